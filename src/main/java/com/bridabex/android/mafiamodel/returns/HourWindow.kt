/*
 * Carries start and end hour strings, each paired with a set flag.
 */
package com.bridabex.android.mafiamodel.returns

data class HourWindow (
    val primaryInterface: String,

    val setStartHour: Boolean,

    val startHour: String,

    val setEndHour: Boolean,

    val endHour: String
)
