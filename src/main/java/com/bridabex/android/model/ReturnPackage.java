/*
 * Carries one return across Parcel boundaries: an order id, the ids of the items being returned,
 * the full item list and an int named diff. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.bridabex.android.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReturnPackage implements Parcelable {
    public int diff;
    public String orderId;
    public List<String> returnOrderItemIds;
    public ArrayList<ZOrderItem> orderItemList;

    private static final String ORDER_ITEMS = "order-items";

    public ReturnPackage(int diff, String orderId, List<String> returnOrderItemIds, ArrayList<ZOrderItem> orderItemList) {
        this.diff = diff;
        this.orderId = orderId;
        this.returnOrderItemIds = returnOrderItemIds;
        this.orderItemList = orderItemList;
    }

    public ReturnPackage(Parcel in) {
        diff = in.readInt();
        orderId = in.readString();
        returnOrderItemIds = new ArrayList<>();
        // Fills the list created just above, matching the position of writeStringList in
        // writeToParcel.
        in.readStringList(returnOrderItemIds);
        Bundle bundle = in.readBundle();
        // Unchecked cast: the Bundle hands the value back as Serializable, so it is cast to the
        // ArrayList type stored under ORDER_ITEMS.
        orderItemList = (ArrayList<ZOrderItem>) bundle.getSerializable(ORDER_ITEMS);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(diff);
        dest.writeString(orderId);
        dest.writeStringList(returnOrderItemIds);
        Bundle bundle = new Bundle();
        // The list travels through Java serialization, so every ZOrderItem in it must be
        // Serializable for the write to succeed.
        bundle.putSerializable(ORDER_ITEMS, orderItemList);
        dest.writeBundle(bundle);
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ReturnPackage> CREATOR = new Creator<ReturnPackage>() {
        @Override
        public ReturnPackage createFromParcel(Parcel in) {
            return new ReturnPackage(in);
        }

        @Override
        public ReturnPackage[] newArray(int size) {
            return new ReturnPackage[size];
        }
    };
}
