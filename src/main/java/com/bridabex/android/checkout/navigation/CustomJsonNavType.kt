/*
 * Turns a kotlinx.serialization serializer into a navigation argument type, so a route can carry
 * any serializable value as a JSON string. Both route strings and Bundle entries use the default
 * Json instance. getCustomNavTypeMap wraps the type in the KType map that type-safe navigation
 * expects.
 */
package com.bridabex.android.checkout.navigation

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class CustomJsonNavType<T>(
    private val serializer: KSerializer<T>,
    allowNullableValues: Boolean = true,
) : NavType<T>(isNullableAllowed = allowNullableValues) {
    override val name: String = serializer.descriptor.serialName

    override fun serializeAsValue(value: T): String {
        return Json.encodeToString(serializer, value)
    }

    override fun parseValue(value: String): T {
        return Json.decodeFromString(serializer, value)
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, serializeAsValue(value))
    }

    /**
     * A missing key gives null, while a stored string that is not valid JSON for T makes
     * decodeFromString throw.
     */
    override fun get(bundle: Bundle, key: String): T? {
        return bundle.getString(key)?.let { parseValue(it) }
    }

    companion object {
        // Type map entry that lets navigation store T as JSON.
        inline fun <reified T> getCustomNavTypeMap(serializer: KSerializer<T>): Map<KType, CustomJsonNavType<T>> =
            mapOf(typeOf<T>() to CustomJsonNavType(serializer))
    }
}
