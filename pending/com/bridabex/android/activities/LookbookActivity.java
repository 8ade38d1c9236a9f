/*
 * Binds a list of Symphony slot responses into the activity's RecyclerView and provides a static
 * helper that fills any RecyclerView with item summaries. bindItems overrides the
 * LandingPageActivity hook and uses the inherited adapter, recyclerView and recyclerViewFragment
 * fields. It builds the adapter with BaseAdapter's chained a(...) calls, attaches it to the view,
 * then shows the list. setImages configures a vertical layout manager with a slide-in animator
 * before binding its adapter. In both methods a tap on a navigable item opens the search activity
 * with that item's link and title.
 */
package com.bridabex.android.activities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.R;
import com.bridabex.android.landingpages.ClickMeLayoutSelector;
import com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyFeatureRegionResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyImagesResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyTextHeadingResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyTopReviewsResponse;
import com.bridabex.android.mafiamodel.symphony.clickme.SymphonyClickMeResponse;
import com.bridabex.android.util.LayoutManagerBuilder;
import com.bridabex.android.util.SlideInItemAnimator;
import com.bridabex.android.util.SymphonyUtils;

import java.util.List;

/**
 * Activity which manages setting up and binding for the Symphony view.
 */
public class LookbookActivity extends LandingPageActivity {
    @Override
    protected void bindItems(List<SymphonySlotDataResponse> content) {
        // One selector supplies both the layout set and the selector object for click-me
        // responses, so that one response class can map to several layouts.
        ClickMeLayoutSelector clickMeRegionLayoutSelector = new ClickMeLayoutSelector();
        // Each chained call pairs a response class with a layout resource and an integer, then the
        // final call takes recyclerView. The result goes into the inherited adapter field, which
        // is read for the item count below.
        adapter = com.dhenry.baseadapter.BaseAdapter
            .a(content)
            .a(SymphonyTextHeadingResponse.class, R.layout.symphony_heading_layout, 60)
            .a(SymphonyImagesResponse.class, R.layout.symphony_images_layout, 55)
            .a(SymphonyCatNavResponse.class, R.layout.symphony_category_nav_template, 50)
            .a(SymphonyImageGalleryResponse.class, R.layout.symphony_image_gallery_layout, 54)
            .a(SymphonyClickMeResponse.class, clickMeRegionLayoutSelector.getLayouts(), 51, clickMeRegionLayoutSelector)
            .a(SymphonyPageContentResponse.class, R.layout.symphony_text_only_paragraph_layout, 57)
            .a(SymphonyFeatureRegionResponse.class, R.layout.symphony_images_gallery_paddingless, 52)
            .a(SymphonyTopReviewsResponse.class, R.layout.symphony_review_template, 62)
        .a(R.id.background_image, (BaseAdapter.OnClickListener<SymphonySlotDataResponse>) (item, view, position) -> {
            // The listener is tied to R.id.background_image for every item type, so this check
            // limits navigation to category-nav items and taps on other types do nothing.
            if(item instanceof SymphonyCatNavResponse){
                SymphonyCatNavResponse catNavItem = (SymphonyCatNavResponse) item;
                SymphonyUtils.loadSearchActivity(catNavItem.heading.href, catNavItem.heading.text, view, true);
            }
        })
            .a(recyclerView);
        // The second argument is true only when the adapter holds no items; for example, empty
        // content gives getItemCount() == 0, so true is passed.
        recyclerViewFragment.setRecyclerViewShown(true, adapter.getItemCount() == 0);
    }

    /**
     * Static, so it needs no activity instance and works on whatever RecyclerView it is given.
     */
    public static void setImages(RecyclerView recyclerView, List<SymphonyItemSummary> items) {
        new LayoutManagerBuilder(recyclerView)
                .animator(new SlideInItemAnimator(recyclerView))
                .orientation(LinearLayoutManager.VERTICAL)
                .build(LinearLayoutManager.class);

        BaseAdapter.a(items)
                .a(SymphonyItemSummary.class, R.layout.symphony_images_template, 56)
                .a((item, view, position) -> {
                    // The list is typed as SymphonyItemSummary and that is the only class mapped
                    // in this adapter, so the cast matches the items bound here.
                    SymphonyItemSummary itemSummary = (SymphonyItemSummary) item;
                    SymphonyUtils.loadSearchActivity(itemSummary.href, itemSummary.title, view, true);
                })
                .a(recyclerView);
    }
}
