/*
 * Builds a slash-separated search path from SearchData in a fixed order: term or null, filters,
 * facet pairs, page and limit, then sorts, all appended to one StringBuilder. The public
 * encodeFilters builds a separate quoted filter string from sets.
 */
package com.bridabex.android.retrofit.service.patron.builder

import android.net.Uri
import android.text.TextUtils

import com.bridabex.android.model.SearchData
import com.bridabex.android.utils.CollectionUtils

import java.net.URLEncoder

/**
 * Helper class for building the Search path for Retrofit
 */
class SearchPathBuilder {

    /**
     * Appends /key/v1 OR v2 for each key with values and skips null or empty lists; URLEncoder
     * turns a space into +, so {color: [red, dark blue]} gives /color/red OR dark+blue.
     */
    private fun encodeFilters(filters: Map<String, List<String>>, sb: StringBuilder) {
        filters.entries.forEach { entry ->
            val values = entry.value
            if (!CollectionUtils.isNullOrEmpty(values)) {
                sb.append(SLASH).append(entry.key).append(SLASH)
                sb.append(URLEncoder.encode(values[0], "UTF-8"))
                // For one value the range 1..0 is empty, so no OR is added.
                for (i in 1..values.size - 1) {
                    sb.append(" OR ").append(URLEncoder.encode(values[i], "UTF-8"))
                }
            }
        }
    }

    fun getSearchPath(searchData: SearchData): String {
        val sb = StringBuilder()

        // A blank term puts the literal segment null at the start of the path. A non-blank term is
        // percent-encoded (a space as %20) and starts the path instead.
        if (TextUtils.isEmpty(searchData.cleanTerm)) {
            sb.append("null")
        } else {
            sb.append(Uri.encode(searchData.cleanTerm))
        }

        // Filter?
        if (!CollectionUtils.isNullOrEmpty(searchData.filters)) {
            sb.append(SLASH).append("filter")

            encodeFilters(searchData.getFilters()!!, sb)
        }

        // Facets?
        if (!CollectionUtils.isNullOrEmpty(searchData.getFacetFields())) {
            // Build up the facets "search-term"/....
            val facets = searchData.getFacets()
            for (facet in facets) {
                sb.append(SLASH).append(facet.facetField).append(SLASH).append(facet.displayName)
            }
        }

        // Page and limit are always written; page 2 with limit 40 adds /page/2/limit/40.
        sb.append(SLASH).append("page").append(SLASH).append(searchData.page)
        sb.append(SLASH).append("limit").append(SLASH).append(searchData.limit)

        // Sort?
        if (!CollectionUtils.isNullOrEmpty(searchData.getSort())) {
            sb.append(SLASH).append("sort")

            for (sort in searchData.getSort()) {
                sb.append(SLASH).append(sort.field)
                sb.append(SLASH).append(sort.value)
            }
        }

        return sb.toString()
    }

    companion object {
        const val SLASH = "/"
    }

    /**
     * builds the filter string for this search
     */
    fun encodeFilters(filters: Map<String, Set<String>>): String {
        val fb = StringBuilder()
        filters.entries.forEach {
            val value = it.value
            if (!value.isEmpty()) {
                // Each non-empty set adds the key followed by /"a" OR "b"/, so {size: [8, 9]}
                // gives size/"8" OR "9"/.
                fb.append(it.key).append(value.joinToString(" OR ", "/\"", "\"/"))
            }
        }
        // Drops the trailing slash left by the last set, then encodes the whole string, slashes
        // and quotes included; an empty map gives an empty string.
        return Uri.encode(if (fb.endsWith("/")) {
            fb.subSequence(0, fb.length - 1 /*exclude trailing slash*/)
        } else {
            fb.subSequence(0, fb.length)
        }.toString())
    }
}
