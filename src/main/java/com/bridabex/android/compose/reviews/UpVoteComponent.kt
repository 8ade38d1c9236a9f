/*
 * Shows a toggle button with a thumb icon and a count, keeping both in local remembered state.
 * Each click flips the selection, moves the count up or down by one, and passes the new selection
 * to the caller.
 */
package com.bridabex.android.compose.reviews

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUpAlt
import androidx.compose.material.icons.filled.ThumbUpOffAlt
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

/**
 * The caller's switchId only sets the starting count, because the remember block has no keys and
 * later values are ignored.
 */
@Composable
fun UpVoteComponent(switchId: Int, modifier: Modifier = Modifier, onUpVote: (Boolean) -> Unit = {}) {
    // Selection always starts false when the button enters composition; no argument sets it.
    var selected: Boolean by remember { mutableStateOf(false) }
    var selectedCount: Int by remember { mutableIntStateOf(switchId) }
    Button(
        modifier = modifier,
        onClick = {
            selected = !selected
            selectedCount = if (selected) selectedCount+1 else selectedCount-1
            onUpVote(selected)
        },
        colors = if (selected) BridabexButtonDefaults.buttonColorsWhiteInBlack() else BridabexButtonDefaults.buttonColorsBlackInWhite(),
        border = BorderStroke(1.dp, Color.Black),
    ) {
        // The filled thumb marks the selected state and the outline thumb marks the unselected
        // one.
        val thumbDownIcon = if (selected) {
            Icons.Filled.ThumbUpAlt
        } else {
            Icons.Filled.ThumbUpOffAlt
        }
        Icon(
            thumbDownIcon,
            contentDescription = "Upvote review",
            modifier = Modifier.padding(end = Spacing.XXXSmall),
            tint = if (selected) Color.White else Color.Black,
        )

        // The text colour follows the icon tint, so both stay readable on the button colours
        // picked for each state.
        Text(
            text = selectedCount.toString(),
            style = BridabexTypography.bodySmall,
            color = if (selected) Color.White else Color.Black,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}
