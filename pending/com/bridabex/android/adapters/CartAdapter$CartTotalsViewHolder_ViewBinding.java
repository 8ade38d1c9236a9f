/*
 * Assigns and clears the CartTotalsViewHolder's view fields for ButterKnife, which creates this
 * binding when the holder calls ButterKnife.bind. The constructor looks up each view by its
 * resource id in the given root and stores it in the matching holder field.
 * Utils.findRequiredViewAsType throws if a view is missing or of another type, and names the field
 * in the message. unbind nulls every field and the target. It may be called only once, because a
 * second call throws IllegalStateException.
 */
package com.bridabex.android.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CartAdapter$CartTotalsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private CartAdapter$CartTotalsViewHolder target;

  @UiThread
  public CartAdapter$CartTotalsViewHolder_ViewBinding(CartAdapter$CartTotalsViewHolder target, View source) {
    this.target = target;
    // Every lookup is required, so the footer layout must contain all fifteen ids, each with the
    // view type given here.
    target.mCartEmptyView = Utils.findRequiredViewAsType(source, 2131821129, "field \'mCartEmptyView\'", TextView.class);
    target.mCartTotals = Utils.findRequiredViewAsType(source, 2131821128, "field \'mCartTotals\'", LinearLayout.class);
    target.mLoggedOutEmptyView = Utils.findRequiredViewAsType(source, 2131821145, "field \'mLoggedOutEmptyView\'", ViewGroup.class);
    target.mLoginBtn = Utils.findRequiredViewAsType(source, 2131821146, "field \'mLoginBtn\'", Button.class);
    target.mGrandSubTotal = Utils.findRequiredViewAsType(source, 2131821140, "field \'mGrandSubTotal\'", TextView.class);
    target.mDiscountsTotal = Utils.findRequiredViewAsType(source, 2131821132, "field \'mDiscountsTotal\'", TextView.class);
    target.mDiscountsCont = Utils.findRequiredViewAsType(source, 2131821131, "field \'mDiscountsCont\'", ViewGroup.class);
    target.mStoreCreditView = Utils.findRequiredViewAsType(source, 2131821136, "field \'mStoreCreditView\'", TextView.class);
    target.mStoreCreditLbl = Utils.findRequiredViewAsType(source, 2131821134, "field \'mStoreCreditLbl\'", TextView.class);
    target.mStoreCreditDollarSign = Utils.findRequiredViewAsType(source, 2131821135, "field \'mStoreCreditDollarSign\'", TextView.class);
    target.mStoreCreditCont = Utils.findRequiredViewAsType(source, 2131821133, "field \'mStoreCreditCont\'", ViewGroup.class);
    target.mStoreCreditProgress = Utils.findRequiredViewAsType(source, 2131821137, "field \'mStoreCreditProgress\'", ProgressBar.class);
    target.mYourSavingsPrice = Utils.findRequiredViewAsType(source, 2131821144, "field \'mYourSavingsPrice\'", TextView.class);
    target.mSavingsTags = Utils.findRequiredViewAsType(source, 2131821142, "field \'mSavingsTags\'", LinearLayout.class);
    target.mSavingsTagWrapper = Utils.findRequiredViewAsType(source, 2131821141, "field \'mSavingsTagWrapper\'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the field can be cleared before the holder's views are
    // nulled through it.
    CartAdapter$CartTotalsViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing target first is what sends any later unbind call into the exception branch above.
      this.target = null;
      target.mCartEmptyView = null;
      target.mCartTotals = null;
      target.mLoggedOutEmptyView = null;
      target.mLoginBtn = null;
      target.mGrandSubTotal = null;
      target.mDiscountsTotal = null;
      target.mDiscountsCont = null;
      target.mStoreCreditView = null;
      target.mStoreCreditLbl = null;
      target.mStoreCreditDollarSign = null;
      target.mStoreCreditCont = null;
      target.mStoreCreditProgress = null;
      target.mYourSavingsPrice = null;
      target.mSavingsTags = null;
      target.mSavingsTagWrapper = null;
    }
  }
}
