/*
 * Describes a category tile with image, link and text fields, all nullable and defaulting to empty
 * strings.
 */
package com.bridabex.android.mafiamodel.symphony.melody

data class MelodyCategory(
    val image: String? = "",
    val name: String? = "",
    val alt: String? = "",
    val link: String? = "",
    val title: String? = "",
    val gae: String? = ""
) {
    /**
     * Uses title first, then name, then an empty string, so it never returns null; an empty title
     * still wins over name.
     */
    fun getLabel() = title ?: name ?: ""
}
