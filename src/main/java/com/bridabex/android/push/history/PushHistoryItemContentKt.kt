/*
 * Renders one push history entry as a vertical stack with a header row, an optional HTML-formatted
 * message, a horizontal strip of product images and optional ETA lines. The header row holds an
 * optional bold title and the send timestamp. The title, message and ETA lines are skipped when
 * their value is null or blank, but the image row is always emitted. A preview composable shows a
 * delivery-style entry.
 */
@file:JvmName("PushHistoryItemContentKt")

package com.bridabex.android.push.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.mafiamodel.push.PushHistoryResponse
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

@Composable
fun PushHistoryItemContent(
    pushHistoryItem: PushHistoryResponse.PushHistoryItem,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
    ) {
        // With a title, its weight(1f) takes all the leftover width, which pushes the timestamp to
        // the end. Without a title, the timestamp is the row's only child.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val title = pushHistoryItem.title
            // Null, empty and whitespace-only titles all skip the title Text.
            if (!title.isNullOrBlank()) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(end = Spacing.XXSmall)
                        .weight(1f),
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.labelMedium,
                )
            }
            // The timestamp is kept to one line so a long title wraps instead of squeezing it.
            Text(
                text = pushHistoryItem.getTimeStamp(),
                maxLines = 1,
                style = BridabexTypography.labelSmall,
            )
        }
        // The message is parsed from HTML into styled text, while the title above is shown as
        // plain text. A null message leaves this null and no Text is emitted.
        val annotatedString = pushHistoryItem.htmlMessage?.let { AnnotatedString.fromHtml(it) }
        if (annotatedString != null) {
            Text(
                text = annotatedString, style = BridabexTypography.labelLarge,
            )
        }
        // The row is still emitted when productImages is empty; it then lays out no children.
        LazyRow {
            items(
                items = pushHistoryItem.metadata.productImages,
            ) {
                // A null contentDescription marks each image as decorative for accessibility.
                // Every image is a fixed 80dp square, whatever its loaded size.
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.size(ITEM_IMAGE_SIZE),
                )
            }
        }
        // The original ETA string is shown as given, with only a prefix and labelSmall style.
        val arrivalDate = pushHistoryItem.metadata.arrivalDate
        if (!arrivalDate.isNullOrBlank()) {
            Text(
                text = "ETA: ${pushHistoryItem.metadata.arrivalDate}",
                color = BridabexColors.SecondaryCopy, style = BridabexTypography.labelSmall,
            )
        }
        // The updated ETA uses labelMedium, one step larger than the original ETA line. Both lines
        // render if both dates are set.
        val updatedArrivalDate = pushHistoryItem.metadata.updatedArrivalDate
        if (!updatedArrivalDate.isNullOrBlank()) {
            Text(
                text = "Updated ETA: ${pushHistoryItem.metadata.updatedArrivalDate}",
                color = BridabexColors.SecondaryCopy,
                style = BridabexTypography.labelMedium,
            )
        }
    }
}

/**
 * The preview sets only the title, message, send time and updated arrival date; the other fields
 * take the constructor defaults.
 */
@Preview
@Composable
private fun PreviewDeliveryPush() {
    Box {
        PushHistoryItemContent(
            pushHistoryItem = PushHistoryResponse.PushHistoryItem(
                title = "\uD83D\uDE4C Yesss! Your package containing <b>Crocs Mellow Recovery Clog</b> has arrived!",
                htmlMessage = "Your order has been delivered...Woohoo!",
                timeSent = 1751057374682,
                metadata = PushHistoryResponse.PushHistoryItem.Metadata(
                    updatedArrivalDate = "Sat, June 28",
                ),
            ),
        )
    }
}

/**
 * Used as both width and height of each product image.
 */
private val ITEM_IMAGE_SIZE = 80.dp
