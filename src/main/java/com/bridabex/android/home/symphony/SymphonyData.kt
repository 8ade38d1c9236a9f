/*
 * Models the display data for each kind of symphony component as one sealed family of immutable
 * data classes, so code handling a SymphonyData can use an exhaustive when over the variants.
 * Every variant exposes creativeId, componentName and identifier through this interface. List
 * fields use kotlinx immutable collections, and most other fields default to empty strings, zero
 * or null, so a variant can be built from partial data without failing.
 */
package com.bridabex.android.home.symphony

import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse
import com.bridabex.android.mafiamodel.symphony.melody.LinkResponse
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.model.calypso.Result
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * Shared model for displayable symphony component data
 */
sealed interface SymphonyData {
    /**
     * Nullable here, but VideoComponent and RecommenderSlot override it as non-null String, so
     * only code holding those concrete types may skip the null check.
     */
    val creativeId: String?
    val componentName: String?
    val identifier: String?

    data class VideoComponent(
        val showMediaControls: Boolean = false,
        val autoPlay: Boolean = true,
        val muted: Boolean = true,
        val headerName: String? = "",
        val mobileVideoSrc: String = "",
        val tabletVideoSrc: String = "",
        val src: String = "",
        val placeholderImage: String = "",
        val mobilePlaceholderImage: String = "",
        val tabletPlaceholderImage: String = "",
        val backgroundColor: String? = "",
        val variant: String? = "",
        val heading: String = "",
        val cta: String? = "",
        val copy: String? = "",
        val placement: String? = "",
        val videoClickUrl: String? = "",
        val clickMeUrl: String? = "",
        override val creativeId: String,
        override val componentName: String?,
        override val identifier: String? = null,
    ) : SymphonyData

    /**
     * Products and the string-to-string map default to empty persistent collections, so an empty
     * slot can still be built; nothing here ties map keys to entries in products.
     */
    data class RecommenderSlot(
        val headerName: String = "",
        val products: ImmutableList<ProductSummary> = persistentListOf(),
        val productToSelectedStyleMap: ImmutableMap<String, String> = persistentMapOf(),
        override val creativeId: String,
        override val componentName: String?,
        override val identifier: String? = null,
    ) : SymphonyData

    /**
     * Items may mix headers, categories and products in any order; componentName has no default
     * and must be passed.
     */
    data class MelodyItemListData(
        val title: String = "",
        val items: ImmutableList<Item> = persistentListOf(),
        override val creativeId: String? = null,
        override val componentName: String?,
        override val identifier: String? = null,
    ) : SymphonyData {
        // Defines an element to be displayed in the adaptable item list
        sealed interface Item {
            /**
             * Every field is nullable and defaults to null, so Header() with no arguments is
             * valid.
             */
            data class Header(
                val alt: String? = null,
                val imageSrc: String? = null,
                val mobileImageSrc: String? = null,
                val link: String? = null,
                val cta: String? = null,
            ) : Item

            /**
             * Carries its own creativeId, separate from the enclosing list's creativeId.
             */
            data class Category(
                val category: MelodyCategory,
                val creativeId: String? = null,
            ) : Item

            /**
             * The badge is optional and defaults to null.
             */
            data class Product(
                val product: com.bridabex.android.model.calypso.Result,
                val productBadgeData: ProductBadgeData? = null,
            ) : Item
        }
    }

    /**
     * itemsPerRow defaults to 1 and is not range-checked here, so zero or negative values pass
     * through unchanged.
     */
    data class BridabexPromoGroupData(
        val heading: String = "",
        val promoData: ImmutableList<BridabexPromoData> = persistentListOf(),
        val itemsPerRow: Int = 1,
        val scrollable: Boolean = false,
        val background: String = "",
        override val componentName: String?,
        override val creativeId: String? = null,
        override val identifier: String? = null,
    ) : SymphonyData {
        /**
         * All five fields are nullable but have no defaults, so each must be passed explicitly,
         * even as null.
         */
        data class BridabexPromoData(
            val imageSrc: String?,
            val alt: String?,
            val heading: String?,
            val body: String?,
            val link: BridabexPromoGroupResponse.Section.Link?,
        )
    }

    /**
     * Width, height and aspect ratio are stored independently with zero defaults; nothing here
     * derives one from the others, so they can disagree. A null links differs from an empty list.
     */
    data class BridabexHeroData(
        val mobileSrcWidth: Int = 0,
        val mobileSrcHeight: Int = 0,
        val mobileSrcAspectRatio: Float = 0f,
        val title: String? = null,
        val subtitle: String? = null,
        val cta: String? = null,
        val mobileSrc: String? = null,
        val tabletSrcWidth: Int = 0,
        val tabletSrcHeight: Int = 0,
        val tabletSrcAspectRatio: Float = 0f,
        val tabletSrc: String? = null,
        val zsoUrl: String? = null,
        val alt: String? = null,
        val eventLabel: String? = null,
        val theme: String? = null,
        val layout: String? = null,
        val links: ImmutableList<LinkResponse>? = null,
        override val componentName: String?,
        override val creativeId: String? = null,
        override val identifier: String? = null,
    ) : SymphonyData

    /**
     * The only variant where every parameter, componentName included, has a default, so
     * PageContent() is valid.
     */
    data class PageContent(
        val title: String = "",
        val body: String = "",
        val key: String = "",
        val formattedContent: String = "",
        override val creativeId: String? = null,
        override val componentName: String? = null,
        override val identifier: String? = null,
    ) : SymphonyData
}
