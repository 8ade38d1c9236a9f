/*
 * Renders the loyalty program screen from the ViewModel's UI state, picking a loading spinner, an
 * enrollment form or an enrolled summary. BridabexLoyaltyScreen collects uiState and passes it to
 * BridabexLoyaltyContent, wiring Join to enroll() and leaving to withdraw(). Below that, the
 * composables only read state and call callbacks. The enrollment form keeps its agreement checkbox
 * in saveable local state, and the enrolled view keeps a saveable flag that opens a confirmation
 * dialog before leaving. Both forms disable their buttons while actionInProgress is set, and both
 * show action errors through one shared helper.
 */
package com.bridabex.android.loyalty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.components.BridabexButton
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.utils.CurrencyUtil

/**
 * Screen for the opt-in loyalty program.
 *
 * Two states (plus loading):
 *   • not enrolled - enrollment copy with an agree checkbox, terms link and Join action
 *   • enrolled     - cash balance + pending cash, tier summary, FAQ row and leave-program action
 */
@Composable
fun BridabexLoyaltyScreen(
    viewModel: BridabexLoyaltyViewModel,
    onViewTerms: () -> Unit,
    onViewFaq: () -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsState recomposes the content each time uiState emits a new UiState, so the screen
    // always draws the latest value.
    val state by viewModel.uiState.collectAsState()
    BridabexLoyaltyContent(
        state = state,
        onViewTerms = onViewTerms,
        onJoin = { viewModel.enroll() },
        onDecline = { viewModel.withdraw() },
        onViewFaq = onViewFaq,
        modifier = modifier
    )
}

/**
 * State-driven content composable. Actions are plain callbacks that [BridabexLoyaltyScreen] wires
 * to the ViewModel; [onViewFaq] / [onViewTerms] handle navigation.
 */
@Composable
internal fun BridabexLoyaltyContent(
    state: BridabexLoyaltyViewModel.UiState,
    onJoin: () -> Unit,
    onDecline: () -> Unit,
    onViewTerms: () -> Unit,
    onViewFaq: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Loading wins over everything else: membership, hasError and actionError are not shown while
    // loading is true.
    if (state.loading) {
        LoadingState(modifier)
        return
    }
    val membership = state.membership
    // A null membership falls through to the enrollment form, the same as a membership whose
    // isEnrolled is false.
    if (membership != null && membership.isEnrolled) {
        EnrolledState(state, onDecline, onViewFaq, modifier)
    } else {
        NotEnrolledState(state, onJoin, onViewTerms, onViewFaq, modifier)
    }
}

/**
 * A full-size column that centers one progress indicator both ways.
 */
@Composable
private fun LoadingState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = BridabexColors.PrimaryCopy)
    }
}

/**
 * The enrollment form. Join needs the local agreement checkbox to be ticked, and the second button
 * goes to the FAQ callback rather than to the ViewModel.
 */
@Composable
private fun NotEnrolledState(
    state: BridabexLoyaltyViewModel.UiState,
    onJoin: () -> Unit,
    onViewTerms: () -> Unit,
    onViewFaq: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The checkbox gates Join and starts unchecked.
    var agreed by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium)
    ) {
        Text(
            text = stringResource(R.string.bridabex_loyalty_join_heading),
            color = BridabexColors.PrimaryCopy
        )
        Text(
            text = stringResource(R.string.bridabex_loyalty_join_body),
            color = BridabexColors.SecondaryCopy
        )
        androidx.compose.foundation.layout.Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox writes its new value back into agreed. Because agreed comes from
            // rememberSaveable, the tick survives recreation such as rotation.
            Checkbox(checked = agreed, onCheckedChange = { agreed = it })
            Text(
                text = stringResource(R.string.bridabex_loyalty_terms_agree),
                color = BridabexColors.PrimaryCopy
            )
        }
        Text(
            text = stringResource(R.string.bridabex_loyalty_terms_link),
            color = BridabexColors.PrimaryCopy,
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.clickable(onClick = onViewTerms)
        )
        // Both conditions must hold. With agreed true and actionInProgress true, Join stays
        // disabled, so a tap cannot start a second enroll while one is running.
        BridabexButton(
            content = { Text(stringResource(com.bridabex.android.R.string.bridabex_loyalty_join_badge_alt)) },
            onClick = onJoin,
            modifier = Modifier.fillMaxWidth(),
            enabled = agreed && !state.actionInProgress
        )
        // This button ignores the checkbox and is disabled only by actionInProgress. Its click
        // calls onViewFaq.
        BridabexButton(
            content = { Text(stringResource(com.bridabex.android.R.string.bridabex_loyalty_not_now)) },
            onClick = onViewFaq,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.actionInProgress
        )
        // The general hasError message and an action-specific error from ActionErrorText can both
        // appear together, in that order.
        if (state.hasError) {
            Text(text = stringResource(R.string.bridabex_loyalty_error), color = BridabexColors.ErrorAlert)
        }
        ActionErrorText(state.actionError)
    }
}

