/*
 * View binding for the pdp_spinner layout, whose LinearLayout root holds two TextViews. inflate
 * builds the tree and hands it to bind, which finds each required child by id and returns the
 * binding, or throws when a child is absent.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdpSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pdpSpinnerText;

  @NonNull
  public final TextView pdpSpinnerValue;

  private PdpSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView pdpSpinnerText,
      @NonNull TextView pdpSpinnerValue) {
    this.rootView = rootView;
    this.pdpSpinnerText = pdpSpinnerText;
    this.pdpSpinnerValue = pdpSpinnerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. The view is added below only when requested, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(PdpResources.layout.pdp_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PdpResources.id.pdp_spinner_text;
      TextView pdpSpinnerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pdpSpinnerText == null) {
        // The labeled block exits on the first missing view, leaving id set to that view's id for
        // the error message.
        break missingId;
      }

      id = PdpResources.id.pdp_spinner_value;
      TextView pdpSpinnerValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pdpSpinnerValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a LinearLayout.
      return new PdpSpinnerBinding((LinearLayout) rootView, pdpSpinnerText, pdpSpinnerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
