/*
 * Sorts coupons (Promotion) into kinds and ranks them. Most kinds come from regex patterns on the
 * coupon code, while store credit comes from Promotion.isStoreCredit. The kind checks feed the
 * icon lookups, the "contains" scans over collections and CouponSortComparator, which sort uses to
 * order a list. Every check reads coupon.code, so a null code throws from Pattern.matcher.
 */
package com.bridabex.android.util;

import androidx.annotation.Nullable;

import com.bridabex.android.R;
import com.bridabex.android.model.Promotion;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CouponUtils {
    /**
     * Letters, then the digits captured as group 1, then "P", then optional digits. For example,
     * "SAVE20P5" matches and captures 20. Lowercase "cs10P" also matches here.
     */
    public final static String REGEX_PERCENT_OFF = "^[a-zA-Z]+(\\d+)P\\d*$";
    /**
     * Must start with lowercase "cs", for example "cs10D" or "cs10D3".
     */
    public final static String REGEX_DOLLAR_OFF = "^cs\\d+D\\d*$";
    public final static String REGEX_STORE_CREDIT = "^STCR\\.\\w*$";
    public final static String REGEX_GIFT_CERTIFICATE = "^ZGCT\\.\\w*$";
    /**
     * Five nines followed by any digits, for example "99999123".
     */
    public final static String REGEX_GIFT_CARD = "^9{5}\\d*$";
    /**
     * Codes such as "ZED40P" also match REGEX_PERCENT_OFF, while "ZED40PX" matches only this
     * pattern.
     */
    public final static String REGEX_EMPLOYEE_COUPON = "^ZED40P\\w*$";

    public final static Pattern PERCENT_OFF_MATCHER = Pattern.compile(REGEX_PERCENT_OFF);
    public final static Pattern DOLLAR_OFF_MATCHER = Pattern.compile(REGEX_DOLLAR_OFF);
    public final static Pattern STORE_CREDIT_MATCHER = Pattern.compile(REGEX_STORE_CREDIT);
    public final static Pattern GIFT_CERTIFICATE_MATCHER = Pattern.compile(REGEX_GIFT_CERTIFICATE);
    public final static Pattern GIFT_CARD_MATCHER = Pattern.compile(REGEX_GIFT_CARD);
    public final static Pattern EMPLOYEE_COUPON_MATCHER = Pattern.compile(REGEX_EMPLOYEE_COUPON);

    public static void sort(List<Promotion> coupons) {
        Collections.sort(coupons, CouponSortComparator.getComparator());
    }

    @Nullable
    public static Promotion getFirstPercentOffCoupon(Collection<Promotion> coupons) {
        if (coupons != null) {
            for (Promotion coupon : coupons) {
                if (isPercentOffCoupon(coupon)) {
                    return coupon;
                }
            }
        }

        return null;
    }

    /**
     * Returns the number captured by REGEX_PERCENT_OFF. For example, "SAVE25P" gives 25. It
     * returns 0 when that pattern does not match, which includes employee codes like "ZED40PX"
     * that isPercentOffCoupon still accepts.
     */
    public static int getTotalPercentOff(Promotion coupon) {
        int percentOff = 0;

        Matcher matcher = PERCENT_OFF_MATCHER.matcher(coupon.code);
        if (matcher.matches()) {
            int groupCount = matcher.groupCount();
            // The pattern has exactly one group, so this holds whenever the code matched.
            if (groupCount == 1) {
                String percentOffString = matcher.group(1);
                // A run of digits too large for an int makes Integer.valueOf throw
                // NumberFormatException.
                percentOff = Integer.valueOf(percentOffString);
            }
        }

        return percentOff;
    }

    public static boolean isDollarOffCoupon(Promotion coupon) {
        return DOLLAR_OFF_MATCHER.matcher(coupon.code).matches();
    }

    public static boolean isPercentOffCoupon(Promotion coupon) {
        return PERCENT_OFF_MATCHER.matcher(coupon.code).matches()
                || EMPLOYEE_COUPON_MATCHER.matcher(coupon.code).matches();
    }

    public static boolean isGiftCertificate(Promotion coupon) {
        return GIFT_CERTIFICATE_MATCHER.matcher(coupon.code).matches();
    }

    public static boolean isGiftCard(Promotion coupon) {
        return GIFT_CARD_MATCHER.matcher(coupon.code).matches();
    }

    public static boolean isEmployeeCoupon(Promotion coupon) {
        return EMPLOYEE_COUPON_MATCHER.matcher(coupon.code).matches();
    }

    /**
     * Store credit and gift cards keep the store credit icon. Employee codes are checked before
     * percent off because codes like "ZED40P" satisfy both. A dollar-off or unrecognized code also
     * keeps the store credit icon.
     */
    public static int getCouponIconResId(Promotion coupon) {
        int enabledIconResId = R.drawable.ic_store_credit;

        if (!coupon.isStoreCredit() && !isGiftCard(coupon)) {
            if (isEmployeeCoupon(coupon)) {
                enabledIconResId = R.drawable.ic_employee_coupon;
            } else if (isPercentOffCoupon(coupon)) {
                enabledIconResId = R.drawable.ic_percent_off_coupon;
            } else if (isGiftCertificate(coupon)) {
                enabledIconResId = R.drawable.ic_gift_certificate;
            }
        }

        return enabledIconResId;
    }

    /**
     * Follows the same order of checks as getCouponIconResId, using the inactive icons.
     */
    public static int getDisabledCouponIconResId(Promotion coupon) {
        int disabledIconResId = R.drawable.ic_store_credit_inactive;

        if (!coupon.isStoreCredit() && !isGiftCard(coupon)) {
            if (isEmployeeCoupon(coupon)) {
                disabledIconResId = R.drawable.ic_employee_coupon_inactive;
            } else if (isPercentOffCoupon(coupon)) {
                disabledIconResId = R.drawable.ic_percent_off_coupon_inactive;
            } else if (isGiftCertificate(coupon)) {
                disabledIconResId = R.drawable.ic_gift_certificate_inactive;
            }
        }

        return disabledIconResId;
    }

    /**
     * containsStoreCredit, containsDollarOff and containsEmployeeCoupon all return false for a
     * null or empty collection and stop at the first match.
     */
    public static boolean containsStoreCredit(Collection<Promotion> coupons) {
        if (coupons != null) {
            for (Promotion coupon : coupons) {
                if (coupon.isStoreCredit()) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean containsDollarOff(Collection<Promotion> coupons) {
        if (coupons != null) {
            for (Promotion coupon : coupons) {
                if (isDollarOffCoupon(coupon)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean containsEmployeeCoupon(Collection<Promotion> coupons) {
        if (coupons != null) {
            for (Promotion coupon : coupons) {
                if (isEmployeeCoupon(coupon)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Order: gift certificates, then gift cards, then store credit, then percent off (including
     * employee codes), then dollar off. Within percent off and within dollar off, a larger
     * remainingValue comes first. Dollar-off and unrecognized coupons compare as 0 with each
     * other. Because Collections.sort is stable, ties keep their input order.
     */
    public static class CouponSortComparator implements Comparator<Promotion> {

        private static CouponSortComparator sInstance;

        private CouponSortComparator() {
        }

        /**
         * Lazily creates one shared instance. The comparator holds no state, so sharing it has no
         * effect on results.
         */
        public static CouponSortComparator getComparator() {
            if (sInstance == null) {
                sInstance = new CouponSortComparator();
            }

            return sInstance;
        }

        @Override
        public int compare(Promotion obj1, Promotion obj2) {
            int result = 0;

            // Relies on Promotion.equals, so equal promotions skip the kind checks.
            if (obj1.equals(obj2)) {
                // equals
                result = 0;
            } else {
                boolean isGiftCertificate1 = isGiftCertificate(obj1);
                boolean isGiftCertificate2 = isGiftCertificate(obj2);
                // Each tier is checked for both sides before the next tier, so a coupon's first
                // matching tier decides its place.
                if (isGiftCertificate1 && isGiftCertificate2) {
                    // equal
                    result = 0;
                } else if (isGiftCertificate1 && !isGiftCertificate2) {
                    // obj1 less
                    result = -1;
                } else if (isGiftCertificate2) {
                    // obj2 less
                    result = 1;
                } else {
                    // neither are gift certificates
                    boolean isGiftCard1 = isGiftCard(obj1);
                    boolean isGiftCard2 = isGiftCard(obj2);
                    if (isGiftCard1 && isGiftCard2) {
                        // equal
                        result = 0;
                    } else if (isGiftCard1 && !isGiftCard2) {
                        // obj1 less
                        result = -1;
                    } else if (isGiftCard2) {
                        // obj2 less
                        result = 1;
                    } else {
                        // neither are gift cards
                        boolean isStoreCredit1 = obj1.isStoreCredit();
                        boolean isStoreCredit2 = obj2.isStoreCredit();
                        if (isStoreCredit1 && isStoreCredit2) {
                            // equal
                            result = 0;
                        } else if (isStoreCredit1 && !isStoreCredit2) {
                            // obj1 less
                            result = -1;
                        } else if (isStoreCredit2) {
                            // obj2 less
                            result = 1;
                        } else {
                            // neither are store credit: percent off first, then dollar off
                            boolean isPercentOff1 = isPercentOffCoupon(obj1);
                            boolean isPercentOff2 = isPercentOffCoupon(obj2);

                            boolean isDollarOff1 = isDollarOffCoupon(obj1);
                            boolean isDollarOff2 = isDollarOffCoupon(obj2);

                            // The dollar-off flags computed above are only needed in the branch
                            // where neither coupon is percent off.
                            if (isPercentOff1 && isPercentOff2) {
                                // whichever has the greater discount
                                if (obj1.remainingValue != null && obj2.remainingValue != null) {
                                    // Reversed comparison, so the larger value sorts first.
                                    // Example: 20 against 10 gives a positive result and puts obj2
                                    // (20) ahead. If either value is null, the result stays 0.
                                    result = obj2.remainingValue.compareTo(obj1.remainingValue);
                                }
                            } else if (isPercentOff1 && !isPercentOff2) {
                                // obj1 less
                                result = -1;
                            } else if (isPercentOff2) {
                                // obj2 less
                                result = 1;
                            } else {
                                // neither are percent off...

                                if (isDollarOff1 && isDollarOff2) {
                                    // whichever has the greater discount
                                    if (obj1.remainingValue != null && obj2.remainingValue != null) {
                                        // Same descending order by remainingValue for two
                                        // dollar-off coupons. A null value on either side gives 0.
                                        result = obj2.remainingValue.compareTo(obj1.remainingValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return result;
        }
    }
}
