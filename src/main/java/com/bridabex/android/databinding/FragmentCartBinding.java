package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_cart layout.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cartCheckoutButton;

  @NonNull
  public final TextView cartFavoritesLabel;

  @NonNull
  public final RecyclerView cartFavoritesRecycler;

  @NonNull
  public final Button cartLoginButton;

  @NonNull
  public final ProgressBar cartProgressBar;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final TextView cartSubtotal;

  @NonNull
  public final Toolbar cartToolbar;

  @NonNull
  public final LottieAnimationView emptyCartAnim;

  @NonNull
  public final TextView text1;

  private FragmentCartBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button cartCheckoutButton,
      @NonNull TextView cartFavoritesLabel,
      @NonNull RecyclerView cartFavoritesRecycler,
      @NonNull Button cartLoginButton,
      @NonNull ProgressBar cartProgressBar,
      @NonNull RecyclerView cartRecycler,
      @NonNull TextView cartSubtotal,
      @NonNull Toolbar cartToolbar,
      @NonNull LottieAnimationView emptyCartAnim,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.cartCheckoutButton = cartCheckoutButton;
    this.cartFavoritesLabel = cartFavoritesLabel;
    this.cartFavoritesRecycler = cartFavoritesRecycler;
    this.cartLoginButton = cartLoginButton;
    this.cartProgressBar = cartProgressBar;
    this.cartRecycler = cartRecycler;
    this.cartSubtotal = cartSubtotal;
    this.cartToolbar = cartToolbar;
    this.emptyCartAnim = emptyCartAnim;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_checkout_button;
      Button cartCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (cartCheckoutButton == null) {
        break missingId;
      }

      id = R.id.cart_favorites_label;
      TextView cartFavoritesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cartFavoritesLabel == null) {
        break missingId;
      }

      id = R.id.cart_favorites_recycler;
      RecyclerView cartFavoritesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartFavoritesRecycler == null) {
        break missingId;
      }

      id = R.id.cart_login_button;
      Button cartLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cartLoginButton == null) {
        break missingId;
      }

      id = R.id.cart_progress_bar;
      ProgressBar cartProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cartProgressBar == null) {
        break missingId;
      }

      id = R.id.cart_recycler;
      RecyclerView cartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = R.id.cart_subtotal;
      TextView cartSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotal == null) {
        break missingId;
      }

      id = R.id.cart_toolbar;
      Toolbar cartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cartToolbar == null) {
        break missingId;
      }

      id = R.id.empty_cart_anim;
      LottieAnimationView emptyCartAnim = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartAnim == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new FragmentCartBinding((ConstraintLayout) rootView, cartCheckoutButton, cartFavoritesLabel, cartFavoritesRecycler, cartLoginButton, cartProgressBar, cartRecycler, cartSubtotal, cartToolbar, emptyCartAnim, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