/**
 * The enrolled summary. Leaving goes through confirmLeave and the dialog, never straight from the
 * button.
 */
@Composable
private fun EnrolledState(
    state: BridabexLoyaltyViewModel.UiState,
    onLeave: () -> Unit,
    onViewFaq: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Draws nothing if membership is null. BridabexLoyaltyContent only calls this with a non-null
    // membership, so the guard matters for direct callers such as the preview.
    val membership = state.membership ?: return
    // Saved like agreed, so an open confirmation dialog reappears after recreation.
    var confirmLeave by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium)
    ) {
        Text(text = stringResource(R.string.bridabex_loyalty_title), color = BridabexColors.PrimaryCopy)

        // Redeemable cash balance.
        Text(
            text = CurrencyUtil.getCurrencyValue(membership.cashBalance, true),
            color = BridabexColors.PrimaryCopy
        )
        Text(
            text = stringResource(R.string.bridabex_loyalty_available_label),
            color = BridabexColors.SecondaryCopy
        )
        // The pending amount is formatted with the same CurrencyUtil call and flag as the balance.
        Text(
            // Pending amount is formatted separately and passed into the string.
            text = stringResource(
                R.string.bridabex_loyalty_pending_amount,
                CurrencyUtil.getCurrencyValue(membership.pendingCash, true)
            ),
            color = BridabexColors.SecondaryCopy
        )

        // The tier line is left out when tier is null. A null label becomes an empty string that
        // is formatted into the template alongside earnRatePercent.
        membership.tier?.let { tier ->
            Text(
                text = stringResource(
                    R.string.bridabex_loyalty_tier_summary,
                    tier.label.orEmpty(),
                    tier.earnRatePercent
                ),
                color = BridabexColors.TertiaryCopy
            )
        }

        // FAQ row; leaving the program requires confirmation.
        Text(
            text = stringResource(R.string.bridabex_loyalty_faq_row),
            color = BridabexColors.PrimaryCopy,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onViewFaq)
                .padding(vertical = Spacing.Small)
        )

        // This button only raises confirmLeave. onLeave runs from the dialog's confirm action.
        BridabexButton(
            content = { Text(stringResource(com.bridabex.android.R.string.bridabex_loyalty_leave_program)) },
            onClick = { confirmLeave = true },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.actionInProgress
        )
        ActionErrorText(state.actionError)
    }

    // Placed after the Column. AlertDialog shows in its own window, so its position here does not
    // affect the scrolling layout.
    if (confirmLeave) {
        // onConfirm clears the flag before calling onLeave, so the dialog closes while the
        // withdraw runs. Dismiss only clears the flag.
        LeaveConfirmationDialog(
            onConfirm = {
                confirmLeave = false
                onLeave()
            },
            onDismiss = { confirmLeave = false }
        )
    }
}

@Composable
private fun ActionErrorText(error: LoyaltyActionError?) {
    // With no error there is nothing to draw.
    error ?: return
    // The when has no else branch, so it must list every LoyaltyActionError case. A new case will
    // not compile until it is handled here.
    val message = when (error) {
        LoyaltyActionError.NotEligible -> stringResource(R.string.bridabex_loyalty_error_not_eligible)
        // Failed and AuthRequired share the generic error string.
        LoyaltyActionError.Failed,
        LoyaltyActionError.AuthRequired -> stringResource(R.string.bridabex_loyalty_error)
        // No message for a stale enrollment.
        LoyaltyActionError.StaleEnrollment -> return
    }
    // Centered, unlike the left-aligned body text above it.
    Text(text = message, color = BridabexColors.ErrorAlert, textAlign = TextAlign.Center)
}

@Composable
private fun LeaveConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // onDismissRequest fires on back press or an outside tap, and it behaves like Cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(com.bridabex.android.R.string.bridabex_loyalty_leave_program)) },
        text = { Text(stringResource(R.string.bridabex_loyalty_leave_confirm_message)) },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(com.bridabex.android.R.string.bridabex_loyalty_leave_program_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(com.bridabex.android.R.string.bridabex_btn_cancel)) }
        },
        containerColor = BridabexColors.White
    )
}

/**
 * The previews call the state composables directly, with factory-built states and no-op callbacks,
 * and bypass the ViewModel and BridabexLoyaltyContent.
 */
@Preview(name = "Insiders - not enrolled")
@Composable
private fun PreviewNotEnrolled() = BridabexTheme {
    NotEnrolledState(
        state = BridabexLoyaltyViewModel.UiState.previewNotEnrolled(),
        onJoin = {},
        onViewTerms = {},
        onViewFaq = {}
    )
}

@Preview(name = "Insiders - enrolled")
@Composable
private fun PreviewEnrolled() = BridabexTheme {
    // This renders something only if previewEnrolled() supplies a non-null membership, because of
    // the early return in EnrolledState.
    EnrolledState(
        state = BridabexLoyaltyViewModel.UiState.previewEnrolled(),
        onLeave = {},
        onViewFaq = {}
    )
}
