package com.bridabex.android.validator;

import com.mobsandgeeks.saripaar.AnnotationRule;
import com.bridabex.android.log.Log;

/**
 * Validates that an input amount is between 10 and 1000, inclusive.
 */
public class EGCValidAmountRule extends AnnotationRule<EGCValidAmount, String> {
    public static final String TAG = EGCValidAmountRule.class.getName();

    /**
     * Create a new rule instance, from a given annotation.
     *
     * @param egcValidAmount The annotation the rule must enforce.
     */
    public EGCValidAmountRule(EGCValidAmount egcValidAmount) {
        super(egcValidAmount);
    }

    @Override
    public boolean isValid(String egcAmountString) {
        double egcAmount;
        try {
            // Dollar signs and commas are stripped first, so "$1,000.00" parses to 1000.0. Null
            // input throws here and is not caught.
            egcAmount = Double.parseDouble(egcAmountString.replaceAll("[$,,]", ""));

        } catch (NumberFormatException e) {
            Log.e(TAG, "Failed to parse egc amount");
            return false;
        }

        // Both bounds are inclusive. "NaN" parses but fails both comparisons.
        return egcAmount >= 10.0 && egcAmount <= 1000.0;
    }
}
