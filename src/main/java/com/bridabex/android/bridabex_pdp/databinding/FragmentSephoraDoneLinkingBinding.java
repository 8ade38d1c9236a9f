/*
 * View binding for the done-linking layout. inflate creates the tree, and bind checks for the logo
 * ImageView and the description TextView. It returns a binding holding both plus the
 * ConstraintLayout root, or throws NullPointerException naming the first missing view.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSephoraDoneLinkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sephoraBiLogo;

  @NonNull
  public final TextView sephoraSigninDescription;

  private FragmentSephoraDoneLinkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sephoraBiLogo, @NonNull TextView sephoraSigninDescription) {
    this.rootView = rootView;
    this.sephoraBiLogo = sephoraBiLogo;
    this.sephoraSigninDescription = sephoraSigninDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSephoraDoneLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSephoraDoneLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than through inflate's attach flag; passing true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sephora_done_linking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSephoraDoneLinkingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The logo is checked first, so if both views are missing the message names the logo's id.
    missingId: {
      id = R.id.sephora_bi_logo;
      ImageView sephoraBiLogo = ViewBindings.findChildViewById(rootView, id);
      if (sephoraBiLogo == null) {
        break missingId;
      }

      id = R.id.sephora_signin_description;
      TextView sephoraSigninDescription = ViewBindings.findChildViewById(rootView, id);
      if (sephoraSigninDescription == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentSephoraDoneLinkingBinding((ConstraintLayout) rootView, sephoraBiLogo,
          sephoraSigninDescription);
    }
    // Converts the id still held in id, the one that failed, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
