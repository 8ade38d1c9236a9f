/*
 * Holds text, a colour, and mobile and tablet image sources, along with x and y integers.
 */
package com.bridabex.android.mafiamodel.symphony.melody

/**
 * Strings are nullable and default to empty; integers are non-null and default to zero.
 */
data class PrimaryResponse(
        val cta: String? = "",
        val bgcolor: String? = "",
        val heading: String? = "",
        val mobilesrc: String? = "",
        val alt: String? = "",
        val copy: String? = "",
        val src_x: Int = 0,
        val src_y: Int = 0,
        val mobilesrc_y: Int = 0,
        val mobilesrc_x: Int = 0,
        val tabletsrc: String? = "",
        val tabletsrc_y: Int = 0,
        val tabletsrc_x: Int = 0
)
