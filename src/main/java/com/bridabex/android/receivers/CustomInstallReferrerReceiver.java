/*
 * Forwards install-referrer broadcasts to ReferrerUtil. onReceive delegates to the static
 * setInstallReferrer, which can also be called directly with any Context and Intent.
 */
package com.bridabex.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.bridabex.android.log.Log;
import com.bridabex.android.util.ReferrerUtil;

public class CustomInstallReferrerReceiver extends BroadcastReceiver {
    private static final String TAG = CustomInstallReferrerReceiver.class.getName();

    /**
     * Logs and returns on a null context or intent despite the annotation. Intents whose action is
     * not the install-referrer action are ignored without a log.
     */
    public static void setInstallReferrer(@NonNull Context context, Intent intent) {
        if (context == null) {
            Log.e(TAG, "InstallReferrerReceiver context can not be null");
            return;
        }
        if (intent == null) {
            Log.e(TAG, "InstallReferrerReceiver intent can not be null");
            return;
        }

        if ("com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            ReferrerUtil.INSTANCE.setReferrerFromInstallReceiver(intent);
        }
    }

    @Override public void onReceive(Context context, Intent intent) {
        setInstallReferrer(context, intent);
    }
}
