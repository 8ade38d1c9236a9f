/*
 * Binds the generic_webview layout, a ConstraintLayout holding an included toolbar, a ZWebView and
 * a loading ProgressBar. bind takes the root itself as genericWebViewRoot and finds the other
 * views by id. It binds the toolbar include through SimpleToolbarBinding, so callers reach the
 * toolbar's children through a nested object. Either every field is filled or bind throws with the
 * name of the first id it could not find.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.views.ZWebView;
import com.bridabex.android.bridabex_views.ViewsResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class GenericWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and as the value of getRoot.
   */
  @NonNull
  public final ConstraintLayout genericWebViewRoot;

  /**
   * Nested binding whose root is the view found under the genericWebViewToolbar id.
   */
  @NonNull
  public final SimpleToolbarBinding genericWebViewToolbar;

  @NonNull
  public final ZWebView webView;

  @NonNull
  public final ProgressBar webviewLoadingSpinner;

  private GenericWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout genericWebViewRoot,
      @NonNull SimpleToolbarBinding genericWebViewToolbar, @NonNull ZWebView webView,
      @NonNull ProgressBar webviewLoadingSpinner) {
    this.rootView = rootView;
    this.genericWebViewRoot = genericWebViewRoot;
    this.genericWebViewToolbar = genericWebViewToolbar;
    this.webView = webView;
    this.webviewLoadingSpinner = webviewLoadingSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout's own root. The parent
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(ViewsResourceIds.layout.generic_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericWebviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // A cast, not a lookup, so it cannot trigger the missing-view error; a root of another type
      // throws ClassCastException.
      ConstraintLayout genericWebViewRoot = (ConstraintLayout) rootView;

      id = ViewsResourceIds.id.genericWebViewToolbar;
      View genericWebViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (genericWebViewToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, before web_view is checked.
      SimpleToolbarBinding binding_genericWebViewToolbar = SimpleToolbarBinding.bind(genericWebViewToolbar);

      id = ViewsResourceIds.id.web_view;
      // Cast to the custom view class, so the layout must declare a ZWebView, or a subclass of it,
      // under this id.
      ZWebView webView = (ZWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.webview_loading_spinner;
      ProgressBar webviewLoadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webviewLoadingSpinner == null) {
        break missingId;
      }

      return new GenericWebviewBinding((ConstraintLayout) rootView, genericWebViewRoot,
          binding_genericWebViewToolbar, webView, webviewLoadingSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
