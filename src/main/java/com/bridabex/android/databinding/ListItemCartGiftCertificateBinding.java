/*
 * Wraps a list row whose root is a FrameLayout holding one ComposeView. inflate creates the row
 * from its layout and passes it to bind, which finds the ComposeView by id and throws at once if
 * it is absent. The binding then gives callers the root and that view.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCartGiftCertificateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView egcCartItem;

  private ListItemCartGiftCertificateBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView egcCartItem) {
    this.rootView = rootView;
    this.egcCartItem = egcCartItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartGiftCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind receives the row
    // root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cart_gift_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartGiftCertificateBinding bind(@NonNull View rootView) {
    final ComposeView egcCartItem = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.egc_cart_item);
    if (egcCartItem == null) {
      // A missing child raises NullPointerException carrying the resource name of the absent id.
      String missingId = rootView.getResources().getResourceName(R.id.egc_cart_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the given root to be a FrameLayout.
    return new ListItemCartGiftCertificateBinding((FrameLayout) rootView, egcCartItem);
  }
}
