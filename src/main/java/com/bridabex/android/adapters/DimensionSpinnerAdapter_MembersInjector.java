/*
 * Fills three fields of a DimensionSpinnerAdapter with values taken from providers: a
 * FirebaseProvider, an AuthProvider and a NotifyMeHelper. create builds the injector from the
 * three providers. injectMembers then asks each provider for a value in turn and writes it through
 * the matching static setter. The static setters can also be called on their own to set a single
 * field, for example with a substitute value.
 */
package com.bridabex.android.adapters;

import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FirebaseProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DimensionSpinnerAdapter_MembersInjector implements MembersInjector<DimensionSpinnerAdapter> {
  private final Provider<FirebaseProvider> firebaseProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<NotifyMeHelper> notifyMeHelperProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private DimensionSpinnerAdapter_MembersInjector(Provider<FirebaseProvider> firebaseProvider,
      Provider<AuthProvider> authProvider, Provider<NotifyMeHelper> notifyMeHelperProvider) {
    this.firebaseProvider = firebaseProvider;
    this.authProvider = authProvider;
    this.notifyMeHelperProvider = notifyMeHelperProvider;
  }

  public static MembersInjector<DimensionSpinnerAdapter> create(
      Provider<FirebaseProvider> firebaseProvider, Provider<AuthProvider> authProvider,
      Provider<NotifyMeHelper> notifyMeHelperProvider) {
    return new DimensionSpinnerAdapter_MembersInjector(firebaseProvider, authProvider, notifyMeHelperProvider);
  }

  @Override
  public void injectMembers(DimensionSpinnerAdapter instance) {
    // Providers are read at injection time, not when the injector is built, so each injectMembers
    // call fetches values again; fields are set in the order Firebase, auth, then notify-me
    // helper.
    injectFirebaseProvider(instance, firebaseProvider.get());
    injectAuthProvider(instance, authProvider.get());
    injectNotifyMeHelper(instance, notifyMeHelperProvider.get());
  }

  public static void injectFirebaseProvider(DimensionSpinnerAdapter instance,
      FirebaseProvider firebaseProvider) {
    // Assigns the field directly, so these fields must stay visible from this package.
    instance.firebaseProvider = firebaseProvider;
  }

  public static void injectAuthProvider(DimensionSpinnerAdapter instance,
      AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectNotifyMeHelper(DimensionSpinnerAdapter instance,
      NotifyMeHelper notifyMeHelper) {
    instance.notifyMeHelper = notifyMeHelper;
  }
}
