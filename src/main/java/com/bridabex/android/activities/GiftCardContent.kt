package com.bridabex.android.activities

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.gift_cards.EGiftCardViewModel

/**
 * The gift card screen: top bar, snackbar host and [GiftCardBody]. Each cart state is shown once
 * as a snackbar; after a successful add its action opens the cart.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GiftCardContent(
    scrollBehavior: TopAppBarScrollBehavior,
    cartState: State<EGiftCardViewModel.CartState?>,
    activity: GiftCardActivity,
    snackbarHostState: SnackbarHostState,
    keyboard: SoftwareKeyboardController?,
) {
    val viewCart = stringResource(R.string.view_cart)
    LaunchedEffect(cartState.value) {
        when (val state = cartState.value) {
            is EGiftCardViewModel.CartState.SuccessfullyAdded -> {
                val result = snackbarHostState.showSnackbar(state.message, actionLabel = viewCart)
                if (result == SnackbarResult.ActionPerformed) {
                    activity.launchCartActivity()
                }
            }
            is EGiftCardViewModel.CartState.Failed -> snackbarHostState.showSnackbar(state.reason)
            null -> Unit
        }
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_activity_gift_card)) },
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        GiftCardBody(activity, keyboard, paddingValues)
    }
}
