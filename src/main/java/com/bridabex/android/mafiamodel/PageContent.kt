/*
 * Holds a page's markdown and body text.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either field decodes to empty when missing.
 */
@Serializable
data class PageContent(
    @SerialName("markdown")
    val markdown: String = "",

    @SerialName("body")
    val body: String = "",
)
