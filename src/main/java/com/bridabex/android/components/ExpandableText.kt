/*
 * Shows text clipped to a few lines and, only when that clipping hides text, a toggle underneath
 * it. The text's layout callback detects overflow and sets the state that reveals the toggle.
 * Tapping the toggle flips the expanded state, which changes maxLines and recomposes the text with
 * a size animation.
 */
package com.bridabex.android.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

/**
 * An expandable text with a "Read More" / "Read Less" toggle shown when the collapsed text overflows.
 */
@Composable
fun ExpandableText(
    comment: String,
    modifier: Modifier = Modifier,
    collapsedLines: Int = 3,
    expandedLines: Int = 200,
) {
    // Both flags are keyed on the comment, so passing different text resets them to collapsed and
    // not overflowing.
    var expanded by remember(comment) { mutableStateOf(false) }
    var isOverflowing by remember(comment) { mutableStateOf(false) }
    val maxLines = if (expanded) expandedLines else collapsedLines

    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier
    ) {
        // The check looks at the last collapsed line, index collapsedLines - 1. With the default
        // of 3, overflow means at least 3 lines were laid out and line index 2 ends in an
        // ellipsis.
        Text(
            text = comment,
            modifier = Modifier.animateContentSize(),
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = BridabexTypography.bodyLarge,
            onTextLayout = { textLayoutResult ->
                if (textLayoutResult.lineCount > collapsedLines - 1 &&
                    textLayoutResult.isLineEllipsized(collapsedLines - 1)
                ) {
                    // This flag is only set here and resets only when the comment changes. Once expanded, the text is no
                    // longer ellipsized, and keeping the flag set keeps "Read Less" visible.
                    isOverflowing = true
                }
            }
        )

        // Text that fits within the collapsed lines never triggers the layout check, so it never
        // gets a toggle.
        if (isOverflowing) {
            val toggle = if (expanded) "Read Less" else "Read More"
            Text(
                text = toggle,
                modifier = Modifier.padding(top = Spacing.XXXSmall)
                    .clickable { expanded = !expanded },
                color = Color(0xFF2B2B2B),
                textDecoration = TextDecoration.Underline,
                style = BridabexTypography.bodySmall
            )
        }
    }
}
