/*
 * Builds a Cart from a cart JSON tree by hand. It reads the tree once, takes the scalar fields
 * with fallbacks, and hands the subtotal, item lists and rewards sub-trees to a shared
 * ObjectMapper. A missing key becomes zero, an empty string, or an empty object or array node
 * before conversion.
 */
package com.bridabex.android.mafiamodel.cart

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.bridabex.android.util.ObjectMapperFactory
import java.io.IOException

internal class CartDeserializer : JsonDeserializer<Cart>() {
    private val objectMapper = ObjectMapperFactory.getObjectMapper()
    @Throws(IOException::class)
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): Cart {
        // If the parser or its codec is null, root is null and every field below takes its
        // fallback.
        val root = p?.codec?.readTree<JsonNode>(p)

        val activeItemTotalQty: Int = root?.get("activeItemTotalQuantity")?.asInt() ?: 0
        val cartId: String = root?.get("cartID")?.asText() ?: ""

        val subTotalNode = root?.get("subtotal") ?: JsonNodeFactory.instance.objectNode()
        val subTotal: Cart.SubTotal = objectMapper.treeToValue(subTotalNode, Cart.SubTotal::class.java)

        val activeItemsNode = root?.get("activeItems") ?: JsonNodeFactory.instance.arrayNode()
        // The collection type is built at runtime so the mapper knows the elements are CartItem,
        // which a plain List class would not carry.
        val activeItems: List<CartItem> = objectMapper.convertValue(activeItemsNode, objectMapper.typeFactory.constructCollectionType(MutableList::class.java, CartItem::class.java))

        val savedItemsNode = root?.get("savedItems") ?: JsonNodeFactory.instance.arrayNode()
        val savedItems: List<CartItem> = objectMapper.convertValue(savedItemsNode, objectMapper.typeFactory.constructCollectionType(MutableList::class.java, CartItem::class.java))

        val oosItems: ArrayList<CartOOSItem> = ArrayList()

        var estimatedShippingPriceRange: String = ""
        // A JSON null reads back as the text null, so replace yields an empty string. For
        // "5-8null" it gives "5-8".
        root?.get("estimatedShippingTotal")?.asText()?.let {
            estimatedShippingPriceRange = it.replace("null", "")
        }

        // Each saved item is copied into a CartOOSItem, and these copies fill the Cart argument
        // that follows activeItems.
        savedItems.forEach { oosItems.add(CartOOSItem(it)) }

        val cartRewardsNode = root?.get("cartRewards") ?: JsonNodeFactory.instance.objectNode()
        val cartRewards: CartRewards = objectMapper.readValue(objectMapper.treeAsTokens(cartRewardsNode), object : TypeReference<CartRewards>() {})

        return Cart(cartId, subTotal, activeItems, oosItems, activeItemTotalQty, estimatedShippingPriceRange, cartRewards)
    }
}
