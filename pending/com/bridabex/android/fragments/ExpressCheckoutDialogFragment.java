/*
 * Confirms that a product went into the cart and offers to go straight to order review using the
 * saved express checkout shipping type. OK sets that shipping type on the CartMetaData singleton
 * and then starts ReviewOrderActivity with the express checkout extra. No only dismisses the
 * dialog. Never sets the express_checkout_no_popup preference flag. Every path logs an analytics
 * event and dismisses the dialog.
 */
package com.bridabex.android.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.activities.checkout.ReviewOrderActivity;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.model.ShippingType;

import java.math.BigDecimal;

/**
 * A {@link android.app.DialogFragment} for notifying the user that an item has been successfully added to their cart, and prompting them to do express checkout.
 */
public class ExpressCheckoutDialogFragment extends SherlockDialogFragment {

    /**
     * Factory that stores the product name in the fragment arguments under productName.
     */
    public static ExpressCheckoutDialogFragment newInstance(String productName) {
        ExpressCheckoutDialogFragment fragment = new ExpressCheckoutDialogFragment();

        Bundle args = new Bundle();
        args.putString("productName", productName);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        // Adds an entry under "bug:fix" only when the superclass left the bundle empty, so the
        // saved state bundle is never empty.
        if (outState.isEmpty()) {
            outState.putBoolean("bug:fix", true);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("We added that to your cart! Since you have express checkout enabled, would you like to checkout now?");
        builder.setTitle(R.string.title_express_checkout);
        builder.setPositiveButton(R.string.btn_txt_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                SharedPreferences preferences = getActivity().getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE);

                // Reads the shipping type saved by express checkout activation and falls back to
                // "NDA" when no value is stored. It wraps the code in a ShippingType with a cost
                // of ZERO. This happens before startActivity, so the value is already set when the
                // review screen is launched.
                CartMetaData.getInstance().setCurrentSessionShippingType(new ShippingType(preferences.getString("express_checkout_shipping_type", "NDA"), BigDecimal.ZERO));
                Intent express = new Intent(getActivity(), ReviewOrderActivity.class);
                // Marks this launch with is_express_checkout set to true, which tells the review
                // screen this is an express checkout.
                express.putExtra("is_express_checkout", true);
                startActivity(express);
                GoogleAnalyticsTracker.getInstance().trackEvent("Click", "Express Checkout", "Accepted and Continue", 0);
                ExpressCheckoutDialogFragment.this.dismiss();
            }
        });
        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                GoogleAnalyticsTracker.getInstance().trackEvent("Click", "Express Checkout", "Declined", 0);
                ExpressCheckoutDialogFragment.this.dismiss();
            }
        });
        builder.setNeutralButton(R.string.btn_never, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                SharedPreferences preferences = getActivity().getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // The flag is stored with commit, which writes synchronously, so it is saved
                // before the dialog is dismissed below.
                editor.putBoolean("express_checkout_no_popup", true);
                editor.commit();

                GoogleAnalyticsTracker.getInstance().trackEvent("Click", "Express Checkout", "Opted Out", 0);
                ExpressCheckoutDialogFragment.this.dismiss();
            }
        });

        return builder.create();
    }
}
