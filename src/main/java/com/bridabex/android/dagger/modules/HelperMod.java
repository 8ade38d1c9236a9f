/*
 * Module that builds a PerFrag-scoped PushNotificationHelper from a Context it holds only weakly.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.dagger.PerFrag;
import com.bridabex.android.helpers.PushNotificationHelper;

import dagger.Provides;

import java.lang.ref.WeakReference;

@dagger.Module
public class HelperMod {

    /**
     * A weak reference does not keep the Context from being garbage-collected.
     */
    private WeakReference<Context> contextWeakReference;

    public HelperMod(Context context) {
        contextWeakReference = new WeakReference<>(context);
    }

    @Provides
    @PerFrag
    public PushNotificationHelper provideNotificationHelper(){
        if (contextWeakReference != null) {
            // get() returns null once the Context has been collected, and that null is passed to
            // the helper's constructor.
            return new PushNotificationHelper(contextWeakReference.get());
        }
        return null;
    }
}
