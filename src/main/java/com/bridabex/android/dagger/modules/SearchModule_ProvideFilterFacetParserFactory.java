/*
 * Hands out the FilterFacetParser that SearchModule.provideFilterFacetParser returns and needs no
 * other dependencies. Each get call invokes that module method again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.search.results.FilterFacetParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} for providing {@link FilterFacetParser} instances.
 */
public final class SearchModule_ProvideFilterFacetParserFactory implements Factory<FilterFacetParser> {
  private final SearchModule module;

  private SearchModule_ProvideFilterFacetParserFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public FilterFacetParser get() {
    return provideFilterFacetParser(module);
  }

  public static SearchModule_ProvideFilterFacetParserFactory create(SearchModule module) {
    return new SearchModule_ProvideFilterFacetParserFactory(module);
  }

  /**
   * A null result from the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static FilterFacetParser provideFilterFacetParser(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterFacetParser());
  }
}
