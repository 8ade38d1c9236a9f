/*
 * Gives typed access to the melody product search grid layout. It holds references to the grid's
 * recycler view, guideline, heading, call-to-action text and image, and it stores one
 * MelodyProductSearchResponse that supplies their content. Callers get an instance from inflate or
 * bind, which load or attach the fixed layout resource and cast the result to this type. Concrete
 * subclasses implement setMelodyProductSearchResponse to store the response and schedule a rebind
 * that copies its fields into these views.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse;

public abstract class ViewMelodyProductSearchGridBinding extends ViewDataBinding {
  public final RecyclerView categoriesRecyclerView;

  /**
   * May be null: one concrete subclass passes null for it and the other maps it from the layout,
   * so check it before use.
   */
  public final Guideline guideline;

  public final TextView melodySearchCuratedCallToAction;

  public final TextView melodySearchCuratedHeading;

  public final ImageView melodySearchGridImage;

  /**
   * The last response given to the setter, read by subclasses when they rebind; it stays null
   * until the setter is called.
   */
  protected MelodyProductSearchResponse mMelodyProductSearchResponse;

  public ViewMelodyProductSearchGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesRecyclerView, Guideline guideline,
      TextView melodySearchCuratedCallToAction, TextView melodySearchCuratedHeading,
      ImageView melodySearchGridImage) {
    // Subclasses pass a local field count of 0, so no observable fields of the response are
    // tracked for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.guideline = guideline;
    this.melodySearchCuratedCallToAction = melodySearchCuratedCallToAction;
    this.melodySearchCuratedHeading = melodySearchCuratedHeading;
    this.melodySearchGridImage = melodySearchGridImage;
  }

  public abstract void setMelodyProductSearchResponse(
      MelodyProductSearchResponse melodyProductSearchResponse);

  public MelodyProductSearchResponse getMelodyProductSearchResponse() {
    return mMelodyProductSearchResponse;
  }

  public static ViewMelodyProductSearchGridBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewMelodyProductSearchGridBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast depends on the layout resource id being fixed to this grid layout; inflateInternal
    // returns the binding object the data binding library pairs with that layout.
    return (ViewMelodyProductSearchGridBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.R.layout.view_melody_product_search_grid, root, attachToRoot, bindingComponent);
  }

  public static ViewMelodyProductSearchGridBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewMelodyProductSearchGridBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return (ViewMelodyProductSearchGridBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.R.layout.view_melody_product_search_grid, null, false, bindingComponent);
  }

  public static ViewMelodyProductSearchGridBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewMelodyProductSearchGridBinding bind(View view,
      Object bindingComponent) {
    // Works on a view that is already inflated; the view is expected to come from this same grid
    // layout.
    return (ViewMelodyProductSearchGridBinding)ViewDataBinding.bind(bindingComponent, view, com.bridabex.android.R.layout.view_melody_product_search_grid);
  }
}
