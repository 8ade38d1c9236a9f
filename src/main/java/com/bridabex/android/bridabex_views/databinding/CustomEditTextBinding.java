/*
 * Wraps a custom text input layout whose LinearLayout root contains an EditText, an error text, an
 * error icon, a hint text and a ConstraintLayout wrapper. inflate inflates the layout, optionally
 * attaches it, and hands the root to bind. bind resolves all five children by id in a fixed order
 * and throws naming the first id not found, so a binding is only built when every view exists.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.bridabex_views.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView inputError;

  @NonNull
  public final ImageView inputErrorIcon;

  @NonNull
  public final TextView inputHint;

  /**
   * This is a separate child found by id, unlike the root, which has its own private field.
   */
  @NonNull
  public final ConstraintLayout inputWrapper;

  private CustomEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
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
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, which bind expects to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.custom_edit_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is input, input_error, input_error_icon, input_hint, input_wrapper; for
      // example, if only input_hint and input_wrapper are absent, the error names input_hint.
      id = R.id.input;
      // Each cast assumes the found view has the declared type; a view with the right id but a
      // different class throws ClassCastException, not the missing-view error.
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_error;
      TextView inputError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputError == null) {
        break missingId;
      }

      id = R.id.input_error_icon;
      ImageView inputErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputErrorIcon == null) {
        break missingId;
      }

      id = R.id.input_hint;
      TextView inputHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      id = R.id.input_wrapper;
      ConstraintLayout inputWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputWrapper == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a root of the wrong
      // type.
      return new CustomEditTextBinding((LinearLayout) rootView, input, inputError, inputErrorIcon,
          inputHint, inputWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the readable resource name of the id left in id by the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
