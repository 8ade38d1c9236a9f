/*
 * Sets the four service fields of a TeamMemberActivity from providers stored at construction. A
 * caller builds one injector through create or the constructor, then calls injectMembers on each
 * activity. That call asks every provider for a value with get(), and whether the value is shared
 * or new is up to that provider. injectS3Service sets only the S3Service field and leaves the
 * other three untouched.
 */
package com.bridabex.android.activities;

import com.bridabex.android.retrofit.service.S3Service;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TeamMemberActivity_MembersInjector implements MembersInjector<TeamMemberActivity> {
  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<S3Service> s3ServiceProvider;

  public TeamMemberActivity_MembersInjector(Provider<MenuOptionsHandler> menuItemClickHandlerProvider, Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider, Provider<TitaniteService> titaniteServiceProvider, Provider<S3Service> s3ServiceProvider) {
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.branchDeepLinkHandlerProvider = branchDeepLinkHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.s3ServiceProvider = s3ServiceProvider;
  }

  public static MembersInjector<TeamMemberActivity> create(Provider<MenuOptionsHandler> menuItemClickHandlerProvider, Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider, Provider<TitaniteService> titaniteServiceProvider, Provider<S3Service> s3ServiceProvider) {
    return new TeamMemberActivity_MembersInjector(menuItemClickHandlerProvider, branchDeepLinkHandlerProvider, titaniteServiceProvider, s3ServiceProvider);
  }

  @Override
  public void injectMembers(TeamMemberActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fields are set in this order. If one provider's get() throws, the fields above it are
    // already set and the ones below keep their previous values.
    instance.menuItemClickHandler = menuItemClickHandlerProvider.get();
    instance.branchDeepLinkHandler = branchDeepLinkHandlerProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    instance.s3Service = s3ServiceProvider.get();
  }

  /**
   * Calls get() on the provider passed in rather than the stored one, so this works without an
   * injector instance.
   */
  public static void injectS3Service(TeamMemberActivity instance, Provider<S3Service> s3ServiceProvider) {
    instance.s3Service = s3ServiceProvider.get();
  }
}
