/*
 * Turns product-description HTML into display strings. It can produce plain text through Android's
 * Html. It can also build a reworked list that opens with an SKU or ASIN item, with style blocks
 * removed, list items tab-indented and anchors reduced to their text. Jsoup is used only to find
 * the href of the first anchor whose text contains a phrase, for the Size Chart link and for
 * rebuilding the Proposition 65 anchor after the other links are stripped.
 */
package com.bridabex.android.utils

import android.text.Html
import android.text.TextUtils
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object HtmlUtils {
    @JvmStatic
    fun fromHtml(source: String?): String {
        // Null and empty input both give an empty string; otherwise the rendered text is returned
        // without markup.
        return if (!TextUtils.isEmpty(source)) Html.fromHtml(source!!, 0).toString() else ""
    }

    // Builds an anchor for the Proposition 65 link of the description, prefixed with the domain when needed
    private fun getProp65Url(incoming: String, domain: String): String? {
        // Returns null when the phrase or a matching anchor is missing. With domain D and href /p
        // the result wraps the phrase in an anchor to D/p, and an href already starting with D is
        // left as is.
        if (incoming.contains(CALIFORNIA_PROPOSITION_65)) {
            val fullDescription = Jsoup.parse(incoming)
            val requiredLink =
                getRequiredLink(fullDescription, CALIFORNIA_PROPOSITION_65)
            if (!requiredLink.isEmpty()) {
                val builder = StringBuilder(requiredLink)
                if (!requiredLink.startsWith(domain)) {
                    builder.insert(0, domain)
                }
                builder.insert(0, "<a href=\"")
                builder.insert(builder.length, "\">$CALIFORNIA_PROPOSITION_65</a>")
                return builder.toString()
            }
        }
        return null
    }

    private fun getRequiredLink(
        document: Document?,
        queryToGetLink: String
    ): String {
        if (document == null) {
            return ""
        }
        // Only the first anchor whose text contains the query counts; a null document or no match
        // gives an empty string.
        val links = document.select("a[href]")
        var href: String
        for (link in links) {
            val text = link.text()
            if (text.contains(queryToGetLink)) {
                href = link.attr("href")
                return href
            }
        }
        return ""
    }

    private fun indentLiTags(incoming: String): String {
        val regex = Regex("(<\\s*li.*?>)")
        // Every opening li tag, attributes included, becomes a bare li tag followed by a space and
        // a tab.
        return regex.replace(incoming, "<li> \t")
    }

    private fun removeStyleTags(incoming: String): String {
        val regex =
            Regex("(<\\s*style.*>)([\\s\\S]*)(<\\s*/\\s*style\\s*>)")
        return regex.replace(incoming, "")
    }

    private fun replaceLinks(
        incoming: String?,
        replaceText: String
    ): String? {
        return if (incoming != null) {
            // With $1 as replaceText, each anchor is reduced to its inner text.
            val regex = Regex("<a[^>]*>(.*?)</a>")
            regex.replace(incoming, replaceText)
        } else null
    }

    fun buildFormattedDescription(
        productDescription: String?,
        productId: String?,
        asin: String?,
        domain: String
    ): String? {
        return if (productDescription == null) {
            null
        } else {
            val sku = if (productId != null) "<li>SKU: $productId</li>" else "<li>ASIN: $asin</li>"
            // A missing <ul gives -1, which is clamped to 0 so the slice starts at the beginning;
            // the slice stops one character before the end.
            val startMealticks = TextUtils.indexOf(productDescription, "<ul").coerceAtLeast(0)
            val formattedDescription = TextUtils.substring(
                productDescription,
                startMealticks,
                (productDescription.length - 1).coerceAtLeast(0)
            )
            // This lookup runs before replaceLinks because stripping the anchors would also remove
            // the href it needs.
            val prop65Url =
                getProp65Url(formattedDescription, domain)
            val cleanTags =
                indentLiTags(removeStyleTags("<ul>$sku$formattedDescription"))
            var icHTML = replaceLinks(cleanTags, "$1")
            if (!TextUtils.isEmpty(prop65Url)) {
                // Every plain-text occurrence of the phrase becomes the rebuilt anchor, so this
                // link comes back while the other anchors stay stripped.
                icHTML = icHTML!!.replace(CALIFORNIA_PROPOSITION_65, prop65Url!!.toString())
            }
            icHTML
        }
    }

    fun getSizeChartLink(description: String?): String {
        val fullDescription = Jsoup.parse(description ?: "")
        return getRequiredLink(fullDescription, "Size Chart")
    }

    fun insertBefore(
        incoming: String,
        insertBefore: String,
        insertThis: String?
    ): String {
        // Only the first occurrence gets insertThis; without one the input comes back unchanged.
        if (!incoming.contains(insertBefore)) {
            return incoming
        }
        val index: Int = incoming.indexOf(insertBefore)
        return StringBuilder(incoming).insert(index, insertThis).toString()
    }

    fun replaceLinks(incoming: String?): String {
        return replaceLinks(
            incoming,
            "$1"
        ) ?: ""
    }

    fun buildFormattedDescription(
        descriptionHtml: String,
        productId: String
    ): String {
        var descriptionHtml = descriptionHtml
        descriptionHtml = descriptionHtml.replace(
            OLD_DOWNLOAD_PATH,
            NEW_DOWNLOAD_PATH
        )
        val sku: String =
            "<ul><li>SKU $productId</li></ul>"
        // Example: in <ul><li>a</li></ul><p>b</p> the first </ul> is at 14, so everything from 19
        // on is replaced by the SKU list and <p>b</p> is dropped.
        val ulIndex: Int = descriptionHtml.indexOf("</ul>")
        return if (ulIndex == -1) {
            // No closing </ul> found, so no SKU is appended
            descriptionHtml
        } else (descriptionHtml.replaceRange(
            ulIndex + 5, descriptionHtml.length, sku
        )).toString()
    }

    private const val CALIFORNIA_PROPOSITION_65 =
        "California's Proposition 65"
    private const val EMPTY_LINK_REPLACE_TEXT = "$1"
    private const val OLD_DOWNLOAD_PATH =
        "/download"
    private const val NEW_DOWNLOAD_PATH =
        "https://www.store.example/download"
}
