/*
 * Shows a fixed informational alert built from string resources, with a single neutral button that
 * only dismisses it; the no-argument constructor lets the framework recreate the fragment.
 */
package com.bridabex.android.adapters;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;

// Express Checkout Dialog Fragment
public class CartAdapter$ExpressCheckoutInfoDialogFragment extends DialogFragment
{
  public CartAdapter$ExpressCheckoutInfoDialogFragment()
  {
  }

  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    return (new AlertDialog.Builder(this.getActivity(), 2131493128)).setTitle(2131362286).setMessage(2131364379).setNeutralButton(2131361926, null).create();
  }
}
