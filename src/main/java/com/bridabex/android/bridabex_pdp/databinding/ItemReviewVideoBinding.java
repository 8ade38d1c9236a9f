/*
 * Base binding for item_review_video, holding a RelativeLayout container, a thumbnail ImageView
 * and a bindable ReviewVideo model. The factory methods either inflate the layout or attach to an
 * existing view. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one, which pass R.layout.item_review_video to
 * ViewDataBinding. Concrete subclasses define setReviewVideo, and getReviewVideo returns the
 * stored mReviewVideo.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.model.review.ReviewVideo;
import com.bridabex.android.bridabex_pdp.R;

public abstract class ItemReviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reviewVideoContainer;

  @NonNull
  public final ImageView reviewVideoThumbnail;

  @Bindable
  protected ReviewVideo mReviewVideo;

  public ItemReviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reviewVideoContainer, ImageView reviewVideoThumbnail) {
    // The base class receives the component, the root and the observed field count before the view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewVideoContainer = reviewVideoContainer;
    this.reviewVideoThumbnail = reviewVideoThumbnail;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setReviewVideo(@Nullable ReviewVideo reviewVideo);

  @Nullable
  public ReviewVideo getReviewVideo() {
    return mReviewVideo;
  }

  @NonNull
  public static ItemReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed on as the parent; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the type parameter assumes it is this one.
    return ViewDataBinding.<ItemReviewVideoBinding>inflateInternal(inflater, R.layout.item_review_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemReviewVideoBinding>inflateInternal(inflater, R.layout.item_review_video, null, false, component);
  }

  public static ItemReviewVideoBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_review_video.
    return (ItemReviewVideoBinding)bind(component, view, R.layout.item_review_video);
  }
}
