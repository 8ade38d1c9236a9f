/*
 * Renders an outlined promo-code field whose trailing apply button passes the typed text to
 * onApplyClick, plus previews of its error and success states. The caller answers with a new
 * PromoState: the field shows its last constraint violation as an error, or a success message when
 * the result succeeded with a non-blank message. A LaunchedEffect keyed on that state shows the
 * success message, clears the input and hides the message again after two seconds.
 */
package com.bridabex.android.checkout.promo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.bag.ui.UnderlinedTextButton
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.violations.ConstraintViolationDetails.GiftCardFailure
import com.bridabex.android.checkout.violations.ConstraintViolationDetails.PromoFailure
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.input
import com.bridabex.android.theme.body
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay

/**
 * Error state with a single promo violation, which sets isError and picks the error icon.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewErrorPromoCode() {
    val state = PromoState(
        constraintViolations = persistentListOf(PromoFailure("", null))
    )

    PromoCodeField(state, onApplyClick = { /* No-op */ }, modifier = Modifier)
}

@Preview(showBackground = true)
@Composable
private fun PreviewErrorGiftCardCode() {
    val state = PromoState(
        constraintViolations = persistentListOf(GiftCardFailure("", null))
    )

    PromoCodeField(state, onApplyClick = { /* No-op */ }, modifier = Modifier)
}

/**
 * The success text shows only once the effect at the bottom sets showSuccessMessage.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSuccessPromoCode() {
    val state = PromoState(
        promoResult = PromoResult(
            appliedPromoCode = null,
            message = "Sweet, Applied!",
            succeeded = true
        )
    )

    PromoCodeField(state, onApplyClick = { /* No-op */ }, modifier = Modifier)
}

@Composable
fun PromoCodeField(
    promoState: PromoState,
    onApplyClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Saveable, so the typed code survives configuration changes; the success effect resets it.
    var promoCode by rememberSaveable { mutableStateOf("") }

    // Only the most recent violation is shown; an empty list gives null and no error.
    val violation = promoState.constraintViolations.lastOrNull()
    val message = when (violation) {
        null -> null
        else -> violation.message
    }

    // Plain remember, so the flag starts false again when the composable is recreated.
    var showSuccessMessage by remember { mutableStateOf(false) }

    val promoResult = promoState.promoResult

    // Recomputed when promoState or showSuccessMessage changes. A violation message always takes
    // precedence over the success message.
    val supportingMessage = remember(promoState, showSuccessMessage) {
        // For example, with no violation, the flag on and the message "Sweet, Applied!", that text
        // is shown; a blank message gives null and no supporting slot at all.
        message ?: if (showSuccessMessage) {
            promoResult?.message?.takeUnless {
                it.isNullOrBlank()
            }
        } else {
            null
        }
    }

    // The apply button is enabled only while the field is enabled and the text is non-empty.
    OutlinedTextField(
        value = promoCode,
        onValueChange = { promoCode = it },
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = BridabexTypography.input,
        label = { Text(stringResource(R.string.str_prompt_checkout_promo_code)) },
        trailingIcon = {
            UnderlinedTextButton(
                onClick = { onApplyClick(promoCode) },
                enabled = enabled && promoCode.isNotEmpty(),
            ) {
                Text(text = stringResource(R.string.str_apply_button_label))
            }
        },
        supportingText = supportingMessage?.let {
            {
                Row(horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall), verticalAlignment = Alignment.CenterVertically) {
                    // The icon and tint follow the success flag, not the kind of message.
                    Icon(
                        painter = painterResource(if (showSuccessMessage) R.drawable.ic_checked_record else R.drawable.ic_exclaimation_mark),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = if (showSuccessMessage) BridabexColors.SuccessAlert else CheckoutScreenColors.ErrorIconColor,
                    )

                    Text(
                        text = it,
                        style = BridabexTypography.body,
                    )
                }
            }
        },
        isError = message != null,
        shape = BridabexShapes.primaryTextFieldShape,
        colors = BridabexColors.formTextFieldColors()
    )

    // Keyed on promoState, so each new qualifying state restarts the effect. If the next state no
    // longer qualifies, the effect leaves composition and its coroutine is cancelled.
    if (promoResult?.succeeded == true && !promoResult.message.isNullOrBlank()) {
        LaunchedEffect(promoState) {
            showSuccessMessage = true
            // Clearing the input also disables the apply button until the user types again.
            promoCode = ""
            // The success message stays visible for 2000 ms before the flag is cleared.
            delay(2000)
            showSuccessMessage = false
        }
    }
}
