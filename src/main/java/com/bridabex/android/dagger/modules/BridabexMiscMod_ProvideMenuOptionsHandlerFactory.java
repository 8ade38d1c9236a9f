/*
 * Produces a MenuOptionsHandler from an IntentFactoryProvider through BridabexMiscMod. The handler
 * therefore depends on the IntentFactoryProvider binding, which is reached through
 * intentFactoryProvider on each get().
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.util.MenuOptionsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideMenuOptionsHandlerFactory implements Factory<MenuOptionsHandler> {
  private final BridabexMiscMod module;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private BridabexMiscMod_ProvideMenuOptionsHandlerFactory(BridabexMiscMod module,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public MenuOptionsHandler get() {
    return provideMenuOptionsHandler(module, intentFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It stores the
   * providers without calling them, and nothing is resolved until get().
   */
  public static BridabexMiscMod_ProvideMenuOptionsHandlerFactory create(BridabexMiscMod module,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new BridabexMiscMod_ProvideMenuOptionsHandlerFactory(module, intentFactoryProvider);
  }

  public static MenuOptionsHandler provideMenuOptionsHandler(BridabexMiscMod module,
      IntentFactoryProvider intentFactory) {
    // Throws a NullPointerException when the module returns null, instead of passing null on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.provideMenuOptionsHandler(intentFactory));
  }
}
