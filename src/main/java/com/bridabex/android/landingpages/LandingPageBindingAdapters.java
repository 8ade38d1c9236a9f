/*
 * Binds landing-page content (Symphony and Melody response data) onto RecyclerViews, a
 * WrapContentViewPager, a TextView and plain click targets. Most list binders return early on a
 * null or empty list, set a layout manager through LayoutManagerBuilder, and then build a
 * BaseAdapter that maps each item class to a layout and to one of the private click handlers
 * below. Each click handler either follows a link through LandingPageLinkHelper.followLink or
 * opens a product through loadProductActivity, and logs an AggregatedTracker event in the "Landing
 * Pages" category. Recommendations are the one asynchronous path: they are fetched off the main
 * thread and bound only when a non-empty result arrives. Apart from the constant log tag, no state
 * is kept between calls; repeated binds are handled by checking or replacing the view's item
 * decorations.
 */
package com.bridabex.android.landingpages;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.adapters.BasePagerAdapter;
import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyFAQItem;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.mafiamodel.symphony.SymphonyRecommenderResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyTopReviewsResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyEditorialPromoResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodySearchItem;
import com.bridabex.android.mafiamodel.symphony.melody.MelodySearchItemHeader;
import com.bridabex.android.model.ExpandState;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.calypso.Result;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.ProductUtil;
import com.bridabex.android.util.SlideInItemAnimator;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.utils.LayoutManagerBuilder;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.views.WrapContentViewPager;
import com.bridabex.android.util.UIUtils;
import com.bridabex.android.views.decoration.LeftOffsetFirstItemDecoration;

import androidx.databinding.ObservableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Static helpers only, with no instances or fields besides the log tag. Each public binder
 * rebuilds its view's layout manager and adapter on every call, so calling it again with new data
 * replaces the old content.
 */
@SuppressWarnings({"unused"})
public class LandingPageBindingAdapters {

    // Log tag for the recommendations error path; getCanonicalName gives the fully qualified class
    // name.
    private static final String TAG = LandingPageBindingAdapters.class.getCanonicalName();

    // Fills a pager with gallery items using the partial_image_gallery_item layout. A null or
    // empty list leaves the pager untouched, so whatever adapter it already had stays in place.
    public static void setImageGallery(WrapContentViewPager imagePager, List<SymphonyItemSummary> images) {
        if (CollectionUtils.isNullOrEmpty(images)) return;
        // View.post queues the adapter setup on the pager's message queue, so it runs after the
        // current binding call has returned rather than during it.
        imagePager.post(() -> BasePagerAdapter.with(images)
                .map(SymphonyItemSummary.class, R.layout.partial_image_gallery_item, 16)
                .onClickListener(LandingPageBindingAdapters::onImageGalleryClicked)
                .into(imagePager));
    }

    // Sets up a vertical list with a SlideInItemAnimator and the contentsummary layout. This
    // binder has no empty-list guard, so the layout manager and adapter are rebuilt whatever the
    // list holds. The tracking event is logged before the link is followed.
    public static void bindImages(RecyclerView imagesRecyclerView, List<SymphonyItemSummary> images) {
        new LayoutManagerBuilder(imagesRecyclerView)
                .animator(new SlideInItemAnimator(imagesRecyclerView))
                .orientation(RecyclerView.VERTICAL)
                .build(LinearLayoutManager.class);

        BaseAdapter.with(images)
                .map(SymphonyItemSummary.class, R.layout.include_symphony_item_contentsummary, 51)
                .onClickListener(LandingPageBindingAdapters::onBindImagesClicked)
                .into(imagesRecyclerView);
    }

    // Marks the heading with its expand state and an end-side expand icon, but only for a valid
    // response. An invalid response leaves the tag and drawables exactly as they were.
    public static void setCatNavHeading(TextView textView, SymphonyCatNavResponse response) {
        if (response.isValid()) {
            // The ExpandState stored in the view tag lets other code read the current state back
            // from the view itself, without needing the response object.
            textView.setTag(response.isExpanded ? ExpandState.EXPANDED : ExpandState.COLLAPSED);
            // The four drawable slots are start, top, end and bottom, so the icon goes at the end
            // of the text. The same expand_more drawable is used whether the state is expanded or
            // collapsed.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, textView.getContext().getDrawable(R.drawable.ic_expand_more_compound_black), null);
        }
    }

