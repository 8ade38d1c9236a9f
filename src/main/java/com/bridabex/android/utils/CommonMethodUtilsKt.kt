/*
 * Converts kilometers to a miles string with at most one decimal.
 */
@file:JvmName("CommonMethodUtilsKt")

package com.bridabex.android.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

const val MILES_PER_KILOMETER = 0.62137119

fun convertKilometersToMiles(kilometers: Double): String {
    val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
    return df.format(kilometers * MILES_PER_KILOMETER).toDouble().toString()
}
