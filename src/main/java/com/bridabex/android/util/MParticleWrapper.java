package com.bridabex.android.util;

import androidx.annotation.Nullable;

import com.mparticle.MParticle;
import com.bridabex.android.log.Log;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MParticleWrapper {

    private static final String TAG = MParticleWrapper.class.getName();
    /**
     * Together with DEFAULT_DELAY this gives 10 retries 500 ms apart, so an action waits at most
     * about 5 seconds for MParticle before it is dropped.
     */
    private static final int DEFAULT_RETRIES = 10;
    private static final long DEFAULT_DELAY = 500;

    /**
     * Wrapper for {@link MParticle} calls that does nothing if MParticle is not initialized.
     * Runtime exceptions thrown by the call are logged to Crashlytics instead of crashing the app.
     * @param func A function that takes the MParticle instance and returns a value
     * @param <T> A return type
     * @return Return mParticle's return type, or null if MParticle was not initialized or the call failed
     */
    @Nullable
    public static <T> T call(@Nullable Func1<MParticle, T> func) {

        // Stays null when func is null, when MParticle is missing or when the call throws, so
        // callers cannot tell these cases from a genuine null result.
        T output = null;
        if (func != null) {
            if (MParticle.getInstance() != null) {
                try {
                    output = func.call(MParticle.getInstance());
                } catch (RuntimeException e) {
                    CrashlyticsUtil.nullSafeLogException(e);
                }
            } else {
                Log.w(TAG, "MParticle not initialized. Failed to call function");
            }
        }

        return output;
    }

    /**
     * Wrapper for {@link MParticle} calls. If MParticle is not initialized yet, the call is retried later.
     * Runtime exceptions thrown by the call are logged to Crashlytics instead of crashing the app.
     * @param action An action that takes the MParticle instance
     */
    public static void call(@Nullable Action1<MParticle> action) {
        if (action != null) {
            // Null actions are filtered here because the retrying overload calls action without a
            // null check.
            call(action, DEFAULT_RETRIES);
        }
    }

    // Runs the action now, or reschedules it after DEFAULT_DELAY ms while retries remain
    static void call(@Nullable final Action1<MParticle> action, final int retries) {
        if (MParticle.getInstance() != null) {
            try {
                action.call(MParticle.getInstance());
            } catch (RuntimeException e) {
                CrashlyticsUtil.nullSafeLogException(e);
            }
        } else {
            if (retries > 0) {
                Log.w(TAG, String.format("MParticle not initialized. Retrying in %s milliseconds. %s retries remaining", DEFAULT_DELAY, retries));
                // Each rescheduled run gets retries - 1, so the count reaches 0 and rescheduling
                // stops after ten waits.
                Schedulers.computation().createWorker().schedule(new Action0() {
                    @Override
                    public void call() {
                        MParticleWrapper.call(action, retries - 1);
                    }
                }, DEFAULT_DELAY, TimeUnit.MILLISECONDS);
            } else {
                Log.w(TAG, "MParticle not initialized. Ran out of retry attempts, aborting call.");
            }
        }
    }
}
