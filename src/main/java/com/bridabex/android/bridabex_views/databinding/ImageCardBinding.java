/*
 * Declares the data-binding type for the image_card layout: a MaterialCardView with a
 * SquareNetworkImageView and one String variable, imageUrl. All static inflate and bind overloads
 * route through ViewDataBinding with this layout id, and those without a component pass null. The
 * subclass stores the variable in mImageUrl and applies it to the image when bindings execute.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_views.ViewsResourceIds;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView imageCard;
  @NonNull
  public final com.bridabex.android.views.SquareNetworkImageView productImage;
  /**
   * Written only by the subclass's setImageUrl. getImageUrl returns it as last set, which is null
   * until the first set.
   */
  protected String mImageUrl;

  /**
   * The two views arrive already found by the subclass's view mapping, and this constructor only
   * keeps them.
   */
  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView imageCard,
      com.bridabex.android.views.SquareNetworkImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.productImage = productImage;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the image updates on the next
   * executeBindings rather than during this call.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, ViewsResourceIds.layout.image_card, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, ViewsResourceIds.layout.image_card, null, false, component);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ImageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from image_card, which the library maps to this type.
    return (ImageCardBinding) ViewDataBinding.bind(component, view, ViewsResourceIds.layout.image_card);
  }
}
