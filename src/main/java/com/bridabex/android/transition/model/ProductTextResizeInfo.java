/*
 * Groups the text measurements for a product's name, price and brand so they can travel through a
 * Parcel together. writeToParcel and the Parcel constructor must keep the same order (name, price,
 * brand), because a Parcel is read back by position. Android rebuilds instances through CREATOR.
 * Any field may be null: writeParcelable records a null, and readParcelable returns it.
 */
package com.bridabex.android.transition.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductTextResizeInfo implements Parcelable {
    public TextResizeInfo nameTextInfo;
    public TextResizeInfo priceTextInfo;
    public TextResizeInfo brandTextInfo;

    public ProductTextResizeInfo() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.nameTextInfo, flags);
        dest.writeParcelable(this.priceTextInfo, flags);
        dest.writeParcelable(this.brandTextInfo, flags);
    }

    public ProductTextResizeInfo(Parcel in) {
        // The TextResizeInfo class loader is passed so the nested Parcelables can be found when
        // this is unparcelled.
        this.nameTextInfo = in.readParcelable(TextResizeInfo.class.getClassLoader());
        this.priceTextInfo = in.readParcelable(TextResizeInfo.class.getClassLoader());
        this.brandTextInfo = in.readParcelable(TextResizeInfo.class.getClassLoader());
    }

    public static final Creator<ProductTextResizeInfo> CREATOR = new Creator<ProductTextResizeInfo>() {
        @Override
        public ProductTextResizeInfo createFromParcel(Parcel source) {
            return new ProductTextResizeInfo(source);
        }

        @Override
        public ProductTextResizeInfo[] newArray(int size) {
            return new ProductTextResizeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
