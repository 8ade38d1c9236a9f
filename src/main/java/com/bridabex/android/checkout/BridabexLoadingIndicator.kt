/*
 * Draws a checkout loading indicator: a circular progress ring with the logo icon centred on top,
 * both tinted with the same color. An infinite transition produces a rotation angle that is
 * applied to the enclosing box, so the ring and logo swing together. Sizes and stroke width arrive
 * as plain Ints and are converted to dp where they are used.
 */
package com.bridabex.android.checkout

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors

/**
 * Checkout loading indicator
 */
@Composable
fun BridabexLoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = BridabexColors.Black,
    strokeWidth: Int = 4,
    indicatorSize: Int = 60,
    logoSize: Int = 48,
) {
    // Logo wiggles back and forth
    val infiniteTransition = rememberInfiniteTransition(label = "BridabexLoadingIndicator")

    // The angle moves linearly from -10 to 10 degrees over 500 ms, then Reverse plays it back, so
    // one full swing out and back takes 1000 ms.
    val rotation by infiniteTransition.animateFloat(
        initialValue = -10.0f,
        targetValue = 10.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "WiggleAnimation",
    )

    // Rotating the Box rather than each child keeps ring and logo tilting as one unit around the
    // centre.
    Box(contentAlignment = Alignment.Center, modifier = modifier.rotate(rotation)) {
        // A transparent track leaves only the moving arc visible.
        CircularProgressIndicator(
            modifier = Modifier
                .size(indicatorSize.dp),
            color = color,
            strokeWidth = strokeWidth.dp,
            trackColor = BridabexColors.Transparent,
        )

        // Because padding comes before size, the logo's footprint is logoSize plus Spacing.Small
        // on each side.
        Icon(
            painter = painterResource(id = R.drawable.bridabex_logo),
            contentDescription = "Loading Checkout",
            modifier = Modifier
                .padding(Spacing.Small)
                .size(logoSize.dp),
            tint = color,
        )
    }
}