    // Shows FAQ entries in a vertical list using the include_symphony_simple layout. Unlike the
    // other binders, no click listener is attached here.
    public static void setFAQItems(RecyclerView recyclerView, List<SymphonyFAQItem> items) {
        if (CollectionUtils.isNullOrEmpty(items)) return;
        new LayoutManagerBuilder(recyclerView)
                .orientation(RecyclerView.VERTICAL)
                .build(LinearLayoutManager.class);

        BaseAdapter.with(items)
                .map(SymphonyFAQItem.class, R.layout.include_symphony_simple, 14)
                .into(recyclerView);
    }

    // Vertical list of ClickMes items using the cmp layout. A click follows the item's href and
    // logs it with TYPE "Premium".
    public static void setClickMesPremium(RecyclerView clickMesRecyclerView, List<SymphonyItemSummary> images) {
        if (CollectionUtils.isNullOrEmpty(images)) return;

        new LayoutManagerBuilder(clickMesRecyclerView)
                .orientation(RecyclerView.VERTICAL)
                .build(LinearLayoutManager.class);

        BaseAdapter.with(images)
                .map(SymphonyItemSummary.class, R.layout.include_symphony_item_cmp, 54)
                .onClickListener(LandingPageBindingAdapters::onClickMesPremiumClicked)
                .into(clickMesRecyclerView);
    }

    // Grid of ClickMes items. The column count comes from an integer resource, so it can differ by
    // device configuration.
    public static void setClickMesDeluxe(RecyclerView clickMesRecyclerView, List<SymphonyItemSummary> images) {
        if (CollectionUtils.isNullOrEmpty(images)) return;

        // The same spanCount feeds both the GridLayoutManager and the default grid item offset,
        // which keeps the spacing consistent with the number of columns.
        int spanCount = clickMesRecyclerView.getResources().getInteger(R.integer.symphony_clickmes_deluxe_columncount);

        new LayoutManagerBuilder(clickMesRecyclerView)
                .spanCount(spanCount)
                .build(GridLayoutManager.class);

        // Set an item offset
        replaceItemDecoration(clickMesRecyclerView, UIUtils.getDefaultGridViewItemOffset(spanCount, clickMesRecyclerView.getContext()));


        // The decoration has already been swapped through replaceItemDecoration, so rebinding
        // never leaves two grid offsets on the view. A click logs with TYPE "Deluxe".
        BaseAdapter.with(images)
                .map(SymphonyItemSummary.class, R.layout.include_symphony_clickmes_item_deluxe, 54)
                .onClickListener(LandingPageBindingAdapters::onClickMesDeluxeClicked)
                .into(clickMesRecyclerView);
    }

    // Uses the same contentsummary layout as bindImages, but guards against an empty list, uses no
    // animator, and logs a ClickMes event with TYPE "Hero".
    public static void setClickMesHero(RecyclerView clickMesRecyclerView, List<SymphonyItemSummary> images) {
        if (CollectionUtils.isNullOrEmpty(images)) return;

        new LayoutManagerBuilder(clickMesRecyclerView)
                .orientation(RecyclerView.VERTICAL)
                .build(LinearLayoutManager.class);

        BaseAdapter.with(images)
                .map(SymphonyItemSummary.class, R.layout.include_symphony_item_contentsummary, 51)
                .onClickListener(LandingPageBindingAdapters::onClickMesHeroClicked)
                .into(clickMesRecyclerView);
    }

    // Vertical list of ClickMes items using the premium item layout. A click is logged with TYPE
    // "Labelled Premium", which keeps it apart from the plain Premium binder.
    public static void setClickMesPremiumLabelled(RecyclerView clickMesRecyclerView, List<SymphonyItemSummary> images) {
        if (CollectionUtils.isNullOrEmpty(images)) return;

        new LayoutManagerBuilder(clickMesRecyclerView)
                .orientation(RecyclerView.VERTICAL)
                .build(LinearLayoutManager.class);

        BaseAdapter.with(images)
                .map(SymphonyItemSummary.class, R.layout.include_symphony_clickmes_item_premium, 54)
                .onClickListener(LandingPageBindingAdapters::onClickMesPremiumLabelledClicked)
                .into(clickMesRecyclerView);
    }

