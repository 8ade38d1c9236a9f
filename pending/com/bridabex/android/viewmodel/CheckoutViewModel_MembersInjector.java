/*
 * Dagger members injector for CheckoutViewModel. It holds a Provider of CheckoutService, and on
 * each injectMembers call it assigns whatever the provider returns at that moment to the view
 * model's checkoutService field.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.retrofit.service.mafia.CheckoutService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
    private final Provider<CheckoutService> checkoutServiceProvider;

    public CheckoutViewModel_MembersInjector(Provider<CheckoutService> provider) {
        // This check runs only when assertions are enabled. Otherwise a null provider shows up
        // later as a NullPointerException during injection.
        assert provider != null;
        this.checkoutServiceProvider = provider;
    }

    public static MembersInjector<CheckoutViewModel> create(Provider<CheckoutService> provider) {
        return new CheckoutViewModel_MembersInjector(provider);
    }

    public void injectMembers(CheckoutViewModel checkoutViewModel) {
        if (checkoutViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        checkoutViewModel.checkoutService = this.checkoutServiceProvider.get();
    }

    public static void injectCheckoutService(CheckoutViewModel checkoutViewModel, Provider<CheckoutService> provider) {
        checkoutViewModel.checkoutService = provider.get();
    }
}
