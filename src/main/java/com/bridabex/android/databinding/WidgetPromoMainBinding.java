package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the widget_promo_main layout.
 */
public final class WidgetPromoMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout promo3FullContainer;

  @NonNull
  public final RecyclerView rvPromo;

  private WidgetPromoMainBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout promo3FullContainer,
      @NonNull RecyclerView rvPromo) {
    this.rootView = rootView;
    this.promo3FullContainer = promo3FullContainer;
    this.rvPromo = rvPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPromoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPromoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_promo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPromoMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout promo3FullContainer = (LinearLayout) rootView;

      id = R.id.rv_promo;
      RecyclerView rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      return new WidgetPromoMainBinding((LinearLayout) rootView, promo3FullContainer, rvPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
