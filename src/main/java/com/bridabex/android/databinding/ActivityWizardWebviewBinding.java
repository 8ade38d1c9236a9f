/*
 * Binds the wizard web view layout: a ConstraintLayout root with three ComposeView hosts and a
 * ZWebView. bind looks up cancel_login_button, composeTopAppBar, progress and webView in that
 * order. The root is exposed again as relativeLayout, which is a ConstraintLayout despite its
 * name. A missing child makes bind leave its labelled block and throw a NullPointerException
 * naming the first absent id.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWizardWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cancelLoginButton;

  @NonNull
  public final ComposeView composeTopAppBar;

  @NonNull
  public final ComposeView progress;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ZWebView webView;

  private ActivityWizardWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cancelLoginButton, @NonNull ComposeView composeTopAppBar,
      @NonNull ComposeView progress, @NonNull ConstraintLayout relativeLayout,
      @NonNull ZWebView webView) {
    this.rootView = rootView;
    this.cancelLoginButton = cancelLoginButton;
    this.composeTopAppBar = composeTopAppBar;
    this.progress = progress;
    this.relativeLayout = relativeLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, and the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wizard_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWizardWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_login_button;
      // Each ComposeView is only a host whose Compose content is set elsewhere, so finding it here
      // is all the binding does.
      ComposeView cancelLoginButton = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (cancelLoginButton == null) {
        break missingId;
      }

      id = R.id.composeTopAppBar;
      ComposeView composeTopAppBar = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeTopAppBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ComposeView progress = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast reuses the root, so relativeLayout and getRoot always return the same object.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.webView;
      // webView is looked up last, so if it is missing after the three ComposeViews were found,
      // the message names R.id.webView.
      ZWebView webView = (ZWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWizardWebviewBinding((ConstraintLayout) rootView, cancelLoginButton,
          composeTopAppBar, progress, relativeLayout, webView);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName gives
    // the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
