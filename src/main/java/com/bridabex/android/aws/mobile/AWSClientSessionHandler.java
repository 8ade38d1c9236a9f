/*
 * Maps app foreground and background transitions onto Pinpoint session tracking through the shared
 * default AWSMobileClient, which the constructor creates unless one exists or Play Services is
 * missing.
 */
package com.bridabex.android.aws.mobile;

import android.app.Application;
import android.net.Uri;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.bridabex.android.aws.AWSConfig;
import com.bridabex.android.helpers.AppLifecycleHelper.LifeCycleListener;

public class AWSClientSessionHandler implements LifeCycleListener {
    public AWSClientSessionHandler(Application application, AWSConfig config) {
        AWSMobileClient.initializeMobileClientIfNecessary(application, config);
    }

    @Override
    public void onApplicationEnteredForeground() {
        AWSMobileClient.call(client -> client.getPinpointManager().getSessionClient().startSession());
    }

    @Override
    public void onApplicationEnteredBackground() {
        AWSMobileClient.call(client -> {
            // If Pinpoint setup failed the manager is null; the resulting exception is caught and
            // logged by call, which also skips the action when no client exists.
            PinpointManager pinpointManager = client.getPinpointManager();
            pinpointManager.getSessionClient().stopSession();
            pinpointManager.getAnalyticsClient().submitEvents();
        });
    }

    @Override
    public void onApplicationOpenWithDeepLink(Uri uri) {
    }
}
