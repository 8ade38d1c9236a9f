/*
 * Binds a layout made of a single ZWebView, so the root and infoWebHtmlView are the same object
 * and bind needs no child lookups.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

import androidx.viewbinding.ViewBinding;

public final class ActivityInfoWebBinding implements ViewBinding {
  @NonNull
  private final ZWebView rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final ZWebView infoWebHtmlView;

  private ActivityInfoWebBinding(@NonNull ZWebView rootView, @NonNull ZWebView infoWebHtmlView) {
    this.rootView = rootView;
    this.infoWebHtmlView = infoWebHtmlView;
  }

  @Override
  @NonNull
  public ZWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoWebBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold null in both
    // fields; instead a NullPointerException labelled rootView is thrown.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException.
    ZWebView infoWebHtmlView = (ZWebView) rootView;

    return new ActivityInfoWebBinding((ZWebView) rootView, infoWebHtmlView);
  }
}
