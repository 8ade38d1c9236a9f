/*
 * Describes a single change to a named compare list: an event of add, delete or update, the list
 * name and the affected CompareItem. It can go through Jackson, where type info embeds the class
 * name, or through an Android Parcel, where the write order and read order must match. The setters
 * return this so calls can chain.
 */
package com.bridabex.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Jackson writes the fully qualified class name under a "class" property and uses it to pick the
 * class when reading back.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "class", use = JsonTypeInfo.Id.CLASS)
public class MyListItemPayload implements Parcelable {

    /**
     * Values expected in the event field; the constructor and setEvent do not check them.
     */
    public static final String ADD = "add";
    public static final String DELETE = "delete";
    public static final String UPDATE = "update";

    String listName;
    CompareItem mCompareItem;
    String event;

    /**
     * Needed so Jackson can create an instance before filling the fields.
     */
    public MyListItemPayload(){}
    public MyListItemPayload(String event, String listName, CompareItem compareItem) {
        this.event = event;
        this.listName = listName;
        this.mCompareItem = compareItem;
    }

    public String getListName() {
        return listName;
    }

    public MyListItemPayload setListName(String listName) {
        this.listName = listName;
        return this;
    }

    public CompareItem getCompareItem() {
        return mCompareItem;
    }

    public MyListItemPayload setCompareItem(CompareItem compareItem) {
        this.mCompareItem = compareItem;
        return this;
    }

    public String getEvent() {
        return event;
    }

    public MyListItemPayload setEvent(String event) {
        this.event = event;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes event, then listName, then the item; the Parcel constructor below reads them back in
     * that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.event);
        dest.writeString(this.listName);
        // writeParcelable also records the item's class name, and a null item is written as null.
        dest.writeParcelable(this.mCompareItem, flags);
    }

    protected MyListItemPayload(Parcel in) {
        this.event = in.readString();
        this.listName = in.readString();
        // The CompareItem class loader lets the Parcel find and rebuild the item's class.
        this.mCompareItem = in.readParcelable(CompareItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyListItemPayload> CREATOR = new Parcelable.Creator<MyListItemPayload>() {
        @Override
        public MyListItemPayload createFromParcel(Parcel source) {
            return new MyListItemPayload(source);
        }

        @Override
        public MyListItemPayload[] newArray(int size) {
            return new MyListItemPayload[size];
        }
    };
}
