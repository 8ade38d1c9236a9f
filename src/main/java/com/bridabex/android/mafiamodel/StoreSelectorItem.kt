/*
 * Holds one store selector entry's description, image, link, target and active flag for
 * kotlinx.serialization.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.Serializable

@Serializable
data class StoreSelectorItem(
    val description: String,
    val active: Boolean,
    val gae: String,
    val imageSrc: String,
    val href: String,
    val imageAlt: String,
    val target: String,
)
