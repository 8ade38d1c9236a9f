/*
 * Dagger member injector that fills the three package-visible @Inject fields of
 * AndroidPayViewModel from providers. injectMembers sets all three in turn, and each static inject
 * method sets one. The constructor's asserts reject null providers only when assertions are
 * enabled, while a null instance passed to injectMembers always throws NullPointerException.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.daos.ZCartHelper;
import com.bridabex.android.retrofit.service.patron.OrderService;
import com.bridabex.android.retrofit.service.patron.PatronAuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidPayViewModel_MembersInjector implements MembersInjector<AndroidPayViewModel> {
  private final Provider<ZCartHelper> zCartHelperProvider;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<PatronAuthService> patronAuthServiceProvider;

  /**
   * Providers are stored, not resolved, so each injection asks them again, and whether the same
   * object comes back depends on their scope.
   */
  public AndroidPayViewModel_MembersInjector(Provider<ZCartHelper> zCartHelperProvider, Provider<OrderService> orderServiceProvider, Provider<PatronAuthService> patronAuthServiceProvider) {  
    assert zCartHelperProvider != null;
    this.zCartHelperProvider = zCartHelperProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert patronAuthServiceProvider != null;
    this.patronAuthServiceProvider = patronAuthServiceProvider;
  }

  public static MembersInjector<AndroidPayViewModel> create(Provider<ZCartHelper> zCartHelperProvider, Provider<OrderService> orderServiceProvider, Provider<PatronAuthService> patronAuthServiceProvider) {  
      return new AndroidPayViewModel_MembersInjector(zCartHelperProvider, orderServiceProvider, patronAuthServiceProvider);
  }

  @Override
  public final void injectMembers(AndroidPayViewModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.zCartHelper = zCartHelperProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.patronAuthService = patronAuthServiceProvider.get();
  }

  /**
   * Single-field variants: each reads its provider once and does no null check on the instance.
   */
  public static void injectZCartHelper(AndroidPayViewModel instance, Provider<ZCartHelper> zCartHelperProvider) {
    instance.zCartHelper = zCartHelperProvider.get();
  }

  public static void injectOrderService(AndroidPayViewModel instance, Provider<OrderService> orderServiceProvider) {
    instance.orderService = orderServiceProvider.get();
  }

  public static void injectPatronAuthService(AndroidPayViewModel instance, Provider<PatronAuthService> patronAuthServiceProvider) {
    instance.patronAuthService = patronAuthServiceProvider.get();
  }
}
