/*
 * Holds promo fields, all nullable and defaulting to an empty string.
 */
package com.bridabex.android.mafiamodel.symphony.melody

data class Promo(
    val src: String? = "",
    val heading: String? = "",
    val copy: String? = "",
    val url: String? = "",
    val cta: String? = ""
)
