/*
 * Declares the data-binding type for the view_melody_category layout. It exposes a heading
 * TextView, a categories RecyclerView and one bindable MelodyCategoryResponse variable. Concrete
 * instances come from the data binding library: the inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. Those
 * return a subclass, which is cast back to this type. The variable is read through a plain getter,
 * while writing it is left to the abstract setter so that the subclass can also schedule a rebind.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse;

public abstract class ViewMelodyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesHeading;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  /**
   * Holds the last value given to setMelodyCategoryResponse. It stays null until a value is set,
   * and getMelodyCategoryResponse returns it unchanged.
   */
  protected MelodyCategoryResponse mMelodyCategoryResponse;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public ViewMelodyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesHeading, RecyclerView categoriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesHeading = categoriesHeading;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  /**
   * Implementations must store the value and mark the binding as needing to rebind. Storing alone
   * would leave the views showing old data.
   */
  public abstract void setMelodyCategoryResponse(
      @Nullable MelodyCategoryResponse melodyCategoryResponse);

  @Nullable
  public MelodyCategoryResponse getMelodyCategoryResponse() {
    return mMelodyCategoryResponse;
  }

  @NonNull
  public static ViewMelodyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper; the value itself is unused
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so inflation uses no per-call binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewMelodyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewMelodyCategoryBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ViewMelodyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding it creates for it. When
    // attachToRoot is true, root must be the container it is added to.
    return (ViewMelodyCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMelodyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMelodyCategoryBinding) ViewDataBinding.inflateInternal(inflater,R.layout.view_melody_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewMelodyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout. The cast assumes view
    // really came from view_melody_category.
    return (ViewMelodyCategoryBinding)bind(component, view, R.layout.view_melody_category);
  }
}
