/*
 * Builds the checkout review page as one scrolling list: address, delivery option and payment
 * sections, then promo, credit, gift message, delivery groups, price summary and the place-order
 * button. The five state objects are combined into a single loading flag that disables input and
 * draws a dimmed overlay. Two one-shot effects forward state changes to the caller, one after a
 * destination update and one after a payment-address association succeeds. When the button is
 * clicked, the first section still missing a choice is scrolled into view instead of placing the
 * order.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.giftMessage.GiftMessageState
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.promo.PromoState
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * The screen keeps no business state of its own. Every edit, apply or select action is passed up
 * through the callbacks, and the screen redraws when the caller supplies new state objects.
 */
@Composable
fun CheckoutReviewScreen(
    destinationState: CheckoutDestinationViewModel.DestinationState,
    deliveryOptionState: CheckoutDeliveryOptionViewModel.DeliveryOptionState,
    paymentState: CheckoutPaymentViewModel.PaymentState,
    promoState: PromoState,
    giftMessageState: GiftMessageState,
    purchaseItems: ImmutableList<PurchaseItemDetails>,
    chargeSummary: ChargeSummaryDetails,
    viewModelFactory: ViewModelProvider.Factory,
    onPlaceOrderClick: () -> Unit,
    onDestinationEdit: () -> Unit,
    onDeliveryOptionEdit: () -> Unit,
    onPaymentEdit: () -> Unit,
    onTaxInfoClick: () -> Unit,
    onApplyPromoCode: (String) -> Unit,
    onUseDiscountsChange: (Boolean) -> Unit,
    onAssociateAddress: (paymentMethodId: String, firstName: String, lastName: String?) -> Unit,
    onAddressAssociationSuccess: () -> Unit,
    onBillingEdit: (String) -> Unit,
    onSetGiftMessage: (message: String?) -> Unit,
    modifier: Modifier = Modifier,
    isSplitShipmentsEnabled: Boolean = false,
    onSelectDeliveryOption: (DeliveryGroupDetails, DeliveryOption) -> Unit = { _, _ -> }
) {
    // Needed because bringIntoView is a suspend function but the button's onClick runs outside a
    // coroutine.
    val scope = rememberCoroutineScope()

    // A single loading state anywhere disables the whole page. For example, promoState.isLoading
    // alone is enough to grey out the button and show the overlay.
    val isLoading = destinationState.isLoading || deliveryOptionState.isLoading || paymentState.isLoading ||
            promoState.isLoading || giftMessageState.isLoading
    val isEnabled = !isLoading

    // Used to scroll a section into view when it still needs input
    val destinationViewRequester = remember(destinationState) { BringIntoViewRequester() }
    // Keyed on the state object, so a new requester is created whenever a new state instance
    // arrives. The bringIntoViewRequester modifiers below pick it up on the same recomposition.
    val deliveryOptionViewRequester = remember(deliveryOptionState) { BringIntoViewRequester() }
    val paymentViewRequester = remember(paymentState) { BringIntoViewRequester() }

    // Only fires after the destination has finished loading and an address is chosen, so the
    // delivery options are never opened for a missing or half-loaded address.
    val requestDeliveryOptionUpdate = !destinationState.isLoading && destinationState.requestDeliveryOptionUpdate
            && destinationState.selectedAddress != null
    if (requestDeliveryOptionUpdate) {
        // rememberUpdatedState lets the running effect call the newest callback without restarting
        // when the caller passes a new lambda.
        val showDeliveryOptions by rememberUpdatedState(onDeliveryOptionEdit)
        // Keyed on destinationState, so the callback runs once per distinct state instance while
        // the flag holds, not on every recomposition.
        LaunchedEffect(destinationState) {
            showDeliveryOptions()
        }
    }

    val paymentInstrumentResult = paymentState.paymentInstrumentResult
    // Reacts only to an association result that produced a valid instrument. Other result types,
    // or an invalid one, leave the caller unnotified.
    if (paymentInstrumentResult?.type == CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Association
        && paymentInstrumentResult.validPaymentInstrument) {
        val addressAssociationSuccess by rememberUpdatedState(onAddressAssociationSuccess)
        // Runs once per paymentState instance, using the same rememberUpdatedState pattern as the
        // delivery-option effect above.
        LaunchedEffect(paymentState) {
            addressAssociationSuccess()
        }
    }

    val listState = rememberLazyListState()

    val hasNonDeliverableItems = remember(purchaseItems) { purchaseItems.any { !it.isDeliverable } }

    // all() is true for an empty list, so an empty cart counts as gift-card-only and hides the
    // promo, credit and gift message items.
    val allItemsAreGiftCards = remember(purchaseItems) { purchaseItems.all { it.egcDetails != null } }

    val deliveryContent = deliveryOptionState.deliveryContent

    // Summed unit count rather than line count. For example, lines with quantities 2 and 3 give 5.
    val totalQty = remember(purchaseItems) { purchaseItems.sumOf { it.quantity } }

    //TODO: consider breaking down this page composable further
    Box(modifier) {
        // The navigation-bar insets become content padding, so the last item can scroll clear of
        // the system bar instead of being cut off by it.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.Smedium),
            state = listState,
            contentPadding = WindowInsets.navigationBars.asPaddingValues()
        ) {
            item {
                // The three sections share one list item so they lay out and scroll as a block.
                // Each carries its requester so the button can scroll to it.
                Column(Modifier.fillParentMaxWidth()) {
                    //Shipping address Section
                    CheckoutDestinationSectionOptionView(
                        destinationState = destinationState,
                        hasNonDeliverableItems = hasNonDeliverableItems,
                        isGiftCardOnly = allItemsAreGiftCards,
                        isLoading = isLoading,
                        onEdit = onDestinationEdit,
                        modifier = Modifier.bringIntoViewRequester(destinationViewRequester))

                    //Delivery option review
                    CheckoutDeliveryOptionSectionReview(
                        deliveryOptionState = deliveryOptionState,
                        deliveryContent = deliveryContent,
                        totalQuantity = totalQty,
                        onEditClicked = onDeliveryOptionEdit,
                        modifier = Modifier.bringIntoViewRequester(deliveryOptionViewRequester))

                    //Review Payment option section
                    CheckoutPaymentSectionOptionView(
                        paymentState = paymentState,
                        chargeSummaryDetails = chargeSummary,
                        viewModelFactory = viewModelFactory,
                        onEdit = onPaymentEdit,
                        onAssociateAddress = onAssociateAddress,
                        onBillingEdit = onBillingEdit,
                        modifier = Modifier.bringIntoViewRequester(paymentViewRequester))
                }
            }

            //Promo code review
            if (!allItemsAreGiftCards) item {
                CheckoutPromoCodeSection(
                    promoState = promoState,
                    onApplyPromoCode = onApplyPromoCode,
                    isLoading = isLoading)
            }

            //Review Credit
            if (!allItemsAreGiftCards && promoState.eligibleBalances.combinedDiscountBalance > 0.0) item {
                // Appears only outside gift-card-only carts and when the combined discount balance
                // is strictly above zero. A balance of exactly 0.0 leaves this item out.
                ChargeSummaryAvailableCredits(
                    promoState = promoState,
                    isLoading = isLoading,
                    applyDiscountVisibilityChangeListener = { onUseDiscountsChange.invoke(it) })
            }

            //Gift message review
            if (!allItemsAreGiftCards) item {
                CheckoutGiftMessage(
                    giftMessageState = giftMessageState,
                    onMessageSet = { message: String? ->
                        onSetGiftMessage.invoke(message) })
            }

            // deliveryContent is a local val, so the is-check smart-casts it to Groups for the
            // call below. Any other content type adds no item.
            if (deliveryContent is DeliveryContent.Groups) item {
                CheckoutDeliveryGroups(
                    deliveryContent = deliveryContent,
                    isLoading = isLoading,
                    onSelectDeliveryOption = onSelectDeliveryOption)
            }

            //Purchase Summary box for price summary
            item {
                // Always present, even for an empty cart or a gift-card-only order.
                ChargeSummaryTotalSection(
                    purchaseItems = purchaseItems,
                    chargeSummaryDetails = chargeSummary,
                    isSplitShipmentsEnabled = isSplitShipmentsEnabled,
                    onTaxInfoClick = onTaxInfoClick)
            }

            item {
                // Disabled while anything is loading, so a click can never act on a state that is
                // still being fetched.
                CheckoutPlaceOrderButton(
                    chargeSummaryDetails = chargeSummary,
                    enabled = isEnabled,
                    onClick = {
                        // Scrolls to the first section that still needs input, otherwise places the order
                        when {
                            // The checks run in page order and only the first match acts. For
                            // example, with both address and payment missing, only the address
                            // section scrolls into view. onPlaceOrderClick is reached only when
                            // all three are set.
                            destinationState.selectedAddress == null ->
                                scope.launch { destinationViewRequester.bringIntoView() }
                            deliveryOptionState.deliveryContent == null ->
                                scope.launch { deliveryOptionViewRequester.bringIntoView() }
                            paymentState.selectedPaymentMethod == null ->
                                scope.launch { paymentViewRequester.bringIntoView() }
                            else -> onPlaceOrderClick()
                        }
                    })
            }
        }

        // Declared after the LazyColumn inside the Box, so it draws on top and covers the list
        // with a half-transparent grey layer while loading.
        if (isLoading) BridabexLoadingIndicator(
            modifier = Modifier
                .background(BridabexColors.BackgroundGray.copy(alpha = 0.5f))
                .fillMaxSize())
    }
}

