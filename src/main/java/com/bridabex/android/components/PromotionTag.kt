/*
 * Draws a promotion label as one line of styled text on a shaped, colored surface, wrapped in a
 * Material 3 plain tooltip. A tap on the surface launches a coroutine that opens the tooltip,
 * which shows either the given tooltip string or the promotion text without its styling. The two
 * previews place the tag in a 140 dp box with a bold code inside the text.
 */
package com.bridabex.android.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import kotlinx.coroutines.launch

/**
 * Short case: a brief lead-in and a five-character bold code inside the 140 dp width.
 */
@Preview(name = "Code: 'WIN20'")
@Composable
private fun PreviewCodeWIN20() {
    Box(modifier = Modifier.width(140.dp), contentAlignment = Alignment.Center) {
        PromotionTag(
            promotionText = buildAnnotatedString {
                append("20% off with ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("WIN20")
                }
            }
        )
    }
}

/**
 * Long case: a longer lead-in and a seven-character code in the same 140 dp width, to show how the
 * single-line text behaves when space is tight.
 */
@Preview(name = "Max-length code: '1234567'")
@Composable
private fun PreviewMaxLengthCode() {
    Box(modifier = Modifier.width(140.dp), contentAlignment = Alignment.Center) {
        PromotionTag(
            promotionText = buildAnnotatedString {
                append("Extra 20% off with ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("1234567")
                }
            }
        )
    }
}

/**
 * A single-line promotional tag. Tapping the tag shows a tooltip with [tooltip], or with the
 * plain promotion text when no tooltip is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromotionTag(
    promotionText: AnnotatedString,
    modifier: Modifier = Modifier,
    textColor: Color = PromotionTagDefaults.TextColor,
    backgroundColor: Color = PromotionTagDefaults.BackgroundColor,
    tooltip: String? = null,
    autoSize: TextAutoSize = PromotionTagDefaults.AutoSize
) {
    // The click handler and the TooltipBox share this state, so a tap opens the same tooltip that
    // the box shows.
    val tooltipState = rememberTooltipState()
    // show() is a suspend call, so the click handler needs a scope; this one is tied to the
    // composition and is cancelled when the tag leaves it.
    val scope = rememberCoroutineScope()
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            PlainTooltip {
                // Reading .text drops the span styles, so the bold code shows as plain text in the
                // tooltip.
                Text(
                    text = tooltip ?: promotionText.text
                )
            }
        },
        state = tooltipState,
        modifier = modifier,
    ) {
        // Only the surface is clickable, while the caller's modifier goes on the TooltipBox around
        // it.
        Surface(
            modifier = Modifier.clickable { scope.launch { tooltipState.show() } },
            shape = BridabexShapes.primaryButtonShape,
            color = backgroundColor
        ) {
            // With maxLines = 1, the given autoSize settings decide how the text is sized to fit
            // on that one line.
            Text(
                promotionText,
                modifier = Modifier.padding(Spacing.XXXSmall),
                color = textColor,
                autoSize = autoSize,
                maxLines = 1,
                style = BridabexTypography.labelSmall
            )
        }
    }
}
