/*
 * Models a promotion code with its name, the amount applied and the value still left. Jackson
 * fills both amounts through string setters that turn blank or null-like text into zero and strip
 * non-numeric characters before parsing.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.utils.BridabexConstants;

import java.io.Serializable;
import java.math.BigDecimal;

public class Promotion implements Serializable {

  /**
   * Codes that begin with this prefix make isStoreCredit return true; a null code gives false.
   */
  private static final String STORE_CREDIT_PREFIX = "STCR";
  public String code;
  public String name;

  public BigDecimal appliedAmount;
  public BigDecimal remainingValue;

  public Promotion() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof Promotion)) {
      return false;
    }

    Promotion promotion = (Promotion) o;

    // Only code is compared, and hashCode matches this. Two promotions with the same code but
    // different amounts are therefore equal.
    if (!code.equals(promotion.code)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }

  @JsonIgnore
  public boolean isStoreCredit() {
    return code != null && code.startsWith(STORE_CREDIT_PREFIX);
  }

  @JsonSetter("appliedAmount")
  public void setAppliedAmount(String appliedAmount) {
    // Empty text, or text ending in "null" such as "null" itself, becomes zero. Otherwise every
    // match of the NON_NUMBER pattern is removed and the rest is parsed. If what remains is not a
    // number, the BigDecimal constructor throws NumberFormatException.
    if (TextUtils.isEmpty(appliedAmount) || appliedAmount.endsWith("null")) {
      this.appliedAmount = BigDecimal.ZERO;
    } else {
      this.appliedAmount = new BigDecimal(appliedAmount.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
    }
  }

  @JsonSetter("remainingValue")
  public void setRemainingValue(String remainingValue) {
    if (TextUtils.isEmpty(remainingValue) || remainingValue.endsWith("null")) {
      this.remainingValue = BigDecimal.ZERO;
    } else {
      this.remainingValue = new BigDecimal(remainingValue.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
    }
  }
}
