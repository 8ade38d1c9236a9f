/*
 * View binding for the gift-card layout, with no observed data. inflate builds the view tree, and
 * bind looks up the two send buttons and two text views by id, then wraps them with the ScrollView
 * root. Lookup happens once, so later access is a plain field read.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.views.TwoLineButtonView;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGiftCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TwoLineButtonView sendByEmail;

  @NonNull
  public final TwoLineButtonView sendByMail;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private FragmentGiftCardBinding(@NonNull ScrollView rootView,
      @NonNull TwoLineButtonView sendByEmail, @NonNull TwoLineButtonView sendByMail,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.sendByEmail = sendByEmail;
    this.sendByMail = sendByMail;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards by hand. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order (send_by_email, send_by_mail, text1, text2), so when several
    // views are absent the error names the first.
    missingId: {
      id = R.id.send_by_email;
      TwoLineButtonView sendByEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendByEmail == null) {
        break missingId;
      }

      id = R.id.send_by_mail;
      TwoLineButtonView sendByMail = ViewBindings.findChildViewById(rootView, id);
      if (sendByMail == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException.
      return new FragmentGiftCardBinding((ScrollView) rootView, sendByEmail, sendByMail, text1,
          text2);
    }
    // getResourceName turns the failing numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
