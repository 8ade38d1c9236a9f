package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the widget_review_order_item layout.
 */
public final class WidgetReviewOrderItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView reviewOrderItem;

  private WidgetReviewOrderItemBinding(
      @NonNull RecyclerView rootView,
      @NonNull RecyclerView reviewOrderItem) {
    this.rootView = rootView;
    this.reviewOrderItem = reviewOrderItem;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetReviewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReviewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_review_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReviewOrderItemBinding bind(@NonNull View rootView) {
    RecyclerView reviewOrderItem = (RecyclerView) rootView;
    return new WidgetReviewOrderItemBinding((RecyclerView) rootView, reviewOrderItem);
  }
}