/**
 * Uses default states and an empty item list. Because the empty list counts as gift-card-only,
 * this preview shows no promo, credit or gift message items.
 */
@Preview(showBackground = true, name = "Missing All Fields")
@Composable
private fun PreviewMissingAllFields() = CheckoutReviewScreen(
    destinationState = CheckoutDestinationViewModel.DestinationState(),
    deliveryOptionState = CheckoutDeliveryOptionViewModel.DeliveryOptionState(),
    paymentState = CheckoutPaymentViewModel.PaymentState(),
    promoState = PromoState(),
    giftMessageState = GiftMessageState(),
    purchaseItems = persistentListOf(),
    chargeSummary = ChargeSummaryDetails(),
    viewModelFactory = ViewModelProvider.NewInstanceFactory(),
    onPlaceOrderClick = {},
    onDestinationEdit = {},
    onDeliveryOptionEdit = {},
    onPaymentEdit = {},
    onTaxInfoClick = {},
    onApplyPromoCode = {},
    onUseDiscountsChange = {},
    onAssociateAddress = { _: String, _: String, _: String? -> },
    onAddressAssociationSuccess = {},
    onBillingEdit = {},
    onSetGiftMessage = { _: String? -> },
    modifier = Modifier
        .fillMaxSize()
        .padding(Spacing.Smedium)
)
