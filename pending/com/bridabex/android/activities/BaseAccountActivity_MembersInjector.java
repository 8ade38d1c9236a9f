/*
 * Injects the value from a Dagger provider into a BaseAccountActivity's cartActionsProvider field.
 * The constructor, or create, stores the provider; injectMembers rejects a null activity and then
 * calls get once per injection.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.CartActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAccountActivity_MembersInjector implements MembersInjector<BaseAccountActivity> {
  private final Provider<CartActionsProvider> cartActionsProvider;
  public BaseAccountActivity_MembersInjector(Provider<CartActionsProvider> cartActionsProvider) {  
    // Checked only when Java assertions are enabled.
    assert cartActionsProvider != null;
    this.cartActionsProvider = cartActionsProvider;
  }

  public static MembersInjector<BaseAccountActivity> create(Provider<CartActionsProvider> cartActionsProvider) {  
      return new BaseAccountActivity_MembersInjector(cartActionsProvider);
  }

  @Override
  public final void injectMembers(BaseAccountActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartActionsProvider = cartActionsProvider.get();
  }
}
