/*
 * Binds the web view layout: a ConstraintLayout root holding a ComposeView bottom bar, an included
 * toolbar, a ZWebView and a loading spinner. bind looks the children up in order, wraps the
 * included toolbar in SimpleToolbarBinding, and takes webViewRoot from the root itself. On the
 * first missing id it leaves the labelled block and throws a NullPointerException that names that
 * id.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;
import com.bridabex.android.bridabex_views.databinding.SimpleToolbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomNavWebView;

  @NonNull
  public final SimpleToolbarBinding simpleToolbarWebView;

  @NonNull
  public final ZWebView webView;

  @NonNull
  public final ConstraintLayout webViewRoot;

  @NonNull
  public final ProgressBar webviewLoadingSpinner;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bottomNavWebView, @NonNull SimpleToolbarBinding simpleToolbarWebView,
      @NonNull ZWebView webView, @NonNull ConstraintLayout webViewRoot,
      @NonNull ProgressBar webviewLoadingSpinner) {
    this.rootView = rootView;
    this.bottomNavWebView = bottomNavWebView;
    this.simpleToolbarWebView = simpleToolbarWebView;
    this.webView = webView;
    this.webViewRoot = webViewRoot;
    this.webviewLoadingSpinner = webviewLoadingSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation does not attach; addView below does that and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_nav_web_view;
      // The bottom bar is a ComposeView, so the binding only exposes the host view, and its
      // content has to be set by the caller.
      ComposeView bottomNavWebView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavWebView == null) {
        break missingId;
      }

      id = R.id.simple_toolbar_web_view;
      // The toolbar comes from an included layout, so its root is read as a plain View and then
      // handed to SimpleToolbarBinding.
      View simpleToolbarWebView = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbarWebView == null) {
        break missingId;
      }
      // The toolbar's own children are bound by SimpleToolbarBinding.bind, so callers reach them
      // through simpleToolbarWebView.
      SimpleToolbarBinding binding_simpleToolbarWebView = SimpleToolbarBinding.bind(simpleToolbarWebView);

      id = R.id.webView;
      ZWebView webView = (ZWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // webViewRoot is the root itself, so it needs no lookup and is placed between checks without
      // changing which id a failure reports.
      ConstraintLayout webViewRoot = (ConstraintLayout) rootView;

      id = R.id.webview_loading_spinner;
      ProgressBar webviewLoadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webviewLoadingSpinner == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, bottomNavWebView,
          binding_simpleToolbarWebView, webView, webViewRoot, webviewLoadingSpinner);
    }
    // For example, if the spinner lookup fails, id holds R.id.webview_loading_spinner here and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
