/*
 * Lets a Parcelable type, possibly null, serve as a typed navigation argument. The value sits in a
 * Bundle as a Parcelable and is turned into text through a kotlinx JSON serializer. The companion
 * builds the single-entry type map, keyed by T's KType, that typed destinations accept.
 */
package com.bridabex.android.checkout.navigation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class CustomNullableNavType<T : Parcelable>(
    private val clazz: Class<T>,
    private val serializer: KSerializer<T>,
    allowNullableValues: Boolean = true
) : NavType<T?>(allowNullableValues) {

    @kotlin.Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): T? {
        // API 33 and up use the class-checked overload, while older releases fall back to the
        // untyped call that the suppression covers.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, clazz)
        } else {
            bundle.getParcelable(key)
        }
    }

    override fun parseValue(value: String): T {
        return Json.Default.decodeFromString(serializer, value)
    }

    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putParcelable(key, value)
    }

    /**
     * A null value is written as an empty string, not as JSON.
     */
    override fun serializeAsValue(value: T?): String {
        return value?.let {
            Json.Default.encodeToString(serializer, it)
        } ?: ""
    }

    override val name: String = clazz.name

    companion object {
        inline fun <reified T : Parcelable> getCustomNavTypeMap(serializer: KSerializer<T>): Map<KType, CustomNullableNavType<T>> {
            return mapOf(typeOf<T>() to CustomNullableNavType(T::class.java, serializer))
        }
    }
}
