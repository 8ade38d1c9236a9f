/*
 * Derives a numeric price from a Style's price text.
 */
package com.bridabex.android.model

import org.apache.commons.lang3.StringUtils.strip

val Style.priceAsDouble: Double?
    get() = price?.run {
        // strip removes leading and trailing "$" characters, so "$12.50" gives 12.5; a null price
        // gives null.
        java.lang.Double.parseDouble(strip(this, "$"))
    }
