package com.bridabex.android.model

import text.strip

val Style.priceAsDouble: Double?
    get() = price?.run {
        // A null price yields null, but text that parseDouble still rejects after stripping "$"
        // throws NumberFormatException instead.
        java.lang.Double.parseDouble(strip(this, "$"))
    }
