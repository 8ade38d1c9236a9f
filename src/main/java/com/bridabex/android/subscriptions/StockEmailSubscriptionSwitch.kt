/*
 * Renders one stock email subscription as a row: the product image in a fixed-height gray box,
 * then the bold product name and a switch. Data flows one way. The switch reads its state from
 * data and only reports toggles through onSwitchChange, so it moves only when the caller passes
 * new data, such as a copy with updatedSubscriptionStatus set. imageHeight and imageAspectRatio
 * size the image box and default to the file's two constants.
 */
package com.bridabex.android.subscriptions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.ProductImageUtils

private val ProductImageHeight = 120.dp
/**
 * Width over height, so the default image box is 120 × 0.85 = 102 dp wide.
 */
private const val ProductImageAspectRatio = 0.85f

@Composable
fun StockEmailSubscriptionSwitch(
    data: SubscriptionData<GetAllEmailSubscriptionsApiResponse.StockSubscription>,
    onSwitchChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imageHeight: Dp = ProductImageHeight,
    imageAspectRatio: Float = ProductImageAspectRatio,
) {
    // Keyed on imageId, so the URL is worked out again when later data carries another imageId.
    val imageUrl = remember(data.subscription.imageId) {
        ProductImageUtils.amazonHighResUrl(data.subscription.imageId, true)
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.XXSmall),
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding comes before background, so the gray fill covers only the imageHeight-tall box
        // and not the vertical padding. aspectRatio then derives the box width from that height.
        Box(
            modifier = Modifier
                .padding(vertical = Spacing.XXSmall)
                .background(
                    color = BridabexColors.ImageBackgroundGray,
                    shape = RectangleShape,
                )
                .height(imageHeight)
                .aspectRatio(imageAspectRatio),
            contentAlignment = Alignment.Center,
        ) {
            // Tints the product image with the gray image background colour
            AsyncImage(
                model = imageUrl,
                contentDescription = data.subscription.combinedProductName,
                modifier = Modifier.padding(Spacing.XXSmall),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(BridabexColors.ImageBackgroundGray, BlendMode.Multiply),
            )
        }
        // The name's weight(1f) gives it whatever width the switch leaves, so a long name wraps
        // instead of pushing the switch out of the row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = data.subscription.combinedProductName,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.labelMedium,
            )

            // A pending value wins over the stored flag. For example, subscribed=true with
            // updatedSubscriptionStatus=false shows off, while subscribed=true with null shows on.
            Switch(
                checked = data.updatedSubscriptionStatus ?: data.subscription.subscribed,
                onCheckedChange = onSwitchChange,
                enabled = enabled,
                colors = BridabexColors.switchColors(),
            )
        }
    }
}
