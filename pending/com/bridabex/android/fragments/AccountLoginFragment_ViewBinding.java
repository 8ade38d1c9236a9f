/*
 * Binds the account login screen: the constructor finds each view by resource id inside the source
 * View and stores it in the matching field of an AccountLoginFragment. It also attaches debounced
 * click listeners that forward to onLoginClick, onForgotPasswordClick and btnClicked. The three
 * view fields keep those clicked views so that unbind() can detach their listeners later. unbind()
 * nulls every field the constructor set, and it may run only once per binding.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.webview.ZWebView;

public class AccountLoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a null here marks the binding as already released and makes a second
   * unbind() throw.
   */
  private AccountLoginFragment target;

  /**
   * Holds the login_button view so unbind() can detach its listener; the next two fields do the
   * same for forgot_password_button and lwa_button.
   */
  private View view2131821255;

  private View view2131821257;

  private View view2131821259;

  @UiThread
  public AccountLoginFragment_ViewBinding(final AccountLoginFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is missing or the view has
    // the wrong class, so a layout change that drops this view fails here at bind time.
    target.mUsernameField = Utils.findRequiredViewAsType(source, R.id.username_field, "field 'mUsernameField'", AutoCompleteTextView.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'mPasswordField'", EditText.class);
    target.mTxtEula = Utils.findRequiredViewAsType(source, R.id.eula_text, "field 'mTxtEula'", TextView.class);
    target.mAmazonLoginWebView = Utils.findRequiredViewAsType(source, R.id.amazon_login_web_view, "field 'mAmazonLoginWebView'", ZWebView.class);
    target.mLoginContainer = Utils.findRequiredViewAsType(source, R.id.login_container, "field 'mLoginContainer'", LinearLayout.class);
    // The view is looked up once as a plain View and then cast, so the same reference serves the
    // typed field, the listener and the cleanup field.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    view2131821255 = view;
    // The debouncing listener ignores a click that follows another debounced click too closely, so
    // a quick double tap is meant to reach onLoginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "field 'forgotButton' and method 'onForgotPasswordClick'");
    target.forgotButton = Utils.castView(view, R.id.forgot_password_button, "field 'forgotButton'", TextView.class);
    view2131821257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
    target.mCaptchaContainer = Utils.findRequiredViewAsType(source, R.id.captcha_container, "field 'mCaptchaContainer'", LinearLayout.class);
    target.mCaptchaInput = Utils.findRequiredViewAsType(source, R.id.captcha_input, "field 'mCaptchaInput'", EditText.class);
    target.mCaptchaImage = Utils.findRequiredViewAsType(source, R.id.captcha_image, "field 'mCaptchaImage'", SquareNetworkImageView.class);
    // mContainer and mLoading are bound as plain View with no class check, so any view type at
    // these ids is accepted.
    target.mContainer = Utils.findRequiredView(source, R.id.container, "field 'mContainer'");
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
    view = Utils.findRequiredView(source, R.id.lwa_button, "field 'mLWAbutton' and method 'btnClicked'");
    target.mLWAbutton = Utils.castView(view, R.id.lwa_button, "field 'mLWAbutton'", ImageView.class);
    view2131821259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClicked();
      }
    });
    target.mOrContainer = Utils.findRequiredViewAsType(source, R.id.or_container, "field 'mOrContainer'", TextView.class);
    target.mLoginStatus = Utils.findRequiredViewAsType(source, R.id.login_status, "field 'mLoginStatus'", TextView.class);
    target.rewardsCheckbox = Utils.findRequiredViewAsType(source, R.id.rewards_checkbox, "field 'rewardsCheckbox'", CheckBox.class);
    target.rewardsContainer = Utils.findRequiredViewAsType(source, R.id.container_rewards, "field 'rewardsContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountLoginFragment target = this.target;
    // Guards against a double release; without the check, the second pass would dereference
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsernameField = null;
    target.mPasswordField = null;
    target.mTxtEula = null;
    target.mAmazonLoginWebView = null;
    target.mLoginContainer = null;
    target.loginButton = null;
    target.forgotButton = null;
    target.mCaptchaContainer = null;
    target.mCaptchaInput = null;
    target.mCaptchaImage = null;
    target.mContainer = null;
    target.mLoading = null;
    target.mLWAbutton = null;
    target.mOrContainer = null;
    target.mLoginStatus = null;
    target.rewardsCheckbox = null;
    target.rewardsContainer = null;

    // Listeners are removed through the saved views rather than through target fields, because
    // those fields were nulled just above.
    view2131821255.setOnClickListener(null);
    view2131821255 = null;
    view2131821257.setOnClickListener(null);
    view2131821257 = null;
    view2131821259.setOnClickListener(null);
    view2131821259 = null;
  }
}
