package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;

public class VoicePhoneInfo implements Serializable {
    /**
     * Pre-created so primary.number is reachable without a null check by default.
     */
    public PhoneSet primary = new PhoneSet();
}
