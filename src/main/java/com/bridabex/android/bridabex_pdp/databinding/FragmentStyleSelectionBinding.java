/*
 * Wraps the style-selection layout, whose root is itself a RecyclerView, and exposes that list as
 * rvStylesContainer. Inflating goes through bind, which needs no id lookups because the root and
 * the only exposed view are the same object.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStyleSelectionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvStylesContainer;

  private FragmentStyleSelectionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvStylesContainer) {
    this.rootView = rootView;
    this.rvStylesContainer = rvStylesContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStyleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind gets the inflated
    // RecyclerView and not the parent.
    View root = inflater.inflate(R.layout.fragment_style_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStyleSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView rvStylesContainer = (RecyclerView) rootView;

    return new FragmentStyleSelectionBinding((RecyclerView) rootView, rvStylesContainer);
  }
}
