/*
 * Exposes the list_item_melody_search_header layout as a ViewDataBinding with three TextViews, a
 * spacer View and one bindable MelodySearchItemHeader. inflate and bind resolve the layout id
 * through ViewDataBinding to the concrete subclass, which implements setMelodyHeader.
 * getMelodyHeader returns the last value set, possibly null.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.melody.MelodySearchItemHeader;

public abstract class ListItemMelodySearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView melodySearchCuratedCopy;

  @NonNull
  public final TextView melodySearchCuratedItemCallToAction;

  @NonNull
  public final TextView melodySearchCuratedItemHeading;

  @NonNull
  public final View spacer;

  /**
   * Holds the header last passed to setMelodyHeader; it is null until one is set.
   */
  @Bindable
  protected MelodySearchItemHeader mMelodyHeader;

  /**
   * Views are stored in parameter order, and the three TextViews share a type, so a subclass that
   * swaps them compiles but wires the wrong view to each field.
   */
  public ListItemMelodySearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView melodySearchCuratedCopy,
      TextView melodySearchCuratedItemCallToAction, TextView melodySearchCuratedItemHeading,
      View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melodySearchCuratedCopy = melodySearchCuratedCopy;
    this.melodySearchCuratedItemCallToAction = melodySearchCuratedItemCallToAction;
    this.melodySearchCuratedItemHeading = melodySearchCuratedItemHeading;
    this.spacer = spacer;
  }

  public abstract void setMelodyHeader(@Nullable MelodySearchItemHeader melodyHeader);

  @Nullable
  public MelodySearchItemHeader getMelodyHeader() {
    return mMelodyHeader;
  }

  @NonNull
  public static ListItemMelodySearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives the new tree no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMelodySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMelodySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is non-null; the binding
    // for the new tree is returned either way.
    return ViewDataBinding.<ListItemMelodySearchHeaderBinding>inflateInternal(inflater, R.layout.list_item_melody_search_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMelodySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stays detached until the caller adds it.
    return ViewDataBinding.<ListItemMelodySearchHeaderBinding>inflateInternal(inflater, R.layout.list_item_melody_search_header, null, false, component);
  }

  public static ListItemMelodySearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMelodySearchHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_melody_search_header inflation, because the binding
    // ViewDataBinding returns for that layout is cast to this type.
    return (ListItemMelodySearchHeaderBinding) ViewDataBinding.bind(component, view, R.layout.list_item_melody_search_header);
  }
}
