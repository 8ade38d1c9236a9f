/*
 * Holds a widget's optional title, subtitle and call-to-action; Jackson collects any other JSON
 * properties into others.
 */
package com.bridabex.android.widgets

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.databind.JsonNode

open class Data(
    val title: String? = null,
    val subtitle: String? = null,
    val cta: String? = null,
    @field:JsonAnySetter
    @get:JsonAnyGetter
    val others: Map<String, JsonNode> = mutableMapOf()
)
