/*
 * Binds the empty-state message layout, whose LinearLayout root holds one required TextView,
 * couldNotLoadMessage. inflate builds the tree and passes it to bind, which finds that TextView by
 * id under the root and throws if it is absent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeMessageEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couldNotLoadMessage;

  private IncludeMessageEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couldNotLoadMessage) {
    this.rootView = rootView;
    this.couldNotLoadMessage = couldNotLoadMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_message_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.could_not_load_message;
      TextView couldNotLoadMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couldNotLoadMessage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails with a
      // ClassCastException.
      return new IncludeMessageEmptyBinding((LinearLayout) rootView, couldNotLoadMessage);
    }
    // Turns the int id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
