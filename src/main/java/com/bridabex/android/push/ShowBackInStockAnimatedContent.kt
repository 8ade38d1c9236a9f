/*
 * Shows the trailing chevron of the back-in-stock header from the shared visibility flag:
 * ExpandLess when shown, ExpandMore when hidden. AnimatedContent cross-fades between the icons
 * when the flag flips, and BackInStockLabelContent draws the chosen icon. The content description
 * changes with the flag so accessibility text matches the icon.
 */
package com.bridabex.android.push

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore

internal class ShowBackInStockAnimatedContent(
    private val showBackInStockItems: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke(
    ) {
        val targetState = if (showBackInStockItems.value) {
            Icons.Filled.ExpandLess
        } else {
            Icons.Filled.ExpandMore
        }
        // The wording names the action a tap would take, so while items are shown it reads as
        // hiding them.
        val contentDescription = if (showBackInStockItems.value) {
            "Hide Back in Stock"
        } else {
            "Show Back in Stock"
        }
        // The icon vector is the target state, so a change between ExpandLess and ExpandMore
        // triggers the transition.
        AnimatedContent(
            targetState = targetState,
            transitionSpec = { contentTransform() },
            content = BackInStockLabelContent(contentDescription)
        )
    }

    /**
     * contentTransform fades the incoming icon in while the outgoing one fades out at the same
     * time, using the default fade specs.
     */
    companion object {
        private fun AnimatedContentTransitionScope<*>.contentTransform() =
            fadeIn() togetherWith fadeOut()
    }
}
