/*
 * Lets the user choose how a return is credited by showing one radio button per option key from a
 * ReturnCreditOptions, each labelled with the credit amount. When a button is checked, the hosting
 * ReturnActivity is notified so the return can proceed, and it can then read the chosen key
 * through getCreditOption. With no options at all, the fragment removes itself.
 */
package com.bridabex.android.fragments;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.bridabex.android.R;
import com.bridabex.android.activities.ReturnActivity;
import com.bridabex.android.model.ReturnCreditOptions;

import java.math.BigDecimal;

public class ReturnCreditOptionsFragment extends SherlockFragment {
    private RadioGroup buttonGroup;
    private static final String CREDIT_AMOUNT = "credit_amount";

    /**
     * Both values travel as serializable arguments; onCreateView reads them back under the same
     * keys.
     */
    public static ReturnCreditOptionsFragment getInstance(ReturnCreditOptions returnCreditOptions, BigDecimal creditAmount) {
        Bundle args = new Bundle();
        args.putSerializable("return_credit_options", returnCreditOptions);
        args.putSerializable(CREDIT_AMOUNT, creditAmount);
        ReturnCreditOptionsFragment fragment = new ReturnCreditOptionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //get the options that the fragment is supposed to display and render them.
        ReturnCreditOptions returnCreditOptions = (ReturnCreditOptions)getArguments().getSerializable("return_credit_options");
        BigDecimal creditAmount = (BigDecimal)getArguments().getSerializable(CREDIT_AMOUNT);

        View layout = inflater.inflate(R.layout.fragment_return_credit_options, null);
        // With no options the fragment removes itself, and the views below are not set up.
        if(returnCreditOptions == null) {
            //we simple don't have any option.
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        } else {
            getSherlockActivity().getSupportActionBar().setTitle(getResources().getText(R.string.return_step_1));
            //create a button group with the N options
            buttonGroup = (RadioGroup)layout.findViewById(R.id.return_credit_options_group);
            // changeListener is a field initializer, so it already exists by the time it is
            // registered here.
            buttonGroup.setOnCheckedChangeListener(changeListener);
            // The vertical padding for each button is read from the theme's styled attributes and
            // is 0 when absent.
            TypedArray themeAttrs = getActivity().obtainStyledAttributes(R.styleable.Theme);
            int padding = themeAttrs.getDimensionPixelOffset(22, 0);
            themeAttrs.recycle();
            for(int i = 0; i<returnCreditOptions.creditOptions.size(); i++) {
                String key = returnCreditOptions.creditOptions.get(i);
                RadioButton button = new RadioButton(getActivity());
                button.setPadding(button.getPaddingLeft(), padding,
                        button.getPaddingRight(), padding);
                button.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);

                // Each known key gets a fixed view id, so getCreditOption can map the checked id
                // back to the key; any other key still adds a button, but with no text or tag.
                if(key.equals("STORE_CREDIT")) {
                    CharSequence msg = getResources().getText(R.string.return_store_credit);
                    button.setId(R.id.return_credit_store_credit);
                    // The string resource is a format whose placeholder takes the amount as plain
                    // decimal text, with no exponent notation.
                    button.setText(String.format(msg.toString(), creditAmount.toPlainString()));
                    button.setTag("STORE_CREDIT");
                } else if(key.equals("REFUND")) {
                    CharSequence msg = getResources().getText(R.string.return_refund_payment);
                    button.setId(R.id.return_credit_refund);
                    button.setText(String.format(msg.toString(), creditAmount.toPlainString()));
                    button.setTag("REFUND");
                }

                // Buttons are added at index i, keeping them in the order the options list gives.
                buttonGroup.addView(button, i);
            }
        }

        return layout;
    }

    public String getCreditOption() {
        String creditOption;
        switch (buttonGroup. getCheckedRadioButtonId()) {
            case R.id.return_credit_store_credit:
                creditOption = "STORE_CREDIT";
                break;
            case R.id.return_credit_refund:
                creditOption = "REFUND";
                break;
            // Nothing checked (-1) or an unknown id both resolve to STORE_CREDIT.
            default: //this one will be the very same as store credit
                creditOption = "STORE_CREDIT";
                break;
        }
        return creditOption;
    }

    private RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // Only a real selection notifies the activity; clearing the group reports -1 and is
            // ignored. The host must be a ReturnActivity or the cast fails.
            if(buttonGroup.getCheckedRadioButtonId() > 0) { //resets checked to -1
                //there is one selected and to notify to the hosting activity so it
                //can continue with the process of return. If an activity is not available this becomes
                //a problem.
                if(getActivity() != null) {
                    ((ReturnActivity) getActivity()).creditOptionsSet();
                }
            }
        }
    };
}
