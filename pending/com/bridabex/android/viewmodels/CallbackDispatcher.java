/*
 * Routes RxJava callbacks to static handlers on several view models through one class that is at
 * once a Consumer, a Function and a Predicate. The id given at construction selects a branch
 * inside whichever of accept, apply or test the stream calls. The stored target is cast to the
 * type that branch needs and passed first, followed by the emitted value. An id must belong to the
 * method the stream will call, since an id handled by another method lands in this method's
 * default branch.
 */
package com.bridabex.android.viewmodels;

import com.bridabex.android.activities.checkout.CheckoutLambda;
import com.bridabex.android.model.QuestionUIModel;
import com.bridabex.android.viewmodel.ViewModelDispatchCallback;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;

public final class CallbackDispatcher implements Consumer, Function, Predicate {
    public final int callbackId;
    /**
     * Untyped so that one field can hold a callback object, a view model or, for the predicate's
     * default branch, the query string.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    /**
     * Handles ids 0 to 7, 12 to 15, 17 and 18. Any other id, for example 16, is taken as a
     * filtered result list and handed to the target, which must then be a ZAskViewModel.
     */
    public void accept(Object obj) {
        switch (this.callbackId) {
            case 0:
                AddToListViewModel.acceptFetchedLists((AddToListLambda) this.target, obj);
                return;
            case 1:
                AddToListViewModel.acceptRemoveFromListError((androidx.compose.foundation.interaction.MutableInteractionSource) this.target, obj);
                return;
            case 2:
                AddToListViewModel.acceptRemoveFromList((CheckoutLambda) this.target, obj);
                return;
            case 3:
                AddToListViewModel.acceptAddToListSuccess((AddToListResponseHandler) this.target, obj);
                return;
            case 4:
                AddToListViewModel.acceptAddToListError((AddToListResponseHandler) this.target, obj);
                return;
            case 5:
                AddToListViewModel.acceptCreateNewList((AddToListLambda) this.target, obj);
                return;
            case 6:
                AddToListViewModel.acceptCreateNewListError((AddToListLambda) this.target, obj);
                return;
            case 7:
                AddToListViewModel.acceptFetchListsError((AddToListLambda) this.target, obj);
                return;
            case 12:
                GiftCardViewModel.acceptGiftCardResponse((GiftCardCallback) this.target, obj);
                return;
            case 13:
                GiftCardViewModel.acceptGiftCardError((GiftCardCallback) this.target, obj);
                return;
            case 14:
                ReviewUpvoteViewModel.acceptSuccess((ReviewUpvoteCallback) this.target, obj);
                return;
            case 15:
                ReviewUpvoteViewModel.acceptError((ReviewUpvoteCallback) this.target, obj);
                return;
            case 17:
                SizingViewModel.acceptRecommendedSize((SizingViewModelCallback) this.target, obj);
                return;
            case 18:
                SizingViewModel.acceptRecommendedSizeError((SizingViewModelCallback) this.target, obj);
                return;
            default:
                ZAskViewModel.onFilteredResults((ZAskViewModel) this.target, (List) obj);
                return;
        }
    }

    /**
     * Handles ids 8, 10 and 11, and any other id maps the value through SizingViewModel with a
     * PredictionMapper target. The returned object becomes the next item of the stream.
     */
    public Object apply(Object obj) {
        switch (this.callbackId) {
            case 8:
                return AddToListViewModel.applyPeriodicFetchResult((ViewModelDispatchCallback) this.target, obj);
            case 10:
                return AddToListViewModel.applyPeriodicFetchTick((AddToListLambda) this.target, obj);
            case 11:
                return AddToListViewModel.applyFetchedListItems((AddToListLambda) this.target, obj);
            default:
                return SizingViewModel.applyRecommendedSizeResponse((PredictionMapper) this.target, obj);
        }
    }

    /**
     * Id 9 defers to AddToListViewModel. Any other id keeps a QuestionUIModel only if its text
     * contains the target string, ignoring case, as ZAskViewModel.filterByQuery decides.
     */
    public boolean test(Object obj) {
        switch (this.callbackId) {
            case 9:
                return AddToListViewModel.testPeriodicFetchResult((ViewModelDispatchCallback) this.target, obj);
            default:
                return ZAskViewModel.filterByQuery((String) this.target, (QuestionUIModel) obj);
        }
    }
}
