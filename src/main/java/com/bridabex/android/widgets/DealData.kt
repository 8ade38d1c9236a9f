/*
 * Holds a deal's name and link; equality compares both values.
 */
package com.bridabex.android.widgets

data class DealData(val name: String, val link: String)
