/*
 * View binding for the join-now layout. bind finds the join button, the logo and two text views by
 * id under the root, then wraps them with the ConstraintLayout root. Both inflate overloads create
 * the tree first and then delegate to bind, so every path applies the same checks. Any absent view
 * aborts with a NullPointerException naming it.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSephoraJoinNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button joinNowButton;

  @NonNull
  public final ImageView sephoraBiLogo;

  @NonNull
  public final TextView sephoraLinkYourAccount;

  @NonNull
  public final TextView sephoraSigninDescription;

  private FragmentSephoraJoinNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button joinNowButton, @NonNull ImageView sephoraBiLogo,
      @NonNull TextView sephoraLinkYourAccount, @NonNull TextView sephoraSigninDescription) {
    this.rootView = rootView;
    this.joinNowButton = joinNowButton;
    this.sephoraBiLogo = sephoraBiLogo;
    this.sephoraLinkYourAccount = sephoraLinkYourAccount;
    this.sephoraSigninDescription = sephoraSigninDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSephoraJoinNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSephoraJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does. That means attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sephora_join_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSephoraJoinNowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Checks run in the order join button, logo, link text, description. The first missing view is
    // the one reported, even if later ones are also absent.
    missingId: {
      id = R.id.join_now_button;
      // The view found under this id must be a Button, or the assignment throws
      // ClassCastException.
      Button joinNowButton = ViewBindings.findChildViewById(rootView, id);
      if (joinNowButton == null) {
        break missingId;
      }

      id = R.id.sephora_bi_logo;
      ImageView sephoraBiLogo = ViewBindings.findChildViewById(rootView, id);
      if (sephoraBiLogo == null) {
        break missingId;
      }

      id = R.id.sephora_link_your_account;
      TextView sephoraLinkYourAccount = ViewBindings.findChildViewById(rootView, id);
      if (sephoraLinkYourAccount == null) {
        break missingId;
      }

      id = R.id.sephora_signin_description;
      TextView sephoraSigninDescription = ViewBindings.findChildViewById(rootView, id);
      if (sephoraSigninDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSephoraJoinNowBinding((ConstraintLayout) rootView, joinNowButton,
          sephoraBiLogo, sephoraLinkYourAccount, sephoraSigninDescription);
    }
    // id still holds the lookup that failed, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
