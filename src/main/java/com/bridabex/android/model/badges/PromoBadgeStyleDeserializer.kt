/*
 * Builds a PromoBadge.Style from a Jackson JSON object by reading its backgroundColor and
 * foregroundColor strings as hex ARGB numbers, the keys PromoBadgeStyleSerializer writes.
 */
package com.bridabex.android.model.badges

import androidx.annotation.Keep
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.bridabex.android.model.calypso.PromoBadge

@Keep
class PromoBadgeStyleDeserializer : JsonDeserializer<PromoBadge.Style>() {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): PromoBadge.Style {
        val node: JsonNode? = p?.codec?.readTree(p)
        // Each color drops "#", is left-padded with "0" to six digits and then with "F" to eight,
        // so "FF0000" becomes "FFFF0000"; a missing key, null parser or non-hex text gives null.
        return PromoBadge.Style(
            // BG color is sometimes specified in RGB(6 hex digits), in which case we
            // will hard code with FF(0B11111111) for transparency.
            node?.get("backgroundColor")
                ?.asText()
                ?.removePrefix("#")
                ?.padStart(6, '0')
                ?.padStart(8, 'F')
                ?.toLongOrNull(16),
            node?.get("foregroundColor")
                ?.asText()
                ?.removePrefix("#")
                ?.padStart(6, '0')
                ?.padStart(8, 'F')
                ?.toLongOrNull(16)
        )
    }
}
