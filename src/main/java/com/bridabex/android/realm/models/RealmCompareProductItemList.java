/*
 * Holds a named list of comparison items along with an id, a timestamp and a last-synced time. It
 * also formats the timestamp and the item count as display text. The no-argument constructor gives
 * a list an empty RealmList and the current time, and the named constructor builds on it.
 * Accessors go through realmGet$ and realmSet$ methods that read and write the private fields.
 */
package com.bridabex.android.realm.models;

import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.util.DateUtils;

import io.realm.RealmCompareProductItemListRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;

import java.text.ParseException;
import java.util.Date;

public class RealmCompareProductItemList implements HasTimestamp, RealmCompareProductItemListRealmProxyInterface, RealmModel  {
    private String listName;
    private String listId;
    private RealmList<RealmCompareProductItem> itemsList;
    private long timestamp;
    private long lastSynced;

    public RealmCompareProductItemList() {
        realmSet$itemsList(new RealmList<>());
        realmSet$timestamp(new Date().getTime());
    }

    public RealmCompareProductItemList(String name) {
        this();
        realmSet$listName(name);
    }

    /**
     * The new list takes the source's name and the same item list object, not a copy of it, and is
     * stamped with the current time. Its id stays null and its last-synced time stays 0.
     */
    public RealmCompareProductItemList(RealmCompareProductItemList list) {
        realmSet$listName(list.getListName());
        realmSet$itemsList(list.getItemsList());
        realmSet$timestamp(new Date().getTime());
    }

    public RealmList<RealmCompareProductItem> getItemsList() {
        return realmGet$itemsList();
    }

    public RealmCompareProductItemList setItemsList(RealmList<RealmCompareProductItem> itemsList) {
        realmSet$itemsList(itemsList);

        return this;
    }

    public String getListName() {
        return realmGet$listName();
    }

    public RealmCompareProductItemList setListName(String listName) {
        realmSet$listName(listName);

        return this;
    }

    public String getListId() {
        return realmGet$listId();
    }

    public RealmCompareProductItemList setListId(String listId) {
        realmSet$listId(listId);

        return this;
    }


    @Override
    public long getTimestamp() {
        return realmGet$timestamp();
    }

    @Override
    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    private String formattedDate() {
        String formattedDate;
        try {
            // If formatting throws ParseException, the raw millisecond number is shown instead, so
            // the title always ends with some value.
            formattedDate = DateUtils.formatToYesterdayOrTime(new Date(realmGet$timestamp()));
        } catch (ParseException e) {
            formattedDate = String.valueOf(realmGet$timestamp());
        }
        return formattedDate;
    }

    public String titleFormattedDate() {
        return "Last updated " + formattedDate();
    }

    public String formattedItemCount() {
        // A null list and an empty list both count as 0. Only a count of 1 gives "1 item"; any
        // other count gives a form like "0 items" or "3 items".
        int count = CollectionUtils.isNullOrEmpty(realmGet$itemsList()) ? 0 : realmGet$itemsList().size();
        String item = (count == 1) ? "item" : "items";
        return String.format("%s %s", count , item);
    }

    public long getLastSynced() {
        return realmGet$lastSynced();
    }

    public void setLastSynced(long lastSynced) {
        realmSet$lastSynced(lastSynced);
    }

    @Override
    public RealmList realmGet$itemsList() {
        return itemsList;
    }

    @Override
    public long realmGet$lastSynced() {
        return lastSynced;
    }

    @Override
    public String realmGet$listId() {
        return listId;
    }

    @Override
    public String realmGet$listName() {
        return listName;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$itemsList(RealmList itemsList) {
        this.itemsList = itemsList;
    }

    @Override
    public void realmSet$lastSynced(long lastSynced) {
        this.lastSynced = lastSynced;
    }

    @Override
    public void realmSet$listId(String listId) {
        this.listId = listId;
    }

    @Override
    public void realmSet$listName(String listName) {
        this.listName = listName;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
