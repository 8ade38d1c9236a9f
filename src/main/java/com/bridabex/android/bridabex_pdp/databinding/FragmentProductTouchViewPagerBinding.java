/*
 * Binds fragment_product_touch_view_pager, a ConstraintLayout root with a line page indicator and
 * a view pager. inflate creates the tree unattached, adds it to parent on request and calls bind.
 * bind takes the root as productPageImagePager and resolves the other two children by id, throwing
 * with the id of the first one missing.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridabex.android.views.ImprovedViewPager;
import com.bridabex.android.views.LinePageIndicator;
import com.bridabex.android.bridabex_pdp.R;

@SuppressWarnings("unchecked")
public final class FragmentProductTouchViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout productPageImagePager;

  @NonNull
  public final LinePageIndicator productPageLinePagerIndicator;

  @NonNull
  public final ImprovedViewPager viewPager;

  private FragmentProductTouchViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productPageImagePager,
      @NonNull LinePageIndicator productPageLinePagerIndicator,
      @NonNull ImprovedViewPager viewPager) {
    this.rootView = rootView;
    this.productPageImagePager = productPageImagePager;
    this.productPageLinePagerIndicator = productPageLinePagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductTouchViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTouchViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view is added once, below, and only when asked; parent must then
    // be non-null.
    final View root = inflater.inflate(R.layout.fragment_product_touch_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTouchViewPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Uses the root directly, before id is first assigned, and no break can happen until id is
      // set below. A root that is not a ConstraintLayout throws ClassCastException here.
      final ConstraintLayout productPageImagePager = (ConstraintLayout) rootView;

      // If the indicator is absent, the break leaves id at this value. If the indicator is present
      // but view_pager is not, id has moved on to R.id.view_pager, and that name is reported.
      id = R.id.product_page_line_pager_indicator;
      final LinePageIndicator productPageLinePagerIndicator = (LinePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (productPageLinePagerIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      final ImprovedViewPager viewPager = (ImprovedViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both casts of rootView refer to the same object, so the root and productPageImagePager
      // match.
      return new FragmentProductTouchViewPagerBinding((ConstraintLayout) rootView,
          productPageImagePager, productPageLinePagerIndicator, viewPager);
    }
    // id is assigned on every path that reaches here.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
