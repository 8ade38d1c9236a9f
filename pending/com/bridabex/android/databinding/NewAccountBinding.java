/*
 * Gives callers typed references to the views of the new_account layout, so they are looked up
 * once instead of on every use. inflate builds the views from the layout and passes the root to
 * bind. bind searches for each required child by ID and either builds the holder or throws, naming
 * the first ID it could not find. After construction every field is final, and getRoot returns the
 * FrameLayout at the top of the layout.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewAccountBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView accountOptions;

  public final LottieAnimationView celebrate;

  public final TextView emailText;

  public final ConstraintLayout fragmentContent;

  public final TextView name;

  public final NestedScrollView nestedScrollView;

  public final ImageView vipImage;

  /**
   * Declared as a plain View, so bind does no cast here and any view type under this ID is
   * accepted.
   */
  public final View welcome;

  public final TextView welcomeText;

  private NewAccountBinding(FrameLayout rootView,
      RecyclerView accountOptions, LottieAnimationView celebrate,
      TextView emailText, ConstraintLayout fragmentContent,
      TextView name, NestedScrollView nestedScrollView,
      ImageView vipImage, View welcome, TextView welcomeText) {
    this.rootView = rootView;
    this.accountOptions = accountOptions;
    this.celebrate = celebrate;
    this.emailText = emailText;
    this.fragmentContent = fragmentContent;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.vipImage = vipImage;
    this.welcome = welcome;
    this.welcomeText = welcomeText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NewAccountBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not turned into LayoutParams
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  public static NewAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always gets that root; attaching is then done by addView. The parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewAccountBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first missing view's ID; the order of lookups decides which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.accountOptions;
      RecyclerView accountOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountOptions == null) {
        break missingId;
      }

      id = R.id.celebrate;
      LottieAnimationView celebrate = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (celebrate == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.fragmentContent;
      ConstraintLayout fragmentContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.vipImage;
      ImageView vipImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.welcome;
      View welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The casts here and above throw ClassCastException if the root is not a FrameLayout or a
      // found view has another type than its field.
      return new NewAccountBinding((FrameLayout) rootView, accountOptions, celebrate, emailText,
          fragmentContent, name, nestedScrollView, vipImage, welcome, welcomeText);
    }
    // Example: if accountOptions and celebrate are found but emailText is not, id is
    // R.id.emailText and getResourceName gives a "package:id/emailText" style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
