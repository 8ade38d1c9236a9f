package com.bridabex.android.shell;

import android.content.Context;
import com.google.android.play.agesignals.AgeSignalsManager;
import com.google.android.play.agesignals.AgeSignalsManagerFactory;
import com.google.android.play.agesignals.testing.FakeAgeSignalsManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: the device's age-signal service. On a phone the Play Store answers it; the library
 * refuses any Play Store not signed by Google, and Robolectric's device has none, so the library's own
 * test manager stands in for the device. A test sets its answers on {@link #DEVICE} before the app asks.
 */
@Implements(AgeSignalsManagerFactory.class)
public class ShadowAgeSignalsManagerFactory {

    public static FakeAgeSignalsManager DEVICE = new FakeAgeSignalsManager();

    @Implementation
    protected static AgeSignalsManager create(Context context) {
        return DEVICE;
    }
}
