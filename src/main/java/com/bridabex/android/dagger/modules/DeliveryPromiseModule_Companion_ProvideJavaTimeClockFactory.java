/*
 * Supplies a java.time.Clock by calling a static-style method on DeliveryPromiseModule's
 * Companion, so no module instance is needed. create always returns one shared factory held in a
 * nested holder class.
 */
package com.bridabex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

public final class DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory implements Factory<Clock> {
  public DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory() {
  }

  @Override
  public Clock get() {
    return provideJavaTimeClock();
  }

  public static DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory create() {
    // Every caller receives the same stateless factory instance.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link DeliveryPromiseModule.Companion#provideJavaTimeClock()}.
   */
  public static Clock provideJavaTimeClock() {
    return Preconditions.checkNotNullFromProvides(DeliveryPromiseModule.Companion.provideJavaTimeClock());
  }

  /**
   * The JVM initialises this holder class only when INSTANCE is first read, and class
   * initialisation is thread-safe, so the singleton is created lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory INSTANCE = new DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory();

    private InstanceHolder() {
    }
  }
}
