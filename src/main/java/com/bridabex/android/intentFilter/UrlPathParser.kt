package com.bridabex.android.intentFilter

import android.net.Uri

/**
 *  This util class converts a url path such as /page/1/sort/asc to a map of these key values:
 *
 *  "page" => "1"
 *  "sort" => "asc"
 */

class UrlPathParser(path: String) {

    private val pathSegments: List<String> = Uri.parse(path).pathSegments

    private val pathKeyValues : Map<String, String> = initKeyValues()

    private fun initKeyValues(): Map<String, String> {
        val results = mutableMapOf<String, String>()
        var y = 0
        /* throwing out the last section if odd length */
        while (y < pathSegments.size-1) {
            // Key is segment y and value segment y+1, so /page/1/sort yields only "page" => "1".
            // Keys are lowercased and values are not. A repeated key keeps its last value.
            results[pathSegments[y++].lowercase()] = pathSegments[y++]
        }
        return results
    }

    fun getSegmentValue(key: String): String? {
        if (key.isBlank()) return null
        return pathKeyValues[key.lowercase()]
    }

    fun hasSegmentValue(key: String): Boolean {
        if (key.isBlank()) return false
        return pathKeyValues.containsKey(key.lowercase())
    }

}
