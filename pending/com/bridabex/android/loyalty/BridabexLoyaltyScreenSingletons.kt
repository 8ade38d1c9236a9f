/*
 * Holds composable lambdas, each created once as a property of a singleton object so the same
 * instance is reused. The first five take a RowScope receiver and show one button label read from
 * string resources. The next two take no receiver and show a title and a message. The last two
 * render BridabexLoyaltyContent with empty callbacks, so tapping does nothing there.
 */
package com.bridabex.android.loyalty

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Button labels, dialog texts and sample screens used by the loyalty screen.
 */
internal object BridabexLoyaltyScreenSingletons {
    /**
     * The RowScope receiver lets this lambda fill content slots that expect that receiver, such as
     * a button's label.
     */
    val lambda1: @Composable RowScope.() -> Unit = @Composable {
        Text(
            stringResource(R.string.bridabex_loyalty_join_button),
        )
    }
    val lambda2: @Composable RowScope.() -> Unit = @Composable {
        Text(
            stringResource(R.string.bridabex_loyalty_learn_more_button),
        )
    }
    val lambda3: @Composable RowScope.() -> Unit = @Composable {
        Text(
            stringResource(R.string.bridabex_loyalty_leave_button),
        )
    }
    val lambda4: @Composable RowScope.() -> Unit = @Composable {
        Text(
            stringResource(R.string.bridabex_loyalty_leave_confirm_button),
        )
    }
    val lambda5: @Composable RowScope.() -> Unit = @Composable {
        Text(
            stringResource(R.string.bridabex_loyalty_leave_cancel_button),
        )
    }
    /**
     * No receiver here, unlike the five labels above, so these fit slots typed as plain composable
     * lambdas.
     */
    val lambda6: @Composable () -> Unit = @Composable {
        Text(
            stringResource(R.string.bridabex_loyalty_leave_confirm_title),
        )
    }
    val lambda7: @Composable () -> Unit = @Composable {
        Text(
            stringResource(R.string.bridabex_loyalty_leave_confirm_message),
        )
    }
    /**
     * UiState() with no arguments leaves every field at its default value.
     */
    val lambda8: @Composable () -> Unit = @Composable {
        BridabexLoyaltyContent(
            uiState = BridabexLoyaltyViewModel.UiState(),
            onJoinClick = { },
            onLearnMoreClick = { },
            onLeaveClick = { },
            onLeaveConfirm = { },
        )
    }
    /**
     * The membership is built from positional arguments, so their order must match
     * BridabexLoyaltyMembership's constructor. Reordering them would swap these values.
     */
    val lambda9: @Composable () -> Unit = @Composable {
        BridabexLoyaltyContent(
            uiState = BridabexLoyaltyViewModel.UiState(
                membership = BridabexLoyaltyMembership(
                    true,
                    LoyaltyTier(label = "VIP", earnRatePercent = 5),
                    12.5,
                    3.0,
                ),
            ),
            onJoinClick = { },
            onLearnMoreClick = { },
            onLeaveClick = { },
            onLeaveConfirm = { },
        )
    }
}
