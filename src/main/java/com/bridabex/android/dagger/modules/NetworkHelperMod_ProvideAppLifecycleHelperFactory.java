/*
 * Produces an AppLifecycleHelper from a ZFCAppLifecycleListener and the Application. create only
 * captures the references. get resolves the listener first, then the application, and hands both
 * to the module, whose result is checked for null.
 */
package com.bridabex.android.dagger.modules;

import android.app.Application;

import com.bridabex.android.helpers.AppLifecycleHelper;
import com.bridabex.android.listeners.ZFCAppLifecycleListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkHelperMod_ProvideAppLifecycleHelperFactory implements Factory<AppLifecycleHelper> {
  private final NetworkHelperMod module;

  private final Provider<ZFCAppLifecycleListener> zfcActivityLifecycleListenerProvider;

  private final Provider<Application> applicationProvider;

  private NetworkHelperMod_ProvideAppLifecycleHelperFactory(NetworkHelperMod module,
      Provider<ZFCAppLifecycleListener> zfcActivityLifecycleListenerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.zfcActivityLifecycleListenerProvider = zfcActivityLifecycleListenerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppLifecycleHelper get() {
    // Providers are called in parameter order, listener before application, and both are fetched
    // before the module runs.
    return provideAppLifecycleHelper(module, zfcActivityLifecycleListenerProvider.get(), applicationProvider.get());
  }

  public static NetworkHelperMod_ProvideAppLifecycleHelperFactory create(NetworkHelperMod module,
      Provider<ZFCAppLifecycleListener> zfcActivityLifecycleListenerProvider,
      Provider<Application> applicationProvider) {
    return new NetworkHelperMod_ProvideAppLifecycleHelperFactory(module, zfcActivityLifecycleListenerProvider, applicationProvider);
  }

  public static AppLifecycleHelper provideAppLifecycleHelper(NetworkHelperMod instance,
      ZFCAppLifecycleListener zfcActivityLifecycleListener, Application application) {
    // A null helper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleHelper(zfcActivityLifecycleListener, application));
  }
}
