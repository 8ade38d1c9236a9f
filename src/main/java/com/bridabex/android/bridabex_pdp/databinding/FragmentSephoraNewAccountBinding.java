/*
 * Binds the nine views of the new-account form, whose root is a ConstraintLayout: a continue
 * button, day and month spinners, email, first-name and last-name inputs, a logo and a description
 * text. Both inflate overloads inflate the layout and pass the root to bind. bind resolves every
 * child by id before it builds anything, so a caller either gets a binding with every field
 * non-null or gets a NullPointerException. The form's input and button views are exposed as public
 * final fields, so screen code reads and wires them directly.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.views.CustomEditText;
import com.bridabex.android.views.CustomSpinner;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSephoraNewAccountBinding implements ViewBinding {
  /**
   * The root is cast from the view given to bind without a check, so it must be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton continueButton;

  public final CustomSpinner dayInput;

  public final CustomEditText emailInput;

  public final CustomEditText firstNameInput;

  public final CustomEditText lastNameInput;

  public final CustomSpinner monthInput;

  public final ImageView sephoraBiLogo;

  public final TextView sephoraSigninDescription;

  private FragmentSephoraNewAccountBinding(ConstraintLayout rootView,
      MaterialButton continueButton, CustomSpinner dayInput,
      CustomEditText emailInput, CustomEditText firstNameInput,
      CustomEditText lastNameInput, CustomSpinner monthInput,
      ImageView sephoraBiLogo, TextView sephoraSigninDescription) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dayInput = dayInput;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.monthInput = monthInput;
    this.sephoraBiLogo = sephoraBiLogo;
    this.sephoraSigninDescription = sephoraSigninDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSephoraNewAccountBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflated view takes no layout params from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentSephoraNewAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always receives the layout's own root;
    // the addView below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sephora_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSephoraNewAccountBinding bind(View rootView) {
    int id;
    // The lookups follow the alphabetical order of the field names, continue_button first and
    // sephora_signin_description last. The id variable is rewritten before each lookup, so after a
    // break it holds the first id that returned null, even if later views are also absent.
    missingId: {
      id = R.id.continue_button;
      // The casts assume the layout declares each id on a view of the matching class; a different
      // class fails here with ClassCastException, not with the missing-view message.
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.day_input;
      CustomSpinner dayInput = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (dayInput == null) {
        break missingId;
      }

      id = R.id.email_input;
      CustomEditText emailInput = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      CustomEditText firstNameInput = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      CustomEditText lastNameInput = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.month_input;
      CustomSpinner monthInput = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (monthInput == null) {
        break missingId;
      }

      id = R.id.sephora_bi_logo;
      ImageView sephoraBiLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sephoraBiLogo == null) {
        break missingId;
      }

      id = R.id.sephora_signin_description;
      TextView sephoraSigninDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sephoraSigninDescription == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null views.
      return new FragmentSephoraNewAccountBinding((ConstraintLayout) rootView, continueButton,
          dayInput, emailInput, firstNameInput, lastNameInput, monthInput, sephoraBiLogo,
          sephoraSigninDescription);
    }
    // Turns the stored int id into its resource name, so the message names the view missing from
    // the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
