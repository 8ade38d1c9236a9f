/*
 * Rebuilds wrapped RealmCompareProductItem objects from a Parcel for Android. Each read starts
 * with a fresh identity map, so objects shared inside one parcel come back as one instance, while
 * newArray only allocates an empty typed array.
 */
package com.bridabex.android.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class RealmCompareProductItem$$Parcelable$Creator$$2
    implements Parcelable.Creator<RealmCompareProductItem$$Parcelable>
{


    public RealmCompareProductItem$$Parcelable createFromParcel(Parcel parcel) {
        return new RealmCompareProductItem$$Parcelable(RealmCompareProductItem$$Parcelable.read(parcel, new HashMap<Integer, Object>()));
    }

    public RealmCompareProductItem$$Parcelable[] newArray(int size) {
        return new RealmCompareProductItem$$Parcelable[size] ;
    }

}
