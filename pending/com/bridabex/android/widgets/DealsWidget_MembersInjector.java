/*
 * Acts as a Dagger MembersInjector for DealsWidget. It holds one provider, and injectMembers
 * writes the SolraRenWidgetUnMasker that provider returns into the widget's field of the same
 * name.
 */
package com.bridabex.android.widgets;

import com.bridabex.android.solraren.SolraRenWidgetUnMasker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsWidget_MembersInjector implements MembersInjector<DealsWidget> {
  private final Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider;

  public DealsWidget_MembersInjector(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    this.solraRenWidgetUnMaskerProvider = solraRenWidgetUnMaskerProvider;
  }

  public static MembersInjector<DealsWidget> create(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    return new DealsWidget_MembersInjector(solraRenWidgetUnMaskerProvider);
  }

  @Override
  public void injectMembers(DealsWidget instance) {
    // A null widget throws NullPointerException before the provider is called, so get runs only
    // for a real target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.solraRenWidgetUnMasker = solraRenWidgetUnMaskerProvider.get();
  }
}
