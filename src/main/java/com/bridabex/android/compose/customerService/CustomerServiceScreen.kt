/*
 * Builds a customer service menu in Jetpack Compose with two sections: contact rows under "Reach
 * us" and link rows under "More". Every row is drawn by PreferenceRow. The screen keeps no state
 * of its own. Callers supply visibility flags, description text and one click callback per row,
 * and a tap on a row only invokes that row's callback. The Call row is always shown, while the
 * text-us and live-chat rows appear only when their flags are true and are the only rows that pass
 * a description.
 */
package com.bridabex.android.compose.customerService

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * The modifier goes only to the outer column. Each row builds its own fillMaxWidth modifier, so
 * the tappable area spans the full width whatever the caller passes.
 */
@Composable
fun CustomerServiceScreen(
    showTextUs: Boolean,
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
    modifier: Modifier = Modifier
) {
    // spacedBy inserts the same gap between every child, including headers and dividers. A row
    // hidden by its flag is never emitted, so it leaves no empty slot or extra gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        Text(
            text = "Reach us",
            style = BridabexTypography.bodyLarge
        )

        HorizontalDivider()

        PreferenceRow(
            label = stringResource(id = R.string.call),
            modifier = Modifier.fillMaxWidth(),
            icon = R.drawable.ic_call,
            onClick = onCallUsClick
        )

        // When showTextUs is false, smsDescription is never read.
        if (showTextUs) {
            PreferenceRow(
                label = stringResource(id = R.string.text_us),
                modifier = Modifier.fillMaxWidth(),
                icon = R.drawable.ic_sms_chat,
                description = smsDescription,
                onClick = onTextUsClick
            )
        }
        // When showLiveChat is false, liveChatDescription is never read.
        if (showLiveChat) {
            PreferenceRow(
                label = stringResource(id = R.string.live_chat),
                modifier = Modifier.fillMaxWidth(),
                icon = R.drawable.ic_live_chat,
                description = liveChatDescription,
                onClick = onLiveChatClick
            )
        }

        // This top padding adds to the column's Small spacing, so the second header sits farther
        // from the last contact row than rows sit from each other.
        Text(
            modifier = Modifier.padding(top = Spacing.Medium),
            text = "More",
            style = BridabexTypography.bodyLarge
        )

        HorizontalDivider()

        // These rows pass no icon or description, so each renders as a single line of label text.
        PreferenceRow(
            label = stringResource(id = R.string.frequently_asked),
            modifier = Modifier.fillMaxWidth(),
            onClick = onFaqsClick
        )
        PreferenceRow(
            label = stringResource(id = R.string.feedback_survey),
            modifier = Modifier.fillMaxWidth(),
            onClick = onFeedbackSurveyClick
        )
        PreferenceRow(
            label = stringResource(id = R.string.accessibility_survey),
            modifier = Modifier.fillMaxWidth(),
            onClick = onAccessibilitySurveyClick
        )
        PreferenceRow(
            label = stringResource(id = R.string.accessibility_statement),
            modifier = Modifier.fillMaxWidth(),
            onClick = onAccessibilityStatementClick
        )
        PreferenceRow(
            label = stringResource(id = R.string.shipping_and_receiving),
            modifier = Modifier.fillMaxWidth(),
            onClick = onShippingAndReceivingClick
        )
        PreferenceRow(
            label = stringResource(id = R.string.tax_information),
            modifier = Modifier.fillMaxWidth(),
            onClick = onTaxInformationClick
        )
        PreferenceRow(
            label = stringResource(id = R.string.registered_amazon_users),
            modifier = Modifier.fillMaxWidth(),
            onClick = onRegisteredAmazonUsersFaqClick
        )
    }
}

/**
 * Only label and onClick are required. A null icon or description leaves that element out of the
 * row entirely. icon is a drawable resource id that is handed to painterResource.
 */
@Composable
fun PreferenceRow(
    label: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    icon: Int? = null,
    onClick: () -> Unit
) {
    // clickable is chained after the caller's modifier, so the click target covers whatever size
    // that modifier sets, for example the full width when fillMaxWidth is passed.
    Row(
        modifier = modifier
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            // The icon reuses label as its content description, so accessibility services announce
            // the same text for the icon as for the row.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = label,
                modifier = Modifier.size(32.dp)
            )
        }
        // fillMaxWidth here takes the width left after the optional 32 dp icon and spacing, so
        // long labels wrap inside the row.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)
        ) {
            Text(text = label, style = BridabexTypography.bodySmall)

            // Only null skips this Text. A non-null string, even an empty one, still adds a second
            // Text and the XXXSmall gap above it.
            if (description != null) {
                Text(
                    text = description,
                    style = BridabexTypography.labelSmall
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCustomerServiceScreen() {
    // Both flags are set to true so the preview shows every row.
    CustomerServiceScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(BridabexColors.BackgroundGray)
            .padding(Spacing.Small),
        showTextUs = true,
        showLiveChat = true,
        smsDescription = "",
        liveChatDescription = "",
        onCallUsClick = { },
        onTextUsClick = { },
        onLiveChatClick = { },
        onFaqsClick = { },
        onFeedbackSurveyClick = { },
        onAccessibilitySurveyClick = { },
        onAccessibilityStatementClick = { },
        onShippingAndReceivingClick = { },
        onTaxInformationClick = { },
        onRegisteredAmazonUsersFaqClick = { }
    )
}
