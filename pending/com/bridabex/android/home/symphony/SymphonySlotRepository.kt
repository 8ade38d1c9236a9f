/*
 * Turns one named slot of a Symphony page into a SymphonyData value. getSlotData fetches the page
 * from SymphonyPageStore by awaiting its Rx result, looks up the slot, and hands it to the private
 * parser that matches the slot's response type. The parsers replace null text with empty strings
 * and null lists with empty lists. The hero parser is the only one that can reject a slot. Any
 * failure other than coroutine cancellation is logged and turned into null, so a missing page, a
 * missing slot, an unsupported type and an error all look the same to the caller.
 */
package com.bridabex.android.home.symphony

import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse
import com.bridabex.android.mafiamodel.symphony.melody.BridabexHeroResponse
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.widgets.SymphonyContent
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.cancellation.CancellationException

class SymphonySlotRepository(private val symphonyPageStore: SymphonyPageStore) {

    private fun parseMelodyCategoryListData(
        melodyCategoryResponse: MelodyCategoryResponse
    ): SymphonyData.MelodyItemListData {
        // A null category list gives an empty item list and a null heading gives an empty title,
        // so a result is returned even for an empty response.
        val items = melodyCategoryResponse.categories?.map {
            SymphonyData.MelodyItemListData.Item.Category(category = it)
        } ?: emptyList()
        return SymphonyData.MelodyItemListData(melodyCategoryResponse.heading ?: "", items = items)
    }

    private fun parseMelodyProductSearchData(
        response: MelodyProductSearchResponse
    ): SymphonyData.MelodyItemListData {
        val items = ArrayList<SymphonyData.MelodyItemListData.Item>()
        // The header is added only for a non-blank image, and it is added before the products, so
        // it always comes first. For example, image "x" with three products gives four items,
        // header first. Alt, link and ctacopy are passed on even when null.
        if (!response.image.isNullOrBlank()) {
            items.add(
                SymphonyData.MelodyItemListData.Item.Header(
                    altText = response.alt,
                    headerImage = response.image,
                    headerImageHref = response.link,
                    seeMoreLink = response.ctacopy
                )
            )
        }
        response.products?.forEach {
            items.add(SymphonyData.MelodyItemListData.Item.Product(item = it.toProductSummary()))
        }
        // toList copies the mutable builder into a read-only list.
        return SymphonyData.MelodyItemListData(title = response.title ?: "", items = items.toList())
    }

    private fun parsePageContent(data: SymphonyPageContentResponse): SymphonyData.PageContent {
        // A null title, body or key becomes an empty string, while formattedContent is passed on
        // unchanged.
        return SymphonyData.PageContent(
            title = data.pageContent.title ?: "",
            body = data.pageContent.body ?: "",
            key = data.pageContent.key ?: "",
            formattedContent = data.formattedContent
        )
    }

    private fun parseBridabexHeroData(bridabexHeroResponse: BridabexHeroResponse): SymphonyData.BridabexHeroData? {
        // Destructuring is positional and follows the component order of BridabexHeroResponse.
        // Reordering its properties would silently swap these values.
        val (title, subtitle, image, links, bgColor, cta) = bridabexHeroResponse

        // A null or empty links list drops the whole hero, because its text and href come from the
        // first link.
        if (links.isNullOrEmpty()) { return null }
        // The first link decides whether to skip the hero, and also supplies its text and
        // href. With links [A, B], only A is checked against the-style-room.
        val href = links.first().href
        if (href == null || href.contains("the-style-room")) return null // Skip links to the-style-room.

        // SquareSplit heroes take their title from the first link and use the secondary image
        val isSquareSplit = bgColor == "SquareSplit"
        // The arguments are positional. The check above guarantees a first link, so firstOrNull is
        // never null here. The bgColor match is exact and case-sensitive: "SquareSplit" with link
        // text "Shop" gives title "Shop" and the secondary mobile image, while "squaresplit" keeps
        // the response title and the primary image.
        val data = SymphonyData.BridabexHeroData(
            if (isSquareSplit) links.firstOrNull()?.text else title,
            subtitle,
            links.firstOrNull()?.text,
            if (isSquareSplit) image?.secondary?.mobilesrc else image?.primary?.mobilesrc,
            links.firstOrNull()?.href,
            cta,
            bgColor,
            links
        )

        return data
    }

    private fun parzeBridabexPromoGroupData(
        response: BridabexPromoGroupResponse,
    ): SymphonyData.BridabexPromoGroupData {
        // Each section becomes one promo item, in the same order. Only the primary media and the
        // first link are read, and a section with no links gets a null link.
        val sections = response.sections
        return SymphonyData.BridabexPromoGroupData(
            promoData = sections.map { section ->
                SymphonyData.BridabexPromoGroupData.BridabexPromoData(
                    imageHref = section.media.primary.mobilesrc,
                    type = section.media.primary.type,
                    title = section.heading,
                    subtitle = section.copy,
                    link = section.links.firstOrNull()
                )
            }
        )
    }

    suspend fun getSlotData(slotRequest: WidgetSchema.WidgetData.SymphonyData): SymphonyData? {
        try {
            // await suspends until the store's Rx source emits. A store error is thrown as an
            // exception and handled by the catch blocks below.
            val response = symphonyPageStore.get(slotRequest.page).await()
            if (response == null) {
                Log.e(SymphonyContent.TAG, "Unable to load home data! No response or empty response from Symphony")
                return null
            }

            val slot = response.getSlotData(slotRequest.slotName)
            if (slot == null) {
                Log.e(SymphonyContent.TAG, "Unable to load slot data! No response or empty response for slot: ${slotRequest.slotName}")
                return null
            }

            // A slot of any other type falls to the else branch and yields null, and so does a
            // hero that its parser rejects.
            return when (slot) {
                is BridabexHeroResponse -> parseBridabexHeroData(slot)
                is BridabexPromoGroupResponse -> parzeBridabexPromoGroupData(slot)
                is MelodyCategoryResponse -> parseMelodyCategoryListData(slot)
                is MelodyProductSearchResponse -> parseMelodyProductSearchData(slot)
                is SymphonyPageContentResponse -> parsePageContent(slot)
                else -> return null // Not supported
            }
        } catch (e: CancellationException) {
            // Without this rethrow, the generic Exception handler below would swallow the
            // cancellation and return null as if loading had failed.
            throw e
        } catch (e: Exception) {
            Log.e(SymphonyContent.TAG, "Unable to load data for slot: ${slotRequest.slotName} from: ${slotRequest.page}")
            // The error detail is only printed, and the caller receives the same null as for a
            // missing slot.
            e.printStackTrace()
            return null
        }
    }
}
