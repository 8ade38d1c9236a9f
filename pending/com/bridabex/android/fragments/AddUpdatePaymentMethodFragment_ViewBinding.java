/*
 * Attaches the views of a payment-method form to fields of AddUpdatePaymentMethodFragment and
 * routes clicks on six controls to the fragment's handler methods. The constructor finds each view
 * in the given source view by resource id and casts it to the field's type. For each clickable
 * control it also keeps the view and sets a DebouncingOnClickListener that calls the matching
 * fragment method. unbind may be called only once after the constructor: it clears every bound
 * field on the fragment, removes the six listeners and drops the stored views.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddUpdatePaymentMethodFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private AddUpdatePaymentMethodFragment target;

  /**
   * This field and the five like it below keep a clicked view, so unbind can still remove that
   * view's listener after the fragment's own field has been set to null.
   */
  private View mBtnScanView;

  private View mCardColorBtnView;

  private View mCardColorResetBtnView;

  private View mCancelBtnView;

  private View mSaveBtnView;

  private View mCopyFromShippingBtnView;

  /**
   * Must run on the UI thread, with source being an inflated view that contains every id used
   * below. Utils.findRequiredView throws if an id is missing, and its message names the field, so
   * a layout that lacks any of these views fails here rather than with a later null access.
   */
  @UiThread
  public AddUpdatePaymentMethodFragment_ViewBinding(final AddUpdatePaymentMethodFragment target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, 2131821213, "field 'mTitle'", TextView.class);
    target.mCardName = Utils.findRequiredViewAsType(source, 2131821076, "field 'mCardName'", EditText.class);
    target.mCardNumber = Utils.findRequiredViewAsType(source, 2131821074, "field 'mCardNumber'", EditText.class);
    // Reused holder for each clickable view: it is found once, cast for the fragment field, then
    // kept for listener cleanup.
    View view;
    view = Utils.findRequiredView(source, 2131821072, "field 'mBtnScan' and method 'onScanClick'");
    target.mBtnScan = Utils.castView(view, 2131821072, "field 'mBtnScan'", Button.class);
    mBtnScanView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled on the main thread, so a quick double tap calls onScanClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick();
      }
    });
    target.mPbCCScannerLoading = Utils.findRequiredViewAsType(source, 2131821073, "field 'mPbCCScannerLoading'", ProgressBar.class);
    target.mExpDate = Utils.findRequiredViewAsType(source, 2131821075, "field 'mExpDate'", EditText.class);
    target.mAddressCountrySpinner = Utils.findRequiredViewAsType(source, 2131821055, "field 'mAddressCountrySpinner'", Spinner.class);
    target.mAddressLine1 = Utils.findRequiredViewAsType(source, 2131821056, "field 'mAddressLine1'", EditText.class);
    target.mAddressLine2 = Utils.findRequiredViewAsType(source, 2131821057, "field 'mAddressLine2'", EditText.class);
    target.mAddressCity = Utils.findRequiredViewAsType(source, 2131821059, "field 'mAddressCity'", EditText.class);
    target.mAddressStateSpinner = Utils.findRequiredViewAsType(source, 2131821060, "field 'mAddressStateSpinner'", Spinner.class);
    target.mAddressStateInput = Utils.findRequiredViewAsType(source, 2131821061, "field 'mAddressStateInput'", EditText.class);
    target.mAddressZip = Utils.findRequiredViewAsType(source, 2131821058, "field 'mAddressZip'", EditText.class);
    target.mAddressPhone = Utils.findRequiredViewAsType(source, 2131821062, "field 'mAddressPhone'", EditText.class);
    target.mCardNickname = Utils.findRequiredViewAsType(source, 2131821065, "field 'mCardNickname'", EditText.class);
    view = Utils.findRequiredView(source, 2131821066, "field 'mCardColorBtn' and method 'onCardColorClick'");
    // Cast to ViewGroup rather than Button, so the layout can use any container as this clickable
    // control.
    target.mCardColorBtn = Utils.castView(view, 2131821066, "field 'mCardColorBtn'", ViewGroup.class);
    mCardColorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardColorClick();
      }
    });
    target.mCardColor = Utils.findRequiredViewAsType(source, 2131821067, "field 'mCardColor'", ImageView.class);
    view = Utils.findRequiredView(source, 2131821069, "field 'mCardColorResetBtn' and method 'onCardColorResetClick'");
    // Stored as a plain View with no cast, so any view type in the layout satisfies this field.
    target.mCardColorResetBtn = view;
    mCardColorResetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardColorResetClick();
      }
    });
    target.mSaveSwitch = Utils.findRequiredViewAsType(source, 2131821077, "field 'mSaveSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, 2131821416, "field 'mCancelBtn' and method 'onCancelClick'");
    target.mCancelBtn = Utils.castView(view, 2131821416, "field 'mCancelBtn'", Button.class);
    mCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, 2131821417, "field 'mSaveBtn' and method 'onSaveClick'");
    target.mSaveBtn = Utils.castView(view, 2131821417, "field 'mSaveBtn'", Button.class);
    mSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, 2131821054, "field 'mCopyFromShippingBtn' and method 'onCopyFromShippingBtnClick'");
    target.mCopyFromShippingBtn = Utils.castView(view, 2131821054, "field 'mCopyFromShippingBtn'", Button.class);
    mCopyFromShippingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyFromShippingBtnClick();
      }
    });
    target.mFlCCScanner = Utils.findRequiredViewAsType(source, 2131821214, "field 'mFlCCScanner'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, 2131821210, "field 'mScrollView'", ScrollView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, 2131821212, "field 'mLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddUpdatePaymentMethodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so the binding counts as released even if a later
    // step throws.
    this.target = null;

    // Clearing every field stops the fragment from holding views of a layout that is no longer
    // shown. The fields are left null until a new binding is made, so fragment code must not use
    // them in that gap.
    target.mTitle = null;
    target.mCardName = null;
    target.mCardNumber = null;
    target.mBtnScan = null;
    target.mPbCCScannerLoading = null;
    target.mExpDate = null;
    target.mAddressCountrySpinner = null;
    target.mAddressLine1 = null;
    target.mAddressLine2 = null;
    target.mAddressCity = null;
    target.mAddressStateSpinner = null;
    target.mAddressStateInput = null;
    target.mAddressZip = null;
    target.mAddressPhone = null;
    target.mCardNickname = null;
    target.mCardColorBtn = null;
    target.mCardColor = null;
    target.mCardColorResetBtn = null;
    target.mSaveSwitch = null;
    target.mCancelBtn = null;
    target.mSaveBtn = null;
    target.mCopyFromShippingBtn = null;
    target.mFlCCScanner = null;
    target.mScrollView = null;
    target.mLlMain = null;

    // Each anonymous listener holds the final target parameter. Removing the listeners keeps views
    // that outlive this binding from keeping the fragment reachable or calling its handlers.
    mBtnScanView.setOnClickListener(null);
    mBtnScanView = null;
    mCardColorBtnView.setOnClickListener(null);
    mCardColorBtnView = null;
    mCardColorResetBtnView.setOnClickListener(null);
    mCardColorResetBtnView = null;
    mCancelBtnView.setOnClickListener(null);
    mCancelBtnView = null;
    mSaveBtnView.setOnClickListener(null);
    mSaveBtnView = null;
    mCopyFromShippingBtnView.setOnClickListener(null);
    mCopyFromShippingBtnView = null;
  }
}
