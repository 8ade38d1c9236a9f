/*
 * Binds the order-tracking widget configuration layout: a RelativeLayout root, exposed again as
 * container, holding an included action bar, a SlidingTabLayout indicator and an
 * ImprovedViewPager. bind looks up the included view and wraps it in its own
 * IncludeActionBarBinding, so the action bar's inner views are reached through actionbarContainer
 * rather than through fields here. A missing child ends in a NullPointerException naming the first
 * absent resource.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;
import com.bridabex.android.views.ImprovedViewPager;
import com.bridabex.android.views.SlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderTrackAppWidgetConfigurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, built from the view found under actionbar_container.
   */
  @NonNull
  public final IncludeActionBarBinding actionbarContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SlidingTabLayout orderTrackWidgetConfigIndicator;

  @NonNull
  public final ImprovedViewPager orderTrackWidgetConfigPager;

  private ActivityOrderTrackAppWidgetConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeActionBarBinding actionbarContainer, @NonNull RelativeLayout container,
      @NonNull SlidingTabLayout orderTrackWidgetConfigIndicator,
      @NonNull ImprovedViewPager orderTrackWidgetConfigPager) {
    this.rootView = rootView;
    this.actionbarContainer = actionbarContainer;
    this.container = container;
    this.orderTrackWidgetConfigIndicator = orderTrackWidgetConfigIndicator;
    this.orderTrackWidgetConfigPager = orderTrackWidgetConfigPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackAppWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTrackAppWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_track_app_widget_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTrackAppWidgetConfigurationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionbar_container;
      // Fetched as a plain View because it is only handed on to the nested binding's bind.
      View actionbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionbarContainer == null) {
        break missingId;
      }
      // Any exception from IncludeActionBarBinding.bind propagates from here, ahead of the
      // indicator and pager checks.
      IncludeActionBarBinding binding_actionbarContainer = IncludeActionBarBinding.bind(actionbarContainer);

      // The root is cast, not looked up; a non-RelativeLayout root throws a ClassCastException
      // once the action bar has been bound.
      RelativeLayout container = (RelativeLayout) rootView;

      // The indicator is checked before the pager, so when both are missing the message names
      // order_track_widget_config_indicator.
      id = R.id.order_track_widget_config_indicator;
      SlidingTabLayout orderTrackWidgetConfigIndicator = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackWidgetConfigIndicator == null) {
        break missingId;
      }

      id = R.id.order_track_widget_config_pager;
      ImprovedViewPager orderTrackWidgetConfigPager = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackWidgetConfigPager == null) {
        break missingId;
      }

      return new ActivityOrderTrackAppWidgetConfigurationBinding((RelativeLayout) rootView,
          binding_actionbarContainer, container, orderTrackWidgetConfigIndicator,
          orderTrackWidgetConfigPager);
    }
    // id holds whichever of the three looked-up IDs returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
