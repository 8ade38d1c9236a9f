/*
 * Embeds the Afterpay widget view in Compose and passes it the parsed total, a link handler that
 * goes through the Compose URI handler, an update callback and the caller's error callback. A
 * spinner covers the enabled widget until that update callback clears the shared isLoading state.
 * When total changes, the amount is parsed again and reaches the existing view through update.
 */
package com.bridabex.android.checkout.payment

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.viewinterop.AndroidView
import com.afterpay.android.model.Money
import com.afterpay.android.view.AfterpayWidgetView
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.compose.modifiers.visible
import com.bridabex.android.utils.CurrencyUtil
import java.math.BigDecimal

@Composable
fun AfterpayWidget(
    total: String,
    onError: (String?) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Plain remember, so a recreated screen shows the spinner again until the new view reports.
    val isLoading = remember { mutableStateOf(true) }
    val uriHandler = LocalUriHandler.current
    // Keyed on total, so parsing reruns only when the string changes.
    val amount = rememberSaveable(total) { parseAmount(total) }

    Box(modifier = modifier) {
        Column {
            // factory runs once per view instance, so later amount changes reach the view only
            // through update.
            AndroidView(
                factory = { context ->
                    AfterpayWidgetView(context).apply {
                        // Argument order is amount, link handler, update callback, error callback.
                        init(
                            amount,
                            { uri: Uri -> uriHandler.openUri(uri.toString()) },
                            { money: Money, paymentId: String? -> onPaymentCompleted(isLoading, money, paymentId) },
                            onError
                        )
                        // Any click on the view opens the terms page through the same URI handler.
                        setOnClickListener { openTermsModal(uriHandler) }
                    }
                },
                update = { view -> view.updateAmount(amount) },
                modifier = Modifier.visible(enabled)
            )
        }

        // The spinner stays until the widget reports its first update.
        if (isLoading.value && enabled) {
            BridabexLoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
}

private fun parseAmount(price: String): BigDecimal {
    // valueOf uses the double's shortest decimal form, so 19.99 becomes 19.99, not its binary
    // expansion.
    return BigDecimal.valueOf(CurrencyUtil.parseDouble(price).toDouble())
}

private fun openTermsModal(uriHandler: UriHandler) {
    uriHandler.openUri("https://static.afterpay.com/modal/en_US.html")
}

private fun onPaymentCompleted(isLoading: MutableState<Boolean>, money: Money, paymentId: String?) {
    // Money and paymentId are ignored. Writing the state recomposes the Box and removes the
    // spinner.
    isLoading.value = false
}
