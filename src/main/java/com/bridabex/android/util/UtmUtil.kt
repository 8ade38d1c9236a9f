/*
 * Holds the campaign tracking values from the most recent deep link in process-wide mutable
 * fields. setUTMs or saveUTMData fills them from a URI's query parameters. The build methods then
 * copy the current values into a UTMCodes object, a plain map or a protobuf Utm. clearUTMs resets
 * everything to null.
 */
package com.bridabex.android.util

import android.content.Intent
import android.net.Uri
import app.events.Utm
import com.bridabex.amethyst.website.UTMCodes
import com.bridabex.android.log.Log
import okio.ByteString.Companion.encodeUtf8

object UtmUtil {

    const val UTM_SOURCE = "utm_source"
    const val UTM_TERM = "utm_term"
    const val UTM_CAMPAIGN = "utm_campaign"
    const val UTM_CONTENT = "utm_content"
    const val UTM_FORMAT = "utm_format"
    const val UTM_MEDIUM = "utm_medium"
    const val UTM_PLACEMENT = "utm_placement"

    const val RAN_MID = "ranMID"
    const val RAN_EAID = "ranEAID"
    const val RAN_SITE_ID = "ranSiteID"

    /**
     * These fields are shared by every caller, and each capture replaces the earlier one.
     */
    var source: String? = null
    var term: String? = null
    var campaign: String? = null
    var content: String? = null
    var format: String? = null
    var medium: String? = null
    var placement: String? = null
    var ranMID: String? = null
    var ranEAID: String? = null
    var ranSiteID: String? = null

    /**
     * Every field is overwritten on each call, so a parameter missing from the link becomes null
     * instead of keeping its earlier value.
     */
    fun setUTMs(deepLinkUri: Uri) {
        try {
            source = deepLinkUri.getQueryParameter(UTM_SOURCE)
            term = deepLinkUri.getQueryParameter(UTM_TERM)
            campaign = deepLinkUri.getQueryParameter(UTM_CAMPAIGN)
            content = deepLinkUri.getQueryParameter(UTM_CONTENT)
            medium = deepLinkUri.getQueryParameter(UTM_MEDIUM)
            placement = deepLinkUri.getQueryParameter(UTM_PLACEMENT)
            format = deepLinkUri.getQueryParameter(UTM_FORMAT)
            ranMID = deepLinkUri.getQueryParameter(RAN_MID)
            ranEAID = deepLinkUri.getQueryParameter(RAN_EAID)
            ranSiteID = deepLinkUri.getQueryParameter(RAN_SITE_ID)
        } catch (ex: UnsupportedOperationException) {
            Log.w("UtmUtil", "Cannot catch UTM data from a shortcut", ex)
            clearUTMs()
        }
    }

    /**
     * A null intent or an intent without data leaves the stored values unchanged.
     */
    fun saveUTMData(intent: Intent?) {
        val deepLinkData = intent?.data
        if (deepLinkData != null) {
            setUTMs(deepLinkData)
        }
    }

    fun buildUtmCodes(): UTMCodes {
        // Placement and format are not passed to this builder. Only the other eight values are
        // copied.
        return UTMCodes.Builder()
                .raw_utm_source(source)
                .raw_utm_medium(medium)
                .raw_utm_campaign(campaign)
                .raw_utm_term(term)
                .raw_utm_content(content)
                .ran_mid(ranMID)
                .ran_eaid(ranEAID)
                .ran_site_id(ranSiteID)
                .build()
    }

    fun buildUtmMap(): Map<String, String> {
        // Only non-null values get a key. For example, a link with just utm_source=mail gives the
        // single entry utm_source to mail.
        return buildMap<String, String> {
            source?.let { put(UTM_SOURCE, it) }
            term?.let { put(UTM_TERM, it) }
            campaign?.let { put(UTM_CAMPAIGN, it) }
            content?.let { put(UTM_CONTENT, it) }
            medium?.let { put(UTM_MEDIUM, it) }
            placement?.let { put(UTM_PLACEMENT, it) }
            format?.let { put(UTM_FORMAT, it) }
            ranMID?.let { put(RAN_MID, it) }
            ranEAID?.let { put(RAN_EAID, it) }
            ranSiteID?.let { put(RAN_SITE_ID, it) }
        }
    }

    fun buildUtmWithProtobuf(): Utm {
        val builder = Utm.Builder()
        // Each present value is stored as UTF-8 bytes. Null fields are never set on the builder.
        source?.let { builder.source = it.encodeUtf8() }
        term?.let { builder.term = it.encodeUtf8() }
        campaign?.let { builder.campaign = it.encodeUtf8() }
        content?.let { builder.content = it.encodeUtf8() }
        medium?.let { builder.medium = it.encodeUtf8() }
        placement?.let { builder.placement = it.encodeUtf8() }
        format?.let { builder.format = it.encodeUtf8() }
        ranMID?.let { builder.ranMid = it.encodeUtf8() }
        ranEAID?.let { builder.ranEaid = it.encodeUtf8() }
        ranSiteID?.let { builder.ranSiteId = it.encodeUtf8() }
        return builder.build()
    }

    /**
     * Setting every field to null makes all three build methods produce empty or unset output.
     */
    fun clearUTMs() {
        source = null
        term = null
        campaign = null
        content = null
        medium = null
        placement = null
        format = null
        ranMID = null
        ranEAID = null
        ranSiteID = null
    }
}
