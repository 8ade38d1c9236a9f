package com.bridabex.android.dagger.components;

import com.bridabex.android.dagger.PerFrag;
import com.bridabex.android.dagger.modules.HelperMod;
import com.bridabex.android.helpers.PushNotificationHelper;

import dagger.Component;

@PerFrag
@Component(modules = HelperMod.class)
public interface HelperComponent {
  /**
   * Returns the same instance on every call for one component.
   */
  PushNotificationHelper notificationHelper();
}
