/*
 * Declares a getter and setter for each of the four stored fields; the proxy implements them, and
 * its static methods cast objects to this interface to read and write fields.
 */
package io.realm;

public interface RealmSearchFacetRealmProxyInterface {

    public String realmGet$facetField();
    public void realmSet$facetField(String value);
    public boolean realmGet$isSystemFacet();
    public void realmSet$isSystemFacet(boolean value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> realmGet$values();
    public void realmSet$values(RealmList<com.bridabex.android.realm.model.RealmSearchFacetValue> value);
}
