package io.realm;

/**
 * The copy and insert code casts every RealmCompareProductItemList to this interface, so any
 * instance passed there must implement it.
 */
public interface RealmCompareProductItemListRealmProxyInterface {
    public String realmGet$listName();
    public void realmSet$listName(String value);
    public String realmGet$listId();
    public void realmSet$listId(String value);
    public RealmList<com.bridabex.android.model.RealmCompareProductItem> realmGet$itemsList();
    public void realmSet$itemsList(RealmList<com.bridabex.android.model.RealmCompareProductItem> value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public long realmGet$lastSynced();
    public void realmSet$lastSynced(long value);
}
