/*
 * Draws a vertical, horizontally centered stack of payment logos, one per entry in the given list
 * and in list order. Each entry maps to a drawable, which is shown in a fixed 37 by 24 dp box with
 * a gray rounded outline. The entry's type name is used as the image's accessibility label. The
 * panel has no state and no click handling, so it only depends on the list it is passed.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.ImmutableList

@Composable
fun PaymentOptionsPanel(
    paymentOptions: ImmutableList<PaymentOption>,
    modifier: Modifier = Modifier
) {
    // Each logo box is 37 dp wide, so horizontal centering lines the boxes up under each other
    // when the caller's modifier makes the column wider than that.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty list gives an empty column. Repeated entries each get their own logo.
        paymentOptions.forEach { payment ->
            Box(
                modifier = Modifier
                    .width(37.dp)
                    .height(24.dp),
                contentAlignment = Alignment.Center
            ) {
                // FillHeight scales each logo to the 24 dp box height and keeps its aspect ratio.
                // The border and the clip use the same 4 dp rounded shape, so the outline follows
                // the clipped corners.
                Image(
                    painter = painterResource(
                        when (payment) {
                            PaymentOption.Afterpay -> R.drawable.afterpay
                            PaymentOption.PayPal -> R.drawable.paypal
                            PaymentOption.Mastercard -> R.drawable.mastercard
                            PaymentOption.Visa -> R.drawable.visa
                            PaymentOption.Amex -> R.drawable.amex
                            PaymentOption.ApplePay -> R.drawable.ic_apple_pay
                            PaymentOption.Discover -> R.drawable.discover
                            PaymentOption.AmazonPay -> R.drawable.amazon
                        }
                    ),
                    contentDescription = payment.type.name,
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = BridabexColors.Gray,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clip(shape = RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    }
}
