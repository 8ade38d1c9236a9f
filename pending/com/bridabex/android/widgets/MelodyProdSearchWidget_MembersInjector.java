/*
 * Acts as a Dagger MembersInjector for MelodyProdSearchWidget, filling its PDPProvider and
 * SolraRenWidgetUnMasker fields. The two providers come in through the constructor or create.
 * injectMembers calls get on each provider and assigns the two results in field order.
 */
package com.bridabex.android.widgets;

import com.bridabex.android.solraren.SolraRenWidgetUnMasker;
import com.bridabex.android.providers.PDPProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MelodyProdSearchWidget_MembersInjector implements MembersInjector<MelodyProdSearchWidget> {
  /**
   * Despite its name, this field holds the Dagger Provider, not the PDPProvider itself;
   * injectMembers unwraps it with get before writing the widget's pdpProvider field.
   */
  private final Provider<PDPProvider> pdpProvider;

  private final Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider;

  public MelodyProdSearchWidget_MembersInjector(Provider<PDPProvider> pdpProvider,
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    this.pdpProvider = pdpProvider;
    this.solraRenWidgetUnMaskerProvider = solraRenWidgetUnMaskerProvider;
  }

  public static MembersInjector<MelodyProdSearchWidget> create(Provider<PDPProvider> pdpProvider,
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    return new MelodyProdSearchWidget_MembersInjector(pdpProvider, solraRenWidgetUnMaskerProvider);
  }

  @Override
  public void injectMembers(MelodyProdSearchWidget instance) {
    // A null widget fails before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pdpProvider = pdpProvider.get();
    instance.solraRenWidgetUnMasker = solraRenWidgetUnMaskerProvider.get();
  }
}
