/*
 * Realm-stored named list of comparison entries with its own creation timestamp, an id and a
 * last-sync time. The items sit in a RealmList that the no-argument constructor creates empty,
 * while the copy constructor takes over the other list's RealmList reference. Display helpers
 * build a "Last updated" title from the timestamp and an item count with a singular or plural
 * noun.
 */
package com.bridabex.android.model;

import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.DateUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.text.ParseException;
import java.util.Date;

@RealmClass
public class RealmCompareProductItemList implements HasTimestamp, RealmModel, io.realm.RealmCompareProductItemListRealmProxyInterface {

    private RealmList<RealmCompareProductItem> itemsList;
    private long timestamp;
    private String listName;
    private String listId;
    private long lastSynced;

    /**
     * Starts with an empty item list rather than null and stamps the current time in milliseconds.
     */
    public RealmCompareProductItemList() {
        setItemsList(new RealmList<RealmCompareProductItem>());
        timestamp = new Date().getTime();
    }

    public RealmCompareProductItemList(String listName) {
        this();
        setListName(listName);
    }

    /**
     * Does not chain to this(), so only the name and the item list come from other; listId stays
     * null, lastSynced stays 0 and the timestamp is the copy's own creation time. Both objects
     * then hold the same RealmList object.
     */
    public RealmCompareProductItemList(RealmCompareProductItemList other) {
        setListName(other.getListName());
        setItemsList(other.getItemsList());
        timestamp = new Date().getTime();
    }

    public RealmList<RealmCompareProductItem> getItemsList() {
        return itemsList;
    }

    public RealmCompareProductItemList setItemsList(RealmList<RealmCompareProductItem> itemsList) {
        this.itemsList = itemsList;
        return this;
    }

    public String getListName() {
        return listName;
    }

    public RealmCompareProductItemList setListName(String listName) {
        this.listName = listName;
        return this;
    }

    public String getListId() {
        return listId;
    }

    public RealmCompareProductItemList setListId(String listId) {
        this.listId = listId;
        return this;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Renders the timestamp through DateUtils; if that throws ParseException, falls back to the
     * raw millisecond number as text.
     */
    private String formattedDate() {
        String formattedDate;
        try {
            formattedDate = DateUtils.formatToYesterdayOrTime(new Date(this.timestamp));
        } catch (ParseException e) {
            formattedDate = String.valueOf(this.timestamp);
        }
        return formattedDate;
    }

    public String titleFormattedDate() {
        return "Last updated " + formattedDate();
    }

    /**
     * A null or empty list counts as 0, and only a count of exactly 1 takes the singular: 0 gives
     * "0 items", 1 gives "1 item" and 3 gives "3 items".
     */
    public String formattedItemCount() {
        int count = (CollectionUtils.isNullOrEmpty(itemsList)) ? 0 : itemsList.size();
        String objectName = (count == 1) ? "item" : "items";
        return String.format("%s %s", count, objectName);
    }

    public long getLastSynced() {
        return lastSynced;
    }

    /**
     * lastSynced is kept apart from timestamp, and neither setter changes the other.
     */
    public void setLastSynced(long lastSynced) {
        this.lastSynced = lastSynced;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$listName() {
        return listName;
    }

    public void realmSet$listName(String value) {
        this.listName = value;
    }

    public String realmGet$listId() {
        return listId;
    }

    public void realmSet$listId(String value) {
        this.listId = value;
    }

    public io.realm.RealmList<com.bridabex.android.model.RealmCompareProductItem> realmGet$itemsList() {
        return itemsList;
    }

    public void realmSet$itemsList(io.realm.RealmList<com.bridabex.android.model.RealmCompareProductItem> value) {
        this.itemsList = value;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    public long realmGet$lastSynced() {
        return lastSynced;
    }

    public void realmSet$lastSynced(long value) {
        this.lastSynced = value;
    }
}
