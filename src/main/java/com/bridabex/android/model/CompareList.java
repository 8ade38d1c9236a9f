/*
 * Holds a named list of CompareItem objects and can be passed between Android components as a
 * Parcelable. The two constructors that take no list create an empty ArrayList, and the setters
 * return this so calls can chain. writeToParcel and the Parcel constructor must keep the same
 * field order: name first, then items.
 */
package com.bridabex.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CompareList implements Parcelable {
    String listName;

    List<CompareItem> items;

    public CompareList() {
        items = new ArrayList<>();
    }

    /**
     * Keeps the given list by reference, so later changes by the caller show here; a null list
     * makes add throw.
     */
    public CompareList(String listName, List<CompareItem> items) {
        this.listName = listName;
        this.items = items;
    }

    public CompareList(String listName) {
        this.items = new ArrayList<>();
        this.listName = listName;
    }

    public String getListName() {
        return listName;
    }

    public CompareList setListName(String listName) {
        this.listName = listName;
        return this;
    }

    public List<CompareItem> getItems() {
        return items;
    }

    public CompareList setItems(List<CompareItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Appends to whatever list is held, so it fails if setItems or the two-argument constructor
     * stored null.
     */
    public void add(CompareItem item) {
        this.items.add(item);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The name is written before the items; the Parcel constructor reads them back in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.listName);
        dest.writeList(this.items);
    }

    protected CompareList(Parcel in) {
        this.listName = in.readString();
        this.items = new ArrayList<>();
        // readList needs CompareItem's class loader to rebuild each element, and it fills the
        // fresh list created just above.
        in.readList(this.items, CompareItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompareList> CREATOR = new Parcelable.Creator<CompareList>() {
        @Override
        public CompareList createFromParcel(Parcel source) {
            return new CompareList(source);
        }

        @Override
        public CompareList[] newArray(int size) {
            return new CompareList[size];
        }
    };
}
