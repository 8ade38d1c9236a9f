/*
 * Shows or hides add-to-bag content with 100 ms fast-out-slow-in fades instead of
 * AnimatedVisibility's default enter and exit. The content leaves composition once the exit fade
 * ends.
 */
package com.bridabex.android.compose.product

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedVisibilityAddToBag(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibility(
    visible = visible,
    modifier = modifier,
    enter = fadeIn(tween(100, easing = FastOutSlowInEasing)),
    exit = fadeOut(tween(100, easing = FastOutSlowInEasing)),
    content = content,
)
