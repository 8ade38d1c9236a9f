/*
 * Builds a ZCartHelper by pulling an AuthenticationHandler, a Context, a CartService and a
 * WebCouponService from their providers and passing them, in that order, to
 * NetworkHelperMod.provideBridabexCartHelper. Instances come from create() or the constructor,
 * which take the same five arguments. get() resolves all four providers on every call and stores
 * nothing between calls. A static proxy lets a caller invoke the same module method with arguments
 * it already holds, skipping the providers and the null check.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.daos.ZCartHelper;
import com.bridabex.android.retrofit.service.patron.CartService;
import com.bridabex.android.retrofit.service.patron.WebCouponService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkHelperMod_ProvideBridabexCartHelperFactory implements Factory<ZCartHelper> {
  private final NetworkHelperMod module;
  private final Provider<AuthenticationHandler> authenticationHandlerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CartService> cartServiceProvider;
  private final Provider<WebCouponService> webCouponServiceProvider;

  public NetworkHelperMod_ProvideBridabexCartHelperFactory(NetworkHelperMod module,
      Provider<AuthenticationHandler> authenticationHandlerProvider, Provider<Context> contextProvider,
      Provider<CartService> cartServiceProvider, Provider<WebCouponService> webCouponServiceProvider) {
    // Assertions are off unless enabled, so a null module or provider is caught here only then;
    // otherwise it surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert authenticationHandlerProvider != null;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert cartServiceProvider != null;
    this.cartServiceProvider = cartServiceProvider;
    assert webCouponServiceProvider != null;
    this.webCouponServiceProvider = webCouponServiceProvider;
  }

  @Override
  public ZCartHelper get() {
    // The argument order must match the module method's parameter list, and the providers are
    // resolved left to right. A null result becomes a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(
        module.provideBridabexCartHelper(authenticationHandlerProvider.get(), contextProvider.get(), cartServiceProvider.get(), webCouponServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZCartHelper> create(NetworkHelperMod module,
      Provider<AuthenticationHandler> authenticationHandlerProvider, Provider<Context> contextProvider,
      Provider<CartService> cartServiceProvider, Provider<WebCouponService> webCouponServiceProvider) {
    return new NetworkHelperMod_ProvideBridabexCartHelperFactory(module, authenticationHandlerProvider, contextProvider, cartServiceProvider, webCouponServiceProvider);
  }

  /**
   * Proxies {@link NetworkHelperMod#provideBridabexCartHelper(AuthenticationHandler, Context, CartService,
   * WebCouponService)}.
   */
  public static ZCartHelper proxyProvideBridabexCartHelper(NetworkHelperMod instance,
      AuthenticationHandler authenticationHandler, Context context, CartService cartService,
      WebCouponService webCouponService) {
    // Unlike get(), this path does not check the result for null.
    return instance.provideBridabexCartHelper(authenticationHandler, context, cartService, webCouponService);
  }
}
