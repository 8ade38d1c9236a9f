/*
 * Base binding for item_review_image, exposing its single ImageView and a bindable ReviewImage
 * model. The static inflate and bind overloads either fetch DataBindingUtil's default component or
 * take an explicit one, and every path ends in a ViewDataBinding call keyed by
 * R.layout.item_review_image. Subclasses implement setReviewImage; getReviewImage returns whatever
 * was last stored in mReviewImage.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.model.review.ReviewImage;
import com.bridabex.android.bridabex_pdp.R;

public abstract class ItemReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reviewImageview;

  @Bindable
  protected ReviewImage mReviewImage;

  public ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reviewImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewImageview = reviewImageview;
  }

  /**
   * Implementations store the model and schedule a rebind that loads its image.
   */
  public abstract void setReviewImage(@Nullable ReviewImage reviewImage);

  @Nullable
  public ReviewImage getReviewImage() {
    return mReviewImage;
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed on as the parent; the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast assumes it is this one.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, null, false, component);
  }

  public static ItemReviewImageBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_review_image.
    return (ItemReviewImageBinding)bind(component, view, R.layout.item_review_image);
  }
}
