/*
 * Holds a product id and style id pair that moves between Android components as a Parcelable,
 * written and read back in a fixed order, and identified by getKey, which joins the two ids.
 */
package com.bridabex.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CompareItem implements Parcelable {
    String styleId;
    String productId;

    public CompareItem() {
    }

    /**
     * Copies nothing from productSummary, so both ids stay null until the fluent setters fill
     * them.
     */
    public CompareItem(ProductSummary productSummary) {
    }

    public String getProductId() {
        return this.productId;
    }

    public String getStyleId() {
        return this.styleId;
    }

    /**
     * Plain concatenation with the product id first: ids "12" and "7" give "127", and a null id
     * contributes the text "null".
     */
    public String getKey() {
        return this.productId + this.styleId;
    }

    public CompareItem setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public CompareItem setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }

    public CompareItem(String productId, String styleId) {
        this.productId = productId;
        this.styleId = styleId;
    }

    /**
     * Reads productId then styleId, the same order writeToParcel writes them; changing one order
     * without the other swaps the ids.
     */
    public CompareItem(Parcel parcel) {
        this.productId = parcel.readString();
        this.styleId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.productId);
        parcel.writeString(this.styleId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CompareItem> CREATOR = new Parcelable.Creator<CompareItem>() {
        @Override // android.os.Parcelable.Creator
        public CompareItem createFromParcel(Parcel parcel) {
            return new CompareItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public CompareItem[] newArray(int i) {
            return new CompareItem[i];
        }
    };
}
