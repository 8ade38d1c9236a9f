/*
 * Groups a numeric value, its measuring unit, two flags and an interface string.
 */
package com.bridabex.android.mafiamodel.returns

data class Proximity(
        val setValue: Boolean,
        val setMeasuringUnit: Boolean,
        val primaryInterface: String,
        val measuringUnit: String,
        val value: Double
)
