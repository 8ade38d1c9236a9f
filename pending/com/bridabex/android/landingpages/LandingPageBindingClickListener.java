/*
 * Routes a BaseAdapter item click to one of three LandingPageBindingAdapters handlers, picked by
 * the integer given at construction, with the stored target cast to whatever that handler expects.
 */
package com.bridabex.android.landingpages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.mafiamodel.symphony.SymphonyTopReviewsResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodySearchItem;
import com.bridabex.android.model.ProductSummary;

public final class LandingPageBindingClickListener implements BaseAdapter.OnClickListener {
    public final int listenerType;
    public final Object target;

    public LandingPageBindingClickListener(Object obj, int i) {
        this.listenerType = i;
        this.target = obj;
    }

    @Override // com.bridabex.android.baseadapter.BaseAdapter.OnClickListener
    public final void onClick(Object obj, View view, int i) {
        // 0 pairs a RecyclerView target with a ProductSummary item, 1 pairs a RecyclerView with a
        // top review, and any other value pairs a MelodyProductSearchResponse with a
        // MelodySearchItem; a mismatched pair throws ClassCastException at click time.
        switch (this.listenerType) {
            case 0:
                LandingPageBindingAdapters.recommendationClicked((RecyclerView) this.target, (ProductSummary) obj, view, i);
                return;
            case 1:
                LandingPageBindingAdapters.topReviewClicked((RecyclerView) this.target, (SymphonyTopReviewsResponse.Review) obj, view, i);
                return;
            default:
                LandingPageBindingAdapters.curatedSearchItemClicked((MelodyProductSearchResponse) this.target, (MelodySearchItem) obj, view, i);
                return;
        }
    }
}
