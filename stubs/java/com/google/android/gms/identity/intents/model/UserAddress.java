// Stand-in for com.google.android.gms.identity.intents.model.UserAddress (Play services identity
// intents, not on this mirror): a postal address. Member names are those the callers use: a() name,
// b() to f() address lines 1 to 5, g() administrative area, h() locality, i() country code,
// j() postal code, k() phone number.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {

    private final String[] values;

    public UserAddress(String name, String address1, String address2, String address3, String address4, String address5,
            String administrativeArea, String locality, String countryCode, String postalCode, String phoneNumber) {
        this.values = new String[] {name, address1, address2, address3, address4, address5, administrativeArea, locality,
                countryCode, postalCode, phoneNumber};
    }

    private UserAddress(Parcel in) {
        this.values = in.createStringArray();
    }

    public String a() { return values[0]; }
    public String b() { return values[1]; }
    public String c() { return values[2]; }
    public String d() { return values[3]; }
    public String e() { return values[4]; }
    public String f() { return values[5]; }
    public String g() { return values[6]; }
    public String h() { return values[7]; }
    public String i() { return values[8]; }
    public String j() { return values[9]; }
    public String k() { return values[10]; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(values);
    }

    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress(in);
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };
}
