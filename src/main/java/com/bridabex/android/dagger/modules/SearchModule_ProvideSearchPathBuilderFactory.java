/*
 * Returns whatever SearchPathBuilder SearchModule.provideSearchPathBuilder produces. The module is
 * the only input, and get calls it anew on every request.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.builder.SearchPathBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing the {@link SearchPathBuilder} implementation.
 */
public final class SearchModule_ProvideSearchPathBuilderFactory implements Factory<SearchPathBuilder> {
  private final SearchModule module;

  private SearchModule_ProvideSearchPathBuilderFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchPathBuilder get() {
    return provideSearchPathBuilder(module);
  }

  public static SearchModule_ProvideSearchPathBuilderFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchPathBuilderFactory(module);
  }

  /**
   * Rejects a null builder from the module by throwing a NullPointerException.
   */
  public static SearchPathBuilder provideSearchPathBuilder(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPathBuilder());
  }
}
