package com.bridabex.android.checkout.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A navigation argument type for a Parcelable that is never null: the bundle holds it as a
 * Parcelable, the route as JSON.
 */
class CustomNavType<T : Parcelable>(
    private val kType: Class<T>,
    private val serializer: KSerializer<T>,
) : NavType<T>(isNullableAllowed = false) {

    @kotlin.Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): T? {
        // Class-typed getParcelable exists only from API 33; older releases need the deprecated
        // untyped overload.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, kType)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): T {
        return Json.Default.decodeFromString(serializer, value)
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: T): String {
        return Json.Default.encodeToString(serializer, value)
    }

    override val name: String = kType.name
}
