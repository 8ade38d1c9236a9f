package com.bridabex.android.aws.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.net.Uri;
import android.os.Bundle;

/**
 * Tells a subclass when the application goes to the background or the foreground, and when an
 * activity is opened with a link. Written from its caller, AppLifecycleHelper: the application
 * counts as in the background once its UI is hidden (the subclass passes onTrimMemory on to
 * handleOnTrimMemory), and as back in the foreground when an activity starts after that.
 */
public abstract class AbstractApplicationLifeCycleHelper {

    private boolean inForeground = false;

    public AbstractApplicationLifeCycleHelper(final Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only a new activity (not one restored from saved state) reports its link.
                if (savedInstanceState == null && activity.getIntent() != null) {
                    final Uri uri = activity.getIntent().getData();
                    if (uri != null) {
                        appOpenFromDeepLink(uri);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (!inForeground) {
                    inForeground = true;
                    applicationEnteredForeground();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Called when an activity is created with a link as its intent data.
     */
    protected abstract void appOpenFromDeepLink(Uri uri);

    protected abstract void applicationEnteredBackground();

    protected abstract void applicationEnteredForeground();

    /**
     * The subclass calls this from onTrimMemory. A level of TRIM_MEMORY_UI_HIDDEN or above means
     * the UI is no longer visible, so the application has gone to the background.
     */
    protected void handleOnTrimMemory(final int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && inForeground) {
            inForeground = false;
            applicationEnteredBackground();
        }
    }
}
