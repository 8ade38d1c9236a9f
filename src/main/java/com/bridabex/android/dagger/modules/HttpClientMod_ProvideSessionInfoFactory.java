/*
 * Supplies a MafiaSessionInfo by calling HttpClientMod.provideSessionInfo on each get() call, with
 * no other inputs and no caching in this class.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.mafiamodel.MafiaSessionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientMod_ProvideSessionInfoFactory implements Factory<MafiaSessionInfo> {
  private final HttpClientMod module;

  private HttpClientMod_ProvideSessionInfoFactory(HttpClientMod module) {
    this.module = module;
  }

  @Override
  public MafiaSessionInfo get() {
    return provideSessionInfo(module);
  }

  public static HttpClientMod_ProvideSessionInfoFactory create(HttpClientMod module) {
    return new HttpClientMod_ProvideSessionInfoFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException.
   */
  public static MafiaSessionInfo provideSessionInfo(HttpClientMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInfo());
  }
}
