/*
 * Detects, validates and describes payment card types. The couldBe methods strip spaces and guess
 * a brand from its leading digits. The isValid methods add a digit-count rule and a Luhn checksum,
 * and validateCardNumber picks the isValid method for a given type. getCardType instead matches
 * the whole input against one regex per brand. The enum carries each brand's display name, icons,
 * digit count and space positions, and two lookups map a name string to a type, ignoring case.
 */
package com.bridabex.android.util;

import android.text.TextUtils;

import com.bridabex.android.R;
import com.bridabex.android.utils.ZStringUtils;

import java.util.regex.Pattern;

public class CreditCardUtils {
    /**
     * The regex that every couldBe method applies first, before reading any prefix digits.
     */
    public static final String NUMBER_PATTERN = "";

    public static final String AFTERPAY = "Afterpay";

    private static final Pattern PAT_VISA = Pattern.compile("");
    private static final Pattern PAT_MASTERCARD = Pattern.compile("");
    private static final Pattern PAT_AMEX = Pattern.compile("");
    private static final Pattern PAT_DISC = Pattern.compile("");

    public static boolean couldBeAmexNumber(String cardNumber) {
        // Spaces are removed so grouped input such as "3782 822463 10005" is checked on its digits
        // only.
        cardNumber = null != cardNumber ? cardNumber.replace(" ", "") : cardNumber;
        // Amex is recognised by a two-digit prefix of 34 or 37; && evaluates left to right, so the
        // length guard runs before substring and keeps one-digit input from failing there.
        boolean result = cardNumber.matches(NUMBER_PATTERN) && cardNumber.length() >= 2
                && (Integer.parseInt(cardNumber.substring(0,2)) == 34 || Integer.parseInt(cardNumber.substring(0,2)) == 37);
        return result;
    }

    public static boolean couldBeDiscoverNumber(String cardNumber) {
        cardNumber = null != cardNumber ? cardNumber.replace(" ", "") : cardNumber;
        // Discover needs the first four digits to read 6011, so input shorter than four digits
        // never counts as Discover.
        boolean result = cardNumber.matches(NUMBER_PATTERN) && cardNumber.length() >= 4
                && Integer.parseInt(cardNumber.substring(0,4)) == 6011;
        return result;
    }

    public static boolean couldBeMasterCardNumber(String cardNumber) {
        cardNumber = null != cardNumber ? cardNumber.replace(" ", "") : cardNumber;
        // Prefixes 51 through 55 inclusive count as Mastercard; for example "5412 ..." gives 54.
        boolean result = cardNumber.matches(NUMBER_PATTERN) && cardNumber.length() >= 2 &&
                Integer.parseInt(cardNumber.substring(0,2)) >= 51 && Integer.parseInt(cardNumber.substring(0,2)) <= 55;
        return result;
    }

    public static boolean couldBeVisaNumber(String cardNumber) {
        cardNumber = null != cardNumber ? cardNumber.replace(" ", "") : cardNumber;
        // A leading 4 marks Visa, so a single typed digit is enough.
        boolean result = cardNumber.matches(NUMBER_PATTERN) && cardNumber.length() >= 1 && Integer.parseInt(cardNumber.substring(0,1)) == 4;
        return result;
    }

    /**
     * Each pattern must match the entire sequence; they are tried in the order Visa, Mastercard,
     * Amex, Discover, and the first match wins.
     */
    public static CreditCardType getCardType(CharSequence string) {
        if(PAT_VISA.matcher(string).matches()) {
            return CreditCardType.VISA;
        }else if(PAT_MASTERCARD.matcher(string).matches()) {
            return CreditCardType.MASTERCARD;
        }else if(PAT_AMEX.matcher(string).matches()) {
            return CreditCardType.AMEX;
        }else if(PAT_DISC.matcher(string).matches()) {
            return CreditCardType.DISCOVER;
        }
        return CreditCardType.UNKNOWN;
    }

