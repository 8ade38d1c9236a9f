/*
 * Binds the views of the rewards widget layout to typed fields, so callers can reach each child
 * without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up each required child in a fixed order. It either builds the
 * holder with all of them or throws, naming the first id it could not find. Every field is final
 * and is set once by the private constructor.
 */
package com.bridabex.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.rewards.R;

public final class WidgetRewardsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView currentPointsText;

  @NonNull
  public final TextView currentPointsValue;

  @NonNull
  public final TextView currentTierValue;

  @NonNull
  public final ConstraintLayout loyaltyCardView;

  @NonNull
  public final MaterialButton loyaltyLearnMoreOrRedeemButton;

  @NonNull
  public final MaterialButton loyaltySignupButton;

  @NonNull
  public final ConstraintLayout loyaltySignupCard;

  @NonNull
  public final TextView loyaltySignupTitle;

  @NonNull
  public final TextView loyaltyStanding;

  @NonNull
  public final TextView loyaltyTierStatus;

  /**
   * Same object as the root view: bind casts the root into this field instead of looking it up
   * among the children.
   */
  @NonNull
  public final MaterialCardView loyaltyWidgetContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView vipImageUnsigned;

  @NonNull
  public final TextView yourRewardsUpdate;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed in
   * is non-null.
   */
  private WidgetRewardsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView currentPointsText, @NonNull TextView currentPointsValue,
      @NonNull TextView currentTierValue, @NonNull ConstraintLayout loyaltyCardView,
      @NonNull MaterialButton loyaltyLearnMoreOrRedeemButton,
      @NonNull MaterialButton loyaltySignupButton, @NonNull ConstraintLayout loyaltySignupCard,
      @NonNull TextView loyaltySignupTitle, @NonNull TextView loyaltyStanding,
      @NonNull TextView loyaltyTierStatus, @NonNull MaterialCardView loyaltyWidgetContainer,
      @NonNull TextView textView, @NonNull ImageView vipImage,
      @NonNull ImageView vipImageUnsigned, @NonNull TextView yourRewardsUpdate) {
    this.rootView = rootView;
    this.currentPointsText = currentPointsText;
    this.currentPointsValue = currentPointsValue;
    this.currentTierValue = currentTierValue;
    this.loyaltyCardView = loyaltyCardView;
    this.loyaltyLearnMoreOrRedeemButton = loyaltyLearnMoreOrRedeemButton;
    this.loyaltySignupButton = loyaltySignupButton;
    this.loyaltySignupCard = loyaltySignupCard;
    this.loyaltySignupTitle = loyaltySignupTitle;
    this.loyaltyStanding = loyaltyStanding;
    this.loyaltyTierStatus = loyaltyTierStatus;
    this.loyaltyWidgetContainer = loyaltyWidgetContainer;
    this.textView = textView;
    this.vipImage = vipImage;
    this.vipImageUnsigned = vipImageUnsigned;
    this.yourRewardsUpdate = yourRewardsUpdate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand when asked; a given parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.widget_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose children carry the expected ids, such as one inflated elsewhere; it
   * does not inflate anything itself.
   */
  @NonNull
  public static WidgetRewardsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when a lookup fails and the block is left, the message
    // below names that exact view.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the exception;
    // only a full run of successful lookups reaches the constructor.
    missingId: {
      id = R.id.current_points_text;
      TextView currentPointsText = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsText == null) {
        break missingId;
      }

      id = R.id.current_points_value;
      TextView currentPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsValue == null) {
        break missingId;
      }

      id = R.id.current_tier_value;
      TextView currentTierValue = ViewBindings.findChildViewById(rootView, id);
      if (currentTierValue == null) {
        break missingId;
      }

      id = R.id.loyalty_card_view;
      ConstraintLayout loyaltyCardView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardView == null) {
        break missingId;
      }

      id = R.id.loyalty_learn_more_or_redeem_button;
      MaterialButton loyaltyLearnMoreOrRedeemButton = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLearnMoreOrRedeemButton == null) {
        break missingId;
      }

      id = R.id.loyalty_signup_button;
      MaterialButton loyaltySignupButton = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySignupButton == null) {
        break missingId;
      }

      id = R.id.loyalty_signup_card;
      ConstraintLayout loyaltySignupCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySignupCard == null) {
        break missingId;
      }

      id = R.id.loyalty_signup_title;
      TextView loyaltySignupTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySignupTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_standing;
      TextView loyaltyStanding = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyStanding == null) {
        break missingId;
      }

      id = R.id.loyalty_tier_status;
      TextView loyaltyTierStatus = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTierStatus == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot fail here; a root that
      // is not a MaterialCardView throws ClassCastException at this cast.
      MaterialCardView loyaltyWidgetContainer = (MaterialCardView) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vip_image;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.vip_image_unsigned;
      ImageView vipImageUnsigned = ViewBindings.findChildViewById(rootView, id);
      if (vipImageUnsigned == null) {
        break missingId;
      }

      id = R.id.your_rewards_update;
      TextView yourRewardsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (yourRewardsUpdate == null) {
        break missingId;
      }

      // Reached only after all 14 child lookups returned non-null views.
      return new WidgetRewardsBinding((MaterialCardView) rootView, currentPointsText,
          currentPointsValue, currentTierValue, loyaltyCardView, loyaltyLearnMoreOrRedeemButton,
          loyaltySignupButton, loyaltySignupCard, loyaltySignupTitle, loyaltyStanding,
          loyaltyTierStatus, loyaltyWidgetContainer, textView, vipImage, vipImageUnsigned,
          yourRewardsUpdate);
    }
    // If vip_image were absent, id would still hold R.id.vip_image, and the message would end with
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
