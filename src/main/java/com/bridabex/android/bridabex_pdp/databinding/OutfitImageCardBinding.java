/*
 * Base binding for outfit_image_card, holding one SquareNetworkImageView and a bindable image URL
 * string. The static inflate and bind overloads either fetch DataBindingUtil's default component
 * or take an explicit one, and each ends in a ViewDataBinding call with
 * R.layout.outfit_image_card. Subclasses implement setOutfitImageUrl, while getOutfitImageUrl
 * returns the last value stored in mOutfitImageUrl.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.R;

public abstract class OutfitImageCardBinding extends ViewDataBinding {
  @NonNull
  public final SquareNetworkImageView outfitImage;

  @Bindable
  protected String mOutfitImageUrl;

  public OutfitImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareNetworkImageView outfitImage) {
    // The base class receives the component, the root and the observed field count before the
    // image view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.outfitImage = outfitImage;
  }

  /**
   * Implementations store the URL and decide whether that schedules a rebind.
   */
  public abstract void setOutfitImageUrl(@Nullable String outfitImageUrl);

  @Nullable
  public String getOutfitImageUrl() {
    return mOutfitImageUrl;
  }

  @NonNull
  public static OutfitImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed on as the parent; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutfitImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutfitImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the type parameter assumes it is this one.
    return ViewDataBinding.<OutfitImageCardBinding>inflateInternal(inflater, R.layout.outfit_image_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OutfitImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<OutfitImageCardBinding>inflateInternal(inflater, R.layout.outfit_image_card, null, false, component);
  }

  public static OutfitImageCardBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutfitImageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from outfit_image_card.
    return (OutfitImageCardBinding)bind(component, view, R.layout.outfit_image_card);
  }
}
