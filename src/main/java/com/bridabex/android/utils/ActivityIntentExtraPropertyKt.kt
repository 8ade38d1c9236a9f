/*
 * Builds property delegates that read an intent extra by key; the two intentExtra overloads differ
 * only in whether a default is passed to ActivityIntentExtraProperty.
 */
@file:JvmName("ActivityIntentExtraPropertyKt")

package com.bridabex.android.utils

import androidx.fragment.app.FragmentActivity
import kotlin.properties.ReadOnlyProperty

/**
 * Without a default, reading the property throws if the extra is absent.
 */
inline fun <reified T : Any> FragmentActivity.intentExtra(key: String): ReadOnlyProperty<FragmentActivity, T> {
    return ActivityIntentExtraProperty(key)
}

inline fun <reified T> FragmentActivity.nullableIntentExtra(key: String): ReadOnlyProperty<FragmentActivity, T?> {
    return NullableActivityIntentExtraProperty(key)
}

inline fun <reified T : Any> FragmentActivity.intentExtra(key: String, defaultValue: T): ReadOnlyProperty<FragmentActivity, T> {
    return ActivityIntentExtraProperty(key, defaultValue)
}
