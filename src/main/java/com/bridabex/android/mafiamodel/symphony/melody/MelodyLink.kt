/*
 * Pairs a link target with its display text, both defaulting to empty.
 */
package com.bridabex.android.mafiamodel.symphony.melody

data class MelodyLink(val link: String? = "", val text: String? = "")
