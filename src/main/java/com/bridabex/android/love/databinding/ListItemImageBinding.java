/*
 * Declares the data binding for the list_item_image layout: an image view, the card around it, and
 * a ProductSummary variable that subclasses store in mListItem. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the list_item_image layout id, and
 * that call produces the concrete subclass. The non-deprecated overloads forward to the deprecated
 * ones with a null component. setListItem is abstract, so the subclass decides how setting an item
 * marks state dirty and schedules a rebind.
 */
package com.bridabex.android.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.love.AppResources;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ListItemImageBinding extends ViewDataBinding {
  @NonNull
  public final SquareNetworkImageView listItemImage;

  @NonNull
  public final CardView listItemImageCard;

  /**
   * Written by the subclass's setListItem and read back by getListItem; it is null until an item
   * is set.
   */
  protected ProductSummary mListItem;

  public ListItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareNetworkImageView listItemImage, CardView listItemImageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemImage = listItemImage;
    this.listItemImageCard = listItemImageCard;
  }

  public abstract void setListItem(@Nullable ProductSummary listItem);

  @Nullable
  public ProductSummary getListItem() {
    return mListItem;
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // only loads DataBindingUtil; no binding component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from this method's return type, so the layout id here must be
    // one whose generated binding is this class.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.list_item_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.list_item_image, null, false, component);
  }

  @NonNull
  public static ListItemImageBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id producing a
    // ListItemImageBinding subclass.
    return (ListItemImageBinding)ViewDataBinding.bind(component, view, AppResources.layout.list_item_image);
  }
}
