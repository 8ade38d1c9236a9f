/*
 * Holds typed references to the views of the reactions_pop_up layout so callers need no
 * findViewById calls. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each required child by id and fails fast with a NullPointerException naming the first
 * id it cannot find; otherwise it passes every reference to the private constructor. The root
 * ConstraintLayout doubles as promo3FullContainer, and all fields are final, so a binding always
 * refers to the one tree it was built from.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.bridabex_pdp.PdpResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReactionsPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clap;

  @NonNull
  public final TextView fire;

  @NonNull
  public final TextView heart;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView party;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout promo3FullContainer;

  @NonNull
  public final MaterialCardView reactionsContainer;

  @NonNull
  public final TextView sunglasses;

  private ReactionsPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clap,
      @NonNull TextView fire, @NonNull TextView heart, @NonNull TextView like,
      @NonNull TextView party, @NonNull ConstraintLayout promo3FullContainer,
      @NonNull MaterialCardView reactionsContainer, @NonNull TextView sunglasses) {
    this.rootView = rootView;
    this.clap = clap;
    this.fire = fire;
    this.heart = heart;
    this.like = like;
    this.party = party;
    this.promo3FullContainer = promo3FullContainer;
    this.reactionsContainer = reactionsContainer;
    this.sunglasses = sunglasses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionsPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params suited to
    // parent without attaching; attaching, if asked, happens below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(PdpResources.layout.reactions_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionsPopUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still
    // holding the failing resource id; reaching the return means all six text views and the card
    // were found.
    missingId: {
      id = PdpResources.id.clap;
      TextView clap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clap == null) {
        break missingId;
      }

      id = PdpResources.id.fire;
      TextView fire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fire == null) {
        break missingId;
      }

      id = PdpResources.id.heart;
      TextView heart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = PdpResources.id.like;
      TextView like = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = PdpResources.id.party;
      TextView party = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (party == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; bind on a root of any other type
      // throws ClassCastException instead of reporting a missing view.
      ConstraintLayout promo3FullContainer = (ConstraintLayout) rootView;

      id = PdpResources.id.reactions_container;
      MaterialCardView reactionsContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (reactionsContainer == null) {
        break missingId;
      }

      id = PdpResources.id.sunglasses;
      TextView sunglasses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sunglasses == null) {
        break missingId;
      }

      return new ReactionsPopUpBinding((ConstraintLayout) rootView, clap, fire, heart, like, party,
          promo3FullContainer, reactionsContainer, sunglasses);
    }
    // Turns the numeric id into its resource name for the message, so a missing heart view is
    // reported by the name registered for PdpResources.id.heart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
