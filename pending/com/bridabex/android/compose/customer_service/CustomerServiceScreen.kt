/*
 * Builds a stateless Compose customer-service screen with a "Reach us" section of contact rows and
 * a "More" section of link rows, all drawn by one shared row composable. The caller decides
 * through showSms and showLiveChat which optional contact rows appear, and supplies their
 * descriptions and every click callback, so each tap is handed straight back to the caller.
 * PreferenceRow lays out an optional icon beside a label and an optional description, and makes
 * the whole row clickable. A preview renders the screen with both optional rows shown.
 */
package com.bridabex.android.compose.customer_service

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.core.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme

/**
 * Draws the two headed sections in a fixed order. The Call row and all "More" rows always appear;
 * only the Text and Live chat rows depend on flags. Every handler is passed through unchanged to
 * exactly one row, and the screen keeps no state of its own.
 */
@Composable
fun CustomerServiceScreen(
    showSms: Boolean,
    smsDescription: String,
    showLiveChat: Boolean,
    liveChatDescription: String,
    onCallUsClick: () -> Unit,
    onTextUsClick: () -> Unit,
    onLiveChatClick: () -> Unit,
    onFaqsClick: () -> Unit,
    onFeedbackSurveyClick: () -> Unit,
    onAccessibilitySurveyClick: () -> Unit,
    onAccessibilityStatementClick: () -> Unit,
    onShippingAndReceivingClick: () -> Unit,
    onTaxInformationClick: () -> Unit,
    onRegisteredAmazonUsersFaqClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // spacedBy puts the same Small gap between every child, including the headings and dividers,
    // so no child needs its own vertical padding apart from the second heading.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        // The heading text is a fixed literal, while every row label is read from string
        // resources.
        Text(
            text = "Reach us",
            style = BridabexTheme.typography.headingSmallSans,
        )
        HorizontalDivider()
        // The Call row has an icon but a null description, so only its label is drawn under the
        // icon's height.
        PreferenceRow(
            label = stringResource(R.string.customer_service_call_us),
            description = null,
            iconResource = com.bridabex.android.R.drawable.icon_call,
            modifier = Modifier.fillMaxWidth(),
            onClick = onCallUsClick
        )

        // smsDescription is only read when showSms is true; otherwise it is ignored and no gap is
        // left for the row.
        if (showSms) {
            PreferenceRow(
                label = stringResource(R.string.customer_service_text),
                description = smsDescription,
                iconResource = com.bridabex.android.R.drawable.icon_sms,
                modifier = Modifier.fillMaxWidth(),
                onClick = onTextUsClick
            )
        }

        // Same as SMS: liveChatDescription is only shown when showLiveChat is true.
        if (showLiveChat) {
            PreferenceRow(
                label = stringResource(R.string.customer_service_live_chat),
                description = liveChatDescription,
                iconResource = com.bridabex.android.R.drawable.icon_chats,
                modifier = Modifier.fillMaxWidth(),
                onClick = onLiveChatClick
            )
        }

        // The top padding adds to the column's spacedBy gap, so this heading sits Small plus
        // Medium below the last contact row, which visibly separates the two sections.
        Text(
            text = "More",
            modifier = Modifier.padding(top = Spacing.Medium),
            style = BridabexTheme.typography.headingSmallSans,
        )
        HorizontalDivider()
        // Rows in this section pass no icon or description, so each one shows only its label.
        PreferenceRow(
            label = stringResource(R.string.customer_service_faqs),
            modifier = Modifier.fillMaxWidth(),
            onClick = onFaqsClick
        )
        PreferenceRow(
            label = stringResource(com.bridabex.android.bridabex_views.R.string.take_feedback_survey),
            modifier = Modifier.fillMaxWidth(),
            onClick = onFeedbackSurveyClick
        )
        PreferenceRow(
            label = stringResource(com.bridabex.android.R.string.info_accessibility_survey),
            modifier = Modifier.fillMaxWidth(),
            onClick = onAccessibilitySurveyClick
        )
        PreferenceRow(
            label = stringResource(com.bridabex.android.R.string.info_accessibility_statement),
            modifier = Modifier.fillMaxWidth(),
            onClick = onAccessibilityStatementClick
        )
        PreferenceRow(
            label = stringResource(com.bridabex.android.R.string.info_shipping_returns_delivery),
            modifier = Modifier.fillMaxWidth(),
            onClick = onShippingAndReceivingClick
        )
        PreferenceRow(
            label = stringResource(com.bridabex.android.R.string.info_tax_info),
            modifier = Modifier.fillMaxWidth(),
            onClick = onTaxInformationClick
        )
        PreferenceRow(
            label = stringResource(com.bridabex.android.R.string.info_amazon_login_faq),
            modifier = Modifier.fillMaxWidth(),
            onClick = onRegisteredAmazonUsersFaqClick
        )
    }
}

/**
 * Shared row used by both sections. A row can show an icon, a label and a description, and any of
 * them except the label may be left out. The whole row reports taps through onClick.
 */
@Composable
fun PreferenceRow(
    label: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    @DrawableRes iconResource: Int? = null,
    onClick: () -> Unit
) {

    // clickable is chained after the caller's modifier, so the tap target follows whatever width
    // the caller gave the row, which is full width on this screen.
    Row(
        modifier = modifier
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn only when a resource id is given. Its content description reuses the
        // label, so the icon and the text both carry the same wording.
        if (iconResource != null) {
            Icon(
                painter = painterResource(id = iconResource),
                contentDescription = label,
                modifier = Modifier.size(32.dp),
            )
        }
        // fillMaxWidth here takes the width left over after the icon and the spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
        ) {
            Text(
                text = label,
                style = BridabexTheme.typography.headingXSmallSans
            )
            // With a null description no second Text is added, so no XXXSmall gap appears under
            // the label.
            description?.let {
                Text(
                    text = it,
                    style = BridabexTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Preview with both optional rows enabled and no-op callbacks, on a gray, padded full-size
 * background supplied through the modifier parameter.
 */
@Composable
@Preview
private fun PreviewCustomerServiceScreen() {
    CustomerServiceScreen(
        showSms = true,
        smsDescription = "",
        showLiveChat = true,
        liveChatDescription = "",
        onCallUsClick = {},
        onTextUsClick = {},
        onLiveChatClick = {},
        onFaqsClick = {},
        onFeedbackSurveyClick = {},
        onAccessibilitySurveyClick = {},
        onAccessibilityStatementClick = {},
        onShippingAndReceivingClick = {},
        onTaxInformationClick = {},
        onRegisteredAmazonUsersFaqClick = {},
        modifier = Modifier.fillMaxSize()
            .background(BridabexColors.BackgroundGray)
            .padding(Spacing.Small)
    )
}
