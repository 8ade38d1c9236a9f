/*
 * Assembles the helper component from a HelperMod that the caller must supply. The builder checks
 * the module, and initialize() wraps the module's notification-helper factory in DoubleCheck. As a
 * result, notificationHelper() gives back a single PushNotificationHelper for each component
 * instance.
 */
package com.bridabex.android.dagger.components;

import com.bridabex.android.dagger.modules.HelperMod;
import com.bridabex.android.dagger.modules.HelperMod_ProvideNotificationHelperFactory;
import com.bridabex.android.helpers.PushNotificationHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerHelperComponent {
  private DaggerHelperComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HelperMod helperMod;

    private Builder() {
    }

    public Builder helperMod(HelperMod helperMod) {
      // A null module is rejected at once, so build() never sees a null that was passed in
      // explicitly.
      this.helperMod = Preconditions.checkNotNull(helperMod);
      return this;
    }

    public HelperComponent build() {
      // Throws IllegalStateException when helperMod() was never called, because this module has no
      // default instance.
      Preconditions.checkBuilderRequirement(helperMod, HelperMod.class);
      return new HelperComponentImpl(helperMod);
    }
  }

  public static final class HelperComponentImpl implements HelperComponent {
    private final HelperComponentImpl helperComponentImpl = this;

    Provider<PushNotificationHelper> provideNotificationHelperProvider;

    public HelperComponentImpl(HelperMod helperModParam) {

      initialize(helperModParam);

    }

    private void initialize(final HelperMod helperModParam) {
      this.provideNotificationHelperProvider = DoubleCheck.provider(HelperMod_ProvideNotificationHelperFactory.create(helperModParam));
    }

    @Override
    public PushNotificationHelper notificationHelper() {
      // The first call asks HelperMod to create the helper; later calls on the same component
      // return that cached object.
      return provideNotificationHelperProvider.get();
    }
  }
}
