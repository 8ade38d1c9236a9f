/*
 * Binds the views of the fragment_register layout to typed fields so callers reach them without
 * repeated id lookups. Both inflate overloads inflate the layout and then call bind, and bind can
 * also be given a view that is already inflated. bind resolves each child by id in the
 * alphabetical order of the ids and throws a NullPointerException naming the first required view
 * it cannot find. Two views, authButtonBar and llMain, are optional and may be null. A built
 * binding holds only final references plus the root returned by getRoot.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterBinding implements ViewBinding {

  /**
   * Root of the inflated layout. It is typed as FrameLayout because bind casts the view it
   * receives to that type, and it is exposed only through getRoot.
   */
  private final FrameLayout rootView;

  public final ZWebView authAmazonWebview;

  /**
   * May be null: bind looks this view up without a required check, so it stays null whenever no
   * view with this id is found under the root.
   */
  public final LinearLayout authButtonBar;

  public final TextView authEulaBlurb;

  public final TextInputEditText authFullnameInput;

  public final TextInputEditText authPasswordInput;

  public final MaterialButton authRegisterButton;

  public final AutoCompleteTextView authUsernameInput;

  /**
   * Optional like authButtonBar, so callers must null-check it before use.
   */
  public final LinearLayout llMain;

  public final View registerContainer;

  public final ProgressBar registerProgress;

  public final TextView registrationStatus;

  public final TextView subscriptionSignUpTitle;

  public final CheckBox subscriptionsCheckbox;

  public final RelativeLayout subscriptionsContainer;

  private FragmentRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull ZWebView authAmazonWebview, @Nullable LinearLayout authButtonBar,
      @NonNull TextView authEulaBlurb, @NonNull TextInputEditText authFullnameInput,
      @NonNull TextInputEditText authPasswordInput, @NonNull MaterialButton authRegisterButton,
      @NonNull AutoCompleteTextView authUsernameInput, @Nullable LinearLayout llMain,
      @NonNull View registerContainer, @NonNull ProgressBar registerProgress,
      @NonNull TextView registrationStatus, @NonNull TextView subscriptionSignUpTitle,
      @NonNull CheckBox subscriptionsCheckbox, @NonNull RelativeLayout subscriptionsContainer) {
    this.rootView = rootView;
    this.authAmazonWebview = authAmazonWebview;
    this.authButtonBar = authButtonBar;
    this.authEulaBlurb = authEulaBlurb;
    this.authFullnameInput = authFullnameInput;
    this.authPasswordInput = authPasswordInput;
    this.authRegisterButton = authRegisterButton;
    this.authUsernameInput = authUsernameInput;
    this.llMain = llMain;
    this.registerContainer = registerContainer;
    this.registerProgress = registerProgress;
    this.registrationStatus = registrationStatus;
    this.subscriptionSignUpTitle = subscriptionSignUpTitle;
    this.subscriptionsCheckbox = subscriptionsCheckbox;
    this.subscriptionsContainer = subscriptionsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and uses
    // parent only for layout parameters; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // id is set before each required lookup so that a failed check leaves it naming that view.
      // Example: if auth_eula_blurb is absent, the first check passes, id becomes
      // R.id.auth_eula_blurb, the break fires, and the thrown message names that id.
      id = R.id.auth_amazon_webview;
      ZWebView authAmazonWebview = (ZWebView) ViewBindings.findChildViewById(rootView, id);
      if (authAmazonWebview == null) {
        break missingId;
      }

      // No null check and no id update, so a missing auth_button_bar never reaches the error path
      // and null is stored instead.
      LinearLayout authButtonBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.auth_button_bar);

      id = R.id.auth_eula_blurb;
      TextView authEulaBlurb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authEulaBlurb == null) {
        break missingId;
      }

      id = R.id.auth_fullname_input;
      TextInputEditText authFullnameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (authFullnameInput == null) {
        break missingId;
      }

      id = R.id.auth_password_input;
      TextInputEditText authPasswordInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (authPasswordInput == null) {
        break missingId;
      }

      id = R.id.auth_register_button;
      MaterialButton authRegisterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (authRegisterButton == null) {
        break missingId;
      }

      id = R.id.auth_username_input;
      AutoCompleteTextView authUsernameInput = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (authUsernameInput == null) {
        break missingId;
      }

      // Optional like auth_button_bar; it is looked up the same way and may be null.
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_main);

      id = R.id.register_container;
      View registerContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerContainer == null) {
        break missingId;
      }

      id = R.id.register_progress;
      ProgressBar registerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (registerProgress == null) {
        break missingId;
      }

      id = R.id.registration_status;
      TextView registrationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registrationStatus == null) {
        break missingId;
      }

      id = R.id.subscription_sign_up_title;
      TextView subscriptionSignUpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSignUpTitle == null) {
        break missingId;
      }

      id = R.id.subscriptions_checkbox;
      CheckBox subscriptionsCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsCheckbox == null) {
        break missingId;
      }

      id = R.id.subscriptions_container;
      RelativeLayout subscriptionsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsContainer == null) {
        break missingId;
      }

      // Reached only when all twelve required lookups succeed. The cast throws ClassCastException
      // if rootView is not a FrameLayout, so bind must be given the layout's root view, not a
      // child.
      return new FragmentRegisterBinding((FrameLayout) rootView, authAmazonWebview, authButtonBar,
          authEulaBlurb, authFullnameInput, authPasswordInput, authRegisterButton,
          authUsernameInput, llMain, registerContainer, registerProgress, registrationStatus,
          subscriptionSignUpTitle, subscriptionsCheckbox, subscriptionsContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
