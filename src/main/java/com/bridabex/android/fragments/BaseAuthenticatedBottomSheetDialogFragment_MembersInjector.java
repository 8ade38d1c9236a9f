/*
 * Dagger MembersInjector for BaseAuthenticatedBottomSheetDialogFragment. On each injectMembers
 * call it calls get() on the stored AuthProvider provider and writes the result into the
 * fragment's package-private field through the public static injectAuthProvider.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.providers.AuthProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseAuthenticatedBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseAuthenticatedBottomSheetDialogFragment> {
  private final Provider<AuthProvider> authProvider;

  private BaseAuthenticatedBottomSheetDialogFragment_MembersInjector(
      Provider<AuthProvider> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<BaseAuthenticatedBottomSheetDialogFragment> create(
      Provider<AuthProvider> authProvider) {
    return new BaseAuthenticatedBottomSheetDialogFragment_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(BaseAuthenticatedBottomSheetDialogFragment instance) {
    injectAuthProvider(instance, authProvider.get());
  }

  public static void injectAuthProvider(BaseAuthenticatedBottomSheetDialogFragment instance,
      AuthProvider authProvider) {
    // This is a direct field write, so it needs the field to stay non-private and this class to
    // stay in the fragment's package.
    instance.authProvider = authProvider;
  }
}
