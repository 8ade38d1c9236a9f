/*
 * Binds the daydream clock layout: the constructor finds each view by id inside the source View
 * and stores it in a ClockDreamService field. It attaches debounced click listeners to odd_image,
 * even_image and product_container, and all three forward to the same productClicked() method.
 * unbind() nulls the bound fields, detaches those three listeners, and throws if it is called a
 * second time.
 */
package com.bridabex.android.daydream;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.ClockView;
import com.bridabex.android.views.SquareNetworkImageView;

public class ClockDreamService_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); a null value means the bindings are already cleared.
   */
  private ClockDreamService target;

  /**
   * Holds the odd_image view so unbind() can remove its listener; the next two fields hold
   * even_image and product_container for the same reason.
   */
  private View view2131821161;

  private View view2131821160;

  private View view2131821163;

  @UiThread
  public ClockDreamService_ViewBinding(final ClockDreamService target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same reference can be cast into mOddImage and also
    // kept for listener cleanup.
    view = Utils.findRequiredView(source, R.id.odd_image, "field 'mOddImage' and method 'productClicked'");
    target.mOddImage = Utils.castView(view, R.id.odd_image, "field 'mOddImage'", SquareNetworkImageView.class);
    view2131821161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.productClicked();
      }
    });
    // The even image shares productClicked() with the odd image, so a tap on either one is handled
    // the same way.
    view = Utils.findRequiredView(source, R.id.even_image, "field 'mEvenImage' and method 'productClicked'");
    target.mEvenImage = Utils.castView(view, R.id.even_image, "field 'mEvenImage'", SquareNetworkImageView.class);
    view2131821160 = view;
    // Debounced, so a click that closely follows another debounced click is ignored rather than
    // calling productClicked() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.productClicked();
      }
    });
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", TextView.class);
    target.mBrandName = Utils.findRequiredViewAsType(source, R.id.brand_name, "field 'mBrandName'", TextView.class);
    target.mTemperatureView = Utils.findRequiredViewAsType(source, R.id.temperature_view, "field 'mTemperatureView'", TextView.class);
    target.mConditionView = Utils.findRequiredViewAsType(source, R.id.condition_view, "field 'mConditionView'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mClock = Utils.findRequiredViewAsType(source, R.id.clock, "field 'mClock'", ClockView.class);
    // A tap on the container around the product text also ends in productClicked(), together with
    // the two images.
    view = Utils.findRequiredView(source, R.id.product_container, "field 'mProductContainer' and method 'productClicked'");
    target.mProductContainer = Utils.castView(view, R.id.product_container, "field 'mProductContainer'", LinearLayout.class);
    view2131821163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.productClicked();
      }
    });
    // Bound as a plain View without a class check, so any view type at this id is accepted.
    target.mFrame = Utils.findRequiredView(source, R.id.frame, "field 'mFrame'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockDreamService target = this.target;
    // Throws on a repeat call; without it the listener cleanup below would hit views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOddImage = null;
    target.mEvenImage = null;
    target.mProductName = null;
    target.mBrandName = null;
    target.mTemperatureView = null;
    target.mConditionView = null;
    target.mDate = null;
    target.mClock = null;
    target.mProductContainer = null;
    target.mFrame = null;

    // The saved view fields are used here because the target's own fields were cleared just above.
    view2131821161.setOnClickListener(null);
    view2131821161 = null;
    view2131821160.setOnClickListener(null);
    view2131821160 = null;
    view2131821163.setOnClickListener(null);
    view2131821163 = null;
  }
}
