/*
 * Draws a product badge: a filled, angled container holding one centered, auto-sized line of label
 * text, with its border colors painted as a sharp shadow that shows along one side. ProductBadge
 * turns the badge data into brushes and colors, builds one modifier chain for click, border and
 * fill, and nests that box inside a tooltip wrapper. Tapping the badge launches a coroutine that
 * shows the description in a tooltip above it.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.bridabex.android.components.AngledRectangleShape
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * The previews from here down show the same badge on ever wider device specs, from 320dp to
 * 2560dp, to check how the auto-sized label looks at each width.
 */
@Preview(device = "spec:width=320dp,height=480dp")
@Composable
private fun PreviewAllBadgesLowDpi() = BridabexTheme {
    // Two equal border colors give a size of 2, so this sample takes the gradient branch, which
    // then looks like a solid border.
    ProductBadge(
        badge = ProductBadgeData(
            id = "",
            containerColor = 0xFF1974D2,
            borderColors = persistentListOf(0xFF1974D2, 0xFF1974D2),
            text = "FREE RETURN",
            description = "Free returns on eligible returns.",
        )
    )
}

@Preview(device = "spec:width=480dp,height=640dp")
@Composable
private fun PreviewAllBadgesMDpi() = BridabexTheme {
    ProductBadge(
        badge = ProductBadgeData(
            id = "",
            containerColor = 0xFF1974D2,
            borderColors = persistentListOf(0xFF1974D2, 0xFF1974D2),
            text = "FREE RETURN",
            description = "Free returns on eligible returns.",
        )
    )
}

@Preview(device = "spec:width=800dp,height=1280dp")
@Composable
private fun PreviewAllBadgesHDpi() = BridabexTheme {
    ProductBadge(
        badge = ProductBadgeData(
            id = "",
            containerColor = 0xFF1974D2,
            borderColors = persistentListOf(0xFF1974D2, 0xFF1974D2),
            text = "FREE RETURN",
            description = "Free returns on eligible returns.",
        )
    )
}

@Preview(device = "spec:width=1280dp,height=1920dp")
@Composable
private fun PreviewAllBadgesXHdpi() = BridabexTheme {
    ProductBadge(
        badge = ProductBadgeData(
            id = "",
            containerColor = 0xFF1974D2,
            borderColors = persistentListOf(0xFF1974D2, 0xFF1974D2),
            text = "FREE RETURN",
            description = "Free returns on eligible returns.",
        )
    )
}

@Preview(device = "spec:width=1920dp,height=2560dp")
@Composable
private fun PreviewAllBadgesXXHdpi() = BridabexTheme {
    ProductBadge(
        badge = ProductBadgeData(
            id = "",
            containerColor = 0xFF1974D2,
            borderColors = persistentListOf(0xFF1974D2, 0xFF1974D2),
            text = "FREE RETURN",
            description = "Free returns on eligible returns.",
        )
    )
}

@Preview(device = "spec:width=2560dp,height=3840dp")
@Composable
private fun PreviewAllBadgesXXXHdpi() = BridabexTheme {
    ProductBadge(
        badge = ProductBadgeData(
            id = "",
            containerColor = 0xFF1974D2,
            borderColors = persistentListOf(0xFF1974D2, 0xFF1974D2),
            text = "FREE RETURN",
            description = "Free returns on eligible returns.",
        )
    )
}

/**
 * Colors arrive as packed ARGB numbers and are wrapped in Color here; the description is both the
 * tooltip text and the accessibility label of the click action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductBadge(
    badge: ProductBadgeData,
    modifier: Modifier = Modifier,
    textPadding: PaddingValues = ProductBadgeDefaults.SmallContentPadding,
    textStyle: TextStyle = BridabexTypography.labelSmall,
    shape: Shape = AngledRectangleShape(bottomEndCornerWidth = 14.dp),
) {

    // The scope lets a click handler, which cannot suspend, run the suspending show call on this
    // remembered tooltip state.
    val tooltipState = rememberTooltipState()
    val coroutineScope = rememberCoroutineScope()
    // A linear gradient needs two or more colors, so a single border color is drawn as a solid
    // brush instead, and no border color as a transparent one; two or more go to the gradient.
    val borderColor = if (badge.borderColors.size <= 1) {
        SolidColor(badge.borderColors.firstOrNull()?.let { Color(it) } ?: Color.Transparent)
    } else {
        Brush.linearGradient(badge.borderColors.map { Color(it) })
    }

    // Keyed on scope and state, the same lambda instance is kept until one of them changes, so
    // clickable gets an unchanged callback on each recomposition.
    val onTooltipClick: () -> Unit = remember(coroutineScope, tooltipState) {
        {
            // The job belongs to the composition's scope, so it is cancelled if the badge leaves
            // composition while the tooltip is appearing.
            coroutineScope.launch {
                tooltipState.show()
            }
        }
    }

    // The border colors are drawn as an unblurred shadow shifted to the side of the badge
    val shapeModifier = Modifier
        .clickable(
            onClickLabel = badge.description,
            onClick = onTooltipClick
        )
        .dropShadow(
            shape = shape,
            shadow = Shadow(
                radius = 0.dp,
                brush = borderColor,
                spread = 0.dp,
                offset = DpOffset(4.dp, 0.dp)
            )
        )
        .background(
            color = Color(badge.containerColor),
            shape = shape
        )

    // The caller's modifier goes on the tooltip wrapper, not the inner box, so outside sizing and
    // placement apply around the badge while its click, shadow and fill stay fixed.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
        tooltip = { PlainTooltip { Text(text = badge.description) } },
        state  = tooltipState,
        modifier = modifier
    ) {
        // In shapeModifier the shadow is drawn before the background, so the fill covers all of it
        // except the shifted part: with an offset of 4dp and 0dp, a 4dp strip of border brush
        // shows along the right edge.
        Box(
            modifier = shapeModifier
        ) {
            // Center alignment replaces the caller's. Step-based auto size picks the largest step,
            // up to labelMedium's size, at which the text fits one line inside the padding; text
            // still too wide at the smallest step ends in an ellipsis.
            BasicText(
                text = badge.text,
                modifier = Modifier.padding(textPadding),
                style = textStyle.copy(textAlign = TextAlign.Center),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                autoSize = TextAutoSize.StepBased(maxFontSize = BridabexTypography.labelMedium.fontSize),
            )

        }
    }

}
