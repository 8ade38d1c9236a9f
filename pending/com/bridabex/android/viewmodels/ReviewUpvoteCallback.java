/*
 * Adapts one of two ReviewUpvoteViewModel handlers to a Kotlin Function1 callback: kind 0 casts
 * the value to a retrofit Response for handleResponse, and any other kind casts it to a Throwable
 * for handleError.
 */
package com.bridabex.android.viewmodels;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Forwards a response or an error to the matching ReviewUpvoteViewModel handler, chosen by kind.
 */
public final class ReviewUpvoteCallback implements Function1 {

    public final ReviewUpvoteViewModel model;

    public final int kind;

    public ReviewUpvoteCallback(ReviewUpvoteViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0:
                return ReviewUpvoteViewModel.handleResponse(this.model, (Response)value);
            default:
                return ReviewUpvoteViewModel.handleError(this.model, (Throwable)value);
        }
    }

}
