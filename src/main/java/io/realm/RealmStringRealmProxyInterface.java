package io.realm;

/**
 * Accessors for 'value'. Callers cast objects to this interface to read and write the field,
 * whatever their class.
 */
public interface RealmStringRealmProxyInterface {
    String realmGet$value();
    void realmSet$value(String value);
}
