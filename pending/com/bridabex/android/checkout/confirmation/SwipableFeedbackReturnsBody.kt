/*
 * Renders an order-confirmation card from an OrderConfirmationDetails value: a title row with
 * stacked icons, then a description next to a button. The card's size depends on the device:
 * tablets let content set the height, while phones use a fixed width-to-height ratio with a height
 * cap. Tapping the button passes the card's title to onLearnMoreClick, so the caller can tell
 * which card was tapped.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.bag.BagScreenShapes
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.DeviceUtils

/**
 * Width is about 1.78 times height; for example, a 360dp-wide portrait phone gets a card about
 * 202dp tall, under the cap.
 */
private const val LEARN_MORE_ASPECT_RATIO = 1.7777778f
/**
 * In landscape, an 800dp-wide phone would get about 267dp from this 3:1 ratio, so MAX_PHONE_HEIGHT
 * is what limits it there.
 */
private const val MOBILE_ASPECT_RATIO = 3f
/**
 * Height cap shared by both phone orientations, so wide screens cannot stretch the card past
 * 250dp.
 */
private val MAX_PHONE_HEIGHT = 250.dp

@Composable
fun SwipableFeedbackReturnsBody(
    onLearnMoreClick: (String) -> Unit,
    orderConfirmationDetails: OrderConfirmationDetails,
    modifier: Modifier = Modifier
) {
    // The context is read once per composition and used only for the DeviceUtils tablet and
    // orientation checks below.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .background(
                color = orderConfirmationDetails.bgColor,
                BagScreenShapes.orderConfirmationShape
            )
            .fillMaxWidth()
            .then(
                // tablets are not limited; phones keep an aspect ratio capped in height
                if (DeviceUtils.isTablet(context)) {
                    // An empty Modifier adds no size constraint, so on tablets the column is as
                    // tall as its two rows.
                    Modifier
                } else if (DeviceUtils.isInLandscape(context)) {
                    Modifier
                        .aspectRatio(MOBILE_ASPECT_RATIO)
                        .heightIn(max = MAX_PHONE_HEIGHT)
                } else {
                    Modifier
                        .aspectRatio(LEARN_MORE_ASPECT_RATIO)
                        .heightIn(max = MAX_PHONE_HEIGHT)
                }
            )
    ) {
        // The title sits at the start and the icon box at the end, both centred vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.Small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = orderConfirmationDetails.title,
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.titleLarge
            )

            // A Box with no alignment places both icons at its top-start corner, and the later one
            // draws over the earlier one.
            Box {
                // A topImage of 0 means no top image, so painterResource is only called with a
                // non-zero resource id.
                if (orderConfirmationDetails.topImage != 0) {
                    Icon(
                        painter = painterResource(orderConfirmationDetails.topImage),
                        tint = Color.Unspecified,
                        contentDescription = null,
                        modifier = Modifier.padding(top = 15.dp)
                    )
                }

                // The main image is always drawn, so details.image must be a valid drawable id.
                Icon(
                    painter = painterResource(orderConfirmationDetails.image),
                    tint = Color.Unspecified,
                    contentDescription = null,
                    modifier = Modifier.padding(top = Spacing.Medium, end = 10.dp)
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Spacing.Small,
                    end = Spacing.Small
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the description all the width the fixed-width button leaves, so
            // long text wraps rather than pushing the button off screen.
            Text(
                text = orderConfirmationDetails.description,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = BridabexTypography.labelMedium
            )

            // The callback receives the title, not the button label, so the caller can identify
            // the card.
            Button(
                onClick = { onLearnMoreClick(orderConfirmationDetails.title) },
                shape = BagScreenShapes.orderSummaryCheckoutButtonShape,
                colors = CheckoutScreenColors.checkoutOutlinedButtonColors(),
                border = ButtonDefaults.outlinedButtonBorder(),
                modifier = Modifier
                    .wrapContentWidth()
                    .width(150.dp)
            ) {
                // Button label, drawn in the same label style as the description but extra bold.
                Text(
                    text = orderConfirmationDetails.buttonDescription,
                    modifier = Modifier
                        .padding(vertical = Spacing.XXXSmall),
                    fontWeight = FontWeight.ExtraBold,
                    style = BridabexTypography.labelMedium
                )
            }
        }
    }
}
