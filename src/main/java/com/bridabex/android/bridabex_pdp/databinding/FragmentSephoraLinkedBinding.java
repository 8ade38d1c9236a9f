/*
 * Holds typed references to the four child views of the linked-account layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, and callers can also pass an already inflated
 * view to bind directly. bind looks up each child by id and either builds the instance or throws,
 * naming the first id it could not find. All fields are final, so a binding keeps the views it
 * found when it was created.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSephoraLinkedBinding implements ViewBinding {
  /**
   * This root comes from the view passed to bind, cast without a type check, so a root that is not
   * a FrameLayout fails with ClassCastException.
   */
  private final FrameLayout rootView;

  public final TextView accountConnected;

  public final TextView accountConnectedEarn;

  public final ImageView sephoraBiLogo;

  public final Button unlinkAccountButton;

  private FragmentSephoraLinkedBinding(FrameLayout rootView,
      TextView accountConnected, TextView accountConnectedEarn,
      ImageView sephoraBiLogo, Button unlinkAccountButton) {
    this.rootView = rootView;
    this.accountConnected = accountConnected;
    this.accountConnectedEarn = accountConnectedEarn;
    this.sephoraBiLogo = sephoraBiLogo;
    this.unlinkAccountButton = unlinkAccountButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSephoraLinkedBinding inflate(LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentSephoraLinkedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false, and then added by hand when asked; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_sephora_linked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSephoraLinkedBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // absent; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.account_connected;
      TextView accountConnected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountConnected == null) {
        break missingId;
      }

      id = R.id.account_connected_earn;
      TextView accountConnectedEarn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountConnectedEarn == null) {
        break missingId;
      }

      id = R.id.sephora_bi_logo;
      ImageView sephoraBiLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sephoraBiLogo == null) {
        break missingId;
      }

      id = R.id.unlink_account_button;
      Button unlinkAccountButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (unlinkAccountButton == null) {
        break missingId;
      }

      return new FragmentSephoraLinkedBinding((FrameLayout) rootView, accountConnected,
          accountConnectedEarn, sephoraBiLogo, unlinkAccountButton);
    }
    // This is reached only through a break; getResourceName turns the int id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
