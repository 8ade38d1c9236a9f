/*
 * Carries a list of filter facet values as a non-null navigation argument: put and get keep it in
 * a Bundle as a parcelable array list, and parseValue and serializeAsValue map it to and from a
 * JSON string.
 */
package com.bridabex.android.search.navigation

import androidx.navigation.NavType

import kotlinx.serialization.builtins.ListSerializer

import kotlinx.serialization.json.Json

import android.os.Build
import android.os.Bundle

import com.bridabex.android.search.results.FilterFacetValue

object FilterListType : NavType<List<FilterFacetValue>>(
    isNullableAllowed = false,
) {
    override fun put(bundle: Bundle, key: String, value: List<FilterFacetValue>) {
        // putParcelableArrayList takes an ArrayList, so the list is wrapped in one.
        bundle.putParcelableArrayList(key, ArrayList(value))
    }

    override fun get(bundle: Bundle, key: String): List<FilterFacetValue> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A missing key throws here instead of yielding null.
            bundle.getParcelableArrayList(key, FilterFacetValue::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<FilterFacetValue>(key)!!
        }
    }

    override fun parseValue(value: String): List<FilterFacetValue> {
        return Json.decodeFromString(ListSerializer(FilterFacetValue.serializer()), value)
    }

    override fun serializeAsValue(value: List<FilterFacetValue>): String {
        return Json.encodeToString(ListSerializer(FilterFacetValue.serializer()), value)
    }
}
