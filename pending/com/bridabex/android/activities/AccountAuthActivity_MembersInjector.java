/*
 * Fills three injected fields of an AccountAuthActivity from Dagger providers. The constructor, or
 * the static create factory, stores one provider per field; injectMembers then calls get on each
 * provider, in the order customer info service, recommendations helper and smart lock helper
 * builder, and writes the results straight into the activity's fields. The three static inject
 * methods do the same for a single field, but without the null check on the instance. Each get
 * call happens at injection time, so the providers' own scoping decides whether the activity
 * receives a shared or a new object.
 */
package com.bridabex.android.activities;

import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.helpers.SmartLockHelper;
import com.bridabex.android.retrofit.service.mafia.CustomerInfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAuthActivity_MembersInjector implements MembersInjector<AccountAuthActivity> {
  private final Provider<CustomerInfoService> mCustomerInfoServiceProvider;
  private final Provider<RecommendationsHelper> recommendationsHelperProvider;
  private final Provider<SmartLockHelper.SmartLockHelperBuilder> smartLockHelperBuilderProvider;
  /**
   * These asserts run only when Java assertions are enabled; otherwise a null provider is stored
   * as is and throws a NullPointerException at its first get call.
   */
  public AccountAuthActivity_MembersInjector(Provider<CustomerInfoService> mCustomerInfoServiceProvider, Provider<RecommendationsHelper> recommendationsHelperProvider, Provider<SmartLockHelper.SmartLockHelperBuilder> smartLockHelperBuilderProvider) {  
    assert mCustomerInfoServiceProvider != null;
    this.mCustomerInfoServiceProvider = mCustomerInfoServiceProvider;
    assert recommendationsHelperProvider != null;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
    assert smartLockHelperBuilderProvider != null;
    this.smartLockHelperBuilderProvider = smartLockHelperBuilderProvider;
  }

  public static MembersInjector<AccountAuthActivity> create(Provider<CustomerInfoService> mCustomerInfoServiceProvider, Provider<RecommendationsHelper> recommendationsHelperProvider, Provider<SmartLockHelper.SmartLockHelperBuilder> smartLockHelperBuilderProvider) {  
      return new AccountAuthActivity_MembersInjector(mCustomerInfoServiceProvider, recommendationsHelperProvider, smartLockHelperBuilderProvider);
  }

  @Override
  public final void injectMembers(AccountAuthActivity instance) {  
    // A null activity is rejected before any provider is touched, so no provider's get runs for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCustomerInfoService = mCustomerInfoServiceProvider.get();
    instance.recommendationsHelper = recommendationsHelperProvider.get();
    instance.smartLockHelperBuilder = smartLockHelperBuilderProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance, so a null activity throws a plain
   * NullPointerException on the field write.
   */
  public static void injectMCustomerInfoService(AccountAuthActivity instance, Provider<CustomerInfoService> mCustomerInfoServiceProvider) {
    instance.mCustomerInfoService = mCustomerInfoServiceProvider.get();
  }

  public static void injectRecommendationsHelper(AccountAuthActivity instance, Provider<RecommendationsHelper> recommendationsHelperProvider) {
    instance.recommendationsHelper = recommendationsHelperProvider.get();
  }

  public static void injectSmartLockHelperBuilder(AccountAuthActivity instance, Provider<SmartLockHelper.SmartLockHelperBuilder> smartLockHelperBuilderProvider) {
    instance.smartLockHelperBuilder = smartLockHelperBuilderProvider.get();
  }
}
