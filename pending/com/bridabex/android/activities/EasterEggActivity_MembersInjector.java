/*
 * Fills the injectable fields of an EasterEggActivity from four providers that are stored at
 * construction. create builds the injector from those providers. injectMembers rejects a null
 * activity, then takes one value from each provider and assigns them in a fixed order: menu
 * handler, deep-link handler, titanite service, S3 service. injectS3Service sets only the S3
 * field, from a provider the caller passes in, and ignores the stored providers.
 */
package com.bridabex.android.activities;

import com.bridabex.android.retrofit.service.S3Service;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasterEggActivity_MembersInjector implements MembersInjector<EasterEggActivity> {
  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<S3Service> s3ServiceProvider;

  public EasterEggActivity_MembersInjector(
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<S3Service> s3ServiceProvider) {
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.branchDeepLinkHandlerProvider = branchDeepLinkHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.s3ServiceProvider = s3ServiceProvider;
  }

  public static MembersInjector<EasterEggActivity> create(
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<S3Service> s3ServiceProvider) {
    return new EasterEggActivity_MembersInjector(menuItemClickHandlerProvider, branchDeepLinkHandlerProvider, titaniteServiceProvider, s3ServiceProvider);
  }

  @Override
  public void injectMembers(EasterEggActivity instance) {
    // A null activity fails here with a clear message rather than at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether an activity receives a new or a shared object
    // depends on how each provider is bound.
    instance.menuItemClickHandler = menuItemClickHandlerProvider.get();
    instance.branchDeepLinkHandler = branchDeepLinkHandlerProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    instance.s3Service = s3ServiceProvider.get();
  }

  public static void injectS3Service(EasterEggActivity instance, Provider<S3Service> s3ServiceProvider) {
    instance.s3Service = s3ServiceProvider.get();
  }
}
