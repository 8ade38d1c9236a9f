/*
 * Bundles many small Rx callbacks into one class. Each instance holds an id and an untyped target,
 * and whichever of the three RxJava interfaces is invoked forwards to a static helper on
 * LoyaltyViewModel, OrdersViewModel, PaymentMethodViewModel, NotificationCenterViewModel or
 * ReturnWizardViewModel. The id picks the helper and decides the real type of the target, which
 * the helper receives alongside the Rx value. Only apply has cases for 9 and 10, and run ignores
 * the id entirely, so the caller must pair each id with the interface whose switch handles it and
 * with the target type that case casts to.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.helpers.MappingFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Action;

/**
 * Routes Rx consumer, function and action callbacks to several view models by id.
 */
public final class ViewModelCallbackDispatcher implements Consumer, Function, Action {
    /**
     * Fixed per instance; the same value selects a case in whichever of accept, apply or run is
     * called.
     */
    public final int id;
    /**
     * The target's type depends on id: a MappingFunction for 0, 5 and 6; a
     * LoyaltyViewModelCallback for 1 to 4, 7 and 8; an OrdersViewModelCallback for 11, 12, 14 and
     * 15; a PaymentMethodViewModelCallback for 16 to 19 and 21 to 26; and a
     * PaymentMethodViewModelHandler for 20. A mismatch throws ClassCastException when the callback
     * fires, not at construction.
     */
    public final Object obj;

    public ViewModelCallbackDispatcher(Object object, int id) {
            this.id = id;
            this.obj = object;
    }

    @Override
    public void accept(Object object) {
        // Ids with no case here, including 9, 10, 13 and anything above 27, fall through to the
        // return-submit error helper with the target cast to ReturnWizardViewModelCallback.
        switch (this.id) {
            case 0: {
                LoyaltyViewModel.applyContentMapping((MappingFunction) this.obj, object);
                break;
            }
            case 1: {
                LoyaltyViewModel.forwardRedeemableOptions((LoyaltyViewModelCallback) this.obj, object);
                break;
            }
            case 2: {
                LoyaltyViewModel.forwardSymphonyPage((LoyaltyViewModelCallback) this.obj, object);
                break;
            }
            case 3: {
                LoyaltyViewModel.forwardRewards((LoyaltyViewModelCallback) this.obj, object);
                break;
            }
            case 4: {
                LoyaltyViewModel.forwardTransactions((LoyaltyViewModelCallback) this.obj, object);
                break;
            }
            case 5: {
                LoyaltyViewModel.applyPageMapping((MappingFunction) this.obj, object);
                break;
            }
            case 6: {
                LoyaltyViewModel.applyTierMapping((MappingFunction) this.obj, object);
                break;
            }
            case 7: {
                LoyaltyViewModel.forwardRewardsSubscription((LoyaltyViewModelCallback) this.obj, object);
                break;
            }
            case 8: {
                LoyaltyViewModel.forwardError((LoyaltyViewModelCallback) this.obj, object);
                break;
            }
            case 11: {
                OrdersViewModel.forwardOrders((OrdersViewModelCallback) this.obj, object);
                break;
            }
            case 12: {
                OrdersViewModel.forwardOrdersError((OrdersViewModelCallback) this.obj, object);
                break;
            }
            case 14: {
                OrdersViewModel.forwardReviewOrders((OrdersViewModelCallback) this.obj, object);
                break;
            }
            case 15: {
                OrdersViewModel.forwardReviewOrdersError((OrdersViewModelCallback) this.obj, object);
                break;
            }
            case 16: {
                PaymentMethodViewModel.forwardPaymentMethods((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 17: {
                PaymentMethodViewModel.forwardPaymentMethodsError((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 18: {
                PaymentMethodViewModel.forwardAddPayment((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 19: {
                PaymentMethodViewModel.forwardAddPaymentError((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 20: {
                PaymentMethodViewModel.forwardPaymentResult((PaymentMethodViewModelHandler) this.obj, object);
                break;
            }
            case 21: {
                PaymentMethodViewModel.forwardUpdatePayment((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 22: {
                PaymentMethodViewModel.forwardUpdatePaymentError((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 23: {
                PaymentMethodViewModel.forwardDeletePayment((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 24: {
                PaymentMethodViewModel.forwardDeletePaymentError((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 25: {
                PaymentMethodViewModel.forwardDefaultPayment((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 26: {
                PaymentMethodViewModel.forwardDefaultPaymentError((PaymentMethodViewModelCallback) this.obj, object);
                break;
            }
            case 27: {
                ReturnWizardViewModel.forwardReturnSubmitted((ReturnWizardViewModelCallback) this.obj, object);
                break;
            }
            default: {
                ReturnWizardViewModel.forwardReturnSubmitError((ReturnWizardViewModelCallback) this.obj, object);
                break;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Cases 9 and 10 expect a NotificationCenterViewModelCallback target. Every other id,
        // including the ids accept handles, reaches invokeInitiateReturnEndpoint with the target
        // cast to ReturnWizardViewModelCallback, and the helper's result is what the Rx chain
        // receives next.
        switch (this.id) {
            case 9: {
                return NotificationCenterViewModel.filterNotifications((NotificationCenterViewModelCallback) this.obj, object);
            }
            case 10: {
                return NotificationCenterViewModel.mapNotifications((NotificationCenterViewModelCallback) this.obj, object);
            }
            default: {
                return ReturnWizardViewModel.invokeInitiateReturnEndpoint((ReturnWizardViewModelCallback) this.obj, object);
            }
        }
    }

    @Override
    public void run() {
        // Runs the same handler for every id, so only an instance whose target is an
        // OrdersViewModel can be used as an Action.
        OrdersViewModel.onFetchMoreReviewOrdersFinished((OrdersViewModel) this.obj);
    }
}
