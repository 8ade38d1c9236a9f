/*
 * Declares the data-binding contract for the physical gift card design layout: five view fields
 * and a GCDesign variable whose setter a subclass must supply. The overloads without a component
 * argument call DataBindingUtil.getDefaultComponent and then delegate with a null component. The
 * deprecated overloads hand the component to ViewDataBinding.bind or inflateInternal with
 * R.layout.physical_gc_design and cast the result to this type.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.model.giftcards.GCDesign;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.R;

public abstract class PhysicalGcDesignBinding extends ViewDataBinding {
  public final SquareNetworkImageView gcImage;

  public final Guideline guideline2;

  public final MaterialCardView physicalGc;

  public final TextView productBrand;

  public final TextView productDescription;

  /**
   * This holds the last value passed to setGcDesign and is null until a setter runs; getGcDesign
   * returns this reference as it is.
   */
  protected GCDesign mGcDesign;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive already resolved from the layout.
   */
  protected PhysicalGcDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareNetworkImageView gcImage, Guideline guideline2, MaterialCardView physicalGc,
      TextView productBrand, TextView productDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gcImage = gcImage;
    this.guideline2 = guideline2;
    this.physicalGc = physicalGc;
    this.productBrand = productBrand;
    this.productDescription = productDescription;
  }

  public static PhysicalGcDesignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here, but the component handed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PhysicalGcDesignBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * An implementation stores the design and schedules the views to refresh from it.
   */
  public abstract void setGcDesign(GCDesign gcDesign);

  public GCDesign getGcDesign() {
    return mGcDesign;
  }

  public static PhysicalGcDesignBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PhysicalGcDesignBinding bind(View view, Object component) {
    // The view must be the root of a physical_gc_design layout, and the cast assumes the binding
    // created for that layout is of this type.
    return (PhysicalGcDesignBinding)ViewDataBinding.bind(component, view, R.layout.physical_gc_design);
  }

  @Deprecated
  public static PhysicalGcDesignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot works as in LayoutInflater, and root may be null when attachToRoot is false.
    return (PhysicalGcDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.physical_gc_design, root, attachToRoot, component);
  }

  @Deprecated
  public static PhysicalGcDesignBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PhysicalGcDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.physical_gc_design, null, false, component);
  }
}
