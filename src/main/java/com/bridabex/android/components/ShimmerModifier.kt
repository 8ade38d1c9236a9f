/*
 * Adds a moving shimmer background to any modifier. Each use runs its own endlessly repeating
 * animation that slides a horizontal three-stop gradient across the element. The shape, which
 * defaults to Spacing.XXXSmall rounding, clips the result.
 */
package com.bridabex.android.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors

@Preview(showBackground = true, name = "ShimmerBlock")
@Composable
private fun ShimmerBlockPreview() {
    Box(
        modifier = Modifier
            .size(200.dp, 16.dp)
            .shimmerBackground()
    )
}


fun Modifier.shimmerBackground(
    shape: RoundedCornerShape = RoundedCornerShape(Spacing.XXXSmall)
): Modifier = composed {
    val infinite = rememberInfiniteTransition()
    // The offset runs from -600 to 600 over 1200 ms and then jumps back to -600, so the sweep
    // restarts rather than reversing.
    val translate = infinite.animateFloat(
        initialValue = -SHIMMER_GRADIENT_WIDTH,
        targetValue = SHIMMER_GRADIENT_WIDTH,
        animationSpec = infiniteRepeatable(
            animation = tween(SHIMMER_ANIMATION_DURATION_MS),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerTranslate"
    )
        val shimmerColors = listOf(
            BridabexColors.Container,
            BridabexColors.Surface,
            BridabexColors.Container,
        )
        // Clipping happens before the background is drawn, so the gradient stays inside the shape.
        // The gradient spans 600 px from translate. At -600 it covers x -600 to 0, with its
        // lighter middle offscreen at -300. Halfway through, at 0, the middle is at 300.
        // TileMode.Clamp paints Container beyond both ends.
        clip(shape)
            .background(
                Brush.linearGradient(
                    colors = shimmerColors,
                    start = Offset(translate.value, 0f),
                    end = Offset(translate.value + SHIMMER_GRADIENT_WIDTH, 0f),
                    tileMode = TileMode.Clamp,
                )
            )
}

private const val SHIMMER_ANIMATION_DURATION_MS = 1200

private const val SHIMMER_GRADIENT_WIDTH = 600f
