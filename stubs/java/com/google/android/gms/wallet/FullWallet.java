// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): FullWallet, the
// buyer's payment with its card token. Member names are those the callers use: a() Google
// transaction id, b() shipping address, c() billing address, d() payment token.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class FullWallet implements Parcelable {

    private final String googleTransactionId;
    private final UserAddress shippingAddress;
    private final UserAddress billingAddress;
    private final PaymentMethodToken token;

    public FullWallet(String googleTransactionId, UserAddress shippingAddress, UserAddress billingAddress,
            PaymentMethodToken token) {
        this.googleTransactionId = googleTransactionId;
        this.shippingAddress = shippingAddress;
        this.billingAddress = billingAddress;
        this.token = token;
    }

    public String a() {
        return googleTransactionId;
    }

    public UserAddress b() {
        return shippingAddress;
    }

    public UserAddress c() {
        return billingAddress;
    }

    public PaymentMethodToken d() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(googleTransactionId);
        dest.writeParcelable(shippingAddress, flags);
        dest.writeParcelable(billingAddress, flags);
        dest.writeParcelable(token, flags);
    }

    public static final Creator<FullWallet> CREATOR = new Creator<FullWallet>() {
        @Override
        public FullWallet createFromParcel(Parcel in) {
            return new FullWallet(in.readString(), in.readParcelable(UserAddress.class.getClassLoader()),
                    in.readParcelable(UserAddress.class.getClassLoader()),
                    in.readParcelable(PaymentMethodToken.class.getClassLoader()));
        }

        @Override
        public FullWallet[] newArray(int size) {
            return new FullWallet[size];
        }
    };
}
