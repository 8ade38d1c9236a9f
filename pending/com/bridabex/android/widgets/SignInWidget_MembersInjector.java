/*
 * Acts as a Dagger MembersInjector for SignInWidget, filling its SolraRenWidgetUnMasker,
 * TitaniteService and AuthProvider fields. The constructor or create stores one provider per
 * field. injectMembers calls get on each provider in that order and writes the values directly
 * into the widget.
 */
package com.bridabex.android.widgets;

import com.bridabex.android.solraren.SolraRenWidgetUnMasker;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInWidget_MembersInjector implements MembersInjector<SignInWidget> {
  private final Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  /**
   * This field holds a Provider of AuthProvider; its get result, not the provider itself, lands in
   * the widget's authProvider field.
   */
  private final Provider<AuthProvider> authProvider;

  public SignInWidget_MembersInjector(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider,
      Provider<TitaniteService> titaniteServiceProvider, Provider<AuthProvider> authProvider) {
    this.solraRenWidgetUnMaskerProvider = solraRenWidgetUnMaskerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SignInWidget> create(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider,
      Provider<TitaniteService> titaniteServiceProvider, Provider<AuthProvider> authProvider) {
    return new SignInWidget_MembersInjector(solraRenWidgetUnMaskerProvider, titaniteServiceProvider, authProvider);
  }

  @Override
  public void injectMembers(SignInWidget instance) {
    // Throws before any provider is asked, so a null widget causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.solraRenWidgetUnMasker = solraRenWidgetUnMaskerProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    instance.authProvider = authProvider.get();
  }
}
