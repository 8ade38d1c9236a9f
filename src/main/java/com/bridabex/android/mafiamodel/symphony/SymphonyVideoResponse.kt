/*
 * Describes one video slot as an immutable value in which every field has a default, so a partly
 * filled record still builds.
 */
package com.bridabex.android.mafiamodel.symphony

/**
 * By default the video autoplays muted with controls hidden, and content is null.
 */
data class SymphonyVideoResponse(
        val controls: Boolean = false,
        val autoPlay: Boolean = true,
        val muted: Boolean = true,
        val heading: String = "",
        val mobileVideoSrc: String = "",
        val src: String = "",
        val pf_rd_p: String = "",
        val poster: String = "",
        val mobilePoster: String = "",
        val tabletPoster: String = "",
        val tabletVideoSrc: String = "",
        val pf_rd_r: String = "",
        val variant: String = "",
        val videoCtaUrl: String = "",
        val content: Content? = null): SymphonySlotDataResponse() {
    /**
     * Absent text fields read as empty strings, never null.
     */
    data class Content(
            val backgroundColor: String = "",
            val heading: String = "",
            val cta: String = "",
            val copy: String = "",
            val placement: String = "",
            val url: String = ""
    )
}
