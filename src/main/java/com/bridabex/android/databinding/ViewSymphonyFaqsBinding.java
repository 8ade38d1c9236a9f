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
 * Data binding for the FAQ slot of a landing page: the list that shows the FAQ items of the response.
 */
public abstract class ViewSymphonyFaqsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imagesRecyclerView;

  @Nullable
  protected com.bridabex.android.mafiamodel.symphony.SymphonyFAQSResponse mSymphonyFAQsResponse;

  protected ViewSymphonyFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView imagesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesRecyclerView = imagesRecyclerView;
  }

  public abstract void setSymphonyFAQsResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyFAQSResponse symphonyFAQsResponse);

  @Nullable
  public com.bridabex.android.mafiamodel.symphony.SymphonyFAQSResponse getSymphonyFAQsResponse() {
    return mSymphonyFAQsResponse;
  }

  @NonNull
  public static ViewSymphonyFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSymphonyFaqsBinding>inflateInternal(inflater, R.layout.view_symphony_faqs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSymphonyFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSymphonyFaqsBinding>inflateInternal(inflater, R.layout.view_symphony_faqs, null, false, component);
  }

  @NonNull
  public static ViewSymphonyFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSymphonyFaqsBinding) ViewDataBinding.bind(component, view, R.layout.view_symphony_faqs);
  }
}
