/*
 * Acts as the content lambda for AnimatedContent, drawing the current target icon with a fixed
 * content description.
 */
package com.bridabex.android.push

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

internal class BackInStockLabelContent(
    private val contentDescription: String
) : @Composable (AnimatedContentScope, ImageVector) -> Unit {
    /**
     * it is the ImageVector target state supplied by AnimatedContent, so during a cross-fade this
     * runs for both the outgoing and incoming icon.
     */
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        it: ImageVector,
    ) {
        Icon(
            imageVector = it,
            contentDescription = contentDescription
        )
    }
}
