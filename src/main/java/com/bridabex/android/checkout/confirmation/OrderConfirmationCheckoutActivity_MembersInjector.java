/*
 * Dagger members injector that fills the dependencies of an OrderConfirmationCheckoutActivity that
 * has already been constructed. injectMembers first sets the view-model factory creator through
 * BaseActivity_MembersInjector, then assigns the IntentFactoryProvider field directly. Each call
 * to injectMembers asks both providers for a value again, so injecting the same activity twice can
 * overwrite its fields with other objects if the providers return new ones.
 */
package com.bridabex.android.checkout.confirmation;

import com.bridabex.android.activities.base.BaseActivity_MembersInjector;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderConfirmationCheckoutActivity_MembersInjector implements MembersInjector<OrderConfirmationCheckoutActivity> {
    private final Provider<IntentFactoryProvider> intentFactoryProvider;
    private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

    private OrderConfirmationCheckoutActivity_MembersInjector(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreator, Provider<IntentFactoryProvider> intentFactoryProvider) {
        this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreator;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<OrderConfirmationCheckoutActivity> create(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreator, Provider<IntentFactoryProvider> intentFactoryProvider) {
        return new OrderConfirmationCheckoutActivity_MembersInjector(viewModelProviderFactoryCreator, intentFactoryProvider);
    }

    @Override
    public void injectMembers(OrderConfirmationCheckoutActivity orderConfirmationCheckoutActivity) {
        // The base-class member is set first, through the helper that BaseActivity_MembersInjector
        // exposes, before the subclass's own field is set.
        BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(orderConfirmationCheckoutActivity, this.viewModelProviderFactoryCreatorProvider.get());
        injectIntentFactoryProvider(orderConfirmationCheckoutActivity, this.intentFactoryProvider.get());
    }

    /**
     * Writes the field directly from another class, so intentFactoryProvider cannot be private on
     * the activity.
     */
    public static void injectIntentFactoryProvider(OrderConfirmationCheckoutActivity orderConfirmationCheckoutActivity, IntentFactoryProvider intentFactoryProvider) {
        orderConfirmationCheckoutActivity.intentFactoryProvider = intentFactoryProvider;
    }
}
