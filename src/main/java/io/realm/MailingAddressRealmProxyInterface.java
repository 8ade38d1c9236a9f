/*
 * Declares a getter and setter for each of the six string fields, so the copy, insert and detach
 * code can read and write proxies and plain objects through one type.
 */
package io.realm;

public interface MailingAddressRealmProxyInterface {
   public String realmGet$stateOrRegion();

   public void realmSet$stateOrRegion(String value);

   public String realmGet$city();

   public void realmSet$city(String value);

   public String realmGet$countryCode();

   public void realmSet$countryCode(String value);

   public String realmGet$postalCode();

   public void realmSet$postalCode(String value);

   public String realmGet$addressLine1();

   public void realmSet$addressLine1(String value);

   public String realmGet$addressLine2();

   public void realmSet$addressLine2(String value);
}
