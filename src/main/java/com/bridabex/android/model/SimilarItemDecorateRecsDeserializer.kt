/*
 * Turns a JSON object keyed by style id into a SimilarItemResponse. deserialize reads the whole
 * tree and walks each top-level field in input order. It takes four text values from the field's
 * object, derives the product id from the link through parseProductId, and uses the field name as
 * the style id.
 */
package com.bridabex.android.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class SimilarItemDecorateRecsDeserializer : JsonDeserializer<SimilarItemResponse>() {
    companion object {
        private const val PRODUCT_NAME = "productName"
        private const val BRAND_NAME = "brandName"
        private const val MAIN_IMAGE_ID = "mainImageId"
        private const val LINK = "link"
        private const val PRODUCT = "product"
    }

    // Returns the path segment that follows "product" in the link, or an empty string.
    private fun parseProductId(link: String): String {
        val strSplit: List<String> = link.split("/")
        // Only the first "product" segment counts; later ones are ignored.
        val indexOfProduct: Int? = strSplit.indices.firstOrNull { strSplit[it] == PRODUCT }
        var productId = ""
        if (indexOfProduct != null) {
            // For "/product/123/color/4", split gives "", "product", "123", "color", "4";
            // "product" is at index 1, so "123" is returned.
            productId = strSplit[indexOfProduct + 1]
        }
        return productId
    }

    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): SimilarItemResponse {
        val responseList = ArrayList<SimilarItemResponseObject>()
        // A null parser or codec leaves the tree null, so the result holds an empty list rather
        // than null.
        val treeNode: JsonNode? = p?.codec?.readTree(p)
        val fields = treeNode?.fields()
        fields?.let {
            while (fields.hasNext()) {
                val pair = fields.next()
                val productName = pair.value[PRODUCT_NAME].asText()
                val brandName = pair.value[BRAND_NAME].asText()
                val mainImageId = pair.value[MAIN_IMAGE_ID].asText()
                val productLink = pair.value[LINK].asText()
                val productId = parseProductId(productLink)
                // The style id comes from the field name, not from the value object.
                val styleId = pair.key
                responseList.add(SimilarItemResponseObject(productName, brandName, mainImageId, productId, styleId))
            }
        }
        return SimilarItemResponse(responseList)
    }
}
