/*
 * View binding for the account-linking layout. bind finds the continue MaterialButton, the
 * CustomEditText email input, the logo and the description under the root, and inflate creates the
 * tree before calling bind. The returned object exposes those views as final fields fixed at bind
 * time. A missing view throws NullPointerException naming its resource.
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

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.views.CustomEditText;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSephoraLinkAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CustomEditText emailInput;

  @NonNull
  public final ImageView sephoraBiLogo;

  @NonNull
  public final TextView sephoraSigninDescription;

  private FragmentSephoraLinkAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull CustomEditText emailInput,
      @NonNull ImageView sephoraBiLogo, @NonNull TextView sephoraSigninDescription) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emailInput = emailInput;
    this.sephoraBiLogo = sephoraBiLogo;
    this.sephoraSigninDescription = sephoraSigninDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSephoraLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSephoraLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sephora_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSephoraLinkAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The order is continue button, email input, logo, description, and the first missing view
    // ends the search and is the one reported.
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_input;
      // The view with this id must be a CustomEditText, or the assignment throws
      // ClassCastException.
      CustomEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSephoraLinkAccountBinding((ConstraintLayout) rootView, continueButton,
          emailInput, sephoraBiLogo, sephoraSigninDescription);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
