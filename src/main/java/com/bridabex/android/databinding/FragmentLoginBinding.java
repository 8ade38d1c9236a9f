/*
 * Binds the fragment_login layout, whose root is a FrameLayout, to twelve typed, final, non-null
 * view fields. The two inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each id in declaration order and stores a view only when all lookups succeed. The first id
 * that yields no view is turned into its resource name and thrown as a NullPointerException, so a
 * layout edit that drops or renames an id fails when binding rather than later at use. Callers
 * reach the views through the public fields and the root through getRoot.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ZWebView; findChildViewById returns a generic type that is cast at this
   * assignment, so a view with this id of another class fails with ClassCastException rather than
   * null.
   */
  @NonNull
  public final ZWebView authAmazonWebview;

  @NonNull
  public final MaterialButton authBtnLogin;

  @NonNull
  public final TextView authEulaBlurb;

  @NonNull
  public final TextInputEditText authPasswordInput;

  @NonNull
  public final TextView authTvForgot;

  /**
   * An AutoCompleteTextView rather than an edit text, so code can attach an adapter of suggestions
   * to the username field.
   */
  @NonNull
  public final AutoCompleteTextView authUsernameInput;

  @NonNull
  public final ImageView imgLwa;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ScrollView loginContainer;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView loginStatus;

  @NonNull
  public final TextView orContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull ZWebView authAmazonWebview,
      @NonNull MaterialButton authBtnLogin, @NonNull TextView authEulaBlurb,
      @NonNull TextInputEditText authPasswordInput, @NonNull TextView authTvForgot,
      @NonNull AutoCompleteTextView authUsernameInput, @NonNull ImageView imgLwa,
      @NonNull LinearLayout llMain, @NonNull ScrollView loginContainer,
      @NonNull ProgressBar loginProgress, @NonNull TextView loginStatus,
      @NonNull TextView orContainer) {
    this.rootView = rootView;
    this.authAmazonWebview = authAmazonWebview;
    this.authBtnLogin = authBtnLogin;
    this.authEulaBlurb = authEulaBlurb;
    this.authPasswordInput = authPasswordInput;
    this.authTvForgot = authTvForgot;
    this.authUsernameInput = authUsernameInput;
    this.imgLwa = imgLwa;
    this.llMain = llMain;
    this.loginContainer = loginContainer;
    this.loginProgress = loginProgress;
    this.loginStatus = loginStatus;
    this.orContainer = orContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens on the next line when asked,
    // and a true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view leaves this block with its id set.
    missingId: {
      // Each step sets id before its lookup so the code after the block can report exactly which
      // view was absent; the order of these steps decides which id is named when several are
      // missing.
      id = R.id.auth_amazon_webview;
      ZWebView authAmazonWebview = ViewBindings.findChildViewById(rootView, id);
      if (authAmazonWebview == null) {
        break missingId;
      }

      id = R.id.auth_btn_login;
      MaterialButton authBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (authBtnLogin == null) {
        break missingId;
      }

      id = R.id.auth_eula_blurb;
      TextView authEulaBlurb = ViewBindings.findChildViewById(rootView, id);
      if (authEulaBlurb == null) {
        break missingId;
      }

      id = R.id.auth_password_input;
      TextInputEditText authPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (authPasswordInput == null) {
        break missingId;
      }

      id = R.id.auth_tv_forgot;
      TextView authTvForgot = ViewBindings.findChildViewById(rootView, id);
      if (authTvForgot == null) {
        break missingId;
      }

      id = R.id.auth_username_input;
      AutoCompleteTextView authUsernameInput = ViewBindings.findChildViewById(rootView, id);
      if (authUsernameInput == null) {
        break missingId;
      }

      id = R.id.img_lwa;
      ImageView imgLwa = ViewBindings.findChildViewById(rootView, id);
      if (imgLwa == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.login_container;
      ScrollView loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.login_status;
      TextView loginStatus = ViewBindings.findChildViewById(rootView, id);
      if (loginStatus == null) {
        break missingId;
      }

      id = R.id.or_container;
      TextView orContainer = ViewBindings.findChildViewById(rootView, id);
      if (orContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root must be a FrameLayout for the
      // cast to succeed.
      return new FragmentLoginBinding((FrameLayout) rootView, authAmazonWebview, authBtnLogin,
          authEulaBlurb, authPasswordInput, authTvForgot, authUsernameInput, imgLwa, llMain,
          loginContainer, loginProgress, loginStatus, orContainer);
    }

    // Missing required view with ID:
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if login_status is absent the message ends with
    // com.bridabex.android:id/login_status, the package:type/entry form of the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
