/*
 * Declares a getter and a setter for each of PhoneSet's two string fields, number and label.
 */
package io.realm;

public interface PhoneSetRealmProxyInterface {
  public String realmGet$number();
  public void realmSet$number(String value);
  public String realmGet$label();
  public void realmSet$label(String value);
}
