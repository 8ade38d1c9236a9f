/*
 * Binds the product detail layout, a FrameLayout root holding toolbars, lists, text fields and
 * containers for other content, and exposes each as a final field. inflate builds the tree from
 * activity_product and gives its root to bind. bind looks up 26 required children by id in a fixed
 * order inside a labelled block. The first failed lookup breaks out of the block, and the code
 * after it reports that id's resource name in a NullPointerException; if every lookup succeeds,
 * the block returns the new binding instead. flMain is not looked up but is the root itself.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addToCart;

  /**
   * Typed as a LinearLayout, so callers get only LinearLayout methods through this field.
   */
  @NonNull
  public final LinearLayout appbar;

  /**
   * A ComposeView, whose UI is supplied as Compose content rather than through child views found
   * here.
   */
  @NonNull
  public final ComposeView bottomNavigation;

  /**
   * Each RecyclerView field is bound as a bare view; items appear only after a layout manager and
   * adapter are set on it.
   */
  @NonNull
  public final RecyclerView completeLookList;

  @NonNull
  public final TextView completeTheLook;

  /**
   * An AppCompat Toolbar; it acts as the action bar only if passed to the activity's
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar extendedToolbar;

  /**
   * Same object as rootView and getRoot(); bind casts the root instead of searching for a child.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flReviews;

  @NonNull
  public final FrameLayout flShopTheLook;

  @NonNull
  public final FrameLayout flBridabexAsk;

  /**
   * bind sets no adapter, so the spinner shows no choices until one is set on it.
   */
  @NonNull
  public final Spinner giftAmounts;

  @NonNull
  public final RecyclerView headlinesList;

  @NonNull
  public final TextView itemLowStockOnHandText;

  @NonNull
  public final LinearLayout llDimensions;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView outfitsItemsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shopOutfitsTitle;

  @NonNull
  public final RecyclerView similarItemsList;

  @NonNull
  public final TextView sizingPredictionInfo;

  @NonNull
  public final TextView sku;

  /**
   * A FragmentContainerView hosts a fragment; bind only finds the container and adds nothing to
   * it.
   */
  @NonNull
  public final FragmentContainerView styleSelectionSection;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorLbl;

  @NonNull
  public final TextView tvSimilarItems;

  @NonNull
  public final TextView tvBridabexBranding;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument;
   * rootView and flMain receive the same object.
   */
  private ActivityProductBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout addToCart,
      @NonNull LinearLayout appbar, @NonNull ComposeView bottomNavigation,
      @NonNull RecyclerView completeLookList, @NonNull TextView completeTheLook,
      @NonNull Toolbar extendedToolbar, @NonNull FrameLayout flMain,
      @NonNull FrameLayout flReviews, @NonNull FrameLayout flShopTheLook,
      @NonNull FrameLayout flBridabexAsk, @NonNull Spinner giftAmounts,
      @NonNull RecyclerView headlinesList, @NonNull TextView itemLowStockOnHandText,
      @NonNull LinearLayout llDimensions, @NonNull LinearLayout llParent,
      @NonNull RecyclerView outfitsItemsList, @NonNull NestedScrollView scrollView,
      @NonNull TextView shopOutfitsTitle, @NonNull RecyclerView similarItemsList,
      @NonNull TextView sizingPredictionInfo, @NonNull TextView sku,
      @NonNull FragmentContainerView styleSelectionSection, @NonNull TextView tvColor,
      @NonNull TextView tvColorLbl, @NonNull TextView tvSimilarItems,
      @NonNull TextView tvBridabexBranding, @NonNull FrameLayout videoPlayerContainer) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.completeLookList = completeLookList;
    this.completeTheLook = completeTheLook;
    this.extendedToolbar = extendedToolbar;
    this.flMain = flMain;
    this.flReviews = flReviews;
    this.flShopTheLook = flShopTheLook;
    this.flBridabexAsk = flBridabexAsk;
    this.giftAmounts = giftAmounts;
    this.headlinesList = headlinesList;
    this.itemLowStockOnHandText = itemLowStockOnHandText;
    this.llDimensions = llDimensions;
    this.llParent = llParent;
    this.outfitsItemsList = outfitsItemsList;
    this.scrollView = scrollView;
    this.shopOutfitsTitle = shopOutfitsTitle;
    this.similarItemsList = similarItemsList;
    this.sizingPredictionInfo = sizingPredictionInfo;
    this.sku = sku;
    this.styleSelectionSection = styleSelectionSection;
    this.tvColor = tvColor;
    this.tvColorLbl = tvColorLbl;
    this.tvSimilarItems = tvSimilarItems;
    this.tvBridabexBranding = tvBridabexBranding;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(PdpResources.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Locals declared inside the block go out of scope at a break, so only id carries information
    // to the error path after it. Because the lookups run in a fixed order, several missing views
    // are reported as the first one in the sequence: with both fl_reviews and sku absent,
    // fl_reviews is named.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it always holds the id that just
      // failed.
      id = PdpResources.id.add_to_cart;
      // findChildViewById searches the root's descendants and returns the match cast to the
      // declared type; a view with this id but of another class throws ClassCastException here,
      // not the missing-view error.
      FrameLayout addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = PdpResources.id.appbar;
      LinearLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = PdpResources.id.bottomNavigation;
      ComposeView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = PdpResources.id.complete_look_list;
      RecyclerView completeLookList = ViewBindings.findChildViewById(rootView, id);
      if (completeLookList == null) {
        break missingId;
      }

      id = PdpResources.id.complete_the_look;
      TextView completeTheLook = ViewBindings.findChildViewById(rootView, id);
      if (completeTheLook == null) {
        break missingId;
      }

      id = PdpResources.id.extended_toolbar;
      Toolbar extendedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (extendedToolbar == null) {
        break missingId;
      }

      // No lookup or null check: the root is used directly, and a root that is not a FrameLayout
      // throws ClassCastException at this cast.
      FrameLayout flMain = (FrameLayout) rootView;

      // Lookups resume after flMain, so the id reported for a missing view never comes from the
      // flMain step.
      id = PdpResources.id.fl_reviews;
      FrameLayout flReviews = ViewBindings.findChildViewById(rootView, id);
      if (flReviews == null) {
        break missingId;
      }

      id = PdpResources.id.fl_shop_the_look;
      FrameLayout flShopTheLook = ViewBindings.findChildViewById(rootView, id);
      if (flShopTheLook == null) {
        break missingId;
      }

      id = PdpResources.id.fl_bridabex_ask;
      FrameLayout flBridabexAsk = ViewBindings.findChildViewById(rootView, id);
      if (flBridabexAsk == null) {
        break missingId;
      }

      id = PdpResources.id.gift_amounts;
      Spinner giftAmounts = ViewBindings.findChildViewById(rootView, id);
      if (giftAmounts == null) {
        break missingId;
      }

      id = PdpResources.id.headlines_list;
      RecyclerView headlinesList = ViewBindings.findChildViewById(rootView, id);
      if (headlinesList == null) {
        break missingId;
      }

      id = PdpResources.id.item_low_stock_on_hand_text;
      TextView itemLowStockOnHandText = ViewBindings.findChildViewById(rootView, id);
      if (itemLowStockOnHandText == null) {
        break missingId;
      }

      id = PdpResources.id.ll_dimensions;
      LinearLayout llDimensions = ViewBindings.findChildViewById(rootView, id);
      if (llDimensions == null) {
        break missingId;
      }

      id = PdpResources.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = PdpResources.id.outfits_items_list;
      RecyclerView outfitsItemsList = ViewBindings.findChildViewById(rootView, id);
      if (outfitsItemsList == null) {
        break missingId;
      }

      id = PdpResources.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = PdpResources.id.shop_outfits_title;
      TextView shopOutfitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopOutfitsTitle == null) {
        break missingId;
      }

      id = PdpResources.id.similar_items_list;
      RecyclerView similarItemsList = ViewBindings.findChildViewById(rootView, id);
      if (similarItemsList == null) {
        break missingId;
      }

      id = PdpResources.id.sizing_prediction_info;
      TextView sizingPredictionInfo = ViewBindings.findChildViewById(rootView, id);
      if (sizingPredictionInfo == null) {
        break missingId;
      }

      id = PdpResources.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      id = PdpResources.id.style_selection_section;
      FragmentContainerView styleSelectionSection = ViewBindings.findChildViewById(rootView, id);
      if (styleSelectionSection == null) {
        break missingId;
      }

      id = PdpResources.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = PdpResources.id.tv_color_lbl;
      TextView tvColorLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvColorLbl == null) {
        break missingId;
      }

      id = PdpResources.id.tv_similar_items;
      TextView tvSimilarItems = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarItems == null) {
        break missingId;
      }

      id = PdpResources.id.tv_bridabex_branding;
      TextView tvBridabexBranding = ViewBindings.findChildViewById(rootView, id);
      if (tvBridabexBranding == null) {
        break missingId;
      }

      id = PdpResources.id.video_player_container;
      // This is the last lookup; if only this view is missing, every earlier lookup has already
      // succeeded before the error is raised.
      FrameLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null, so every field of the binding is set.
      return new ActivityProductBinding((FrameLayout) rootView, addToCart, appbar, bottomNavigation,
          completeLookList, completeTheLook, extendedToolbar, flMain, flReviews, flShopTheLook,
          flBridabexAsk, giftAmounts, headlinesList, itemLowStockOnHandText, llDimensions, llParent,
          outfitsItemsList, scrollView, shopOutfitsTitle, similarItemsList, sizingPredictionInfo,
          sku, styleSelectionSection, tvColor, tvColorLbl, tvSimilarItems, tvBridabexBranding,
          videoPlayerContainer);
    }
    // Reached only by a break; getResourceName renders the failed id in package:type/entry form,
    // e.g. ending in id/sku when the sku lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
