/*
 * Binds a RecommendationsHelper and an int so that its two mapping methods fit a one-argument
 * RxJava Function. Kind 0 maps a Map, and any other kind maps a SearchResponse.
 */
package com.bridabex.android.helpers;

import com.bridabex.android.model.wrapper.SearchResponse;

import java.util.Map;

import io.reactivex.functions.Function;

// Callback implementation for RecommendationsHelper method references
public final class RecommendationsMapper implements Function {
    public final int kind;
    public final RecommendationsHelper helper;
    public final int extra;

    /**
     * Parameter order is helper, extra, kind. Extra is forwarded unchanged as the second argument
     * of both mapping methods.
     */
    public RecommendationsMapper(RecommendationsHelper helper, int extra, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return RecommendationsHelper.mapSimilarItemsFor(helper, extra, (Map) obj);
            default:
                return RecommendationsHelper.mapSearchSimilarFor(helper, extra, (SearchResponse) obj);
        }
    }
}