    public static CreditCardType getCreditCardTypeFromString(String cardType) {
        CreditCardType creditCardType;
        // The first match wins, so "American Express" in any case maps to AMEX, whose display
        // value is checked before AMERICAN_EXPRESS's identical one. The literal "AMEX" is also
        // accepted here.
        if(ZStringUtils.equalsIgnoreCase(CreditCardType.displayValueOf(CreditCardType.VISA), cardType)) {
            creditCardType = CreditCardType.VISA;
        }else if(ZStringUtils.equalsIgnoreCase(CreditCardType.MASTERCARD.getDisplayValue(), cardType)) {
            creditCardType = CreditCardType.MASTERCARD;
        }else if(ZStringUtils.equalsIgnoreCase(CreditCardType.AMEX.getDisplayValue(), cardType) || ZStringUtils.equalsIgnoreCase("AMEX", cardType)) {
            creditCardType = CreditCardType.AMEX;
        }else if(ZStringUtils.equalsIgnoreCase(CreditCardType.AMERICAN_EXPRESS.getDisplayValue(), cardType)) {
            creditCardType = CreditCardType.AMERICAN_EXPRESS;
        }else if(ZStringUtils.equalsIgnoreCase(CreditCardType.AMERICANEXPRESS.getDisplayValue(), cardType)) {
            creditCardType = CreditCardType.AMERICANEXPRESS;
        }else if(ZStringUtils.equalsIgnoreCase(CreditCardType.DISCOVER.getDisplayValue(), cardType)) {
            creditCardType = CreditCardType.DISCOVER;
        }else{
            creditCardType = CreditCardType.UNKNOWN;
        }
        return creditCardType;
    }

    public static CreditCardType getPossibleCardType(String cardNumber) {
        // TextUtils.isEmpty catches both null and empty input, so the couldBe methods below never
        // receive null from here.
        if(TextUtils.isEmpty(cardNumber)) {
            return CreditCardType.UNKNOWN;
        }else if(couldBeVisaNumber(cardNumber)) {
            return CreditCardType.VISA;
        }else if(couldBeMasterCardNumber(cardNumber)) {
            return CreditCardType.MASTERCARD;
        }else if(couldBeDiscoverNumber(cardNumber)) {
            return CreditCardType.DISCOVER;
        }else if(couldBeAmexNumber(cardNumber)) {
            return CreditCardType.AMEX;
        }else{
            return CreditCardType.UNKNOWN;
        }
    }

    /**
     * Each isValid method chains prefix, digit count and Luhn with &&, so the checksum only runs
     * on numbers that already have the right prefix and length. Amex needs exactly 15 digits once
     * spaces are removed.
     */
    public static boolean isValidAmexNumber(String cardNumber) {
        boolean result = couldBeAmexNumber(cardNumber) && (cardNumber.replace(" ", "").length() == 15) && luhnValidate(cardNumber);
        return result;
    }

    public static boolean isValidDiscoverNumber(String cardNumber) {
        boolean result = couldBeDiscoverNumber(cardNumber) && (cardNumber.replace(" ", "").length() == 16) && luhnValidate(cardNumber);
        return result;
    }

    public static boolean isValidMasterCardNumber(String cardNumber) {
        boolean result = couldBeMasterCardNumber(cardNumber) && (cardNumber.replace(" ", "").length() == 16) && luhnValidate(cardNumber);
        return result;
    }

    public static boolean isValidVisaNumber(String cardNumber) {
        // Visa accepts either 13 or 16 digits; Mastercard and Discover accept only 16.
        boolean result = couldBeVisaNumber(cardNumber) && (cardNumber.replace(" ", "").length() == 13 || cardNumber.replace(" ", "").length() == 16) && luhnValidate(cardNumber);
        return result;
    }

    /**
     * Luhn Check/Validation
     *
     * @param num A string representing the entire number, spaces are the only non-numeric character allowed.
     * @return true/false
     */
    public static boolean luhnValidate(String num) {
        //	remove all spaces from number
        num = null != num ? num.replace(" ", "") : num;

        //	convert the digit string to an int array
        int[] n = new int[num.length()];
        char[] c = num.toCharArray();
        for (int i= 0; i < c.length; i++){
            // Character.getNumericValue turns each digit character into its value, for example '7'
            // into 7.
            n[i]= Character.getNumericValue(c[i]);
        }

        //	start from the next to last digit
        //	loop-skip back increments of 2
        for (int i= n.length - 2; i > -1; i-= 2){
            // Every second digit counting left from the check digit is doubled, and a two-digit
            // result is reduced by 9, which equals summing its digits: 8 doubles to 16 and becomes
            // 7.
            int d= n[i] *2;
            n[i] = (d > 9)? d - 9:d;
        }

        int sum= 0;
        for (int i= 0; i < n.length; i++){
            sum+= n[i];
        }

        // Worked example: "4111 1111 1111 1111" doubles the leading 4 to 8 and seven 1s to 2,
        // leaving eight 1s unchanged; 8 + 14 + 8 = 30, a multiple of 10, so it passes.
        double m= sum;
        return (m % 10.0) == 0.0;
    }