    // Vertical list of category-navigation links with a SlideInItemAnimator. A click uses the
    // link's text as the title passed to followLink.
    public static void setCatNavLinks(RecyclerView cmsRecyclerView, List<SymphonyCatNavResponse.Link> images) {
        if (CollectionUtils.isNullOrEmpty(images)) return;

        new LayoutManagerBuilder(cmsRecyclerView)
                .animator(new SlideInItemAnimator(cmsRecyclerView))
                .orientation(RecyclerView.VERTICAL)
                .build(LinearLayoutManager.class);

        BaseAdapter.with(images)
                .map(SymphonyCatNavResponse.Link.class, R.layout.include_symphony_catnav, 46)
                .onClickListener(LandingPageBindingAdapters::onCatNavLinkClicked)
                .into(cmsRecyclerView);
    }

    // Horizontal strip of templated images. The first item is offset 8 dp from the left, converted
    // to pixels for the view's display.
    public static void setTemplatedImages(RecyclerView cmsRecyclerView, List<SymphonyItemSummary> images) {
        if (CollectionUtils.isNullOrEmpty(images)) return;

        new LayoutManagerBuilder(cmsRecyclerView)
                .orientation(RecyclerView.HORIZONTAL)
                .build(LinearLayoutManager.class);

        LeftOffsetFirstItemDecoration decoration = new LeftOffsetFirstItemDecoration(MeasureUtils.dpToPixels(8,cmsRecyclerView.getContext()));
        // A decoration is added only when the view has none at all. This stops repeated binds from
        // stacking offsets, but it also means no offset is added if any other decoration is
        // already present.
        if (cmsRecyclerView.getItemDecorationCount() == 0) {
            cmsRecyclerView.addItemDecoration(decoration);
        }

        BaseAdapter.with(images)
                .map(SymphonyItemSummary.class,R.layout.include_templated_image, 54)
                .onClickListener(LandingPageBindingAdapters::onTemplatedImageClicked)
                .into(cmsRecyclerView);
    }

    // Horizontal strip of feature images using the include_item_imageview layout. It applies the
    // same 8 dp first-item offset and the same count-of-zero guard as the templated images.
    public static void setFeatureRegion(RecyclerView featureRegion, List<SymphonyItemSummary> images) {
        if (CollectionUtils.isNullOrEmpty(images)) return;

        new LayoutManagerBuilder(featureRegion)
                .orientation(RecyclerView.HORIZONTAL)
                .build(LinearLayoutManager.class);

        if (featureRegion.getItemDecorationCount() == 0) {
            featureRegion.addItemDecoration(new LeftOffsetFirstItemDecoration(MeasureUtils.dpToPixels(8, featureRegion.getContext())));
        }

        BaseAdapter.with(images)
                .map(SymphonyItemSummary.class, R.layout.include_item_imageview, 54)
                .onClickListener(LandingPageBindingAdapters::onFeatureRegionClicked)
                .into(featureRegion);
    }

    // Lists Melody categories. The layout manager keeps whatever orientation LayoutManagerBuilder
    // uses by default, since none is set here.
    public static void setMelodyCategories(RecyclerView categories, List<MelodyCategory> items) {
        if (CollectionUtils.isNullOrEmpty(items)) return;

        new LayoutManagerBuilder(categories).build(LinearLayoutManager.class);

        BaseAdapter.with(items)
                .map(MelodyCategory.class, R.layout.include_melody_category, 23)
                .onClickListener(LandingPageBindingAdapters::onMelodyCategoryClicked)
                .into(categories);
    }

