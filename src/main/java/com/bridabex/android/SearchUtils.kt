/*
 * Builds the ordered list of color swatches for a search result or a product summary. Both getters
 * first collect one entry per available swatch link, with the main product ahead of its related
 * styles in their given order. Only when none is found do they fall back to product image URLs.
 * Each entry pairs the ProductSummary that a swatch selects with the URL to draw, and the result
 * is returned as an immutable list.
 */
package com.bridabex.android

import com.bridabex.android.adapters.SwatchData
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.calypso.Result
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object SearchUtils {
    const val MAX_SWATCH_COUNT = 5
}

val Result.swatches: ImmutableList<SwatchData>
    get() {
        // buildList keeps insertion order, so the main product's swatch comes first whenever it
        // has a non-blank link.
        return buildList<SwatchData> {
            // Process main model
            swatchLink
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    add(
                        SwatchData(
                            item = toProductSummary(),
                            swatchUrl = it
                        )
                    )
                }

// Process related styles
            relatedStyles.forEach { style ->
                style.swatchLink
                    ?.takeIf { it.isNotBlank() }
                    ?.let { link ->
                        add(
                            SwatchData(
                                item = style.toProductSummary(),
                                swatchUrl = link
                            )
                        )
                    }
            }

            // No swatch links at all: fall back to the product images.
            if (isEmpty()) {
                // This fallback entry is added even when imageUrl is null, with an empty URL, so
                // the list is never empty once this branch runs.
                add(
                    SwatchData(
                        item = toProductSummary(),
                        swatchUrl = imageUrl ?: ""
                    )
                )
                // Related styles join the fallback only with a non-blank image URL; for example, a
                // result whose three related styles include two with images yields three entries.
                relatedStyles.forEach { style ->
                    if (!style.imageUrl.isNullOrBlank()) {
                        add(
                            SwatchData(
                                item = style.toProductSummary(),
                                swatchUrl = style.imageUrl ?: ""
                            )
                        )
                    }
                }
            }
        }.toImmutableList()
    }

/**
 * Swatches for this product and its related styles, falling back to the
 * product images when no swatch URL is available.
 */
val ProductSummary.swatches: ImmutableList<SwatchData>
    get() {
        // Unlike the Result getter, a main swatchUrl is used whenever it is non-null, even if
        // blank, and each related style falls back to its own imageUrl on its own rather than all
        // at once.
        return buildList<SwatchData> {
            // Add the swatch for the main product if its URL is available.
            swatchUrl
                ?.let {
                    val mainSwatch = SwatchData(
                        item = this@swatches,
                        swatchUrl = it
                    )
                    add(mainSwatch)
                }

            // Add swatches for each related style.
            relatedStyles.forEach { style ->
                (style.swatchUrl ?: style.imageUrl)
                    ?.let { swatchURL ->
                        val relatedSwatch = SwatchData(
                            item = style,
                            swatchUrl = swatchURL
                        )
                        add(relatedSwatch)
                    }
            }

            // The list is empty here only when the main product has no swatchUrl and no related
            // style has either a swatch or an image URL.
            if (isEmpty()) {
                add(
                    SwatchData(
                        item = this@swatches.toProductSummary(),
                        swatchUrl = this@swatches.imageUrl ?: "",
                    )
                )
                relatedStyles.forEach { style ->
                    if (!style.imageUrl.isNullOrBlank()) {
                        add(
                            SwatchData(
                                item = style.toProductSummary(),
                                swatchUrl = style.imageUrl ?: ""
                            )
                        )
                    }
                }
            }
        }.toImmutableList()
    }
