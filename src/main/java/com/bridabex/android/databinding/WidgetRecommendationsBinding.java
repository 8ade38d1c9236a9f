package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

/**
 * Data binding for the home recommendations widget: its banner and its item list.
 */
public abstract class WidgetRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final com.bridabex.android.views.BannerButtonView homeRecommendationsBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendationsRecycler;

  protected WidgetRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bridabex.android.views.BannerButtonView homeRecommendationsBanner,
      androidx.recyclerview.widget.RecyclerView recommendationsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecommendationsBanner = homeRecommendationsBanner;
    this.recommendationsRecycler = recommendationsRecycler;
  }

  @NonNull
  public static WidgetRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRecommendationsBinding>inflateInternal(inflater, R.layout.widget_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRecommendationsBinding>inflateInternal(inflater, R.layout.widget_recommendations, null, false, component);
  }

  @NonNull
  public static WidgetRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRecommendationsBinding) ViewDataBinding.bind(component, view, R.layout.widget_recommendations);
  }
}
