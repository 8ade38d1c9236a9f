/*
 * Base binding for the templated images layout. It holds its heading TextView, its RecyclerView
 * and the SymphonyTemplatedImagesResponse last set. Subclasses implement the setter that pushes
 * the response into the views. The static helpers inflate R.layout.view_symphony_templated_images
 * or attach to an existing view, using the default DataBindingComponent unless one is given.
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
import com.bridabex.android.mafiamodel.symphony.SymphonyTemplatedImagesResponse;

public abstract class ViewSymphonyTemplatedImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView templatedImagesHeading;

  @NonNull
  public final RecyclerView templatedImagesRecyclerView;

  /**
   * Holds the value last given to the setter. The getter returns it as is, and it stays null until
   * one is set.
   */
  protected SymphonyTemplatedImagesResponse mSymphonyTemplatedImagesResponse;

  public ViewSymphonyTemplatedImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView templatedImagesHeading,
      RecyclerView templatedImagesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templatedImagesHeading = templatedImagesHeading;
    this.templatedImagesRecyclerView = templatedImagesRecyclerView;
  }

  public abstract void setSymphonyTemplatedImagesResponse(
      @Nullable SymphonyTemplatedImagesResponse symphonyTemplatedImagesResponse);

  @Nullable
  public SymphonyTemplatedImagesResponse getSymphonyTemplatedImagesResponse() {
    return mSymphonyTemplatedImagesResponse;
  }

  @NonNull
  public static ViewSymphonyTemplatedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload the same as the deprecated one below
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyTemplatedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewSymphonyTemplatedImagesBinding>inflateInternal(inflater, R.layout.view_symphony_templated_images, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSymphonyTemplatedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSymphonyTemplatedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and the caller must add it.
    return ViewDataBinding.<ViewSymphonyTemplatedImagesBinding>inflateInternal(inflater, R.layout.view_symphony_templated_images, null, false, component);
  }

  public static ViewSymphonyTemplatedImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSymphonyTemplatedImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, matched by its layout id.
    return (ViewSymphonyTemplatedImagesBinding)bind(component, view, R.layout.view_symphony_templated_images);
  }
}
