package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;

public class PhoneInfo implements Serializable {
    /**
     * Only voice is pre-created; text stays null unless set.
     */
    public VoicePhoneInfo voice = new VoicePhoneInfo();
    public PhoneSet text;
}
