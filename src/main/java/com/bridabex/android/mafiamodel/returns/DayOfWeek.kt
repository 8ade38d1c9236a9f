/*
 * Wraps one day-of-week value as a plain string.
 */
package com.bridabex.android.mafiamodel.returns

data class DayOfWeek(val value: String)