    public static boolean validateCardNumber(String cardNumber, CreditCardType cardType) {
        // Rules exist only for VISA, MASTERCARD, AMEX and DISCOVER; every other constant,
        // AMERICAN_EXPRESS and AMERICANEXPRESS included, returns false.
        switch(cardType) {
            case VISA:
                return isValidVisaNumber(cardNumber);
            case MASTERCARD:
                return isValidMasterCardNumber(cardNumber);
            case AMEX:
                return isValidAmexNumber(cardNumber);
            case DISCOVER:
                return isValidDiscoverNumber(cardNumber);

            case UNKNOWN:
            default:
                return false;
        }
    }

    public enum CreditCardType {
        /**
         * Each constant holds a display name, normal and disabled logo resources, a digit count
         * and the positions of spaces in the formatted text. {4, 9, 14} puts a space after each
         * group of four in a 16-digit number, as in "4111 1111 1111 1111", and {4, 11} gives the
         * 4-6-5 grouping of 15 digits.
         */
        VISA("Visa", R.drawable.ic_logo_visa, R.drawable.ic_logo_visa_disabled,
                16, new int[] {4, 9, 14}),
        MASTERCARD("Mastercard", R.drawable.ic_logo_master_card, R.drawable.ic_logo_master_card_disabled,
                16, new int[] {4, 9, 14}),
        AMEX("American Express", R.drawable.ic_logo_amex, R.drawable.ic_logo_amex_disabled,
                15, new int[] {4, 11}),
        AMERICAN_EXPRESS("American Express", R.drawable.ic_logo_amex, R.drawable.ic_logo_amex_disabled,
                15, new int[] {4, 11}),
        AMERICANEXPRESS("AmericanExpress", R.drawable.ic_logo_amex, R.drawable.ic_logo_amex_disabled,
                15, new int[] {4, 11}),
        DISCOVER("Discover", R.drawable.ic_logo_discover, R.drawable.ic_logo_discover_disabled,
                16, new int[] {4, 9, 14}),
        /**
         * UNKNOWN has zero resource ids, a zero length and a null spaceIndexes, so callers must
         * check for null before reading the space positions.
         */
        UNKNOWN("", 0, 0,
                0, null);

        private final String displayValue;
        private final int iconResId;
        private final int disabledIconResId;
        private final int maxCharLength;
        private final int[] spaceIndexes;

        CreditCardType(String displayValue, int iconResId, int disabledIconResId, int maxCharLength, int[] spaceIndexes) {
            this.displayValue = displayValue;
            this.iconResId = iconResId;
            this.disabledIconResId = disabledIconResId;
            this.maxCharLength = maxCharLength;
            this.spaceIndexes = spaceIndexes;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        public int getIconResId() {
            return iconResId;
        }

        public int getDisabledIconResId() {
            return disabledIconResId;
        }

        public int getMaxCharLength() {
            return maxCharLength;
        }

        public int[] getSpaceIndexes() {
            // Returns the enum's own array rather than a copy, so a caller that changes it affects
            // every later reader.
            return spaceIndexes;
        }

        /**
         * Static form of getDisplayValue; a null cardType throws NullPointerException.
         */
        public static String displayValueOf(CreditCardType cardType){
            return cardType.displayValue;
        }

        /**
         * Unlike getCreditCardTypeFromString, this lookup has no "AMEX" alias and never returns
         * AMERICAN_EXPRESS or AMERICANEXPRESS.
         */
        public static CreditCardType getCardTypeByDisplayValue(String cardType) {
            CreditCardType creditCardType;
            if(ZStringUtils.equalsIgnoreCase(CreditCardType.VISA.getDisplayValue(), cardType)) {
                creditCardType = CreditCardType.VISA;
            }else if(ZStringUtils.equalsIgnoreCase(CreditCardType.MASTERCARD.getDisplayValue(), cardType)) {
                creditCardType = CreditCardType.MASTERCARD;
            }else if(ZStringUtils.equalsIgnoreCase(CreditCardType.AMEX.getDisplayValue(), cardType)) {
                creditCardType = CreditCardType.AMEX;
            }else if(ZStringUtils.equalsIgnoreCase(CreditCardType.DISCOVER.getDisplayValue(), cardType)) {
                creditCardType = CreditCardType.DISCOVER;
            }else{
                creditCardType = CreditCardType.UNKNOWN;
            }
            return creditCardType;
        }
    }
}
