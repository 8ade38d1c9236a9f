/*
 * Forwards every BasePagerAdapter click to imageGalleryClicked, casting the clicked item to
 * SymphonyItemSummary, so any other item type throws ClassCastException.
 */
package com.bridabex.android.landingpages;

import android.view.View;

import com.bridabex.android.adapters.BasePagerAdapter;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

public final class LandingPageItemClickListener implements BasePagerAdapter.OnClickListener {
    @Override // com.bridabex.android.adapters.BasePagerAdapter.OnClickListener
    public final void onClick(Object obj, View view, int i) {
        LandingPageBindingAdapters.imageGalleryClicked((SymphonyItemSummary) obj, view, i);
    }
}
