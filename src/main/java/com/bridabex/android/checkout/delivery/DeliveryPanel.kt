/*
 * Renders the delivery section of the checkout review screen. It shows the chosen shipping
 * option's date and description, an optional e-gift card delivery date, an info line when more
 * than one item ships, and one alert for each shipment constraint violation. Tapping the panel or
 * its edit icon calls the same edit callback. The info line gives screen readers one combined
 * description built from two string resources, and its icon is hidden from them.
 */
package com.bridabex.android.checkout.delivery

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bridabex.android.R
import com.bridabex.android.checkout.alert.ConstraintViolationInfoAlert
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.review.PanelHeader
import com.bridabex.android.checkout.review.ReviewScreenSecondaryText
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Either option may be null, and its line is then left out. itemCount defaults to 0, so the info
 * line stays hidden unless the caller passes a count above 1. showBottomLine only decides whether
 * the edit icon is drawn.
 */
@Composable
fun DeliveryPanel(
    currentSelectedOption: DeliveryOption?,
    eGiftCardDeliveryOption: DeliveryOption?,
    onDeliveryOptionEdit: () -> Unit,
    shipmentConstraintViolations: ImmutableList<ConstraintViolationDetails>,
    modifier: Modifier = Modifier,
    showBottomLine: Boolean = true,
    itemCount: Int = 0,
) {
    // Making the whole column clickable turns the entire panel into a tap target for
    // onDeliveryOptionEdit, even when the edit icon is not shown.
    Column(
        modifier.clickable(onClick = onDeliveryOptionEdit),
        verticalArrangement = spacedBy(Spacing.XXXSmall),
    ) {
        PanelHeader(stringResource(R.string.delivery_label))

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // This is the only weighted child in the row, so it takes all the width left after the
            // 20 dp icon. Long text then wraps instead of pushing the icon off screen. The end
            // padding keeps the text clear of the icon.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(0.95f)
                    .padding(end = Spacing.XSmall),
            ) {
                Column(verticalArrangement = spacedBy(Spacing.XXXSmall)) {
                    currentSelectedOption?.let {
                        // For example, date "Est. Friday, May 29" and description "Standard
                        // Shipping" render as "Est. Friday, May 29 (Standard Shipping)".
                        ReviewScreenSecondaryText("${it.expectedDeliveryDate} (${it.description})")
                    }

                    // Both conditions must hold. With itemCount 3 and a selected option the line
                    // shows. With itemCount 1, or with no selected option, it does not.
                    if (itemCount > 1 && currentSelectedOption != null) {
                        DeliveryMessageLine()
                    }

                    eGiftCardDeliveryOption?.let {
                        ReviewScreenSecondaryText(
                            text = buildAnnotatedString {
                                // Only the fixed label is bold. The delivery date appended after
                                // it keeps the default weight.
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("E-Gift Card: ") }
                                append(it.expectedDeliveryDate)
                            },
                        )
                    }
                }

                // Violations are drawn below the text column, outside its XXXSmall spacing. An
                // empty list draws no alerts.
                for (violation in shipmentConstraintViolations) {
                    ConstraintViolationInfoAlert(violation, Modifier.fillMaxWidth())
                }
            }

            if (showBottomLine) {
                // The icon has its own click handler for the same callback, so a tap on it is
                // handled here and does not reach the panel's outer clickable.
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = "Edit",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(20.dp)
                        .clickable(onClick = onDeliveryOptionEdit),
                    tint = Color.Gray,
                )
            }
        }
    }
}

@Composable
private fun DeliveryMessageLine(modifier: Modifier = Modifier) {
    val messageDescription = stringResource(R.string.delivery_redirect_items_count_desc)
    val messageText = stringResource(R.string.delivery_redirect_items_count_text)

    // Screen readers hear the description and the visible text joined by a comma, as one
    // announcement for the row.
    Row(
        modifier = modifier.applyMessageSemantics("$messageDescription, $messageText"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription together with cleared semantics keeps the decorative icon out
        // of the merged announcement.
        Image(
            painter = painterResource(id = R.drawable.ic_info_outline),
            modifier = Modifier
                .size(24.dp)
                .padding(end = Spacing.XXXSmall)
                .clearMessageSemantics(),
            contentDescription = null,
        )
        Text(
            text = messageText,
            color = BridabexColors.PrimaryCopy,
            style = BridabexTypography.labelSmall,
        )
    }
}

@Preview
@Composable
private fun DeliveryPanelSingleItemPreview() {
    // Preview with itemCount 1, so the info line stays hidden.
    DeliveryPanel(
        currentSelectedOption = DeliveryOption(
            id = "standard",
            price = "FREE",
            expectedDeliveryDate = "Est. Friday, May 29",
            description = "Standard Shipping",
            selected = true,
        ),
        eGiftCardDeliveryOption = null,
        onDeliveryOptionEdit = {},
        shipmentConstraintViolations = persistentListOf(),
        itemCount = 1,
    )
}

@Preview
@Composable
private fun DeliveryPanelMultiItemPreview() {
    // Preview with itemCount 3, so the info line appears under the VIP option.
    DeliveryPanel(
        currentSelectedOption = DeliveryOption(
            id = "vip",
            price = "FREE",
            expectedDeliveryDate = "Est. Wednesday, May 27",
            description = "VIP Shipping",
            selected = true,
        ),
        eGiftCardDeliveryOption = null,
        onDeliveryOptionEdit = {},
        shipmentConstraintViolations = persistentListOf(),
        itemCount = 3,
    )
}

/**
 * An empty clearAndSetSemantics block removes every semantics property from this node and its
 * descendants.
 */
private fun Modifier.clearMessageSemantics(): Modifier = clearAndSetSemantics { }

private fun Modifier.applyMessageSemantics(messageDescription: String): Modifier {
    // Passing true merges descendants, so the row becomes one accessibility node that carries the
    // combined description.
    return semantics(true) {
        contentDescription = messageDescription
    }
}