    // Converts search Results into ProductSummary items, shows them in a grid, and caps the count
    // with an item-limit resource. Math.min keeps subList in range: with a limit of 6, ten
    // products give the first 6, while four products give all 4.
    public static void setMelodyProductSearchGrid(RecyclerView searchCarousel, List<Result> items) {
        if (CollectionUtils.isNullOrEmpty(items)) return;

        new LayoutManagerBuilder(searchCarousel)
                .spanCount(searchCarousel.getResources().getInteger(R.integer.symphony_melody_productsearch_columncount))
                .build(GridLayoutManager.class);

        // Convert
        List<ProductSummary> products = ProductSummary.toProductSummaries(items);
        // shorten list if necessary
        products = products.subList(0, Math.min(searchCarousel.getResources().getInteger(R.integer.symphony_melody_productsearch_itemlimit), products.size()));

        // The item layout is chosen once per bind from the current orientation, so rotating the
        // device needs a rebind to pick up the other layout.
        boolean isLandscape = DeviceUtils.isInLandscape(searchCarousel.getContext());
        int layout = isLandscape ? R.layout.include_productsearch_item_landscape : R.layout.include_productsearch_item_portrait;
        BaseAdapter.with(products)
                .map(ProductSummary.class, layout, 37)
                .onClickListener(LandingPageBindingAdapters::onProductGridClicked)
                .into(searchCarousel);
    }

    // Builds a grid from a curated search response, with an optional header. It returns early when
    // the response has no products, even though the header could still have been shown.
    public static void setMelodyProductSearchCurated(RecyclerView searchCarousel, MelodyProductSearchResponse productSearchResponse) {
        if (CollectionUtils.isNullOrEmpty(productSearchResponse.getProducts())) return;

        new LayoutManagerBuilder(searchCarousel)
                .spanCount(searchCarousel.getResources().getInteger(R.integer.symphony_melody_productsearch_grid_columncount))
                .build(GridLayoutManager.class);

        // Portrait is the default: no header and the portrait item layout. Landscape replaces
        // both.
        int layout = R.layout.include_productsearch_item_portrait;
        List<MelodySearchItem> products = new ArrayList<>();
        // Add a header if necessary
        if (DeviceUtils.isInLandscape(searchCarousel.getContext())) {
            // In landscape the header is inserted before any product, so it always sits at
            // position 0. For example, a limit of 8 with 12 products gives 9 items in landscape
            // and 8 in portrait.
            products.add(new MelodySearchItemHeader(productSearchResponse));
            layout = R.layout.include_productsearch_item_landscape;
        }

        // Add the products and enforce data limits
        List<ProductSummary> summaries = ProductSummary.toProductSummaries(productSearchResponse.getProducts());
        // The item limit is applied only to the products, so the header never counts toward it.
        summaries = summaries.subList(0, Math.min(searchCarousel.getResources().getInteger(R.integer.symphony_melody_productsearch_grid_itemlimit), summaries.size()));
        products.addAll(summaries);

        // Two mappings are registered because the list mixes ProductSummary and
        // MelodySearchItemHeader items. The single click handler receives the response so it can
        // tell the two types apart.
        BaseAdapter.with(products)
                .map(ProductSummary.class, layout, 37)
                .map(MelodySearchItemHeader.class, R.layout.include_melody_article_header, 26)
                .onClickListener((item, view, position) -> onCuratedSearchItemClicked(productSearchResponse, item, view, position))
                .into(searchCarousel);
    }

    // Sets up a horizontal list and then loads products that match the response's filters, up to
    // its limit. Nothing is fetched when the filters are null or empty.
    public static void setRecommendations(final RecyclerView recommendationsRecyclerView, final SymphonyRecommenderResponse recommendationsResponse) {
        if (CollectionUtils.isNullOrEmpty(recommendationsResponse.filters)) return;

        new LayoutManagerBuilder(recommendationsRecyclerView)
                .orientation(RecyclerView.HORIZONTAL)
                .build(LinearLayoutManager.class);

        // Uses the same guard as the other horizontal strips: the 8 dp first-item offset is added
        // only if the view has no decorations yet.
        if (recommendationsRecyclerView.getItemDecorationCount() == 0) {
            recommendationsRecyclerView.addItemDecoration(new LeftOffsetFirstItemDecoration(MeasureUtils.dpToPixels(8, recommendationsRecyclerView.getContext())));
        }

        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so the RecyclerView is only touched on the UI thread. Success goes to
        // onLoadRecommendations and failure to onLogRecommendationsError.
        BridabexApplication.compHolder().zAppComponent()
                .getRecommendationsHelper().getRecommendationsUsingSearchFilters(recommendationsResponse.filters, recommendationsResponse.limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> onLoadRecommendations(recommendationsRecyclerView, recommendationsResponse, products),
                        LandingPageBindingAdapters::onLogRecommendationsError);
    }

