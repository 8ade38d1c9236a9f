/*
 * Declares the get and set pairs through which RealmSearchFilterRealmProxy and its copy helpers
 * read and write 'field' and 'values'.
 */
package io.realm;

import com.bridabex.android.realm.model.RealmString;

public interface RealmSearchFilterRealmProxyInterface {

    public String realmGet$field();
    public void realmSet$field(String value);
    public RealmList<RealmString> realmGet$values();
    public void realmSet$values(RealmList<RealmString> value);
}
