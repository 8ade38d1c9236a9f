/*
 * Supplies DateTimeHelper by calling the argument-free MiscMod.provideDateTimeHelper on each
 * get(). It throws NullPointerException if the module returns null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.utils.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiscMod_ProvideDateTimeHelperFactory implements Factory<DateTimeHelper> {
  private final MiscMod module;

  private MiscMod_ProvideDateTimeHelperFactory(MiscMod module) {
    this.module = module;
  }

  @Override
  public DateTimeHelper get() {
    return provideDateTimeHelper(module);
  }

  /**
   * The private constructor makes create() the only way to obtain this factory, and create() does
   * not call the module.
   */
  public static MiscMod_ProvideDateTimeHelperFactory create(MiscMod module) {
    return new MiscMod_ProvideDateTimeHelperFactory(module);
  }

  public static DateTimeHelper provideDateTimeHelper(MiscMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeHelper());
  }
}
