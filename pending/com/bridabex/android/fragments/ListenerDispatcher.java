/*
 * Routes callbacks from three listener interfaces to static fragment handlers, using one object
 * that holds an untyped target and an integer selector. An RxJava Consumer call is switched on the
 * selector to one of eleven ShopTheLookFragment handlers. The view-binding and style-click
 * callbacks ignore the selector and go to ZAskDetailFragment and StyleSelectionFragment. The
 * target is cast only when a callback fires, so a target of the wrong type for the chosen path
 * shows up then as a ClassCastException.
 */
package com.bridabex.android.fragments;

import android.view.View;

import com.bridabex.android.adapters.StyleRecyclerAdapter;
import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.model.QuestionUIModel;
import com.bridabex.android.model.Style;

import io.reactivex.functions.Consumer;

public final class ListenerDispatcher implements Consumer, StyleRecyclerAdapter.RecyclerClickListener, BaseAdapter.OnBindListener {
    /**
     * Read only by accept; every value outside 0 to 9, negatives included, falls to the default
     * case.
     */
    public final int selector;
    /**
     * Receiver handed to the static handler, whose expected type depends on the callback and
     * selector: 0 and 8 need a ReactionResponseHandler, 1 a MultiCaseFunction1, and 2 to 7 and 9 a
     * ResultMapperDispatcher.
     */
    public final Object target;

    public ListenerDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Each case casts target to the type its handler takes and passes obj unchanged; for
        // example selector 3 calls passResult with target as a ResultMapperDispatcher.
        switch (selector) {
            case 0:
                ShopTheLookFragment.dispatchReactionResult((ReactionResponseHandler) target, obj);
                return;
            case 1:
                ShopTheLookFragment.dispatchMultiCaseResult((MultiCaseFunction1) target, obj);
                return;
            case 2:
                ShopTheLookFragment.relayResult((ResultMapperDispatcher) target, obj);
                return;
            case 3:
                ShopTheLookFragment.passResult((ResultMapperDispatcher) target, obj);
                return;
            case 4:
                ShopTheLookFragment.forwardResult((ResultMapperDispatcher) target, obj);
                return;
            case 5:
                ShopTheLookFragment.deliverResult((ResultMapperDispatcher) target, obj);
                return;
            case 6:
                ShopTheLookFragment.routeResult((ResultMapperDispatcher) target, obj);
                return;
            case 7:
                ShopTheLookFragment.applyResult((ResultMapperDispatcher) target, obj);
                return;
            case 8:
                ShopTheLookFragment.forwardReactionResult((ReactionResponseHandler) target, obj);
                return;
            case 9:
                ShopTheLookFragment.handOverResult((ResultMapperDispatcher) target, obj);
                return;
            default:
                // Any selector not matched above lands here and needs target to be a
                // ShopTheLookDelegate.
                ShopTheLookFragment.dispatchDelegateResult((ShopTheLookDelegate) target, obj);
                return;
        }
    }

    @Override
    public final void onBind(Object obj, View view, int position, boolean firstFlag, boolean secondFlag) {
        // The selector plays no part here; target must be a ZAskDetailFragment and obj a
        // QuestionUIModel, and the view, position and both flags pass through unchanged.
        ZAskDetailFragment.bindQuestion((ZAskDetailFragment) this.target, (QuestionUIModel) obj, view, position, firstFlag, secondFlag);
    }

    @Override
    public final void onStyleClicked(Style style) {
        // The selector is ignored here too; target must be a StyleSelectionFragment.
        StyleSelectionFragment.onStyleSelected((StyleSelectionFragment) this.target, style);
    }
}
