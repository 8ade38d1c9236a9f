/*
 * Describes a coupon banner's title, code, link and type; the no-argument constructor and any null
 * or empty type name give Type.EMPTY.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import java.util.Locale;

public class CouponBanner {
    public String code;
    public String href;
    public String title;
    public Type type;

    public enum Type {
        PERCENTOFF,
        TARGETED,
        TIERED,
        EMPTY
    }

    public CouponBanner() {
        this.type = Type.EMPTY;
    }

    public CouponBanner(String typeName, String title, String code, String href) {
        if (TextUtils.isEmpty(typeName)) {
            this.type = Type.EMPTY;
        } else {
            // Upper-cases with Locale.ROOT before valueOf, so "tiered" maps to TIERED, while a
            // name outside the enum throws IllegalArgumentException.
            this.type = Type.valueOf(typeName.toUpperCase(Locale.ROOT));
        }
        this.title = title;
        this.code = code;
        this.href = href;
    }
}
