/*
 * Binds four views of ShippingAddressFragment from its layout: progress bar, grid, add button and
 * empty-state text. A debounced listener on the add button calls addShippingAddressClick. unbind
 * nulls the fields, then detaches and drops the listener view. Any binding lookup throws when its
 * id is missing or the view has another type.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class ShippingAddressFragment_ViewBinding implements Unbinder {
  private ShippingAddressFragment target;

  /**
   * Holds the add button so unbind can clear its listener after the fragment field is nulled.
   */
  private View view2131821326;

  @UiThread
  public ShippingAddressFragment_ViewBinding(final ShippingAddressFragment target, View source) {
    this.target = target;

    View view;
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.grid_view_fragment_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mGrid'", GridView.class);
    // One lookup serves both the mAddFAB field and the click method, so the message names both.
    view = Utils.findRequiredView(source, R.id.add_fab, "field 'mAddFAB' and method 'addShippingAddressClick'");
    // Checks the found view is a FloatingActionButton before assigning it.
    target.mAddFAB = Utils.castView(view, R.id.add_fab, "field 'mAddFAB'", FloatingActionButton.class);
    view2131821326 = view;
    // Repeated taps in quick succession are dropped, so one burst of taps starts one add action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addShippingAddressClick();
      }
    });
    // Bound last, after the click listener is attached.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.grid_view_fragment_empty, "field 'mEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingAddressFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mGrid = null;
    target.mAddFAB = null;
    target.mEmptyView = null;

    // Uses the kept reference, since mAddFAB was already nulled above.
    view2131821326.setOnClickListener(null);
    view2131821326 = null;
  }
}
