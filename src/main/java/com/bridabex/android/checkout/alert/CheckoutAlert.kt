/*
 * Shows a checkout alert banner built from AlertDetails: a leading icon, a styled message and,
 * when allowed, a close button in one row. The headline and optional subtext are merged into a
 * single annotated string, with only the headline in bold. Colors, shape and icon come from
 * parameters with defaults. The previews show this banner next to PageErrorAlert and
 * ConstraintViolationInfoAlert under the app theme.
 */
package com.bridabex.android.checkout.alert

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.bag.BagScreenShapes
import com.bridabex.android.bag.data.PageError
import com.bridabex.android.bag.ui.PageErrorAlert
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography

/**
 * Callers get onDismiss only through the close button, so it is never called when
 * details.dismissible is false; the default is a no-op.
 */
@Composable
fun CheckoutAlert(
    details: AlertDetails,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    colors: AlertColors = AlertColors(),
    shape: Shape = BagScreenShapes.AlertContainerShape,
    leadingIcon: Painter = painterResource(id = R.drawable.ic_info),
) {
    // The string is rebuilt only when text or subtext change; dismissible has no effect on it.
    val styledText = remember(details.text, details.subtext) {
        buildAnnotatedString {
            // The blank check sits inside the bold span, so a blank headline adds nothing and the
            // subtext then starts the string in normal weight. For example, text "Saved" with null
            // subtext gives "Saved" followed by a line break.
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                if (details.text.isNotBlank()) {
                    append(details.text)
                    appendLine()
                }
            }
            // Null and blank subtext are both skipped.
            if (!details.subtext.isNullOrBlank()) {
                append(details.subtext)
            }
        }
    }

    // The border-colored background shows through the bottom padding as an underline.
    Surface(
        modifier = modifier
            .background(colors.borderColor, shape)
            .padding(bottom = Spacing.XXXSmall),
        shape = shape,
        color = colors.containerColor,
        contentColor = colors.contentColor,
        border = BorderStroke(1.5.dp, colors.borderColor)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Spacing.XSmall, vertical = Spacing.XSmall),
            horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Icon(
                painter = leadingIcon,
                contentDescription = null,
                tint = colors.leadingIconColor,
            )
            // Weight 1f gives the text all width left over after the icons, which keeps the close
            // button at the trailing edge.
            Text(
                modifier = Modifier.weight(1f),
                text = styledText,
                style = BridabexTypography.labelMedium,
            )
            if (details.dismissible) {
                IconButton(onClick = onDismiss) {
                    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                }
            }
        }
    }
}

/**
 * Preview of the success colors with a dismissible headline and subtext.
 */
@Preview
@Composable
private fun PreviewChangeAddressToast() {
    BridabexTheme {
        CheckoutAlert(
            details = AlertDetails(
                text = "Address Changed Successful!",
                subtext = "Your new address is 100 Sample Road Unit 3",
                dismissible = true,
            ),
            modifier = Modifier.padding(Spacing.Small),
            onDismiss = {},
            colors = CheckoutScreenColors.successAlertColors(),
        )
    }
}

/**
 * Preview of the out-of-stock page error alert.
 */
@Preview
@Composable
private fun PreviewOosErrorAlert() {
    BridabexTheme {
        PageErrorAlert(
            pageError = PageError.ItemOutOfStock,
            modifier = Modifier.padding(Spacing.Small),
        )
    }
}

/**
 * Preview of the violation alert for missing destination information.
 */
@Preview
@Composable
private fun PreviewShippingAddressMissingViolation() {
    BridabexTheme {
        ConstraintViolationInfoAlert(
            constraintViolationDetails = ConstraintViolationDetails.DestinationInformationMissing(""),
            modifier = Modifier.padding(Spacing.Small),
        )
    }
}
