/*
 * Fills OrderTrackingWidget's single injected field, orderService, from a Dagger provider,
 * fetching a value on each injectMembers call.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.retrofit.mafia.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingWidget_MembersInjector implements MembersInjector<OrderTrackingWidget> {
  private final Provider<OrderService> orderServiceProvider;

  public OrderTrackingWidget_MembersInjector(Provider<OrderService> orderServiceProvider) {
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is stored
    // and fails at get().
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderTrackingWidget> create(
      Provider<OrderService> orderServiceProvider) {
    return new OrderTrackingWidget_MembersInjector(orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderTrackingWidget instance) {
    // A null instance is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderService = orderServiceProvider.get();
  }

  /**
   * Static single-field variant that does no null check on instance.
   */
  public static void injectOrderService(OrderTrackingWidget instance,
      Provider<OrderService> orderServiceProvider) {
    instance.orderService = orderServiceProvider.get();
  }
}
