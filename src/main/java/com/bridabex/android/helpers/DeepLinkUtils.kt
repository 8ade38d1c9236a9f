package com.bridabex.android.helpers

import android.util.Log
import com.bridabex.android.utils.isAccessingGiftCards
import com.bridabex.android.utils.isEGiftCard
import com.bridabex.android.utils.isGiftCardCert
import com.bridabex.android.utils.isPhysicalGiftCard
import java.net.URI
import java.net.URISyntaxException

private const val ZSO_SUFFIX = ".zso"

private const val LANDING_PAGE_SEGMENT = "/c/"

private const val SCHEME_SEPARATOR = "//"
private val PDP_SEGMENTS = setOf("product", "p", "asin")

/**
 * Helper method to determine if URL/path is for a ZSO page.
 */
public fun String?.isZsoLink() = this?.contains(ZSO_SUFFIX, ignoreCase = true) ?: false

/**
 * Helper method to determine if URL/path is for a landing page.
 */
public fun String?.isLandingPageLink() = this?.contains(LANDING_PAGE_SEGMENT) ?: false

/**
 * Helper method to determine if URL/path is for a PDP.
 */
public fun String?.isPdpLink(): Boolean {
    if (this == null) return false

    val urlNoProtocol = this.substringAfter(SCHEME_SEPARATOR)
    val pathSegments = urlNoProtocol.substringAfter("/").split("/").filter { it.isNotEmpty() }

    return pathSegments.any { it in PDP_SEGMENTS }
}

/**
 * Helper method to determine if URL/path is for the gift card web page.
 */
public fun String?.isGiftCardLink(): Boolean {
    return this?.let {
        isAccessingGiftCards(it) || isEGiftCard(it) || isGiftCardCert(it) || isPhysicalGiftCard(it)
    } ?: false
}

// Normalize given ZSO deep link to handle protocol-less links by prefixing the default domain.
public fun String.normalizeZsoLink(defaultDomain: String): String {

    // A parse failure yields a null host, so the link takes the same path as a protocol-less one
    // and gets the default domain.
    val urlHost = try {
        URI(this).host
    } catch (e: URISyntaxException) {
        // Appears URL is, in fact, invalid.
        Log.e("DeepLinkUtils", "Invalid ZSO link: $this", e)
        null
    }

    // If there already appears to be a host, then assume that the site config is good and return it,
    // as-is, for use.
    return if (urlHost.isNullOrEmpty()) {

        val normalizedUrl = if (!this.startsWith('/')) "/$this" else this
        "$defaultDomain$normalizedUrl"
    } else {
        this
    }
}
