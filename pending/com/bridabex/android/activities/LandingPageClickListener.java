/*
 * Gives a list adapter one click-listener type for eleven landing-page item kinds. The constructor
 * stores only a case number and holds no activity or view. Every handler is therefore static and
 * receives the clicked item, its view and its position straight from the adapter. Each case casts
 * the item to the model its handler expects, so the number chosen must match the kind of data the
 * adapter binds.
 */
package com.bridabex.android.activities;

import android.view.View;

import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.landingpages.LandingPageBindingAdapters;
import com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory;
import com.bridabex.android.model.ProductSummary;

public final class LandingPageClickListener implements BaseAdapter.OnClickListener {
    // selects which of the bundled callbacks runs
    public final int classId;

    public LandingPageClickListener(int i) {
        this.classId = i;
    }

    @Override // com.bridabex.android.baseadapter.BaseAdapter.OnClickListener
    public final void onClick(Object obj, View view, int i) {
        // Case 0 alone takes a plain String and goes to the landing-pages list screen; the other
        // cases go to the binding adapters. Any number outside 0 to 9, such as 10 or -1, runs the
        // feature-region handler. Cases 1, 2, 5, 6, 7, 9 and the default all take a
        // SymphonyItemSummary, so choosing the wrong one among them still casts without error but
        // runs a different handler.
        switch (this.classId) {
            case 0:
                LandingPagesActivity.onLandingPageClicked((String) obj, view, i);
                return;
            case 1:
                LandingPageBindingAdapters.clickMesPremiumLabelledClicked((SymphonyItemSummary) obj, view, i);
                return;
            case 2:
                LandingPageBindingAdapters.templatedImageClicked((SymphonyItemSummary) obj, view, i);
                return;
            case 3:
                LandingPageBindingAdapters.catNavLinkClicked((SymphonyCatNavResponse.Link) obj, view, i);
                return;
            case 4:
                LandingPageBindingAdapters.productGridClicked((ProductSummary) obj, view, i);
                return;
            case 5:
                LandingPageBindingAdapters.clickMesHeroClicked((SymphonyItemSummary) obj, view, i);
                return;
            case 6:
                LandingPageBindingAdapters.bindImagesClicked((SymphonyItemSummary) obj, view, i);
                return;
            case 7:
                LandingPageBindingAdapters.clickMesDeluxeClicked((SymphonyItemSummary) obj, view, i);
                return;
            case 8:
                LandingPageBindingAdapters.melodyCategoryClicked((MelodyCategory) obj, view, i);
                return;
            case 9:
                LandingPageBindingAdapters.clickMesPremiumClicked((SymphonyItemSummary) obj, view, i);
                return;
            default:
                LandingPageBindingAdapters.featureRegionClicked((SymphonyItemSummary) obj, view, i);
                return;
        }
    }
}
