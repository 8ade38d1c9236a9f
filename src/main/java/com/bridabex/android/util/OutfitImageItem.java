/*
 * Holds one image cell for an asymmetric grid, with its column and row span, its position and its
 * image URL, and lets the cell travel through an Android Parcel. writeToParcel and readFromParcel
 * use the same field order, and CREATOR rebuilds an item from a parcel through the parcel
 * constructor.
 */
package com.bridabex.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.felipecsl.asymmetricgridview.AsymmetricItem;

public class OutfitImageItem implements AsymmetricItem {
    public static final Parcelable.Creator<OutfitImageItem> CREATOR = new Parcelable.Creator<OutfitImageItem>() {
        @Override
        public OutfitImageItem createFromParcel(Parcel parcel) {
            return new OutfitImageItem(parcel);
        }

        @Override
        public OutfitImageItem[] newArray(int size) {
            return new OutfitImageItem[size];
        }
    };
    private int columnSpan;
    private String imageUrl;
    private int position;
    private int rowSpan;

    public OutfitImageItem() {
        // The default item is a single 1x1 cell at position 0 with an empty URL.
        this(1, 1, 0, "");
    }

    private void readFromParcel(Parcel parcel) {
        // Reads must keep the write order of writeToParcel (column span, row span, position, URL);
        // reordering either side shifts every value into the wrong field.
        this.columnSpan = parcel.readInt();
        this.rowSpan = parcel.readInt();
        this.position = parcel.readInt();
        this.imageUrl = parcel.readString();
    }

    @Override
    public int getColumnSpan() {
        return this.columnSpan;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getPosition() {
        return this.position;
    }

    @Override
    public int getRowSpan() {
        return this.rowSpan;
    }

    @Override
    public String toString() {
        // Prints the position, then rows by columns: a cell at position 3 that spans two rows and
        // one column prints as 3: 2x1.
        return this.position + ": " + this.rowSpan + "x" + this.columnSpan;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.columnSpan);
        parcel.writeInt(this.rowSpan);
        parcel.writeInt(this.position);
        parcel.writeString(this.imageUrl);
    }

    public OutfitImageItem(int columnSpan, int rowSpan, int position, String imageUrl) {
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.position = position;
        this.imageUrl = imageUrl;
    }

    public OutfitImageItem(Parcel parcel) {
        readFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
