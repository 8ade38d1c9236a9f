package com.bridabex.android.widget.track;

import com.bridabex.android.fragments.OrderSummaryFragment_MembersInjector;
import com.bridabex.android.retrofit.service.mafia.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyOrderSummaryFragment's two order-service fields through
 * OrderSummaryFragment_MembersInjector, so the fields are the ones declared there.
 */
public final class OrderTrackAppWidgetConfigurationActivity_MyOrderSummaryFragment_MembersInjector implements MembersInjector<OrderTrackAppWidgetConfigurationActivity.MyOrderSummaryFragment> {
  private final Provider<OrderService> mMafiaOrderServiceProvider;
  private final Provider<com.bridabex.android.retrofit.service.patron.OrderService> mPatronOrderServiceProvider;

  public OrderTrackAppWidgetConfigurationActivity_MyOrderSummaryFragment_MembersInjector(Provider<OrderService> mMafiaOrderServiceProvider,    Provider<com.bridabex.android.retrofit.service.patron.OrderService> mPatronOrderServiceProvider) {  
    // These checks run only with assertions enabled. Otherwise a null provider is stored as is.
    assert mMafiaOrderServiceProvider != null;
    this.mMafiaOrderServiceProvider = mMafiaOrderServiceProvider;
    assert mPatronOrderServiceProvider != null;
    this.mPatronOrderServiceProvider = mPatronOrderServiceProvider;
  }

  public static MembersInjector<OrderTrackAppWidgetConfigurationActivity.MyOrderSummaryFragment> create(Provider<OrderService> mMafiaOrderServiceProvider, Provider<com.bridabex.android.retrofit.service.patron.OrderService> mPatronOrderServiceProvider) {
      return new OrderTrackAppWidgetConfigurationActivity_MyOrderSummaryFragment_MembersInjector(mMafiaOrderServiceProvider, mPatronOrderServiceProvider);
  }

  @Override
  public void injectMembers(OrderTrackAppWidgetConfigurationActivity.MyOrderSummaryFragment instance) {
    if (instance == null) {
      // A null instance is rejected before either field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call is given the provider itself, not an instance obtained from it.
    OrderSummaryFragment_MembersInjector.injectMMafiaOrderService(instance, mMafiaOrderServiceProvider);
    OrderSummaryFragment_MembersInjector.injectMPatronOrderService(instance, mPatronOrderServiceProvider);
  }
}
