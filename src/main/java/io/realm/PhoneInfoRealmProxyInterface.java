/*
 * Declares the get and set pair for the text link to PhoneSet and the voice link to
 * VoicePhoneInfo. The proxy implements these, and its copy and insert code calls them through
 * casts.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.PhoneSet;
import com.bridabex.android.mafiamodel.address.VoicePhoneInfo;

public abstract interface PhoneInfoRealmProxyInterface
{
  public abstract PhoneSet realmGet$text();
  
  public abstract void realmSet$text(PhoneSet paramPhoneSet);
  
  public abstract VoicePhoneInfo realmGet$voice();
  
  public abstract void realmSet$voice(VoicePhoneInfo paramVoicePhoneInfo);
}
