/*
 * Binds a layout that is a single RadioButton at the root, exposed both through getRoot and
 * through radioButton. inflate inflates it unattached, adds it to the parent when asked, and then
 * passes it to bind, which checks for null and casts.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.bridabex_views.ViewsResourceIds;

public final class ViewRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private ViewRadioButtonBinding(@NonNull final RadioButton rootView,
      @NonNull final RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(ViewsResourceIds.layout.view_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioButtonBinding bind(@NonNull final View rootView) {
    // A null view is rejected with the parameter name before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the radio button itself, so radioButton and rootView refer to the same view.
    final RadioButton radioButton = (RadioButton) rootView;

    return new ViewRadioButtonBinding((RadioButton) rootView, radioButton);
  }
}
