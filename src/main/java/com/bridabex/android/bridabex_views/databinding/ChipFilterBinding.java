/*
 * Wraps the filter chip layout, where the inflated root is a single Material Chip. inflate creates
 * it, adds it to the parent when attachToParent is true, and calls bind, which only checks for
 * null and casts. getRoot and searchChip return the same object.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.bridabex.android.bridabex_views.R;

import androidx.viewbinding.ViewBinding;

public final class ChipFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip searchChip;

  private ChipFilterBinding(@NonNull Chip rootView, @NonNull Chip searchChip) {
    this.rootView = rootView;
    this.searchChip = searchChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the Chip; the parent, if non-null, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.chip_filter, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is nothing to look up here: the root view is the chip, and any other view type fails
    // this cast.
    Chip searchChip = (Chip) rootView;

    return new ChipFilterBinding((Chip) rootView, searchChip);
  }
}
