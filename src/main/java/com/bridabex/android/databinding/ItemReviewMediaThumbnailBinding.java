/*
 * Declares the remove button and thumbnail image of a review media item, plus a ReviewUploadItem
 * variable, and leaves setReviewImageItem to a subclass that does the binding. Each public static
 * inflate or bind first touches the default DataBindingComponent. It then delegates to a
 * deprecated overload that calls ViewDataBinding's inflateInternal or bind with the
 * item_review_media_thumbnail layout id. The concrete binding is chosen for that layout and cast
 * back to this type.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.button.MaterialButton;
import com.bridabex.android.model.ReviewUploadItem;

public abstract class ItemReviewMediaThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton imageRemoveButton;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Holds the last value passed to setReviewImageItem; it is null until set, and
   * getReviewImageItem returns it as is.
   */
  protected ReviewUploadItem mReviewImageItem;

  public ItemReviewMediaThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton imageRemoveButton, ImageView imageThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRemoveButton = imageRemoveButton;
    this.imageThumbnail = imageThumbnail;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind, so the thumbnail loads on
   * the next bindings pass.
   */
  public abstract void setReviewImageItem(@Nullable ReviewUploadItem reviewImageItem);

  @Nullable
  public ReviewUploadItem getReviewImageItem() {
    return mReviewImageItem;
  }

  @NonNull
  public static ItemReviewMediaThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component is passed on, so the thumbnail is inflated with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemReviewMediaThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewMediaThumbnailBinding>inflateInternal(inflater, R.layout.item_review_media_thumbnail, null, false, component);
  }

  @NonNull
  public static ItemReviewMediaThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, adding only a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemReviewMediaThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewMediaThumbnailBinding>inflateInternal(inflater, R.layout.item_review_media_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewMediaThumbnailBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemReviewMediaThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by the layout id given here, and the result is cast to this
    // abstract type.
    return (ItemReviewMediaThumbnailBinding)bind(component, view, R.layout.item_review_media_thumbnail);
  }
}
