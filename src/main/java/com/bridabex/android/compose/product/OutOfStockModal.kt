/*
 * Shows a bottom sheet for signing up to back-in-stock emails, picking one of four bodies from the
 * flags of an EmailStockSubscriptionResult: a loading indicator, a confirmation, an email form or
 * a failure notice. The caller owns that result and updates it, and the sheet redraws whichever
 * body matches. The form checks the email itself and passes the trimmed address and the brand
 * opt-in to onSubmitNotifyForm. Every body routes its close controls to the same onDismiss the
 * sheet uses for outside taps and swipes. The body composables share a title row with a close
 * icon, and the confirmation and form share ProductDetailsContent.
 */
package com.bridabex.android.compose.product

import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.subscriptions.EmailStockSubscriptionResult
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

private const val DISMISS_BUTTON_TEXT = "Close"
private const val EMAIL_FORM_BRANDS_CHECKBOX_TEXT = "Notify me about new styles from this brand."
private const val EMAIL_FORM_LABEL = "Enter your email and we’ll notify you when this style is back in stock."
private const val EMAIL_FORM_PLACEHOLDER_TEXT = "Enter Email*"
private const val EMAIL_FORM_TITLE = "Get Back-in-Stock Alerts"
private const val FAILED_SUBSCRIPTION_MESSAGE = "Something went wrong subscribing to this item. Please try again later."
/**
 * Shown instead of the generic failure text when the result carries a null or blank stockId.
 */
private const val FAILED_SUBSCRIPTION_MISSING_STOCK_MESSAGE = "This Color/Size/Width combination is no longer available."

private const val FAILED_SUBSCRIPTION_TITLE = "Sorry"
private const val SUCCESSFUL_SUBSCRIPTION_MESSAGE = "We’ll let you know when this item is back in stock."
private const val SUCCESSFUL_SUBSCRIPTION_TITLE = "You’re on the list!"
private val ProductImageHeight = 84.dp
/**
 * Internal rather than private, so other code in the module can size its icons to match the form's
 * submit icon.
 */
internal val NotifyIconSize = 16.dp

/**
 * Full-width button that runs onDismiss, placed at the bottom of the failure and confirmation
 * bodies.
 */
@Composable
private fun CloseButton(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so padding passed in is applied before the width is
    // filled and insets the button from both edges.
    Button(
        onClick = onDismiss,
        shape = RoundedCornerShape(4.dp),
        colors = BridabexButtonDefaults.buttonColors(),
        modifier = modifier.fillMaxWidth()
    ) {
        Text(DISMISS_BUTTON_TEXT)
    }
}

/**
 * Failure body: a title with a close icon, one message picked by missingStockId, a divider and a
 * close button, so the user can dismiss from the top or the bottom.
 */
@Composable
private fun FailedSubscription(
    missingStockId: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(horizontal = Spacing.XXSmall)
        ) {
            // The title fills the whole width and centres its text, and the close icon is drawn
            // over its top-end corner, so the title stays centred on the sheet whatever the icon's
            // width.
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = FAILED_SUBSCRIPTION_TITLE,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = BridabexTypography.titleLarge,
                )
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = Spacing.XXXSmall)
                ) {
                    Icon(Icons.Filled.Close, contentDescription = DISMISS_BUTTON_TEXT)
                }
            }
            // missingStockId true gives the message about the colour, size and width no longer
            // being available, and false gives the generic try-later message.
            Text(
                text = if (missingStockId) {
                    FAILED_SUBSCRIPTION_MISSING_STOCK_MESSAGE
                } else {
                    FAILED_SUBSCRIPTION_MESSAGE
                },
                textAlign = TextAlign.Center,
                style = BridabexTypography.bodyLarge,
            )
        }
        HorizontalDivider()
        CloseButton(
            onDismiss,
            modifier = Modifier.padding(
                start = Spacing.Smedium,
                bottom = Spacing.Smedium,
                end = Spacing.Smedium
            )
        )
    }
}

