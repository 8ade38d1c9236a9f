package io.realm;

/**
 * The copy and insert code casts every Sizing to this interface, so any instance passed there
 * must implement it.
 */
public interface SizingRealmProxyInterface {
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$width();
    public void realmSet$width(String value);
    public String realmGet$inseam();
    public void realmSet$inseam(String value);
    public String realmGet$displaySize();
    public void realmSet$displaySize(String value);
}
