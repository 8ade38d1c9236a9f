/*
 * Embeds VideoPlayerFragment in Compose and passes it the video address under the "url" argument
 * key. A relative address is first resolved against a base string resource. The resolved address
 * is kept in saveable state.
 */
@file:JvmName("VideoPlayerComponentKt")

package com.bridabex.android.compose.product

import com.bridabex.android.R
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.bridabex.android.fragments.VideoPlayerFragment

@Composable
fun VideoPlayerComponent(
    videoUrl: String,
    modifier: Modifier = Modifier
) {
    val baseUrl = stringResource(R.string.video_player_url_base)
    // Computed on first composition and restored from saved state after recreation.
    val fullUrl = rememberSaveable {
        resolveVideoUrl(videoUrl, baseUrl)
    }
    AndroidFragment<VideoPlayerFragment>(
        modifier = modifier,
        arguments = bundleOf("url" to fullUrl)
    )
}

// Relative URLs are prefixed with the base URL
private fun resolveVideoUrl(videoUrl: String, baseUrl: String): String =
    with(Uri.parse(videoUrl)) {
        // Parsed as relative when the string has no scheme.
        if (isRelative) {
            // The base and the relative path are joined by plain concatenation, with no separator
            // added between them.
            Uri.parse(baseUrl + videoUrl)
        } else {
            this
        }.toString()
    }
