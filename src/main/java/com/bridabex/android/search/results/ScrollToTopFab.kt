/*
 * Draws a round black floating button with a white icon that fades in and out as the caller's
 * visible flag changes, and runs the caller's click handler when tapped. The preview renders it
 * shown, inside the app theme.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

private val ScrollToTopFabSize = 50.dp
/**
 * Inside the 50 dp button, this leaves 7 dp around the icon on each side.
 */
internal val ScrollToTopArrowSize = 36.dp
/**
 * Passed for all four elevation states, so the shadow stays the same when the button is pressed,
 * focused or hovered.
 */
private val ScrollToTopFabShadowElevation = 4.5.dp
/**
 * Not applied in this file; it is public for code that places the button.
 */
val ScrollToTopFabEdgePadding = 27.dp

/**
 * Floating "scroll to top" button, shown while [visible] is true.
 */
@Composable
fun ScrollToTopFab(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the fading wrapper, not on the button, so it positions the
    // whole animated area.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        FloatingActionButton(
            onClick,
            Modifier.size(ScrollToTopFabSize),
            CircleShape,
            BridabexColors.Black,
            BridabexColors.White,
            FloatingActionButtonDefaults.elevation(
                ScrollToTopFabShadowElevation,
                ScrollToTopFabShadowElevation,
                ScrollToTopFabShadowElevation,
                ScrollToTopFabShadowElevation,
            ),
        ) {
            // With a null content description, the icon gives no label to accessibility services.
            Icon(
                painter = painterResource(R.drawable.ic_scroll_to_top),
                contentDescription = null,
                modifier = Modifier.size(ScrollToTopArrowSize),
            )
        }
    }
}

@Preview
@Composable
private fun ScrollToTopFabPreview() {
    BridabexTheme {
        ScrollToTopFab(visible = true, onClick = {})
    }
}
