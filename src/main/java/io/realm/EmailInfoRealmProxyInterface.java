/*
 * Getter and setter for primary, used by EmailInfoRealmProxy's copy helpers.
 */
package io.realm;

public interface EmailInfoRealmProxyInterface {
    String realmGet$primary();
    void realmSet$primary(String value);
}
