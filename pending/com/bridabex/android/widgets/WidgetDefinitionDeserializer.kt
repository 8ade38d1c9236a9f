/*
 * Turns one widget JSON object into a concrete WidgetDefinition. The whole object is read as a
 * tree, its "data" child is converted into Data with the shared ObjectMapper, and the "@type" text
 * chooses the subclass. For "media" and "productList", the "subtype" text refines the choice.
 * Unknown types give a DoNothingWidget, so one unrecognized widget does not fail the parse.
 */
package com.bridabex.android.widgets

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.widgets.subtypes.PromoWidget
import com.bridabex.android.widgets.subtypes.RecentlySearchProductListWidget
import com.bridabex.android.widgets.subtypes.RecentlyViewedProductListWidget
import com.bridabex.android.widgets.subtypes.ZSOSearchProductListWidget
import java.io.IOException

internal class WidgetDefinitionDeserializer : JsonDeserializer<WidgetDefinition?>() {
    @Throws(IOException::class)
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): WidgetDefinition {
        // With a null parser, codec and root are null, so data comes from an empty object and the
        // null "@type" falls to DoNothingWidget.
        val codec = p?.codec
        val root = codec?.readTree<JsonNode>(p)
        // A missing "data" key becomes an empty object, so treeToValue still builds a Data; for
        // example, {"@type":"signInWidget"} gives a SignInWidget with Data read from {}.
        val dataChild = root?.get("data") ?: JsonNodeFactory.instance.objectNode()

        val data = ObjectMapperFactory.getObjectMapper().treeToValue(dataChild, Data::class.java)

        // An absent "subtype" gives null, which sends "media" and "productList" to their else
        // branches.
        val subtype = root?.get("subtype")?.asText()
        // For example, "productList" with subtype "zso" gives ZSOSearchProductListWidget,
        // "productList" with no subtype gives DoNothingProductListWidget, and "media" with "promo"
        // gives PromoWidget. Every branch returns an object, so the result is never null.
        when(root?.get("@type")?.asText()) {
            "melodyPromo3Widget" -> return Melody3PromoWidget(data)
            "melodyBrandsWidget" -> return MelodyBrandsWidget(data)
            "media" -> return when (subtype) {
                "promo" -> PromoWidget(data)
                else -> MediaWidget(data)
            }

            "productList" -> return when (subtype) {
                "recentlySearched" -> RecentlySearchProductListWidget(data)
                "recentlyViewedProducts" -> RecentlyViewedProductListWidget(data)
                "zso" -> ZSOSearchProductListWidget(data)
                else -> DoNothingProductListWidget(data)
            }

            "writeReviewWidget" -> return ReviewOrderItemWidget(data)
            "signInWidget" -> return SignInWidget(data)
            "orderTrackingWidget" -> return OrderTrackingWidget(data)
            "departments" -> return DepartmentsWidget(data)
            "labellessReturnsWidget" -> return LabellessWidget(data)
            "dealsWidget" -> return DealsWidget(data)
            "p13nRecoWidget" -> return P13NRecoWidget(data)
            "zAskWidget" -> return ZAskWidget(data)
            "melodyProdSearchWidget" -> return MelodyProdSearchWidget(data)
            "coupon" -> return CouponWidget(data)
            "melodyCatWidget" -> return MelodyCatWidget(data)
            "symphonyContent" -> return SymphonyContentHero(data)
            "matchingOutfitsWidget1" -> return RecommendedOutfitsWidgetOne(data)
            "matchingOutfitsWidget2" -> return RecommendedOutfitsWidgetTwo(data)
            "matchingOutfitsWidget3" -> return RecommendedOutfitsWidgetThree(data)
            "fitSurveyWidget" -> return FitSurveyWidget(data)
            "love" -> return LoveWidget(data)
            "lists" -> return RecentlyUsedListsWidget(data)
            else -> return DoNothingWidget(data)
        }
    }
}
