package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_home layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout homePimpFilterCont;

  @NonNull
  public final ViewFlipper homePimpFlipper;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final LinearLayout homeScrollViewContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout promoContainer;

  @NonNull
  public final TextView title;

  private FragmentHomeBinding(
      @NonNull FrameLayout rootView,
      @NonNull Button button,
      @NonNull TextView description,
      @NonNull LinearLayout homePimpFilterCont,
      @NonNull ViewFlipper homePimpFlipper,
      @NonNull NestedScrollView homeScrollView,
      @NonNull LinearLayout homeScrollViewContainer,
      @NonNull ImageView image,
      @NonNull LinearLayout promoContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.homePimpFilterCont = homePimpFilterCont;
    this.homePimpFlipper = homePimpFlipper;
    this.homeScrollView = homeScrollView;
    this.homeScrollViewContainer = homeScrollViewContainer;
    this.image = image;
    this.promoContainer = promoContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.home_pimp_filter_cont;
      LinearLayout homePimpFilterCont = ViewBindings.findChildViewById(rootView, id);
      if (homePimpFilterCont == null) {
        break missingId;
      }

      id = R.id.home_pimp_flipper;
      ViewFlipper homePimpFlipper = ViewBindings.findChildViewById(rootView, id);
      if (homePimpFlipper == null) {
        break missingId;
      }

      id = R.id.home_scroll_view;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.home_scroll_view_container;
      LinearLayout homeScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.promo_container;
      LinearLayout promoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, button, description, homePimpFilterCont, homePimpFlipper, homeScrollView, homeScrollViewContainer, image, promoContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
