/*
 * Exposes SmartLockMod's builder method as a Dagger factory. The factory has no dependencies
 * besides the module, so get() simply calls the module and checks the result for null. Whether
 * that result is a mock or a real builder is decided inside the module.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.SmartLockHelper$SmartLockHelperBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartLockMod_ProvideSmartLockHelperBuilderFactory implements Factory<SmartLockHelper$SmartLockHelperBuilder> {
  private final SmartLockMod module;

  public SmartLockMod_ProvideSmartLockHelperBuilderFactory(SmartLockMod module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final SmartLockHelper$SmartLockHelperBuilder get() {  
    // A null builder from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSmartLockHelperBuilder(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartLockHelper$SmartLockHelperBuilder> create(SmartLockMod module) {  
    return new SmartLockMod_ProvideSmartLockHelperBuilderFactory(module);
  }

  /** Proxies {@link SmartLockMod#provideSmartLockHelperBuilder()}. */
  public static SmartLockHelper$SmartLockHelperBuilder proxyProvideSmartLockHelperBuilder(SmartLockMod instance) {  
    // Calls the module directly, without the null check that get() applies.
    return instance.provideSmartLockHelperBuilder();
  }
}
