/*
 * A minimal Dagger subcomponent over ZMod that exports only the Context, a
 * NotificationManagerCompat and the Logger, with its @AppScope bindings shared per instance.
 */
package com.bridabex.android.dagger.components;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.log.Logger;

import dagger.Subcomponent;

@AppScope
@Subcomponent(modules = {ZMod.class})
public interface BaseAppComponent {

    Context context();

    NotificationManagerCompat notificationManagerCompat();

    Logger logger();

}
