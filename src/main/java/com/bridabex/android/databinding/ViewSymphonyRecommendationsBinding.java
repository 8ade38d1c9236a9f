/*
 * Base binding for the recommendations layout. It holds the heading TextView and RecyclerView
 * found in that layout, plus the SymphonyRecommenderResponse currently bound. Concrete subclasses
 * implement the setter and push the response into the views. The static inflate and bind helpers
 * create or attach a binding for R.layout.view_symphony_recommendations, using the default
 * DataBindingComponent unless one is passed.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyRecommenderResponse;

public abstract class ViewSymphonyRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView templatedImagesHeading;

  @NonNull
  public final RecyclerView templatedImagesRecyclerView;

  /**
   * Last value passed to the setter. Subclasses read it when binding, and the getter returns it
   * unchanged, including null.
   */
  protected SymphonyRecommenderResponse mSymphonyRecommenderResponse;

  public ViewSymphonyRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView templatedImagesHeading, RecyclerView templatedImagesRecyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.templatedImagesHeading = templatedImagesHeading;
    this.templatedImagesRecyclerView = templatedImagesRecyclerView;
  }

  public abstract void setSymphonyRecommenderResponse(
      @Nullable SymphonyRecommenderResponse symphonyRecommenderResponse);

  @Nullable
  public SymphonyRecommenderResponse getSymphonyRecommenderResponse() {
    return mSymphonyRecommenderResponse;
  }

  @NonNull
  public static ViewSymphonyRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the parent's layout params; when attachToRoot is true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSymphonyRecommendationsBinding>inflateInternal(inflater, R.layout.view_symphony_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSymphonyRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot is false, so the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ViewSymphonyRecommendationsBinding>inflateInternal(inflater, R.layout.view_symphony_recommendations, null, false, component);
  }

  public static ViewSymphonyRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSymphonyRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout, selected by its layout id.
    return (ViewSymphonyRecommendationsBinding)bind(component, view, R.layout.view_symphony_recommendations);
  }
}
