/*
 * Returns a Serializable extra of type T, or null when the intent has no extras or the extra is
 * absent.
 */
package com.bridabex.android.utils

import android.content.Intent
import android.os.Build
import java.io.Serializable

inline fun <reified T : Serializable> Intent.getSerializableOrNullExt(name: String): T? {
    if (extras == null) {
        return null
    }

    var serializableExtra: T? = null

    // Android 13 and later use the typed overload. Older versions cast the untyped extra, which
    // gives null on a type mismatch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        serializableExtra = getSerializableExtra(name, T::class.java)
    } else {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (getSerializableExtra(name) as? T)?.run {
            serializableExtra = this
        }
    }

    return serializableExtra
}
