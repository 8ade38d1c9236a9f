/*
 * Wraps AnimatedContent for ProductFetchState changes and defaults to a 500 ms cross-fade. Callers
 * can pass their own transitionSpec and label.
 */
package com.bridabex.android.compose.product

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable

@ExperimentalAnimationApi
@Composable
fun AnimatedContentSlideIn(
    targetState: ProductScreenViewModel.ProductFetchState,
    transitionSpec: AnimatedContentTransitionScope<ProductScreenViewModel.ProductFetchState>.() -> ContentTransform = {
        slideInContentTransform()
    },
    label: String = "",
    content: @Composable (targetState: ProductScreenViewModel.ProductFetchState) -> Unit,
) {
    // While a transition runs, content is called for both the outgoing and the incoming state. It
    // must draw from its argument, not the outer targetState.
    AnimatedContent(targetState = targetState, transitionSpec = transitionSpec, label = label) { targetContentState ->
        content(targetContentState)
    }
}

/**
 * This transform only fades. The new state fades in while the old one fades out, each over 500 ms
 * with fast-out-slow-in easing, so the two overlap for the whole duration.
 */
private fun <T> AnimatedContentTransitionScope<T>.slideInContentTransform(): ContentTransform =
    fadeIn(tween(500, easing = FastOutSlowInEasing)) togetherWith fadeOut(tween(500, easing = FastOutSlowInEasing))
