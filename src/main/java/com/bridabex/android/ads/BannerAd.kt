package com.bridabex.android.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * Composable function that displays a banner ad with impression and click tracking.
 *
 * @param adDetails Contains all the necessary details for the ad.
 * @param onAdClick Callback invoked when the banner is clicked.
 * @param onAdImpression Callback invoked when the banner becomes visible on screen,
 *                       i.e. at least half of its area is shown.
 * @param modifier Modifier for the whole banner.
 * @param imageModifier Modifier for the banner image.
 */

@Composable
fun BannerAd(
    adDetails: BannerAdDetails,
    onAdClick: () -> Unit,
    onAdImpression: () -> Unit,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
) {
    // Last visibility state seen by the position callback; remembered so an impression is reported
    // once each time the banner becomes visible.
    var isVisible by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
    ) {
        SubcomposeAsyncImage(
            model = adDetails.assetUrl,
            contentDescription = adDetails.brand,
            modifier = imageModifier
                .fillMaxWidth()
                .weight(1f, fill = true)
                .aspectRatio(3f, matchHeightConstraintsFirst = true)
                // Vertically center the image within the available height
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Takes the full maximum size, so the slot stays filled even when the aspect
                    // ratio makes the image shorter.
                    layout(constraints.maxWidth, constraints.maxHeight) {
                        // With maxHeight 300 and an image 200 tall, the image is placed at y = 50.
                        placeable.place(0, (constraints.maxHeight - placeable.height) / 2, 0f)
                    }
                }
                .clickable(enabled = !adDetails.clickThru.isBlank(), onClick = onAdClick)
                .onGloballyPositioned { coordinates ->
                    val windowBounds = coordinates.boundsInWindow()
                    val totalArea = coordinates.size.width.toFloat() * coordinates.size.height.toFloat()
                    val visibleBounds = windowBounds.intersect(
                        coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
                    )
                    val visibleArea = visibleBounds.width * visibleBounds.height
                    // Zero area, as before layout, counts as hidden instead of dividing by zero. A
                    // 300x100 banner with 40 rows showing gives 0.4.
                    val visibilityRatio = if (totalArea > 0f) (visibleArea / totalArea) else 0f

                    // Exactly half visible already counts.
                    val isNowVisible = visibilityRatio >= 0.5f
                    // Acts only on a change, so repeated layout passes while visible do not
                    // re-fire; dropping below half and returning fires again.
                    if (isNowVisible != isVisible) {
                        isVisible = isNowVisible
                        if (isNowVisible) {
                            onAdImpression()
                        }
                    }
                },
            success = { SubcomposeAsyncImageContent() },
        )

        Text(
            text = "Sponsored",
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = Spacing.Small),
            color = BridabexColors.SponsoredTextColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
            style = BridabexTypography.labelMedium,
        )
    }
}
