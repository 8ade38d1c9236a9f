/*
 * Acts as one Function1 whose behaviour is fixed at construction by an integer selector; each call
 * returns the result of one static handler applied to the input. Selectors 0 to 8 feed retrofit
 * Responses or Throwables to ShopTheLookFragment. Selectors 9 to 25 pass text, numbers, a design
 * or a transition scope to the gift-card form, picker and screen functions. From 26 on, collection
 * response models are mapped through ListsCollectionHelper. The selector is the only state, so one
 * instance can be reused wherever the same selector applies; the argument is cast per case, so a
 * wrong input type for a selector throws ClassCastException.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.giftCards.EGiftCardFormKt;
import com.bridabex.android.giftCards.EGiftCardPickerKt;
import com.bridabex.android.giftCards.EGiftCardScreenKt;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.model.collections.ListItemsHandler;
import com.bridabex.android.model.collections.ListItemsResponse;
import com.bridabex.android.model.collections.ListResponseData;
import com.bridabex.android.model.collections.LoveListResponse;
import com.bridabex.android.model.giftcards.EGCDesign;

import kotlin.jvm.functions.Function1;
import retrofit2.Response;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class ResultMapperDispatcher implements Function1 {
    /**
     * Fixed per instance; 29, and any value above or below the listed cases, goes to the default
     * branch.
     */
    public final int selector;

    public ResultMapperDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input type changes from case to case: selectors 0, 4 and 6 expect a Response, while
        // 1 to 3, 5, 7 and 8 expect a Throwable, so a mix-up fails at the cast before the handler
        // runs.
        switch (selector) {
            case 0:
                return ShopTheLookFragment.handleResponse((Response) obj);
            case 1:
                return ShopTheLookFragment.handleError((Throwable) obj);
            case 2:
                return ShopTheLookFragment.onError((Throwable) obj);
            case 3:
                return ShopTheLookFragment.onRequestFailed((Throwable) obj);
            case 4:
                return ShopTheLookFragment.processResponse((Response) obj);
            case 5:
                return ShopTheLookFragment.onLoadFailed((Throwable) obj);
            case 6:
                return ShopTheLookFragment.onResponseReceived((Response) obj);
            case 7:
                return ShopTheLookFragment.onCallFailed((Throwable) obj);
            case 8:
                return ShopTheLookFragment.processError((Throwable) obj);
            case 9:
                return EGiftCardFormKt.onTextChanged((String) obj);
            case 10:
                return EGiftCardFormKt.onTextEntered((String) obj);
            case 11:
                return EGiftCardFormKt.onTextUpdated((String) obj);
            case 12:
                return EGiftCardFormKt.onInputChanged((String) obj);
            case 13:
                return EGiftCardFormKt.onInputEntered((String) obj);
            case 14:
                return EGiftCardFormKt.onInputUpdated((String) obj);
            case 15:
                return EGiftCardFormKt.onValueChanged((String) obj);
            // Unlike the string cases around it, selectors 16 and 25 take a Long.
            case 16:
                return EGiftCardFormKt.onNumberChanged((Long) obj);
            case 17:
                // Selector 17 passes the transition scope object itself rather than a value read
                // from it.
                return EGiftCardPickerKt.onPickerEvent((AnimatedContentTransitionScope) obj);
            case 18:
                return EGiftCardScreenKt.onDesignSelected((EGCDesign) obj);
            case 19:
                return EGiftCardScreenKt.onTextChanged((String) obj);
            case 20:
                return EGiftCardScreenKt.onTextEntered((String) obj);
            case 21:
                return EGiftCardScreenKt.onTextUpdated((String) obj);
            case 22:
                return EGiftCardScreenKt.onInputChanged((String) obj);
            case 23:
                return EGiftCardScreenKt.onInputEntered((String) obj);
            case 24:
                return EGiftCardScreenKt.onInputUpdated((String) obj);
            case 25:
                return EGiftCardScreenKt.onNumberChanged((Long) obj);
            case 26:
                // Selectors 26 to 28 and the default each map a different collection model type,
                // so each needs its matching response class.
                return ListsCollectionHelper.mapListResponseData((ListResponseData) obj);
            case 27:
                return ListsCollectionHelper.mapLoveListResponse((LoveListResponse) obj);
            case 28:
                return ListsCollectionHelper.mapListItemsHandler((ListItemsHandler) obj);
            default:
                // Covers 29 and every other unlisted selector, and expects a ListItemsResponse.
                return ListsCollectionHelper.mapListItemsResponse((ListItemsResponse) obj);
        }
    }
}
