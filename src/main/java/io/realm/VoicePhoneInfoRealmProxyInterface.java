/*
 * Getter and setter for the primary PhoneSet link, implemented by the proxy.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.PhoneSet;

public interface VoicePhoneInfoRealmProxyInterface {
    public PhoneSet realmGet$primary();

    public void realmSet$primary(PhoneSet value);
}
