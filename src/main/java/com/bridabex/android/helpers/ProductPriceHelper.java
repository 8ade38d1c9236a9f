/*
 * Shows an original-price label and a percent-off label when two price strings show a discount,
 * and hides them otherwise. Both strings are parsed with CurrencyUtil, and calculatePercentOff
 * turns the pair into a whole percentage that DECIMAL_FORMAT prints without decimals.
 */
package com.bridabex.android.helpers;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridabex.android.log.Log;
import com.bridabex.android.models.R;
import com.bridabex.android.utils.CurrencyUtil;

import java.text.DecimalFormat;

public class ProductPriceHelper {

    private static final String TAG = ProductPriceHelper.class.getName();
    /**
     * The "##" pattern has no fraction digits, so a value such as 20.0 formats as "20".
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("##");

    public void displayDiscounts(String price, String msrp, TextView percentOffTextView, TextView originalPriceTextView, Resources res) {
        // A missing price, msrp or original-price view returns at once, leaving every view as it
        // was.
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(msrp) || originalPriceTextView == null) {
            // no need to show price, so exit.
            return;
        }

        try {

            Double origPriceDouble = CurrencyUtil.parseDouble(price);
            Double priceDouble = CurrencyUtil.parseDouble(msrp);

            // No discount when either string fails to parse or the msrp value is at least the
            // price value: percent-off becomes GONE, while the original-price view becomes
            // INVISIBLE and keeps its space.
            if (origPriceDouble == null
                    || priceDouble == null
                    || priceDouble >= origPriceDouble) {
                if (percentOffTextView != null) {
                    percentOffTextView.setVisibility(View.GONE);
                }
                originalPriceTextView.setVisibility(View.INVISIBLE);
                return;
            }

            // The original-price label shows the unparsed price string inside the
            // original_price_msrp resource text.
            ProductPriceHelper.setOriginalPrice(originalPriceTextView, price);
            ProductPriceHelper.setPercentOff(percentOffTextView, origPriceDouble, priceDouble, res);
        } catch (NumberFormatException e) {
            Log.v(TAG, "Exception parsing price/originalPrice. Exception: " + e);
        }
    }

    /**
     * Example: orig 100 and price 80 give round((1 - 0.8) * 100) = 20; Math.round returns a long,
     * widened back to double.
     */
    public static double calculatePercentOff(double origPriceDouble, double priceDouble) {
        return Math.round((1 - (priceDouble / origPriceDouble)) * 100);
    }

    private static void setOriginalPrice(TextView view, String originalPrice) {
        view.setText(view.getContext().getString(R.string.original_price_msrp, originalPrice));
        view.setVisibility(View.VISIBLE);
    }

    private static void setPercentOff(TextView view,
                                      double origPriceDouble,
                                      double priceDouble,
                                      Resources res) {
        double percentageOff = calculatePercentOff(origPriceDouble, priceDouble);
        String percentageOffString = DECIMAL_FORMAT.format(percentageOff);
        // The percentage is computed first, but nothing is changed when the view or resources are
        // null.
        if (view == null || res == null) {
            return;
        }

        // A result of 0 or less hides the label; for example orig 100 and price 99.6 round to 0.
        if (TextUtils.isEmpty(percentageOffString) || percentageOff <= 0) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setText(String.format(res.getString(R.string.percent_off_suffix), percentageOffString));
        view.setVisibility(View.VISIBLE);
    }
}
