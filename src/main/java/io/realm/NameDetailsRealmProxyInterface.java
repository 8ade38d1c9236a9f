/*
 * Declares a getter and setter for each of NameDetails' two string fields.
 */
package io.realm;

public abstract interface NameDetailsRealmProxyInterface {

    public String realmGet$fullName();

    public void realmSet$fullName(String value);

    public String realmGet$title();

    public void realmSet$title(String value);
}
