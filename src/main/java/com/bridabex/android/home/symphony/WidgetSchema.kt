/*
 * Serializable model of a widget configuration: an enabled flag plus widgets, each with a type
 * string and optional slot data and custom id.
 */
package com.bridabex.android.home.symphony

import kotlinx.serialization.Serializable

@Serializable
data class WidgetSchema(
    val enabled: Boolean,
    val widgets: List<WidgetData>
) {
    @Serializable
    data class WidgetData(
        val type: String,
        val data: SymphonyData? = null,
        val customId: String? = null
    ) {
        @Serializable
        data class SymphonyData(
            val slotName: String,
            val page: String = PAGE_HOME
        ) {
            companion object {
                /**
                 * Default page for slot data; kotlinx.serialization fills it in when the decoded
                 * input omits the page field.
                 */
                private const val PAGE_HOME = "bridabex-homepage"
            }
        }
    }
}
