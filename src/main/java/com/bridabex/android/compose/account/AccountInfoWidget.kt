/*
 * Renders a vertical stack of account summary lines from an AccountInfo. Each line appears only
 * when its data is present or its flags allow it, so the column may be empty. The username and
 * email rows come from formatted string resources. One status row is picked from the loyalty and
 * VIP flags, and a store credit row shows the balance in bold.
 */
package com.bridabex.android.compose.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.bridabex.android.R
import com.bridabex.android.authentication.AccountInfo
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.verticalSpacing
import com.bridabex.android.theme.BridabexTypography

@Composable
fun AccountInfoWidget(
    accountInfo: AccountInfo,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Spacing.verticalSpacing(Arrangement)
    ) {
        accountInfo.username?.let { username ->
            Text(
                text = stringResource(R.string.YOU_TEXT, username),
                fontWeight = FontWeight.SemiBold,
                style = BridabexTypography.bodyMedium
            )
        }

        accountInfo.email?.let { email ->
            Text(
                text = stringResource(R.string.EMAIL_TEXT, email),
                color = BridabexColors.SecondaryCopy,
                style = BridabexTypography.labelMedium
            )
        }

        // Loyalty takes priority when the program is enabled: an enrolled user gets the loyalty
        // label, and an unenrolled user gets no status row even if isVip is true. The VIP label is
        // used only when loyalty is disabled, and the check isVip == true treats a null isVip as
        // not VIP.
        if (accountInfo.isBridabexLoyaltyEnabled && accountInfo.isEnrolledInBridabexLoyalty) {
            Text(
                text = stringResource(R.string.TODAYS_ACCOUNT_SUMMARY_LOYALTY_LABEL),
                fontWeight = FontWeight.SemiBold,
                style = BridabexTypography.labelMedium
            )
        } else if (!accountInfo.isBridabexLoyaltyEnabled && accountInfo.isVip == true) {
            Text(
                text = stringResource(R.string.buy_credits_label),
                fontWeight = FontWeight.SemiBold,
                style = BridabexTypography.labelMedium
            )
        }

        // A null or empty balance drops the row. Otherwise the label is followed by a bold amount
        // with "$" prepended, so a balance of "12.50" shows the points_label text and then "
        // $12.50".
        accountInfo.storeCreditBalance?.takeIf { it.isNotEmpty() }?.let { balance ->
            // Label in normal weight, amount emphasized
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.points_label))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(" $" + balance)
                    }
                },
                style = BridabexTypography.labelMedium
            )
        }
    }
}
