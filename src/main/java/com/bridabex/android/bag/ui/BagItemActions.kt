/*
 * Lays out a full-width row of underlined actions for a bag item, with Remove at the start and,
 * optionally, Move To at the far end. Both buttons share the enabled flag, which also picks their
 * underline color, and the same underline offset.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing

@Composable
fun BagItemActions(
    onRemoveClick: () -> Unit,
    onMoveToClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isSavedItemsPlaceHolder: Boolean = true
) {
    // Raw float of the spacing token, passed down so both underline contents draw their line the
    // same distance below their own bounds.
    val underlineHeightOffset = Spacing.XXSmall.value
    Row(
        modifier = modifier.fillMaxWidth().padding(
            top = Spacing.Small
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        UnderlinedTextButton(
            onClick = onRemoveClick,
            enabled = enabled,
            content = { RemoveUnderlineContent(enabled, underlineHeightOffset) }
        )
        // With the default of true both actions show; passing false leaves only Remove in the row.
        if (isSavedItemsPlaceHolder) {
            UnderlinedTextButton(
                onClick = onMoveToClick,
                enabled = enabled,
                content = { MoveToUnderlineContent(enabled, underlineHeightOffset) }
            )
        }
    }
}
