/*
 * Acts as a Dagger MembersInjector for Melody3PromoWidget. The one stored provider yields a
 * SolraRenWidgetUnMasker, and each call to injectMembers asks it once and writes the result into
 * the widget.
 */
package com.bridabex.android.widgets;

import com.bridabex.android.solraren.SolraRenWidgetUnMasker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Melody3PromoWidget_MembersInjector implements MembersInjector<Melody3PromoWidget> {
  private final Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider;

  public Melody3PromoWidget_MembersInjector(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    this.solraRenWidgetUnMaskerProvider = solraRenWidgetUnMaskerProvider;
  }

  public static MembersInjector<Melody3PromoWidget> create(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    return new Melody3PromoWidget_MembersInjector(solraRenWidgetUnMaskerProvider);
  }

  @Override
  public void injectMembers(Melody3PromoWidget instance) {
    // Throws before calling get, so a null widget never triggers the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.solraRenWidgetUnMasker = solraRenWidgetUnMaskerProvider.get();
  }
}
