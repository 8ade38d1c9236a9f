/*
 * Extension helpers read Serializable and Parcelable extras from an Intent or Bundle, using the
 * typed lookup from Android 13 (TIRAMISU) on and the untyped lookup below it; a separate function
 * opens the share sheet for a plain-text message.
 */
package com.bridabex.android.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Below API 33 the untyped result is cast with as?, so a stored value of another type yields null
 * instead of throwing.
 */
inline fun <reified T : Serializable> Intent.getSerializableExtraCompat(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(key, T::class.java) else getSerializableExtra(key) as? T

inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, T::class.java) else getSerializable(key) as? T

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java) else getParcelable(key)

inline fun <reified T : Parcelable> Intent.getParcelableCompat(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(key, T::class.java) else getParcelableExtra(key)


fun onShareProductClick(context: Context, text: String) {
    val sendIntent = Intent()
    with(sendIntent) {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TITLE, "Look what I found")
        putExtra(Intent.EXTRA_SUBJECT, "Look what I found")
        putExtra(Intent.EXTRA_TEXT, text)
    }

    // Wrapping the send intent in createChooser shows the system picker each time instead of a
    // default app.
    context.startActivity(
        Intent.createChooser(
            sendIntent,
            "Share the love!"
        )
    )
}
