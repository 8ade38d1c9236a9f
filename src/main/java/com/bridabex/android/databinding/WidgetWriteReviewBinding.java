/*
 * Exposes the container, banner view, card, RecyclerView and text view of widget_write_review as
 * final typed fields, and supplies static factories that inflate that layout or bind an existing
 * view from it. The component-free overloads fetch DataBindingUtil's default component and
 * delegate to deprecated overloads, which end in inflateInternal or ViewDataBinding.bind with
 * R.layout.widget_write_review. The binding declares no variables.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

public abstract class WidgetWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BannerButtonView sectionBannerView;

  @NonNull
  public final MaterialCardView writeReviewContainer;

  @NonNull
  public final RecyclerView writeReviewList;

  @NonNull
  public final TextView writeReviewText;

  /**
   * Stores the five views handed in by the subclass; the root card arrives as
   * writeReviewContainer.
   */
  protected WidgetWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, BannerButtonView sectionBannerView,
      MaterialCardView writeReviewContainer, RecyclerView writeReviewList,
      TextView writeReviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sectionBannerView = sectionBannerView;
    this.writeReviewContainer = writeReviewContainer;
    this.writeReviewList = writeReviewList;
    this.writeReviewText = writeReviewText;
  }

  @NonNull
  public static WidgetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is not null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a root that is not yet attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetWriteReviewBinding bind(@NonNull View view) {
    // Expects the root view of a widget_write_review layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetWriteReviewBinding>inflateInternal(inflater, R.layout.widget_write_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetWriteReviewBinding>inflateInternal(inflater, R.layout.widget_write_review, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (WidgetWriteReviewBinding) ViewDataBinding.bind(component, view, R.layout.widget_write_review);
  }
}
