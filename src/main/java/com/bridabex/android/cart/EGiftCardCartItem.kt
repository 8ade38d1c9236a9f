/*
 * Draws one e-gift card entry in the cart as a Compose layout: an image box beside a text column,
 * with a delete button below that row. Each optional field of the cart item (message, recipient
 * email, sender name, delivery date and price) is shown only when it is non-null, so missing
 * fields leave no blank lines. Detail rows go through a private helper that bolds the label part
 * of a single line of text. A preview builds a sample item so the layout can be rendered in the
 * IDE.
 */
package com.bridabex.android.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.R
import com.bridabex.android.model.giftcards.EGCCartItem
import com.bridabex.android.theme.Spacing

@Composable
fun EGiftCardCartItem(
    egcCartItem: EGCCartItem,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    Column {
        // The caller's modifier applies to this row only, not to the outer column or the delete
        // button.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // The box has a fixed size taken from dimension resources, so the text column starts
            // at the same offset whatever the size of the loaded image.
            Box(
                modifier = Modifier.size(
                    width = dimensionResource(id = R.dimen.cart_list_item_image_width),
                    height = dimensionResource(id = R.dimen.cart_list_item_image_height)
                ),
                contentAlignment = Alignment.Center
            ) {
                // Shows the drawable placeholder while the URL loads, and the item type serves as
                // the accessibility description.
                AsyncImage(
                    model = egcCartItem.imageUrl,
                    contentDescription = egcCartItem.itemType,
                    modifier = Modifier
                        .padding(horizontal = 8.dp),
                    placeholder = painterResource(id = R.drawable.cart_item_gift_cert)
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.Tiny, Alignment.CenterVertically)
            ) {
                Text(
                    text = "Gift Cards",
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = egcCartItem.productName
                )

                // A null field is skipped entirely rather than shown as a label with an empty
                // value.
                egcCartItem.message?.let { message ->
                    EGCDetailRow(
                        label = stringResource(R.string.cart_item_egc_message_label),
                        text = message
                    )
                }
                egcCartItem.recipientEmail?.let { email ->
                    EGCDetailRow(
                        label = stringResource(R.string.cart_item_egc_recipient_email_label),
                        text = email,

                        )
                }
                egcCartItem.senderName?.let { senderName ->
                    EGCDetailRow(
                        label = stringResource(R.string.cart_item_egc_sender_name_label),
                        text = senderName
                    )
                }
                egcCartItem.deliveryDate?.let { deliveryDate ->
                    EGCDetailRow(
                        label = stringResource(R.string.cart_item_egc_delivery_date_label),
                        text = deliveryDate
                    )
                }
                egcCartItem.priceString?.let { price ->
                    Text(
                        text = price, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        // The button sits below the row in the outer column and only invokes the callback, so
        // removing the item is the caller's job.
        IconButton(onClick = onDeleteClick) {
            Icon(
                painter = painterResource(id = com.bridabex.android.bridabex_views.R.drawable.ic_delete_white),
                contentDescription = "Remove Item",
                tint = colorResource(id = R.color.bridabex_mid_blue)
            )
        }
    }
}

@Composable
private fun EGCDetailRow(label: String, text: String) {
    Text(
        text = with(AnnotatedString.Builder("$label $text")) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), 0, label.length)
            toAnnotatedString()
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewEGiftCardCartItem() {
    val egcCartItem = EGCCartItem().apply {
        productName = "Bridabex E-Gift Card"
        message = "test"
        senderName = "test name"
        recipientEmail = "you@mail.example"
        amount = "\$25.00"
        deliveryDate = "Feb. 8, 2024"
    }

    // The delete callback is passed by position as an empty lambda, so tapping the icon in the
    // preview does nothing.
    EGiftCardCartItem(
        egcCartItem = egcCartItem, { }, modifier = Modifier.fillMaxWidth()
    )
}
