package com.bridabex.android.providers;

public interface FirebaseProvider {
    boolean getAfterpayEnabled();

    boolean getCTLEnabled();

    boolean getInStockNotificationEnabled();

    boolean getP13NSlot1Enabled();

    boolean getZAskEnabled();

    String getPhysicalGCDesigns();

    String getDeviceToken();
}
