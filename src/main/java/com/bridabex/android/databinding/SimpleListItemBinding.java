/*
 * Declares the data binding for the simple_list_item layout: one TextView, simpleItemText, and one
 * string variable, simpleItem, whose setter the subclass implements. The static factories inflate
 * or bind through ViewDataBinding, always with this layout id. A value set on the variable reaches
 * the text view only when the subclass runs its pending bindings.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.bridabex.android.R;

public abstract class SimpleListItemBinding extends ViewDataBinding {
  public SimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView simpleItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleItemText = simpleItemText;
  }

  /**
   * Implementations store the value and mark the view for rebinding rather than writing the text
   * directly.
   */
  public abstract void setSimpleItem(String simpleItem);

  public String getSimpleItem() {
    return mSimpleItem;
  }

  public final TextView simpleItemText;

  /**
   * Holds the last value passed to setSimpleItem, which getSimpleItem reads back; it is null until
   * set.
   */
  protected String mSimpleItem;

  public static SimpleListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SimpleListItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static SimpleListItemBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SimpleListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All three deprecated overloads must pass the same layout, so that inflate and bind agree on
    // it.
    return ViewDataBinding.<SimpleListItemBinding>inflateInternal(inflater, R.layout.simple_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static SimpleListItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SimpleListItemBinding>inflateInternal(inflater, R.layout.simple_list_item, null, false, component);
  }

  /**
   * Binds an already inflated view as simple_list_item, so the view must come from that layout.
   */
  @Deprecated
  public static SimpleListItemBinding bind(View view, Object component) {
    return (SimpleListItemBinding)bind(component, view, R.layout.simple_list_item);
  }
}
