/*
 * Writes a PromoBadge.Style as a JSON object of "#AARRGGBB" color strings that
 * PromoBadgeStyleDeserializer reads back.
 */
package com.bridabex.android.model.badges

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.bridabex.android.model.calypso.PromoBadge

class PromoBadgeStyleSerializer : JsonSerializer<PromoBadge.Style>() {
    override fun serialize(value: PromoBadge.Style?, gen: JsonGenerator?, serializers: SerializerProvider?) {
        gen?.writeStartObject()
        // 0xFF0000 gives "ff0000", then "FFff0000", then "#FFFF0000" after uppercasing.
        fun colorToHexStringNotation(color: Long) = "#${color.toString(16).padStart(6, '0').padStart(8, 'F').uppercase()}"
        value?.backgroundColor?.toLong()?.let {
            gen?.writeStringField("backgroundColor", colorToHexStringNotation(it))
        }
        // textColor goes under the key foregroundColor; a null color leaves its field out.
        value?.textColor?.toLong()?.let {
            gen?.writeStringField("foregroundColor", colorToHexStringNotation(it))
        }
        gen?.writeEndObject()
    }
}
