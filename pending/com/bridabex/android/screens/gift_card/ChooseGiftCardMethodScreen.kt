/*
 * Builds a gift card landing screen showing a brand logo, promotional text and two tappable
 * delivery options, e-mail and postal mail. ChooseGiftCardMethodScreen lays these out in one
 * column and reuses GiftCardMethod for each option row. The screen keeps no state; a tap only
 * calls the caller's onMethodClick with the chosen method, so navigation belongs to the caller.
 */
package com.bridabex.android.screens.gift_card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The logo must be a drawable resource ID, since painterResource loads it; the caller's modifier
 * is applied to the outer column only.
 */
@Composable
fun ChooseGiftCardMethodScreen(
    @DrawableRes logo: Int,
    onMethodClick: (GiftCardMethod) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every child is separated by 8dp, so the Spacer below adds to this gap rather than replacing
    // it.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier,
    ) {
        // Padding comes before fillMaxWidth, so the card spans 90% of the width left after its 8dp
        // padding on each side.
        ElevatedCard(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(8.dp)
                .fillMaxWidth(fraction = 0.9f),
            colors = CardDefaults.cardColors(Color.White),
            elevation = CardDefaults.cardElevation(6.dp),
        ) {
            // Height is set before padding, so the 200dp includes the 8dp padding and the logo
            // itself is drawn within 184dp.
            Image(
                painter = painterResource(logo),
                contentDescription = "TODO",
                modifier = Modifier
                    .height(200.dp)
                    .padding(8.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }

        Text(
            text = "Looking for the perfect gift or shopping last minute?",
            style = MaterialTheme.typography.titleLarge,
        )

        Text(
            text = "Gift cards available in amounts from $10 to $1000 and can be shipped or delivered via email",
        )

        // Combined with the column's 8dp spacing on both sides, the gap above the first option is
        // 8 + 8 + 8 = 24dp.
        Spacer(modifier = Modifier.height(8.dp))

        // Each option captures a fixed method value, so the row composable never needs to know
        // which method it represents.
        GiftCardMethod(
            icon = Icons.Filled.Email,
            title = "Send by E-Mail",
            subtitle = "Delivered via e-mail and available within 24 hours",
            onClick = { onMethodClick(GiftCardMethod.EMAIL) },
        )

        HorizontalDivider()

        GiftCardMethod(
            icon = Icons.Filled.Mail,
            title = "Send by Mail",
            subtitle = "Shipped to your recipient with fast & FREE shipping",
            onClick = { onMethodClick(GiftCardMethod.MAIL) },
        )
    }
}

@Composable
fun GiftCardMethod(
    icon: ImageVector,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clickable is added after the caller's modifier, so padding passed in sits outside the touch
    // area, while the full-width row inside it responds to taps.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
    ) {
        Icon(
            imageVector = icon,
            contentDescription = "TODO",
            tint = Color.Black,
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
            )

            Text(
                text = subtitle,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}