/**
 * Public entry point; the caller must pass a fresh emailStockSubscriptionResult for the sheet to
 * move from the form to loading and then to success or failure.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutOfStockModal(
    emailStockSubscriptionResult: EmailStockSubscriptionResult,
    productDetails: OutOfStockProductDetails,
    onDismiss: () -> Unit,
    onSubmitNotifyForm: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = BridabexColors.White,
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.XXSmall)
        ) {
            // Branches are tested top to bottom and the first true flag wins. If loading and
            // success are both true, only the spinner shows. The form shows only when loading and
            // success are false and missingEmail is true, and any other mix falls to the failure
            // body.
            when {
                emailStockSubscriptionResult.loading -> BridabexLoadingIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )

                emailStockSubscriptionResult.success -> StockEmailSubscriptionConfirmation(
                    onDismiss = onDismiss,
                    details = productDetails,
                )

                emailStockSubscriptionResult.missingEmail -> StockEmailSubscriptionForm(
                    onDismiss = onDismiss,
                    onSubmitNotifyForm = onSubmitNotifyForm,
                    details = productDetails,
                )

                else -> FailedSubscription(
                    missingStockId = emailStockSubscriptionResult.stockId.isNullOrBlank(),
                    onDismiss = onDismiss,
                )
            }
        }
    }
}

/**
 * Shows the product image above its description and selection text, centred; the confirmation and
 * form bodies both use it.
 */
@Composable
private fun ProductDetailsContent(details: OutOfStockProductDetails, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // The image is loaded from imageUrl while a spinner shows. On a load error the empty error
        // slot draws nothing, so only the two text lines remain.
        SubcomposeAsyncImage(
            model = details.imageUrl,
            contentDescription = details.productDescription,
            modifier = Modifier.height(ProductImageHeight),
            loading = { BridabexLoadingIndicator() },
            error = { },
        )
        Text(
            text = details.productDescription,
            style = BridabexTypography.bodyLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = Spacing.Smedium),
        )
        Text(
            text = details.selectionDescription,
            style = BridabexTypography.bodyLarge,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = Spacing.Smedium),
        )
    }
}

/**
 * Success body: title with close icon, confirmation message, product details, then a divider and a
 * close button.
 */
@Composable
private fun StockEmailSubscriptionConfirmation(onDismiss: () -> Unit, details: OutOfStockProductDetails, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(horizontal = Spacing.XXSmall)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = SUCCESSFUL_SUBSCRIPTION_TITLE,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = BridabexTypography.titleLarge,
                )
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(Icons.Filled.Close, contentDescription = DISMISS_BUTTON_TEXT)
                }
            }
            Text(
                text = SUCCESSFUL_SUBSCRIPTION_MESSAGE,
                style = BridabexTypography.bodyLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = Spacing.Smedium),
            )
            // Sits inside the centred column, so the product block lines up under the confirmation
            // message.
            ProductDetailsContent(
                details = details,
                modifier = Modifier
                    .padding(top = Spacing.XXSmall)
                    .fillMaxWidth()
            )
        }
        HorizontalDivider()
        CloseButton(
            onDismiss,
            modifier = Modifier.padding(
                start = Spacing.Smedium,
                bottom = Spacing.Smedium,
                end = Spacing.Smedium
            )
        )
    }
}

/**
 * Email form body. Its input, error flag and opt-in state live here, and the parent only hears
 * about them through onSubmitNotifyForm after validation passes.
 */
