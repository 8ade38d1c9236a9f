/*
 * Dagger MembersInjector that sets the s3Service and threeSixtyProductStore fields of
 * ThreeSixtyViewActivity from two Providers held since construction. ThreeSixtyViewActivity uses
 * both fields from onCreate onward: the store for the product lookup and the service for
 * downloading images. injectMembers rejects a null activity and then asks each provider for a
 * value on every call. The static single-field methods set one field each, with no injector
 * instance and no null check.
 */
package com.bridabex.android.activities;

import com.bridabex.android.retrofit.service.s3.S3Service;
import com.bridabex.android.store.ThreeSixtyProductStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeSixtyViewActivity_MembersInjector
    implements MembersInjector<ThreeSixtyViewActivity> {
  private final Provider<S3Service> s3ServiceProvider;

  private final Provider<ThreeSixtyProductStore> threeSixtyProductStoreProvider;

  public ThreeSixtyViewActivity_MembersInjector(
      Provider<S3Service> s3ServiceProvider,
      Provider<ThreeSixtyProductStore> threeSixtyProductStoreProvider) {
    // Both asserts only act when assertions are enabled; otherwise a null provider fails on its
    // first get.
    assert s3ServiceProvider != null;
    this.s3ServiceProvider = s3ServiceProvider;
    assert threeSixtyProductStoreProvider != null;
    this.threeSixtyProductStoreProvider = threeSixtyProductStoreProvider;
  }

  public static MembersInjector<ThreeSixtyViewActivity> create(
      Provider<S3Service> s3ServiceProvider,
      Provider<ThreeSixtyProductStore> threeSixtyProductStoreProvider) {
    return new ThreeSixtyViewActivity_MembersInjector(
        s3ServiceProvider, threeSixtyProductStoreProvider);
  }

  @Override
  public final void injectMembers(ThreeSixtyViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The service is fetched before the store, so a failing store provider leaves s3Service
    // already set.
    instance.s3Service = s3ServiceProvider.get();
    instance.threeSixtyProductStore = threeSixtyProductStoreProvider.get();
  }

  public static void injectS3Service(
      ThreeSixtyViewActivity instance, Provider<S3Service> s3ServiceProvider) {
    instance.s3Service = s3ServiceProvider.get();
  }

  public static void injectThreeSixtyProductStore(
      ThreeSixtyViewActivity instance,
      Provider<ThreeSixtyProductStore> threeSixtyProductStoreProvider) {
    instance.threeSixtyProductStore = threeSixtyProductStoreProvider.get();
  }
}
