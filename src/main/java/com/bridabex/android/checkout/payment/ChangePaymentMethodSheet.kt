/*
 * Shows a full-height modal bottom sheet whose content is a small navigation graph with three
 * destinations: the payment method list, a blank card form, and a card form for an existing
 * instrument. The list moves to the form destinations by route objects. Each form pops back to the
 * previous destination, or dismisses the whole sheet when nothing is left to pop. Payment state
 * and callbacks come from the caller and are read directly by each destination. The sheet itself
 * holds only the pending remove-confirmation id and form view models scoped to their back stack
 * entries.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.purchase.CheckoutPurchaseState
import com.bridabex.android.checkout.review.model.PaymentFormDetails
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.theme.CheckoutScreenShapes
import com.bridabex.android.payments.CardFormViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import androidx.compose.foundation.layout.statusBarsPadding

/**
 * Bottom sheet for picking a payment method, adding a new card or editing an existing one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChangePaymentMethodSheet(
    afterpayTotal: String,
    paymentState: CheckoutPaymentViewModel.PaymentState,
    viewModelFactory: ViewModelProvider.Factory,
    enabledPaymentOptions: EnabledPaymentOptions,
    onDismissRequest: () -> Unit,
    onSelectPaymentInstrument: OnSelectPaymentInstrument,
    onSelectAmazonPay: OnSelectAmazonPay,
    onSelectAfterpay: OnSelectAfterpay,
    onUpdateWithNewCardClick: OnSelectPaymentFormDetails,
    onUpdateWithExistingCardClick: OnSelectExistingPaymentFormDetails,
    onRemoveCardClick: OnRemoveCardClick,
    checkoutTracker: CheckoutAnalytics,
    purchaseState: CheckoutPurchaseState,
    modifier: Modifier = Modifier,
    startDestination: Any = ChangePaymentMethodSheetHome,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to its expanded state instead of
    // stopping at a half-height step.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // With gestures disabled and no drag handle, the user cannot swipe the sheet closed, so it
    // closes only through onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.statusBarsPadding(),
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = CheckoutScreenShapes.bottomSheetShape,
        containerColor = CheckoutScreenColors.BottomSheetContainerColor,
        dragHandle = null,
    ) {
        // The nav controller is created inside the sheet content, so its back stack belongs to
        // this sheet's composition and starts at startDestination.
        val navController = rememberNavController()
        // The padding is applied to the NavHost, so every destination keeps the same gap above the
        // sheet's lower edge.
        val contentPadding = Modifier.padding(bottom = Spacing.XSmall)

        // Each destination change slides new content up and old content down with a default tween,
        // and SizeTransform animates the sheet's height when destinations differ in size.
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = contentPadding,
            enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween()) },
            exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween()) },
            sizeTransform = { SizeTransform { _, _ -> tween() } },
        ) {
            composable<ChangePaymentMethodSheetHome> {
                // Holds the id of the card awaiting removal confirmation, and null means no
                // dialog. It is a plain remember inside this destination, so it does not carry
                // over when the user navigates to a card form.
                var showRemoveDialogForPaymentInstrumentId by remember {
                    mutableStateOf<String?>(null)
                }
                // Tapping remove does not act at once: it only stores the id, which opens the
                // dialog below. The add and edit callbacks are remembered per nav controller, so
                // the same lambda instances are passed on each recomposition.
                PaymentMethodList(
                    afterpayTotal = afterpayTotal,
                    selectedPaymentMethod = paymentState.selectedPaymentMethod,
                    onSelectPaymentInstrument = onSelectPaymentInstrument,
                    onSelectAfterpay = onSelectAfterpay,
                    onAddCardClick = remember(navController) { { navController.navigate(AddNewCard) } },
                    onRemoveCardClick = { showRemoveDialogForPaymentInstrumentId = it },
                    onEditCardClick = remember(navController) {
                        { paymentInstrumentId: String ->
                            navController.navigate(EditExistingCard(paymentInstrumentId))
                        }
                    },
                    availablePaymentInstruments = paymentState.availablePaymentInstruments,
                    enabledPaymentOptions = enabledPaymentOptions,
                    onDismissRequest = onDismissRequest,
                    onPaymentOptionClick = {
                        when (it) {
                            // Amazon Pay selection is forwarded to the caller with no navigation
                            // inside the sheet.
                            PaymentOption.Type.AMAZON_PAY -> onSelectAmazonPay()
                            PaymentOption.Type.AFTERPAY -> TODO("AFTERPAY")
                            else -> Unit
                        }
                    },
                    usingAmazonPay = paymentState.usingAmazonPay
                )

                // remove card confirm dialog
                if (showRemoveDialogForPaymentInstrumentId != null) {
                    // The non-null assertion in the confirm button holds because the dialog is
                    // composed only while an id is stored. Confirm passes the id to
                    // onRemoveCardClick and then clears it. Cancel or outside dismissal only
                    // clears it, so nothing is removed.
                    AlertDialog(
                        onDismissRequest = { showRemoveDialogForPaymentInstrumentId = null },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    onRemoveCardClick(showRemoveDialogForPaymentInstrumentId!!)
                                    showRemoveDialogForPaymentInstrumentId = null
                                },
                                colors = ButtonDefaults.textButtonColors(contentColor = BridabexColors.Black),
                            ) {
                                Text(text = "Remove")
                            }
                        },
                        dismissButton = {
                            TextButton(
                                onClick = { showRemoveDialogForPaymentInstrumentId = null },
                                colors = ButtonDefaults.textButtonColors(contentColor = BridabexColors.Black),
                            ) {
                                Text(text = "Cancel")
                            }
                        },
                        text = {
                            Text(text = "Remove this card?")
                        },
                        containerColor = CheckoutScreenColors.ScreenContainerColor,
                    )
                }
            }

            // Both view models are scoped to this back stack entry, so each visit to AddNewCard
            // gets its own form state, which is cleared when the entry is popped.
            composable<AddNewCard> { backStackEntry ->
                val cardFormViewModel: CardFormViewModel = viewModel(
                    viewModelStoreOwner = backStackEntry,
                    factory = viewModelFactory,
                )
                val addressFormViewModel: AddressFormViewModel = viewModel(
                    viewModelStoreOwner = backStackEntry,
                    factory = viewModelFactory,
                )
                // popBackStack returns false when there is nothing to pop, for example when the
                // sheet was opened with AddNewCard as startDestination. In that case back
                // dismisses the whole sheet instead of showing the list.
                val onBackClickAction = remember(navController, onDismissRequest) {
                    {
                        if (!navController.popBackStack()) {
                            onDismissRequest()
                        }
                    }
                }
                // editPaymentInstrument = null marks this form as adding a new card, and the
                // entered details go directly to onUpdateWithNewCardClick.
                CardFormSheet(
                    checkoutTracker,
                    purchaseState,
                    onUpdateWithNewCardClick,
                    onDismissRequest,
                    onBackClickAction,
                    editPaymentInstrument = null,
                    cardFormViewModel = cardFormViewModel,
                    addressFormViewModel = addressFormViewModel,
                )
            }

            composable<EditExistingCard> { backStackEntry ->
                val paymentInstrument = remember {
                    // The route argument is resolved against the instrument list once. Because
                    // remember has no keys, later changes to availablePaymentInstruments are not
                    // picked up while this entry stays composed.
                    val navArgs =
                        backStackEntry.toRoute<EditExistingCard>()
                    // first throws if no instrument has the route's id, so navigation here needs
                    // an id taken from availablePaymentInstruments, as the list's edit callback
                    // provides.
                    paymentState.availablePaymentInstruments.first {
                        it.paymentInstrumentId == navArgs.paymentInstrumentId
                    }
                }
                // The view models use the shared factory but are keyed to this entry, so editing
                // two cards in turn does not share form state.
                val cardFormViewModel: CardFormViewModel = viewModel(
                    viewModelStoreOwner = backStackEntry,
                    factory = viewModelFactory,
                )
                val addressFormViewModel: AddressFormViewModel = viewModel(
                    viewModelStoreOwner = backStackEntry,
                    factory = viewModelFactory,
                )
                // Adapts the caller's two-argument callback to the one-argument form CardFormSheet
                // takes by binding the edited instrument's id. For example, saving details while
                // editing instrument "abc" calls onUpdateWithExistingCardClick("abc", details).
                val update = remember(onUpdateWithExistingCardClick, paymentInstrument) {
                    { paymentFormDetails: PaymentFormDetails ->
                        onUpdateWithExistingCardClick(
                            paymentInstrument.paymentInstrumentId,
                            paymentFormDetails
                        )
                    }
                }
                // Same pop-or-dismiss rule as the add-card form: back returns to the previous
                // destination, or closes the sheet when this entry is the only one.
                val onBackClickAction = remember(navController, onDismissRequest) {
                    {
                        if (!navController.popBackStack()) {
                            onDismissRequest()
                        }
                    }
                }
                // Passing the instrument here, instead of null as in the add-card form, is what
                // separates editing an existing card from adding a new one.
                CardFormSheet(
                    checkoutTracker,
                    purchaseState,
                    update,
                    onDismissRequest,
                    onBackClickAction,
                    editPaymentInstrument = paymentInstrument,
                    cardFormViewModel = cardFormViewModel,
                    addressFormViewModel = addressFormViewModel,
                )
            }
        }
    }
}
