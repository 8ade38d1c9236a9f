/*
 * Supplies a PtcCatalogHeadersExtractor through ContentSymphonyMod's no-argument provider method.
 * The factory holds only the module and calls that method on every get, with no other dependencies
 * to resolve.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.model.ptc.PtcCatalogHeadersExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentSymphonyMod_ProvidePtcCatalogHeadersExtractorFactory implements Factory<PtcCatalogHeadersExtractor> {
  private final ContentSymphonyMod module;

  private ContentSymphonyMod_ProvidePtcCatalogHeadersExtractorFactory(ContentSymphonyMod module) {
    this.module = module;
  }

  @Override
  public PtcCatalogHeadersExtractor get() {
    return providePtcCatalogHeadersExtractor(module);
  }

  public static ContentSymphonyMod_ProvidePtcCatalogHeadersExtractorFactory create(ContentSymphonyMod module) {
    return new ContentSymphonyMod_ProvidePtcCatalogHeadersExtractorFactory(module);
  }

  /**
   * Proxies {@link ContentSymphonyMod#providePtcCatalogHeadersExtractor()}.
   */
  public static PtcCatalogHeadersExtractor providePtcCatalogHeadersExtractor(
      ContentSymphonyMod instance) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePtcCatalogHeadersExtractor());
  }
}