@Composable
private fun StockEmailSubscriptionForm(
    onDismiss: () -> Unit,
    onSubmitNotifyForm: (String, Boolean) -> Unit,
    details: OutOfStockProductDetails,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the typed email across configuration changes such as rotation, while
    // this form stays in composition.
    val email = rememberSaveable { mutableStateOf("") }
    // Starts true so the field shows no error until a submit attempt fails validation.
    val emailSubmitted = rememberSaveable { mutableStateOf(true) }
    // The brand opt-in starts checked, so a user who never touches the box submits true.
    val brandsChecked = rememberSaveable { mutableStateOf(true) }
    Column(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(horizontal = Spacing.XXSmall)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = EMAIL_FORM_TITLE,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = BridabexTypography.titleLarge,
                )
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(Icons.Filled.Close, contentDescription = DISMISS_BUTTON_TEXT)
                }
            }
        }
        ProductDetailsContent(
            details = details,
            modifier = Modifier
                .padding(top = Spacing.Small)
                .fillMaxWidth()
        )
        Text(
            text = EMAIL_FORM_LABEL,
            style = BridabexTypography.bodyLarge,
            modifier = Modifier.padding(
                start = Spacing.Smedium,
                top = Spacing.Medium,
                end = Spacing.Smedium,
                bottom = Spacing.XSmall,
            ),
        )
        // Typing only updates email and leaves emailSubmitted alone, so an error shown after a bad
        // submit stays until the next submit press re-validates.
        TextField(
            value = email.value,
            onValueChange = { email.value = it },
            textStyle = BridabexTypography.bodySmall,
            placeholder = { Text(EMAIL_FORM_PLACEHOLDER_TEXT) },
            supportingText = if (!emailSubmitted.value) {
                { Text("Please enter a valid email address.") }
            } else {
                null
            },
            isError = !emailSubmitted.value,
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                focusedTextColor = BridabexColors.Black,
                unfocusedTextColor = BridabexColors.Black,
                cursorColor = BridabexColors.Black,
                focusedIndicatorColor = BridabexColors.Black,
                unfocusedIndicatorColor = BridabexColors.Gray,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.Smedium)
        )
        // The whole row, box and label, is toggleable, so tapping the label flips the opt-in too.
        // indication = null turns off the ripple on the row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .toggleable(
                    value = brandsChecked.value,
                    interactionSource = null,
                    indication = null,
                    onValueChange = { brandsChecked.value = it }
                )
                .padding(Spacing.Small)
        ) {
            Checkbox(
                checked = brandsChecked.value,
                onCheckedChange = null,
                colors = CheckboxDefaults.colors(checkedColor = BridabexColors.CtaCopy)
            )
            Text(EMAIL_FORM_BRANDS_CHECKBOX_TEXT, style = BridabexTypography.bodyLarge)
        }
        HorizontalDivider()
        Button(
            onClick = {
                emailSubmitted.value = email.value.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches()
                if (emailSubmitted.value) {
                    // The trimmed address is sent, so surrounding spaces never reach the callback
                    // even though the field still shows them.
                    onSubmitNotifyForm(email.value.trim(), brandsChecked.value)
                }
            },
            shape = RoundedCornerShape(4.dp),
            colors = BridabexButtonDefaults.buttonColors(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Spacing.Smedium,
                    top = Spacing.Small,
                    end = Spacing.Smedium,
                    bottom = Spacing.Smedium,
                )
        ) {
            // The icon has a null contentDescription, so screen readers get no spoken label from
            // it.
            Icon(
                Icons.Filled.Notifications,
                contentDescription = null,
                modifier = Modifier.size(NotifyIconSize)
            )
        }
    }
}

/**
 * PreviewLightDark renders each preview in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PreviewEmailForm() {
    // Arguments are passed by position, in the order of OutOfStockProductDetails' constructor.
    val details = OutOfStockProductDetails(
        "Converse, Chuck Taylor All Star High-Top Sneaker",
        "Black Cement/Cyber Jade/Clementine, Men's 10, 4E - X-Wide",
        "",
        "10261727"
    )
    // Previews the form directly, without the ModalBottomSheet around it, so the form's layout
    // shows on its own.
    StockEmailSubscriptionForm(
        onDismiss = {},
        onSubmitNotifyForm = { _, _ -> },
        details = details,
    )
}

@PreviewLightDark
@Composable
private fun PreviewEmailSubscriptionConfirmation() {
    val details = OutOfStockProductDetails(
        "Converse, Chuck Taylor All Star High-Top Sneaker",
        "Black Cement/Cyber Jade/Clementine, Men's 10, 4E - X-Wide",
        "",
        "10261727"
    )
    // Previews the success body on its own, with the same sample details as the form preview.
    StockEmailSubscriptionConfirmation(
        onDismiss = {},
        details = details
    )
}

/**
 * Failure with a present stock id, which shows the generic try-later message.
 */
@PreviewLightDark
@Composable
private fun PreviewGenericFailedSubscription() {
    FailedSubscription(missingStockId = false, onDismiss = {})
}

/**
 * Failure with a null or blank stock id, which shows the no-longer-available message.
 */
@PreviewLightDark
@Composable
private fun PreviewMissingStockIdFailure() {
    FailedSubscription(missingStockId = true, onDismiss = {})
}
