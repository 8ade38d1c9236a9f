/*
 * Realm-style realmGet$/realmSet$ pairs, one get and one set per field, for an address record:
 * address id, label, pending nickname, and name, email, phone and mailing address objects, plus
 * verified, default-shipping, remember, being-modified and new flags. creationDate is a boxed
 * Long, so it can hold null, while every flag is a primitive boolean and always has a value.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.EmailInfo;
import com.bridabex.android.mafiamodel.address.MailingAddress;
import com.bridabex.android.mafiamodel.address.NameDetails;
import com.bridabex.android.mafiamodel.address.PhoneInfo;

public interface AmazonAddressRealmProxyInterface {
    public Long realmGet$creationDate();
    public void realmSet$creationDate(Long value);
    public boolean realmGet$isVerified();
    public void realmSet$isVerified(boolean value);
    public String realmGet$addressId();
    public void realmSet$addressId(String value);
    public NameDetails realmGet$name();
    public void realmSet$name(NameDetails value);
    public EmailInfo realmGet$email();
    public void realmSet$email(EmailInfo value);
    public PhoneInfo realmGet$phone();
    public void realmSet$phone(PhoneInfo value);
    public MailingAddress realmGet$mailingAddress();
    public void realmSet$mailingAddress(MailingAddress value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public boolean realmGet$remember();
    public void realmSet$remember(boolean value);
    public String realmGet$pendingNickname();
    public void realmSet$pendingNickname(String value);
    public boolean realmGet$isDefaultShippingAddress();
    public void realmSet$isDefaultShippingAddress(boolean value);
    public boolean realmGet$isBeingModified();
    public void realmSet$isBeingModified(boolean value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
}
