/*
 * Base binding for the text heading layout: a TextView inside a FrameLayout, plus the
 * SymphonyTextHeadingResponse last set. Subclasses implement the setter that writes the response
 * into the TextView. Static helpers inflate R.layout.view_symphony_text_heading or bind an
 * existing view, using the default DataBindingComponent unless one is passed.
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

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyTextHeadingResponse;

public abstract class ViewSymphonyTextHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHeading;

  /**
   * This is a FrameLayout; in ViewSymphonyTextHeadingBindingImpl it is the root view itself, taken
   * from bindings[0].
   */
  @NonNull
  public final FrameLayout textHeadingConstraintLayout;

  /**
   * Holds the last value given to the setter, and the getter returns it unchanged.
   */
  protected SymphonyTextHeadingResponse mSymphonyTextHeadingResponse;

  public ViewSymphonyTextHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textHeading, FrameLayout textHeadingConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeading = textHeading;
    this.textHeadingConstraintLayout = textHeadingConstraintLayout;
  }

  public abstract void setSymphonyTextHeadingResponse(
      @Nullable SymphonyTextHeadingResponse symphonyTextHeadingResponse);

  @Nullable
  public SymphonyTextHeadingResponse getSymphonyTextHeadingResponse() {
    return mSymphonyTextHeadingResponse;
  }

  @NonNull
  public static ViewSymphonyTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the layout params, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSymphonyTextHeadingBinding>inflateInternal(inflater, R.layout.view_symphony_text_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSymphonyTextHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and ready for the caller to add.
    return ViewDataBinding.<ViewSymphonyTextHeadingBinding>inflateInternal(inflater, R.layout.view_symphony_text_heading, null, false, component);
  }

  public static ViewSymphonyTextHeadingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSymphonyTextHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSymphonyTextHeadingBinding)bind(component, view, R.layout.view_symphony_text_heading);
  }
}
