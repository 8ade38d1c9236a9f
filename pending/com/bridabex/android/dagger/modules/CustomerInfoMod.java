/*
 * Provides a customer stream that fetches through CustomerInfoStore and compares each result with
 * a static cached Customer. On a change it updates the cache, tags the ZFC event builder with the
 * customer id and posts a CustomerRefreshedEvent on the default EventBus.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.event.CustomerRefreshedEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Customer;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.retrofit.service.patron.builder.CustomerQueryBuilder;
import com.bridabex.android.store.CustomerInfoStore;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

@Module
public class CustomerInfoMod {

	private static final String TAG = CustomerInfoMod.class.getName();

	@Provides
	public Observable<Customer> provideCustomerInfoResponse(CustomerInfoStore customerInfoStore,
	                                                        AuthenticationHandler authenticationHandler,
	                                                        ZFCEventManager zfcEventManager) {

		return customerInfoStore.get(new CustomerQueryBuilder().getCustomerQueryMap())
				.map(customersResponse -> {
					// Stays null when the response or its customer is missing, so the stream emits
					// null in that case.
					Customer customer = null;
					if (customersResponse != null && customersResponse.customer != null) {
						// Only announce a refresh when the customer data actually changed
						if (!cachedCustomer.equals(customersResponse.customer)) {
							cachedCustomer = customersResponse.customer;

							zfcEventManager.getEventBuilder().withLegacyCustomerId(customersResponse.customer.id);
							EventBus.getDefault().post(new CustomerRefreshedEvent());
						} else {
							Log.v(TAG, "No customer changes detected. Not sending CustomerRefreshedEvent.");
						}
						// When nothing changed, this returns the older cached instance, which
						// equals the new one.
						customer = cachedCustomer;
					}
					return customer;
				});
	}

	/**
	 * Starts as an empty Customer, so the first non-null customer is announced unless it equals a
	 * blank one. Being static, it is shared by every module instance and every subscription.
	 */
	private static Customer cachedCustomer = new Customer();
}
