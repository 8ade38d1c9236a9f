/*
 * Binds the loyalty sign-up row layout to typed fields: inflate builds the view tree from
 * R.layout.include_loyalty_checkbox and hands it to bind, which looks up the checkbox, title,
 * subtitle and terms button by id and throws if any of them is absent. The root view doubles as
 * rewardsContainer, so getRoot and that field return the same RelativeLayout. Callers either
 * inflate a fresh tree or call bind on a view they already hold, and both paths end in the private
 * constructor.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeLoyaltyCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox rewardsCheckbox;

  @NonNull
  public final RelativeLayout rewardsContainer;

  @NonNull
  public final TextView rewardsSignupSubtitle;

  @NonNull
  public final MaterialButton rewardsSignupTermsAndConditions;

  @NonNull
  public final TextView rewardsSignupTitle;

  private IncludeLoyaltyCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox rewardsCheckbox, @NonNull RelativeLayout rewardsContainer,
      @NonNull TextView rewardsSignupSubtitle,
      @NonNull MaterialButton rewardsSignupTermsAndConditions,
      @NonNull TextView rewardsSignupTitle) {
    this.rootView = rootView;
    this.rewardsCheckbox = rewardsCheckbox;
    this.rewardsContainer = rewardsContainer;
    this.rewardsSignupSubtitle = rewardsSignupSubtitle;
    this.rewardsSignupTermsAndConditions = rewardsSignupTermsAndConditions;
    this.rewardsSignupTitle = rewardsSignupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoyaltyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoyaltyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // by hand below, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.include_loyalty_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoyaltyCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rewards_checkbox;
      CheckBox rewardsCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (rewardsCheckbox == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so a root that is not a RelativeLayout
      // fails with a ClassCastException rather than the missing-view error.
      RelativeLayout rewardsContainer = (RelativeLayout) rootView;

      id = R.id.rewards_signup_subtitle;
      TextView rewardsSignupSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsSignupSubtitle == null) {
        break missingId;
      }

      id = R.id.rewards_signup_terms_and_conditions;
      MaterialButton rewardsSignupTermsAndConditions = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rewardsSignupTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.rewards_signup_title;
      TextView rewardsSignupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsSignupTitle == null) {
        break missingId;
      }

      return new IncludeLoyaltyCheckboxBinding((RelativeLayout) rootView, rewardsCheckbox,
          rewardsContainer, rewardsSignupSubtitle, rewardsSignupTermsAndConditions,
          rewardsSignupTitle);
    }
    // Reached only through a break, with id still holding the last id assigned; for example, if
    // the subtitle is missing, id is R.id.rewards_signup_subtitle and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