    // Vertical list of top reviews with a SlideInItemAnimator. The lambda captures the
    // RecyclerView so the click handler can use its context.
    public static void setTopReviews(RecyclerView topReviewsRecyclerView, List<SymphonyTopReviewsResponse.Review> items) {
        if (CollectionUtils.isNullOrEmpty(items)) return;

        new LayoutManagerBuilder(topReviewsRecyclerView)
                .animator(new SlideInItemAnimator(topReviewsRecyclerView))
                .orientation(LinearLayoutManager.VERTICAL)
                .build(LinearLayoutManager.class);

        // The handler gets the RecyclerView itself, rather than the clicked item view, as the
        // source of the Context for opening the product.
        BaseAdapter.with(items)
                .map(SymphonyTopReviewsResponse.Review.class, R.layout.include_review_pulse, 59)
                .onClickListener((review, view, position) -> onTopReviewClicked(topReviewsRecyclerView, review, view, position))
                .into(topReviewsRecyclerView);
    }

    /**
     * ################# Melody Components ##############################################
     */

    public static void followLink(final View view, final MelodyHeroResponse response) {
        // The click listener captures the response. The handler receives both the bound view and
        // the clicked view, and these are the same view here.
        view.setOnClickListener(clicked -> onFollowHeroLink(response, view, clicked));
    }

    public static void followLink(final View view, final MelodyEditorialPromoResponse response) {
        view.setOnClickListener(clicked -> onFollowEditorialPromoLink(response, view, clicked));
    }

    public static void followLink(final View view, final MelodyProductSearchResponse responses) {
        view.setOnClickListener(clicked -> onFollowProductSearchLink(responses, view, clicked));
    }

