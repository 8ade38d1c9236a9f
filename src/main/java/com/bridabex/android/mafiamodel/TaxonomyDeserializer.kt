/*
 * Jackson deserializer that builds a TaxonomyNav from the array at
 * Header.slotData.navmenu.navMenu, converting it into a list of NavMenu objects; a missing path
 * raises ParseException.
 */
package com.bridabex.android.mafiamodel

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.bridabex.android.util.ObjectMapperFactory
import java.io.IOException
import java.text.ParseException

class TaxonomyDeserializer : JsonDeserializer<TaxonomyNav>() {

    @Throws(IOException::class)
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): TaxonomyNav {

        // A null parser or codec leaves node null and falls through to the final throw.
        val node: JsonNode? = p?.codec?.readTree(p)

        node?.let {
            // JsonNode.get returns null for an absent field, so any missing level reaches the
            // elvis throw.
            val slotData = it["Header"]
                ?.get("slotData")
                ?.get("navmenu")
                ?.get("navMenu") ?: throw ParseException("Problem parsing slot data from navigation", 1)

            val om = ObjectMapperFactory.getObjectMapper()

            // The anonymous TypeReference keeps the element type at runtime for Jackson's conversion.
            return TaxonomyNav(om.convertValue<List<TaxonomyNav.NavMenu>>(slotData, object : TypeReference<List<TaxonomyNav.NavMenu>>() {}))
        }

        throw ParseException("Problem parsing slot data from navigation", 1)
    }
}
