/*
 * Wires the views of an AccountRegisterFragment layout into the fragment's fields and attaches two
 * click handlers, then undoes all of it on unbind. The constructor looks up each view by id in the
 * supplied root and fails if one is missing or of the wrong type. The two click targets are also
 * kept in this object so unbind can detach their listeners. unbind may run only once per binding,
 * after which the fragment's view fields are null.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.webview.ZWebView;

/**
 * Holds the bound fragment until unbind clears it; a null target marks the binding as already
 * released.
 */
public class AccountRegisterFragment_ViewBinding implements Unbinder {
  private AccountRegisterFragment target;

  /**
   * Kept only so unbind can remove the click listener from the register button; the terms view
   * below is kept for the same reason.
   */
  private View mRegisterButtonView;

  private View mTermsAndConditionsView;

  /**
   * Must run on the UI thread, with source being the inflated root that contains every id used
   * here; any absent id or mismatched widget class throws at once, naming the field in the
   * message.
   */
  @UiThread
  public AccountRegisterFragment_ViewBinding(final AccountRegisterFragment target,
      View source) {
    this.target = target;

    View view;
    target.mFullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'mFullName'", EditText.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", AutoCompleteTextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    // One lookup serves both the field and the click handler, so the same view is cast to Button
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.registration_button, "field 'mRegisterButton' and method 'onRegisterClick'");
    target.mRegisterButton = Utils.castView(view, R.id.registration_button, "field 'mRegisterButton'", Button.class);
    mRegisterButtonView = view;
    // The debouncing listener keeps quick repeated taps from each reaching onRegisterClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick(p0);
      }
    });
    target.mTxtEula = Utils.findRequiredViewAsType(source, R.id.txt_eula, "field 'mTxtEula'", TextView.class);
    target.mAmazonRegisterWebView = Utils.findRequiredViewAsType(source, R.id.activity_zapposmobile_amazon_webview, "field 'mAmazonRegisterWebView'", ZWebView.class);
    target.mCaptchaContainer = Utils.findRequiredViewAsType(source, R.id.createaccount_captcha_container_reg, "field 'mCaptchaContainer'", LinearLayout.class);
    target.mCaptchaInput = Utils.findRequiredViewAsType(source, R.id.createaccount_captcha_input_reg, "field 'mCaptchaInput'", EditText.class);
    target.mCaptchaImage = Utils.findRequiredViewAsType(source, R.id.createaccount_captcha_image_reg, "field 'mCaptchaImage'", SquareNetworkImageView.class);
    target.subscriptionsCheckbox = Utils.findRequiredViewAsType(source, R.id.subscriptions_checkbox, "field 'subscriptionsCheckbox'", CheckBox.class);
    target.rewardsCheckbox = Utils.findRequiredViewAsType(source, R.id.join_rewards_checkbox, "field 'rewardsCheckbox'", CheckBox.class);
    target.mLoading = Utils.findRequiredView(source, R.id.loadingPanel, "field 'mLoading'");
    target.mRegisterContainer = Utils.findRequiredView(source, R.id.register_container, "field 'mRegisterContainer'");
    target.mRegisterStatus = Utils.findRequiredViewAsType(source, R.id.loading_status, "field 'mRegisterStatus'", TextView.class);
    target.rewardsContainer = Utils.findRequiredViewAsType(source, R.id.join_rewards_container, "field 'rewardsContainer'", RelativeLayout.class);
    // The terms view has no matching field; it is looked up only to receive the handler that
    // forwards clicks to onTermsAndConditionsClick.
    view = Utils.findRequiredView(source, R.id.terms_of_service_and_privacy_policy, "method 'onTermsAndConditionsClick'");
    mTermsAndConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsAndConditionsClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountRegisterFragment target = this.target;
    // A second unbind throws instead of nulling the fields again; the target is cleared before the
    // fields so that later calls hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullName = null;
    target.mUsername = null;
    target.mPassword = null;
    target.mRegisterButton = null;
    target.mTxtEula = null;
    target.mAmazonRegisterWebView = null;
    target.mCaptchaContainer = null;
    target.mCaptchaInput = null;
    target.mCaptchaImage = null;
    target.subscriptionsCheckbox = null;
    target.rewardsCheckbox = null;
    target.mLoading = null;
    target.mRegisterContainer = null;
    target.mRegisterStatus = null;
    target.rewardsContainer = null;

    // The anonymous handlers capture target, so the listeners are removed to stop the views from
    // referencing the fragment.
    mRegisterButtonView.setOnClickListener(null);
    mRegisterButtonView = null;
    mTermsAndConditionsView.setOnClickListener(null);
    mTermsAndConditionsView = null;
  }
}
