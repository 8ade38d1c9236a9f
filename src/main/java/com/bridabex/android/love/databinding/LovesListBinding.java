/*
 * Declares the typed view fields and the single bindable variable of the loves_list layout. How
 * the variable reaches the views is left to a subclass that implements setProductList. Each public
 * inflate and bind overload passes to ViewDataBinding with DataBindingUtil's default component, so
 * callers get whatever subclass data binding maps to R.layout.loves_list. getProductList returns
 * the last model set, or null before any set.
 */
package com.bridabex.android.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.love.R;
import com.bridabex.android.model.collections.LoveListsModel;

public abstract class LovesListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout listItemBannerBackground;

  @NonNull
  public final TextView listItemCount;

  @NonNull
  public final RecyclerView listItemThumbnails;

  @NonNull
  public final TextView listLastUpdated;

  @NonNull
  public final TextView listName;

  /**
   * Holds the model last passed to setProductList. The Bindable mark lets data binding raise
   * change notifications under its property ID.
   */
  @Bindable
  protected LoveListsModel mProductList;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The count is the number
   * of observable fields this binding watches.
   */
  protected LovesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteIcon, TextView emptyText, RelativeLayout listItemBannerBackground,
      TextView listItemCount, RecyclerView listItemThumbnails, TextView listLastUpdated,
      TextView listName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.emptyText = emptyText;
    this.listItemBannerBackground = listItemBannerBackground;
    this.listItemCount = listItemCount;
    this.listItemThumbnails = listItemThumbnails;
    this.listLastUpdated = listLastUpdated;
    this.listName = listName;
  }

  public abstract void setProductList(@Nullable LoveListsModel productList);

  @Nullable
  public LoveListsModel getProductList() {
    return mProductList;
  }

  @NonNull
  public static LovesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so a component set there
    // applies to every binding inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LovesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LovesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LovesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, so root must then be non-null.
    return ViewDataBinding.<LovesListBinding>inflateInternal(inflater, R.layout.loves_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LovesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<LovesListBinding>inflateInternal(inflater, R.layout.loves_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LovesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on data binding resolving R.layout.loves_list to a subclass of this type.
    return (LovesListBinding)bind(component, view, R.layout.loves_list);
  }
}
