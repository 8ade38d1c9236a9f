/*
 * Gives a PromoWidget its SolraRenWidgetUnMasker from a Dagger provider. The constructor, or
 * create, keeps the provider. Each injectMembers call then asks the provider for an instance and
 * writes it into the widget's field.
 */
package com.bridabex.android.widgets.subtypes;

import com.bridabex.android.solraren.SolraRenWidgetUnMasker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoWidget_MembersInjector implements MembersInjector<PromoWidget> {
  private final Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider;

  public PromoWidget_MembersInjector(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    this.solraRenWidgetUnMaskerProvider = solraRenWidgetUnMaskerProvider;
  }

  public static MembersInjector<PromoWidget> create(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    return new PromoWidget_MembersInjector(solraRenWidgetUnMaskerProvider);
  }

  @Override
  public void injectMembers(PromoWidget instance) {
    // Rejects a null widget up front, so a null widget fails here and the provider is never asked
    // for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs again on every injection, so whether two widgets share one unmasker depends on how
    // the provider's binding is scoped.
    instance.solraRenWidgetUnMasker = solraRenWidgetUnMaskerProvider.get();
  }
}
