/*
 * Base binding for the top reviews layout. It exposes its container LinearLayout, heading TextView
 * and RecyclerView, plus the SymphonyTopReviewsResponse last set. Subclasses implement the setter
 * that pushes the response into those views. The static inflate and bind helpers create the
 * binding for R.layout.view_symphony_top_reviews or attach it to an existing view, using the
 * default DataBindingComponent unless a component is passed.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyTopReviewsResponse;

public abstract class ViewSymphonyTopReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topReviewsContainer;

  @NonNull
  public final TextView topReviewsHeading;

  @NonNull
  public final RecyclerView topReviewsRecyclerView;

  /**
   * Last value given to the setter; the getter returns it unchanged, and it is null if none has
   * been set.
   */
  protected SymphonyTopReviewsResponse mSymphonyTopReviewsResponse;

  public ViewSymphonyTopReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topReviewsContainer, TextView topReviewsHeading,
      RecyclerView topReviewsRecyclerView) {
    // _localFieldCount goes straight to ViewDataBinding, and the final view fields are then set
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.topReviewsContainer = topReviewsContainer;
    this.topReviewsHeading = topReviewsHeading;
    this.topReviewsRecyclerView = topReviewsRecyclerView;
  }

  public abstract void setSymphonyTopReviewsResponse(
      @Nullable SymphonyTopReviewsResponse symphonyTopReviewsResponse);

  @Nullable
  public SymphonyTopReviewsResponse getSymphonyTopReviewsResponse() {
    return mSymphonyTopReviewsResponse;
  }

  @NonNull
  public static ViewSymphonyTopReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyTopReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSymphonyTopReviewsBinding>inflateInternal(inflater, R.layout.view_symphony_top_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSymphonyTopReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyTopReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ViewSymphonyTopReviewsBinding>inflateInternal(inflater, R.layout.view_symphony_top_reviews, null, false, component);
  }

  public static ViewSymphonyTopReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSymphonyTopReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id selects the binding class.
    return (ViewSymphonyTopReviewsBinding)bind(component, view, R.layout.view_symphony_top_reviews);
  }
}
