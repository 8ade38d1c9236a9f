// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the price
// breakdown view, which shows the total split into four interest-free payments.
package com.afterpay.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class AfterpayPriceBreakdown extends AppCompatTextView {

    private BigDecimal totalAmount = BigDecimal.ZERO;
    private boolean showInterestFreeText = true;

    public AfterpayPriceBreakdown(Context context) {
        this(context, null, BigDecimal.ZERO);
    }

    public AfterpayPriceBreakdown(Context context, AttributeSet attrs) {
        this(context, attrs, BigDecimal.ZERO);
    }

    public AfterpayPriceBreakdown(Context context, AttributeSet attrs, BigDecimal totalAmount) {
        super(context, attrs);
        this.totalAmount = totalAmount == null ? BigDecimal.ZERO : totalAmount;
        update();
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount == null ? BigDecimal.ZERO : totalAmount;
        update();
    }

    public boolean getShowInterestFreeText() {
        return showInterestFreeText;
    }

    public void setShowInterestFreeText(boolean showInterestFreeText) {
        this.showInterestFreeText = showInterestFreeText;
        update();
    }

    private void update() {
        BigDecimal instalment = totalAmount.divide(BigDecimal.valueOf(4), 2, RoundingMode.HALF_EVEN);
        String amount = NumberFormat.getCurrencyInstance(Locale.US).format(instalment);
        setText(showInterestFreeText
                ? "or 4 interest-free payments of " + amount + " with Afterpay"
                : "or 4 payments of " + amount + " with Afterpay");
    }
}
