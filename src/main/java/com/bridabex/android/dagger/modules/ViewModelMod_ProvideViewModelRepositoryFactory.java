/*
 * Supplies a ViewModelRepository by calling ViewModelMod.provideViewModelRepository. It needs no
 * other bindings, so create takes only the module. Each get() calls the module again, which builds
 * a new repository every time. Any one-per-scope behaviour has to come from whatever wraps this
 * factory.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.viewmodel.ViewModelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelMod_ProvideViewModelRepositoryFactory
    implements Factory<ViewModelRepository> {
  private final ViewModelMod module;

  private ViewModelMod_ProvideViewModelRepositoryFactory(ViewModelMod module) {
    this.module = module;
  }

  @Override
  public ViewModelRepository get() {
    return provideViewModelRepository(module);
  }

  public static ViewModelMod_ProvideViewModelRepositoryFactory create(ViewModelMod module) {
    return new ViewModelMod_ProvideViewModelRepositoryFactory(module);
  }

  /** Proxies {@link ViewModelMod#provideViewModelRepository()}. */
  public static ViewModelRepository provideViewModelRepository(ViewModelMod instance) {
    // The module always returns a new object, so this null check cannot fail for the shown module.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelRepository());
  }
}
