/*
 * Models one promo-group slot as nested immutable data classes: the group holds layout settings
 * and sections, each section holds links, text, display content and media, and media holds one
 * primary image with a list of sources. Every field has a default, so an instance can be built
 * with no arguments and an omitted field is empty, zero or false rather than null.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse

/**
 * Extends SymphonySlotDataResponse, so it can be passed wherever that base type is expected;
 * itemsPerRowMobile defaults to 1, while itemsPerRow defaults to 0.
 */
data class BridabexPromoGroupResponse(
    val heading: String = "",
    val pf_rd_p: String = "",
    val itemsPerRow: Int = 0,
    val pf_rd_r: String = "",
    val background: String = "",
    val itemsPerRowMobile: Int = 1,
    val scrollable: Boolean = false,
    val sections: List<Section> = listOf()
) : SymphonySlotDataResponse() {
    data class Section(
        val heading: String = "",
        val links: List<Link> = listOf(),
        val copy: String = "",
        val media: Media = Media(),
        val content: Content = Content()
    ) {
        data class Content(
            val linkStyle: String = "",
            val textAlign: String = ""
        )

        data class Link(
            val gae: String = "",
            val href: String = "",
            val text: String = ""
        )

        data class Media(
            val primary: Primary = Primary()
        ) {
            /**
             * The src, mobilesrc and tabletsrc strings each come with their own pair of _x and _y
             * integers, all defaulting to 0.
             */
            data class Primary(
                val tabletsrc_x: Int = 0,
                val mobilesrc_x: Int = 0,
                val mobilesrc: String = "",
                val sources: List<Source> = listOf(),
                val src_x: Int = 0,
                val src: String = "",
                val tabletsrc: String = "",
                val mobilesrc_y: Int = 0,
                val src_y: Int = 0,
                val type: String = "",
                val tabletsrc_y: Int = 0
            ) {
                data class Source(
                    val media: String = "",
                    val srcset: String = ""
                )
            }
        }
    }
}
