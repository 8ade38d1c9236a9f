/*
 * Picks one action by caseId, which is fixed at construction, and passes each value an RxJava
 * stream emits to a static handler on CartHelper, ReviewsFragment,
 * DeletePaymentMethodsAsyncTaskFragment, DeepLinkRouter or ListsCollectionHelper. One class
 * implements Consumer, Function and Predicate, so caseId also decides which of the three interface
 * methods is meaningful for an instance. The held target is cast to the type that the chosen
 * handler expects, and the cast happens only when a value arrives. A wrong pairing of id and
 * target therefore fails with ClassCastException at the first emission, not when the object is
 * built.
 */
package com.bridabex.android.daos;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import M3.h_2;

import com.bridabex.android.activities.checkout.CheckoutCallback;
import com.bridabex.android.checkout.review.CheckoutReviewCallback;
import com.bridabex.android.fragments.ListsFragmentCallback;
import com.bridabex.android.fragments.review.ReviewsCallback;
import com.bridabex.android.fragments.review.ReviewsFragment;
import com.bridabex.android.fragments.transactional.DeletePaymentMethodsAsyncTaskFragment;
import com.bridabex.android.helpers.DeepLinkCallback;
import com.bridabex.android.helpers.DeepLinkRouter;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.ListsHelperCallback;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class CartHelperConsumer implements Consumer, Function, Predicate {

    /**
     * Selects the handler; the same number means different things in accept and apply, and test
     * does not read it.
     */
    public final int caseId;

    /**
     * Passed as the first argument to the handler; its runtime type must match the cast used by
     * the chosen case.
     */
    public final Object target;

    public CartHelperConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // Consumer
    public void accept(Object obj) {
        // Consumer ids are 0 to 3, 7, 8, 10 to 12 and 14 to 24. Any other id, including the ids
        // apply handles, ends at handleListsComplete.
        switch (this.caseId) {
            case 0:
                CartHelper.invokeClearCartSuccess((CartHelperInvoker) this.target, obj);
                return;
            case 1:
                CartHelper.invokeClearCartConsumer((CartHelperInvoker) this.target, obj);
                return;
            case 2:
                CartHelper.invokeCartStartedConsumer((CartHelperInvoker) this.target, obj);
                return;
            case 3:
                CartHelper.invokeCartConsumer((CartHelperInvoker) this.target, obj);
                return;
            case 7:
                CartHelper.invokeMoveToFavsConsumer((CartHelperInvoker) this.target, obj);
                return;
            case 8:
                CartHelper.invokeMoveToFavsFinalConsumer((CheckoutReviewCallback) this.target, obj);
                return;
            // Here the target is a CartErrorHandler (a Kotlin Function1) instead of a
            // CartHelperInvoker.
            case 10:
                CartHelper.invokeItemInCartConsumer((CartErrorHandler) this.target, obj);
                return;
            case 11:
                CartHelper.invokeModifyQuantityConsumer((CartHelperInvoker) this.target, obj);
                return;
            case 12:
                CartHelper.invokeModifyQuantityResultConsumer((CartHelperInvoker) this.target, obj);
                return;
            case 14:
                CartHelper$modifyItemQuantity$1.invokeReviewCallback((CheckoutReviewCallback) this.target, obj);
                return;
            case 15:
                ReviewsFragment.acceptReviewsValue((ReviewsCallback) this.target, obj);
                return;
            case 16:
                ReviewsFragment.acceptCheckoutValue((CheckoutCallback) this.target, obj);
                return;
            // Only this case also casts the emitted value, to Throwable, so it suits an onError
            // slot.
            case 17:
                DeletePaymentMethodsAsyncTaskFragment.onDeleteFailed((DeletePaymentMethodsAsyncTaskFragment) this.target, (Throwable) obj);
                return;
            case 18:
                DeepLinkRouter.acceptDeepLinkValue((DeepLinkCallback) this.target, obj);
                return;
            case 19:
                DeepLinkRouter.acceptDeepLinkResponse((DeepLinkCallback) this.target, obj);
                return;
            case 20:
                ListsCollectionHelper.handleListsResult((ListsHelperCallback) this.target, obj);
                return;
            case 21:
                ListsCollectionHelper.handleListsUpdate((ListsHelperCallback) this.target, obj);
                return;
            case 22:
                // This case alone takes a Compose MutableInteractionSource as the target.
                ListsCollectionHelper.handleListAction((MutableInteractionSource) this.target, obj);
                return;
            case 23:
                ListsCollectionHelper.handleListsLoaded((ListsHelperCallback) this.target, obj);
                return;
            case 24:
                ListsCollectionHelper.handleListsChanged((ListsHelperCallback) this.target, obj);
                return;
            // Catches 25 and above as well as any id no other case names, so an unknown id fails
            // by cast or runs the wrong handler instead of throwing.
            default:
                ListsCollectionHelper.handleListsComplete((ListsHelperCallback) this.target, obj);
                return;
        }
    }

    @Override // Function
    public Object apply(Object obj) {
        // Function ids are 4, 5, 6, 9, 13, 25 and 27. Any other id maps through mapListItems with
        // a ListsFragmentCallback target.
        switch (this.caseId) {
            case 4:
                return CartHelper.invokeCartMapper((CartHelperInvoker) this.target, obj);
            case 5:
                return CartHelper.checkItemInCart((CheckoutCallback) this.target, obj);
            case 6:
                return CartHelper.applyMoveToFavsMapper((CheckoutCallback) this.target, obj);
            case 9:
                return CartHelper.invokeAsinLookup((h_2) this.target, obj);
            case 13:
                return CartHelper.invokeModifyQuantityMapper((CheckoutCallback) this.target, obj);
            case 25:
                return ListsCollectionHelper.mapListsResponse((ListsFragmentCallback) this.target, obj);
            case 27:
                return ListsCollectionHelper.mapListsHelperResponse((ListsHelperCallback) this.target, obj);
            default:
                return ListsCollectionHelper.mapListItems((ListsFragmentCallback) this.target, obj);
        }
    }

    @Override // Predicate
    public boolean test(Object obj) {
        // Every instance filters the same way whatever its caseId, so the target must be a
        // ListsFragmentCallback whenever this is used as a Predicate.
        return ListsCollectionHelper.filterListItem((ListsFragmentCallback) this.target, obj);
    }
}