    // Follows the item's href using its title, then logs it with a single ZSO key.
    private static void onImageGalleryClicked(SymphonyItemSummary followHeroLink, View view, int position) {
        LandingPageLinkHelper.followLink(followHeroLink.href, followHeroLink.title, view);
        AggregatedTracker.logEvent("Image Gallery ZSO Clicked", "Landing Pages",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ZSO, followHeroLink.href));
    }

    private static void onFeatureRegionClicked(SymphonyItemSummary followHeroLink, View view, int position) {
        LandingPageLinkHelper.followLink(followHeroLink.href, followHeroLink.title, view);
        AggregatedTracker.logEvent("Feature Region ZSO Clicked", "Landing Pages",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ZSO, followHeroLink.href));
    }

    // All four ClickMes handlers log the same event name, "Click Mes ZSO Clicked". Only the TYPE
    // value in the event map tells Hero, Premium, Deluxe and Labelled Premium clicks apart.
    private static void onClickMesHeroClicked(SymphonyItemSummary followHeroLink, View view, int position) {
        LandingPageLinkHelper.followLink(followHeroLink.href, followHeroLink.title, view);
        AggregatedTracker.logEvent("Click Mes ZSO Clicked", "Landing Pages",
                TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.ZSO, followHeroLink.href),
                        Pair.create(TrackerHelper.EventMapKeys.TYPE, "Hero"))));
    }

    private static void onClickMesPremiumClicked(SymphonyItemSummary followHeroLink, View view, int position) {
        LandingPageLinkHelper.followLink(followHeroLink.href, followHeroLink.title, view);
        AggregatedTracker.logEvent("Click Mes ZSO Clicked", "Landing Pages",
                TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.ZSO, followHeroLink.href),
                        Pair.create(TrackerHelper.EventMapKeys.TYPE, "Premium"))));
    }

    private static void onClickMesDeluxeClicked(SymphonyItemSummary followHeroLink, View view, int position) {
        LandingPageLinkHelper.followLink(followHeroLink.href, followHeroLink.title, view);
        AggregatedTracker.logEvent("Click Mes ZSO Clicked", "Landing Pages",
                TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.ZSO, followHeroLink.href),
                        Pair.create(TrackerHelper.EventMapKeys.TYPE, "Deluxe"))));
    }

    private static void onClickMesPremiumLabelledClicked(SymphonyItemSummary followHeroLink, View view, int position) {
        LandingPageLinkHelper.followLink(followHeroLink.href, followHeroLink.title, view);
        AggregatedTracker.logEvent("Click Mes ZSO Clicked", "Landing Pages",
                TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.ZSO, followHeroLink.href),
                        Pair.create(TrackerHelper.EventMapKeys.TYPE, "Labelled Premium"))));
    }

    // Here, unlike the gallery and ClickMes handlers, the event is logged before the link is
    // followed.
    private static void onBindImagesClicked(SymphonyItemSummary followHeroLink, View view, int position) {
        AggregatedTracker.logEvent("Image ZSO Clicked", "Landing Pages",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ZSO, followHeroLink.href));
        LandingPageLinkHelper.followLink(followHeroLink.href, followHeroLink.title, view);
    }

    // Link items supply their text as the title, because they carry text rather than a title
    // field.
    private static void onCatNavLinkClicked(SymphonyCatNavResponse.Link followHeroLink, View view, int position) {
        AggregatedTracker.logEvent("CatNav ZSO Clicked", "Landing Pages",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ZSO, followHeroLink.href));
        LandingPageLinkHelper.followLink(followHeroLink.href, followHeroLink.text, view);
    }

    private static void onTemplatedImageClicked(SymphonyItemSummary followHeroLink, View view, int position) {
        AggregatedTracker.logEvent("Templated Images ZSO Clicked", "Landing Pages",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ZSO, followHeroLink.href));
        LandingPageLinkHelper.followLink(followHeroLink.href, followHeroLink.title, view);
    }

    // The last parameter is the clicked view passed in by the listener. Navigation uses the view
    // that was bound to the data.
    private static void onFollowHeroLink(MelodyHeroResponse followHeroLink, View view, View rootView) {
        LandingPageLinkHelper.followLink(followHeroLink.getLink(), followHeroLink.getHeading(), view);
        AggregatedTracker.logEvent("Melody Component Clicked", "Landing Pages",
                TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.ZSO, followHeroLink.getLink()),
                        Pair.create(TrackerHelper.EventMapKeys.TYPE, "MelodyHero"))));
    }

    private static void onFollowEditorialPromoLink(MelodyEditorialPromoResponse response, View view, View rootView) {
        LandingPageLinkHelper.followLink(response.getLink(), response.getHeading(), view);
        AggregatedTracker.logEvent("Melody Component Clicked", "Landing Pages",
                TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.ZSO, response.getLink()),
                        Pair.create(TrackerHelper.EventMapKeys.TYPE, "MelodyEditorialPromo"))));
    }

    private static void onFollowProductSearchLink(MelodyProductSearchResponse response, View view, View rootView) {
        LandingPageLinkHelper.followLink(response.getLink(), response.getTitle(), view);
        AggregatedTracker.logEvent("Melody Component Clicked", "Landing Pages",
                TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.ZSO, response.getLink()),
                        Pair.create(TrackerHelper.EventMapKeys.TYPE, "MelodySearchGrid"))));
    }

    // Opens the product screen and records a product identifier built from asin and productId,
    // instead of a link.
    private static void onRecommendationClicked(RecyclerView recyclerView, ProductSummary productSummary, View view, int position) {
        LandingPageLinkHelper.loadProductActivity(recyclerView.getContext(), productSummary, view);
        AggregatedTracker.logEvent("Recommended Product Clicked", "Landing Pages",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, TrackerHelper.getProductIdentifier(productSummary.asin, productSummary.productId)));
    }

    // Uses the same "Melody Component Clicked" event name as the other Melody handlers, with TYPE
    // set to "MelodyCategory".
    private static void onMelodyCategoryClicked(MelodyCategory melodyCategory, View view, int position) {
        LandingPageLinkHelper.followLink(melodyCategory.getLink(), melodyCategory.getTitle(), view);
        AggregatedTracker.logEvent("Melody Component Clicked", "Landing Pages",
                TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.ZSO, melodyCategory.getLink()),
                        Pair.create(TrackerHelper.EventMapKeys.TYPE, "MelodyCategory"))));
    }

    // Dispatches on the runtime type of the clicked item. A ProductSummary opens its product. A
    // MelodySearchItemHeader follows the response's own link, just as followLink on the whole
    // component does. Any other type is ignored.
    private static void onCuratedSearchItemClicked(MelodyProductSearchResponse melodyProductSearchResponse, MelodySearchItem searchItem, View view, int position) {
        if (searchItem instanceof ProductSummary) {
            ProductSummary productSummary = (ProductSummary) searchItem;
            LandingPageLinkHelper.loadProductActivity(view.getContext(), productSummary, view);
            AggregatedTracker.logEvent("Melody Component Product Clicked", "Landing Pages",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, TrackerHelper.getProductIdentifier(productSummary.asin, productSummary.productId)));
        } else if (searchItem instanceof MelodySearchItemHeader) {
            // The header has no link of its own, so it uses the captured response's link and
            // title, and logs with TYPE "MelodySearchGrid".
            LandingPageLinkHelper.followLink(melodyProductSearchResponse.getLink(), melodyProductSearchResponse.getTitle(), view);
            AggregatedTracker.logEvent("Melody Component Clicked", "Landing Pages",
                    TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.ZSO, melodyProductSearchResponse.getLink()),
                            Pair.create(TrackerHelper.EventMapKeys.TYPE, "MelodySearchGrid"))));
        }
    }

    // The Review is passed directly to loadProductActivity. It is converted to a ProductSummary
    // only to build the tracking identifier.
    private static void onTopReviewClicked(RecyclerView recyclerView, SymphonyTopReviewsResponse.Review review, View view, int position) {
        LandingPageLinkHelper.loadProductActivity(recyclerView.getContext(), review, view);
        ProductSummary productSummary = review.toProductSummary();
        AggregatedTracker.logEvent("Top Review Product Clicked", "Landing Pages",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID,
                        TrackerHelper.getProductIdentifier(productSummary.asin, productSummary.productId)));
    }

    // The failure is only logged. The RecyclerView keeps its layout manager and decoration but
    // gets no recommendations adapter. The throws clause matches the RxJava Consumer signature.
    private static void onLogRecommendationsError(Throwable error) throws Exception {
        Log.e(TAG, "Unable to retrieve recommendations", error);
    }

    // Takes a raw ArrayList because it is used as the subscriber of the helper's observable.
    private static void onLoadRecommendations(RecyclerView recyclerView, SymphonyRecommenderResponse recommendationsResponse, ArrayList products) throws Exception {
        // An empty or null result binds nothing, so the list stays as it was.
        if (!CollectionUtils.isNullOrEmpty(products)) {
            ObservableList<ProductSummary> productSummaries = ProductSummary.toProductSummaries(products);
            // The response's limit is passed again when binding, together with a click handler
            // that captures the RecyclerView for its context.
            ProductUtil.bindRecyclerView(recyclerView, productSummaries, LandingPageBindingAdapters.class, null,
                    recommendationsResponse.limit, null, null,
                    (productSummary, view, position) -> onRecommendationClicked(recyclerView, productSummary, view, position), null);
        }
    }

    // Removes every decoration whose class exactly matches the new one, then adds the new one.
    // Subclasses and other decoration types are kept.
    private static void replaceItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        // The loop runs from the end so that removing at index i does not shift the indices still
        // to be visited.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            // getClass equality is exact. A decoration of a subclass of the new decoration's class
            // is not removed.
            if (recyclerView.getItemDecorationAt(i).getClass() == decoration.getClass()) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        // Added last, so the new decoration comes after any other types that were kept.
        recyclerView.addItemDecoration(decoration);
    }

    // Handles clicks for the uncurated product grid. It logs the same "Melody Component Product
    // Clicked" event as product clicks in the curated grid.
    private static void onProductGridClicked(ProductSummary productSummary, View view, int position) {
        LandingPageLinkHelper.loadProductActivity(view.getContext(), productSummary, view);
        AggregatedTracker.logEvent("Melody Component Product Clicked", "Landing Pages",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, TrackerHelper.getProductIdentifier(productSummary.asin, productSummary.productId)));
    }
}
