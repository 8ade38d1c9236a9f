/*
 * Asks the user whether to keep the payment and shipping choices just used for express checkout,
 * building an alert dialog from values that newInstance packs into the fragment arguments.
 * onCreateDialog reads those arguments back and uses the changed-values flag to choose the message
 * and the buttons. Each button logs an analytics event and dismisses the dialog. Yes writes the
 * shipping type, address id and card id to the app's private shared preferences, Never writes an
 * opt-out flag, and No writes nothing. The argument keys are also the preference keys, so the
 * stored values match what was passed in.
 */
package com.bridabex.android.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;

/**
 * A {@link android.app.DialogFragment} for asking the user if they should have express checkout activated.
 */
public class ExpressCheckoutActivationDialogFragment extends SherlockDialogFragment {

    /**
     * Create the fragment through this factory, because onCreateDialog reads every value from
     * these arguments and the arguments survive fragment re-creation.
     */
    public static ExpressCheckoutActivationDialogFragment newInstance(String shippingType, int creditCardId, int addressId, boolean changedValues) {
        ExpressCheckoutActivationDialogFragment fragment = new ExpressCheckoutActivationDialogFragment();

        Bundle args = new Bundle();
        args.putString("express_checkout_shipping_type", shippingType);
        args.putInt("express_checkout_address", addressId);
        args.putInt("express_checkout_payment", creditCardId);
        args.putBoolean("changed_values", changedValues);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        // Adds an entry under the key "bug:fix" only when the superclass left the bundle empty, so
        // the saved state bundle is never empty.
        if (outState.isEmpty()) {
            outState.putBoolean("bug:fix", true);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        GoogleAnalyticsTracker.getInstance().trackPageView("/");
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // These are captured as final locals so the anonymous click listeners below can still read
        // them after onCreateDialog has returned.
        final String shippingCode = getArguments().getString("express_checkout_shipping_type");
        final int addressId = getArguments().getInt("express_checkout_address");
        final int creditCardId = getArguments().getInt("express_checkout_payment");

        boolean justChange = getArguments().getBoolean("changed_values");



        // True means the user is being asked to overwrite existing express checkout values; false
        // means this is a first-time offer to enable it.
        if (justChange) {
            builder.setMessage("Would you like us to change your express checkout payment and shipping information to what you just used?");
        } else {
            builder.setMessage("Would you like us to enable express checkout in the future with this payment and shipping information?");
        }

        builder.setTitle(R.string.title_express_checkout);
        builder.setPositiveButton(R.string.btn_txt_yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                GoogleAnalyticsTracker.getInstance().trackEvent("Checkout", "Express Checkout", "Opted into Express Checkout", 0);

                SharedPreferences preferences = getActivity().getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("express_checkout_shipping_type", shippingCode);
                editor.putInt("express_checkout_address", addressId);
                editor.putInt("express_checkout_payment", creditCardId);
                // commit writes synchronously, so the three values are stored before the dialog is
                // dismissed.
                editor.commit();

                ExpressCheckoutActivationDialogFragment.this.dismiss();
            }
        });
        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                GoogleAnalyticsTracker.getInstance().trackEvent("Checkout", "Express Checkout", "Dismissed Express Checkout", 0);
                ExpressCheckoutActivationDialogFragment.this.dismiss();
            }
        });

        // Only the first-time offer gets a Never button; the prompt to change existing values
        // keeps just Yes and No.
        if(!justChange) {
            builder.setNeutralButton(R.string.btn_never, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    GoogleAnalyticsTracker.getInstance().trackEvent("Checkout", "Express Checkout", "Opted out of Express Checkout", 0);

                    SharedPreferences preferences = getActivity().getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Sets only the opt-out flag and leaves any express checkout values stored
                    // earlier untouched.
                    editor.putBoolean("express_checkout_opt_out", true);
                    editor.commit();

                    ExpressCheckoutActivationDialogFragment.this.dismiss();
                }
            });
        }

        return builder.create();
    }
}
