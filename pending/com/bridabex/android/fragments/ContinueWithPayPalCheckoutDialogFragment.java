/*
 * Shows a confirmation alert before checking out with a PayPal address and token, and reports the
 * user's choice to the hosting activity. The address and token travel in the fragment arguments
 * built by newInstance. onCreateDialog copies them into fields, and onSaveInstanceState writes
 * them back out, so a recreated dialog reads them from saved state instead. The hosting activity
 * must implement Listener. Both buttons forward to it, and the positive one passes the stored
 * address and token.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.bridabex.android.R;
import com.bridabex.android.model.Address;

public class ContinueWithPayPalCheckoutDialogFragment extends SherlockDialogFragment {

    private static final String PAY_PAL_SHIPPING_ADDRESS = "payPalShippingAddress";
    private static final String PAY_PAL_TOKEN = "payPalToken";

    private String mPayPalToken;
    private Address mPayPalShippingAddress;
    private Listener mListener;

    public interface Listener {

        void onCancelClicked();

        void onContinueClicked(Address payPalAddress, String payPalToken);
    }

    /**
     * The address is stored as a Serializable, so it must be read back under the same key with
     * getSerializable and a cast. A null address or token is stored as null and reaches the
     * listener unchanged.
     */
    public static ContinueWithPayPalCheckoutDialogFragment newInstance(Address payPalShippingAddress,
            String payPalToken) {
        Bundle args = new Bundle();
        args.putSerializable(PAY_PAL_SHIPPING_ADDRESS, payPalShippingAddress);
        args.putString(PAY_PAL_TOKEN, payPalToken);

        ContinueWithPayPalCheckoutDialogFragment dialog = new ContinueWithPayPalCheckoutDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Rethrowing with the activity's description turns a bare cast failure into a message
        // naming the interface the host must implement. Attaching to any other activity always
        // fails here.
        try {
            mListener = (Listener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement " +
                    "ContinueWithPayPalCheckoutDialogFragment.Listener");
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(PAY_PAL_SHIPPING_ADDRESS, mPayPalShippingAddress);
        outState.putString(PAY_PAL_TOKEN, mPayPalToken);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Saved state takes priority over the arguments because onSaveInstanceState wrote the same
        // two keys. Either source yields the values first passed to newInstance.
        if (savedInstanceState != null) {
            mPayPalShippingAddress = (Address) savedInstanceState.getSerializable(PAY_PAL_SHIPPING_ADDRESS);
            mPayPalToken = savedInstanceState.getString(PAY_PAL_TOKEN);
        } else {
            mPayPalShippingAddress = (Address) getArguments().getSerializable(PAY_PAL_SHIPPING_ADDRESS);
            mPayPalToken = getArguments().getString(PAY_PAL_TOKEN);
        }

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_title_confirm)
                .setMessage(R.string.message_continue_pay_pal_message)
                .setNegativeButton(R.string.btn_txt_go_back, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        mListener.onCancelClicked();
                    }
                })
                .setPositiveButton(R.string.btn_txt_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        mListener.onContinueClicked(mPayPalShippingAddress, mPayPalToken);
                    }
                })
                .create();
    }

}
