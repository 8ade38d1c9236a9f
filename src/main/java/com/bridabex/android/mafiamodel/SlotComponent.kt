/*
 * Sealed serializable base for slot components, where JSON picks the concrete type by its
 * componentName field.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("componentName")
sealed interface SlotComponent {
    val pfRdP: String?
    val pfRdR: String?
    val creativeID: String?
}
