/*
 * Validation rule that strips spaces from a card number field and accepts it only when it is
 * non-empty and passes CreditCardUtils.luhnValidate, giving the stored message on failure.
 */
package com.bridabex.android.validator;

import android.content.Context;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.QuickRule;
import com.bridabex.android.util.CreditCardUtils;

public class LuhnValidator extends QuickRule<EditText> {
    private final String mFailureMessage;


    public LuhnValidator(final String message) {
        mFailureMessage = message;
    }


    @Override
    public boolean isValid(EditText view) {
        if (view == null) return false;
        if (view.getText() == null) return false;

        String value = view.getText().toString();
        // Only plain spaces are removed; dashes or other separators reach the check unchanged.
        value = value.replace(" ", ""); //strip out spaces before validating
        if (value.length() > 0 && CreditCardUtils.luhnValidate(value)) {
            return true;
        }

        return false;
    }


    @Override
    public String getMessage(Context context) {
        return mFailureMessage;
    }
}
