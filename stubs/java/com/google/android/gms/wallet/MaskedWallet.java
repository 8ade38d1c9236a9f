// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): MaskedWallet, the
// buyer's chosen payment and address without card details. Member names are those the callers use:
// a() Google transaction id, b() merchant transaction id, c() payment descriptions, d() shipping
// address.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class MaskedWallet implements Parcelable {

    private final String googleTransactionId;
    private final String merchantTransactionId;
    private final String[] paymentDescriptions;
    private final UserAddress buyerShippingAddress;

    public MaskedWallet(String googleTransactionId, String merchantTransactionId, String[] paymentDescriptions,
            UserAddress buyerShippingAddress) {
        this.googleTransactionId = googleTransactionId;
        this.merchantTransactionId = merchantTransactionId;
        this.paymentDescriptions = paymentDescriptions;
        this.buyerShippingAddress = buyerShippingAddress;
    }

    public String a() {
        return googleTransactionId;
    }

    public String b() {
        return merchantTransactionId;
    }

    public String[] c() {
        return paymentDescriptions;
    }

    public UserAddress d() {
        return buyerShippingAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(googleTransactionId);
        dest.writeString(merchantTransactionId);
        dest.writeStringArray(paymentDescriptions);
        dest.writeParcelable(buyerShippingAddress, flags);
    }

    public static final Creator<MaskedWallet> CREATOR = new Creator<MaskedWallet>() {
        @Override
        public MaskedWallet createFromParcel(Parcel in) {
            return new MaskedWallet(in.readString(), in.readString(), in.createStringArray(),
                    in.readParcelable(UserAddress.class.getClassLoader()));
        }

        @Override
        public MaskedWallet[] newArray(int size) {
            return new MaskedWallet[size];
        }
    };
}
