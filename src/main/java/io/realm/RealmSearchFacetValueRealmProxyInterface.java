/*
 * Get and set accessors for value, count and isChecked, used by proxy code to read and write the
 * fields.
 */
package io.realm;

public interface RealmSearchFacetValueRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public boolean realmGet$isChecked();
    public void realmSet$isChecked(boolean value);
}
