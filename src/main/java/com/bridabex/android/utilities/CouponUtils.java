package com.bridabex.android.utilities;

import com.bridabex.android.R;
import com.bridabex.android.model.Promotion;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CouponUtils {

  public static final String REGEX_PERCENT_OFF = "^[a-zA-Z]+(\\d+)P\\d*$";
  public static final Pattern PERCENT_OFF_MATCHER = Pattern.compile(REGEX_PERCENT_OFF);

  public static final String REGEX_DOLLAR_OFF = "^cs\\d+D\\d*$";
  public static final Pattern DOLLAR_OFF_MATCHER = Pattern.compile(REGEX_DOLLAR_OFF);

  public static final String REGEX_STORE_CREDIT = "^STCR\\.\\w*$";
  public static final Pattern STORE_CREDIT_MATCHER = Pattern.compile(REGEX_STORE_CREDIT);

  public static final String REGEX_GIFT_CERTIFICATE = "^ZGCT\\.\\w*$";
  public static final Pattern GIFT_CERTIFICATE_MATCHER = Pattern.compile(REGEX_GIFT_CERTIFICATE);

  public static final String REGEX_GIFT_CARD = "^9{5}\\d*$";
  public static final Pattern GIFT_CARD_MATCHER = Pattern.compile(REGEX_GIFT_CARD);

  public static final String REGEX_EMPLOYEE_COUPON = "^ZED40P\\w*$";
  public static final Pattern EMPLOYEE_COUPON_MATCHER = Pattern.compile(REGEX_EMPLOYEE_COUPON);

  private static final Pattern EMPLOYEE_PERCENT_OFF_MATCHER = Pattern.compile("^[a-zA-Z]+(\\d+)P");

  /**
   * Sort coupons for display.
   *
   * @param coupons
   */
  public static void sort(List<Promotion> coupons) {
    Collections.sort(coupons, CouponUtils.CouponSortComparator.getComparator());
  }

  public static Promotion getFirstPercentOffCoupon(Collection<Promotion> coupons) {
    for (Promotion coupon : coupons) {
      if (isPercentOffCoupon(coupon)) {
        return coupon;
      }
    }

    return null;
  }

  /**
   * Returns the percent off of the coupon object. Does not validate that it's a percent off coupon.
   * Check isPercentOffCoupon() before using this method.
   *
   * @param coupon
   * @return
   */
  public static int getTotalPercentOff(Promotion coupon) {
    final Matcher matcher = PERCENT_OFF_MATCHER.matcher(coupon.code);
    if (matcher.matches() && matcher.groupCount() == 1) {
      final String matchedAmount = matcher.group(1);
      return Integer.valueOf(matchedAmount);
    } else if (isEmployeeCoupon(coupon)) {
      final Matcher employeeMatcher = EMPLOYEE_PERCENT_OFF_MATCHER.matcher(coupon.code);
      return employeeMatcher.lookingAt() ? Integer.valueOf(employeeMatcher.group(1)) : 0;
    } else {
      return 0;
    }
  }

  /**
   * Returns true if coupon code matches regex for dollar off coupon.
   *
   * @param coupon
   * @return
   */
  public static boolean isDollarOffCoupon(Promotion coupon) {
    return DOLLAR_OFF_MATCHER.matcher(coupon.code).matches();
  }


  /**
   * Returns true if the coupon code matches regex for percentage off or for an employee coupon.
   *
   * @param coupon
   * @return
   */
  public static boolean isPercentOffCoupon(Promotion coupon) {
    return PERCENT_OFF_MATCHER.matcher(coupon.code).matches()
        || EMPLOYEE_COUPON_MATCHER.matcher(coupon.code).matches();
  }

  /**
   * Returns true if the coupon code matches regex for gift certificates.
   *
   * @param coupon
   * @return
   */
  public static boolean isGiftCertificate(Promotion coupon) {
    return GIFT_CERTIFICATE_MATCHER.matcher(coupon.code).matches();
  }

  /**
   * Returns true if the coupon code matches regex for gift cards.
   *
   * @param coupon
   * @return
   */
  public static boolean isGiftCard(Promotion coupon) {
    return GIFT_CARD_MATCHER.matcher(coupon.code).matches();
  }

  /**
   * Returns true if the coupon code is an employee coupon.
   *
   * @param coupon
   * @return
   */
  public static boolean isEmployeeCoupon(Promotion coupon) {
    return EMPLOYEE_COUPON_MATCHER.matcher(coupon.code).matches();
  }

  /**
   * Returns the correct coupon icon res for a {@link com.bridabex.android.model.Promotion}
   *
   * @param coupon
   * @return
   */
  public static int getCouponIconResId(Promotion coupon) {
    return coupon.isStoreCredit() || isGiftCard(coupon) ? R.drawable.ic_promo_store_credit :
      isEmployeeCoupon(coupon) ? R.drawable.ic_promo_bridabex :
        isPercentOffCoupon(coupon) ? R.drawable.ic_promo_percent :
        isGiftCertificate(coupon) ? R.drawable.ic_promo_gift_cert :
          R.drawable.ic_promo_dollar;
  }

  /**
   * Returns the disabled icon resource for the coupon.
   *
   * @param coupon
   * @return
   */
  public static int getDisabledCouponIconResId(Promotion coupon) {
    return coupon.isStoreCredit() || isGiftCard(coupon) ? R.drawable.ic_promo_store_credit_disabled :
      isEmployeeCoupon(coupon) ? R.drawable.ic_promo_bridabex_disabled :
        isPercentOffCoupon(coupon) ? R.drawable.ic_promo_percent_disabled :
        isGiftCertificate(coupon) ? R.drawable.ic_promo_gift_cert_disabled :
          R.drawable.ic_promo_dollar_disabled;
  }


  /**
   * Returns whether collection of coupons contains a store credit.
   *
   * @param coupons
   * @return
   */
  public static boolean containsStoreCredit(Collection<Promotion> coupons) {
    boolean containsStoreCredit = false;
    if (coupons != null) {
      for (Promotion coupon : coupons) {
        if (coupon.isStoreCredit()) {
          containsStoreCredit = true;
          break;
        }
      }
    }
    return containsStoreCredit;
  }

  /**
   * @param coupons
   * @return
   */
  public static boolean containsDollarOff(Collection<Promotion> coupons) {
    boolean containsDollarOff = false;
    if (coupons != null) {
      for (Promotion coupon : coupons) {
        if (isDollarOffCoupon(coupon)) {
          containsDollarOff = true;
          break;
        }
      }
    }
    return containsDollarOff;
  }

  /**
   * @param coupons
   * @return
   */
  public static boolean containsEmployeeCoupon(Collection<Promotion> coupons) {
    boolean containsEmployeeCoupon = false;
    if (coupons != null) {
      for (Promotion coupon : coupons) {
        if (isEmployeeCoupon(coupon)) {
          containsEmployeeCoupon = true;
          break;
        }
      }
    }
    return containsEmployeeCoupon;
  }

  public static class CouponSortComparator implements Comparator<Promotion> {
    private static CouponUtils.CouponSortComparator sInstance;

    private CouponSortComparator() {
    }

    public static CouponUtils.CouponSortComparator getComparator() {
      if (sInstance == null) {
        sInstance = new CouponUtils.CouponSortComparator();
      }
      return sInstance;
    }

    /*
    * Compare coupons in the order of:
    * 1. Gift Certificate
    * 2. Gift Card
    * 3. Store Credit
    * 4. Percent Off
    * 5. Dollar Off
    *
    * Percent off and dollar off coupons are compared by remaining value from highest to lowest.
    *
    * Return value indicates whether the first object is the same as (0), before (-1) or after (1) the second object.
    */
    @Override
    public int compare(Promotion lhs, Promotion rhs) {
      int coc = 0;

      if (lhs.equals(rhs)) {
        coc = 0;

      } else {
        final boolean lhsGc = isGiftCertificate(lhs);
        final boolean rhsGc = isGiftCertificate(rhs);
        if (lhsGc && rhsGc) {
          coc = 0;
        } else if (lhsGc && !rhsGc) {
          coc = -1;
        } else if (rhsGc) {
          coc = 1;

        } else {
          final boolean lhsGiftCard = isGiftCard(lhs);
          final boolean rhsGiftCard = isGiftCard(rhs);
          if (lhsGiftCard && rhsGiftCard) {
            coc = 0;
          } else if (lhsGiftCard && !rhsGiftCard) {
            coc = -1;
          } else if (rhsGiftCard) {
            coc = 1;

          } else {
            final boolean lhsStoreCredit = lhs.isStoreCredit();
            final boolean rhsStoreCredit = rhs.isStoreCredit();
            if (lhsStoreCredit && rhsStoreCredit) {
              coc = 0;
            } else if (lhsStoreCredit && !rhsStoreCredit) {
              coc = -1;
            } else if (rhsStoreCredit) {
              coc = 1;

            } else {
              final boolean lhsPercentOff = isPercentOffCoupon(lhs);
              final boolean rhsPercentOff = isPercentOffCoupon(rhs);
              final boolean lhsDollarOff = isDollarOffCoupon(lhs);
              final boolean rhsDollarOff = isDollarOffCoupon(rhs);

              if (lhsPercentOff && rhsPercentOff) {
                if (lhs.remainingValue != null && rhs.remainingValue != null) {
                  coc = rhs.remainingValue.compareTo(lhs.remainingValue);
                } else {
                  coc = 0;
                }
              } else if (lhsPercentOff && !rhsPercentOff) {
                coc = -1;
              } else if (rhsPercentOff) {
                coc = 1;

              } else if (lhsDollarOff && rhsDollarOff) {
                if (lhs.remainingValue != null && rhs.remainingValue != null) {
                  coc = rhs.remainingValue.compareTo(lhs.remainingValue);
                } else {
                  coc = 0;
                }
              } else if (lhsDollarOff) {
                coc = -1;
              } else if (rhsDollarOff) {
                coc = 1;
              }
            }
          }
        }
      }

      return coc;
    }
  }
}
