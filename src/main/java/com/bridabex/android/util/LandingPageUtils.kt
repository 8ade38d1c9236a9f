package com.bridabex.android.util

import com.bridabex.android.mafiamodel.symphony.SymphonyAgreementResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyFAQSResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyTextHeadingResponse
import java.net.URI

const val LANDING_PAGE_PATH_SEGMENT = "c"

object LandingPageUtils {
    /**
     * List of Data Class types for Landing Page Slot Data that are supported.
     */
    private val supportedLegacySlotDataClasses = listOf(
        SymphonyTextHeadingResponse::class.java,
        SymphonyPageContentResponse::class.java,
        SymphonyAgreementResponse::class.java,
        SymphonyFAQSResponse::class.java
    )

    /**
     * Check whether all slots related to the landing page navigation are
     * supported by the application. Returns false as soon as one slot
     * contains a Data Class that is not supported.
     */
    @JvmStatic
    fun isSlotDataFullySupported(
        slotData: List<SymphonySlotDataResponse>
    ): Boolean {
        // An empty list has no unsupported slot, so it counts as fully supported.
        if (slotData.isEmpty()) {
            // If the slotData is empty, we can just return true
            return true
        }
        var allSupported = true
        for (response in slotData) {
            // Matches the exact runtime class, so a subclass of a supported type counts as
            // unsupported.
            if (!supportedLegacySlotDataClasses.contains(response.javaClass)) {
                // we have found a non-supported slot type
                allSupported = false
                break
            }
        }
        return allSupported
    }

    /**
     * Build the URL for the landing page
     */
    fun buildLandingPageUrl(domain: String, landingPageName: String): String {
        // The domain should have no trailing slash, or the URL gets "//c/". For example, domain
        // "d" and page "/c/let-connect" give "d/c/let-connect".
        return "$domain/c/${extractPageName(landingPageName)}"
    }

    /**
     * Extracts the page name from a landing page identifier.
     *
     * This function handles various input formats:
     * 1. Full URLs with a "/c/" path segment → the segment after "c"
     * 2. Relative URLs: "/c/let-connect" → "let-connect"
     * 3. Plain names: "let-connect" → "let-connect" (returned as-is)
     *
     * @param input The landing page name or URL to parse
     * @return The extracted page name, the last path segment if no "c/" pattern is found,
     * or the original input if there is no segment at all
     */
    fun extractPageName(input: String): String {
        return try {
            // Try to parse as URL first
            val uri = URI(input)
            // Opaque URIs have a null path, so the raw input is split instead.
            val path = uri.path ?: input

            // Split path by "/" and look for "c" followed by the page name
            val pathSegments = path.split("/").filter { it.isNotEmpty() }
            // Only the first "c" segment is used. For example, "/c/sale/c/x" gives "sale".
            val cIndex = pathSegments.indexOf(LANDING_PAGE_PATH_SEGMENT)

            // Without a segment after "c", the last segment is returned. For example,
            // "/shoes/boots" gives "boots", and "/c" gives "c".
            if (cIndex != -1 && cIndex + 1 < pathSegments.size) {
                // Found "c" followed by another segment (the page name)
                pathSegments[cIndex + 1]
            } else {
                // Fallback: get the last non-empty segment
                pathSegments.lastOrNull() ?: input
            }
        } catch (e: Exception) {
            // If URL parsing fails, return what follows the last "/"
            input.substringAfterLast('/')
        }
    }
}
