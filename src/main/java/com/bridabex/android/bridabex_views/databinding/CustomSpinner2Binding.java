/*
 * Binds the custom_spinner2 layout. Inflating creates the tree, or an existing tree is passed in;
 * either way it ends in bind, which finds the spinner, the hint and error texts, the error icon
 * and the wrapper by id and keeps them in final fields for direct access. The constructor is only
 * called from bind after all five lookups succeed, so every instance holds all five views or is
 * never created.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.bridabex_views.ViewsResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class CustomSpinner2Binding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the root to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner input;

  @NonNull
  public final TextView inputError;

  @NonNull
  public final ImageView inputErrorIcon;

  @NonNull
  public final TextView inputHint;

  @NonNull
  public final ConstraintLayout inputWrapper;

  private CustomSpinner2Binding(@NonNull LinearLayout rootView, @NonNull Spinner input,
      @NonNull TextView inputError, @NonNull ImageView inputErrorIcon,
      @NonNull TextView inputHint, @NonNull ConstraintLayout inputWrapper) {
    this.rootView = rootView;
    this.input = input;
    this.inputError = inputError;
    this.inputErrorIcon = inputErrorIcon;
    this.inputHint = inputHint;
    this.inputWrapper = inputWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinner2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done by hand below so that bind always receives the layout's own root.
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(ViewsResourceIds.layout.custom_spinner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinner2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block to the
    // throw below, which turns id into its resource name. The views are checked in this fixed
    // order, so only the first missing one is reported.
    missingId: {
      id = ViewsResourceIds.id.input;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not with the missing-view error.
      Spinner input = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.input_error;
      TextView inputError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputError == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.input_error_icon;
      ImageView inputErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputErrorIcon == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.input_hint;
      TextView inputHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.input_wrapper;
      ConstraintLayout inputWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputWrapper == null) {
        break missingId;
      }

      return new CustomSpinner2Binding((LinearLayout) rootView, input, inputError, inputErrorIcon,
          inputHint, inputWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
