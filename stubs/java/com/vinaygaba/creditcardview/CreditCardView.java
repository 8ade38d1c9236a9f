// Stand-in for com.vinaygaba.creditcardview.CreditCardView (creditcardview, not on this mirror): a
// card-shaped view that shows a card's number (masked by the number format), name, expiry date and
// brand, or its back side when flipped.
package com.vinaygaba.creditcardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CreditCardView extends LinearLayout {

    public static final int VISA = 0;
    public static final int MASTERCARD = 1;
    public static final int AMERICAN_EXPRESS = 2;
    public static final int DISCOVER = 3;
    public static final int AUTO = 4;

    public static final int ALL_DIGITS = 0;
    public static final int MASKED_ALL_BUT_LAST_FOUR = 1;
    public static final int ONLY_LAST_FOUR = 2;
    public static final int MASKED_ALL = 3;

    private final TextView numberView;
    private final TextView nameView;
    private final TextView expiryView;
    private final TextView typeView;
    private String cardNumber = "";
    private String cardName = "";
    private String expiryDate = "";
    private int type = AUTO;
    private int cardNumberFormat = ALL_DIGITS;
    private boolean flipped;
    private boolean showDetails = true;
    private boolean cardNameEditable;

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        typeView = new TextView(context);
        numberView = new TextView(context);
        nameView = new TextView(context);
        expiryView = new TextView(context);
        addView(typeView);
        addView(numberView);
        addView(nameView);
        addView(expiryView);
        refresh();
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber == null ? "" : cardNumber.replaceAll("\\s", "");
        refresh();
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName == null ? "" : cardName;
        refresh();
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate == null ? "" : expiryDate;
        refresh();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        refresh();
    }

    public int getCardNumberFormat() {
        return cardNumberFormat;
    }

    public void setCardNumberFormat(int cardNumberFormat) {
        this.cardNumberFormat = cardNumberFormat;
        refresh();
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
        refresh();
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
        refresh();
    }

    public void setIsCardNameEditable(boolean editable) {
        this.cardNameEditable = editable;
    }

    private String formattedNumber() {
        String digits = cardNumber;
        int keep = Math.min(4, digits.length());
        String last = digits.substring(digits.length() - keep);
        String masked;
        switch (cardNumberFormat) {
            case MASKED_ALL_BUT_LAST_FOUR:
                masked = digits.substring(0, digits.length() - keep).replaceAll("\\d", "•") + last;
                break;
            case ONLY_LAST_FOUR:
                masked = last;
                break;
            case MASKED_ALL:
                masked = digits.replaceAll("\\d", "•");
                break;
            default:
                masked = digits;
                break;
        }
        return masked.replaceAll("(.{4})(?!$)", "$1 ");
    }

    private String typeName() {
        String digits = cardNumber;
        int resolved = type;
        if (resolved == AUTO) {
            if (digits.startsWith("4")) {
                resolved = VISA;
            } else if (digits.startsWith("5")) {
                resolved = MASTERCARD;
            } else if (digits.startsWith("34") || digits.startsWith("37")) {
                resolved = AMERICAN_EXPRESS;
            } else if (digits.startsWith("6")) {
                resolved = DISCOVER;
            }
        }
        switch (resolved) {
            case VISA:
                return "VISA";
            case MASTERCARD:
                return "MasterCard";
            case AMERICAN_EXPRESS:
                return "American Express";
            case DISCOVER:
                return "Discover";
            default:
                return "";
        }
    }

    private void refresh() {
        if (numberView == null) {
            return;
        }
        typeView.setText(typeName());
        numberView.setText(flipped ? "" : formattedNumber());
        nameView.setText(flipped ? "" : cardName);
        expiryView.setText(flipped ? "" : expiryDate);
        int visibility = showDetails || flipped ? VISIBLE : GONE;
        numberView.setVisibility(flipped ? GONE : VISIBLE);
        nameView.setVisibility(visibility);
        expiryView.setVisibility(visibility);
    }
}
