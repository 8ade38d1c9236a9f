/*
 * Supplies the ask service and the auth provider that ZAskViewModel needs before it can send
 * requests or check the signed-in account. injectMembers draws one value from each stored provider
 * per call, the service first. The two static methods each assign a single field from a caller's
 * value and leave the other unchanged.
 */
package com.bridabex.android.viewmodels;

import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.service.BridabexAskService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills bridabexAskService and authProvider on a ZAskViewModel that already exists. Obtain instances
 * through create, since the constructor is private.
 */
public final class ZAskViewModel_MembersInjector implements MembersInjector<ZAskViewModel> {
  private final Provider<BridabexAskService> bridabexAskServiceProvider;

  private final Provider<AuthProvider> authProvider;

  private ZAskViewModel_MembersInjector(
      Provider<BridabexAskService> bridabexAskServiceProvider,
      Provider<AuthProvider> authProvider) {
    this.bridabexAskServiceProvider = bridabexAskServiceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public void injectMembers(ZAskViewModel instance) {
    // A provider whose get fails leaves any field assigned before it in place. Calling
    // injectMembers again overwrites both fields.
    instance.bridabexAskService = bridabexAskServiceProvider.get();
    instance.authProvider = authProvider.get();
  }

  public static MembersInjector<ZAskViewModel> create(
      Provider<BridabexAskService> bridabexAskServiceProvider,
      Provider<AuthProvider> authProvider) {
    return new ZAskViewModel_MembersInjector(bridabexAskServiceProvider, authProvider);
  }

  /**
   * Injects {@code authProvider} directly.
   */
  public static void injectAuthProvider(ZAskViewModel instance, AuthProvider authProvider) {instance.authProvider = authProvider;}

  /**
   * Injects {@code bridabexAskService} directly.
   */
  public static void injectBridabexAskService(ZAskViewModel instance, BridabexAskService bridabexAskService) {instance.bridabexAskService = bridabexAskService;}
}
