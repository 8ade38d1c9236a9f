/*
 * Slides the honeTag title in when the flag turns true and out when it turns false. On entry the
 * title starts half its height below its final place and springs up. On exit it moves down by its
 * full height over 100 ms.
 */
package com.bridabex.android.search.results

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

@Composable
internal fun SearchResultsTopBarAnimation(
    showHoneTextInTopAppBar: Boolean,
    searchResults: State<SearchResultsData>
) {
    AnimatedVisibility(
        visible = showHoneTextInTopAppBar,
        enter = slideInVertically(
            initialOffsetY = { it.halveValue() },
            animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)
        ),
        exit = slideOutVertically(
            targetOffsetY = { it.identityValue() },
            animationSpec = tween(durationMillis = 100)
        )
    ) {
        HoneTagTitle(searchResults)
    }
}

/**
 * Integer division truncates, so a 41px-tall title starts 20px below its place.
 */
private fun Int.halveValue(): Int = this / 2

/**
 * Returns the full height, so the exiting title moves down by exactly its own height.
 */
private fun Int.identityValue(): Int = this
