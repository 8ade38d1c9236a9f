/*
 * Carries a ProductLookupKey as a nullable navigation argument, kept in a Bundle as a parcelable
 * and turned to or from a route string as JSON.
 */
package com.bridabex.android.search.navigation

import androidx.navigation.NavType


import kotlinx.serialization.json.Json

import android.os.Build
import android.os.Bundle

import com.bridabex.android.store.model.ProductLookupKey

object ProductLookupKeyType : NavType<ProductLookupKey>(
    isNullableAllowed = true,
) {
    override fun put(bundle: Bundle, key: String, value: ProductLookupKey) {
        bundle.putParcelable(key, value)
    }

    /**
     * Returns null when the key is absent, which the nullable setting permits; API 33 and up use
     * the typed lookup, older releases the deprecated untyped one.
     */
    override fun get(bundle: Bundle, key: String): ProductLookupKey? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, ProductLookupKey::class.java) as ProductLookupKey?
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): ProductLookupKey {
        return Json.decodeFromString(ProductLookupKey.serializer(), value)
    }

    override fun serializeAsValue(value: ProductLookupKey): String {
        return Json.encodeToString(ProductLookupKey.serializer(), value)
    }
}
