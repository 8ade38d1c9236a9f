/*
 * Turns a ReactionsResponse callback into a call to a static ShopTheLookFragment handler. It
 * carries the fragment and the PutDeleteReactionRequest that produced the response; branch 0 picks
 * the add-reaction handler.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.ugc.PutDeleteReactionRequest;
import com.bridabex.android.ugc.ReactionsResponse;

import kotlin.jvm.functions.Function1;

public final class ReactionResponseHandler implements Function1 {
    public final int branch;
    public final ShopTheLookFragment fragment;
    public final PutDeleteReactionRequest request;

    public ReactionResponseHandler(ShopTheLookFragment shopTheLookFragment, PutDeleteReactionRequest putDeleteReactionRequest, int branch) {
        this.branch = branch;
        this.fragment = shopTheLookFragment;
        this.request = putDeleteReactionRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 means add; every other branch value, negatives included, goes to the
        // remove-reaction handler.
        switch (this.branch) {
            case 0:
                return ShopTheLookFragment.onAddReactionResponse(this.fragment, this.request, (ReactionsResponse) obj);
            default:
                return ShopTheLookFragment.onRemoveReactionResponse(this.fragment, this.request, (ReactionsResponse) obj);
        }
    }
}
