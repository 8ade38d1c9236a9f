package io.realm;

/**
 * Getter and setter pairs for the String properties field, value and name, which proxy code calls
 * through casts.
 */
public interface RealmSortRealmProxyInterface {
    public String realmGet$field();
    public void realmSet$field(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
