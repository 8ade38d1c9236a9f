/*
 * Binds the five views of the one-time-code screen: a continue button, the code input, a logo, a
 * description and a resend text, under a ConstraintLayout root. The inflate overloads inflate the
 * layout and delegate to bind, which finds each child by id in a fixed order and throws on the
 * first one that is absent. A caller gets either a fully populated binding or an exception, never
 * a partial one. The resend item is a TextView, not a button.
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
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSephoraOtpBinding implements ViewBinding {
  /**
   * The root is cast from the view given to bind without a check, so it must be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton continueButton;

  public final CustomEditText otpInput;

  public final ImageView sephoraBiLogo;

  public final TextView sephoraOtpDescription;

  public final TextView sephoraResend;

  private FragmentSephoraOtpBinding(ConstraintLayout rootView,
      MaterialButton continueButton, CustomEditText otpInput,
      ImageView sephoraBiLogo, TextView sephoraOtpDescription,
      TextView sephoraResend) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.otpInput = otpInput;
    this.sephoraBiLogo = sephoraBiLogo;
    this.sephoraOtpDescription = sephoraOtpDescription;
    this.sephoraResend = sephoraResend;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSephoraOtpBinding inflate(LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentSephoraOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; it is attached by addView below only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sephora_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSephoraOtpBinding bind(View rootView) {
    int id;
    // The lookup order is continue_button, otp_input, sephora_bi_logo, sephora_otp_description,
    // sephora_resend. For example, if only the resend view is absent, the first four lookups
    // succeed, id ends as sephora_resend, and the exception names that view.
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.otp_input;
      CustomEditText otpInput = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.sephora_bi_logo;
      ImageView sephoraBiLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sephoraBiLogo == null) {
        break missingId;
      }

      id = R.id.sephora_otp_description;
      TextView sephoraOtpDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sephoraOtpDescription == null) {
        break missingId;
      }

      id = R.id.sephora_resend;
      TextView sephoraResend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sephoraResend == null) {
        break missingId;
      }

      // This is reached only when all five lookups found their views.
      return new FragmentSephoraOtpBinding((ConstraintLayout) rootView, continueButton, otpInput,
          sephoraBiLogo, sephoraOtpDescription, sephoraResend);
    }
    // getResourceName turns the stored int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
