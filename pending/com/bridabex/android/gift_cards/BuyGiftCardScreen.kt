/*
 * Shows the gift card purchase flow and animates between three views based on the method the
 * caller passes in: a method chooser, a list of physical (mail) card designs, and an e-gift card
 * form. All displayed data comes from three view models, collected as lifecycle-aware state. User
 * edits go back to the form view model through method references. Each method's designs are
 * fetched when its content enters composition. Adding to the cart combines the form values, the
 * date picker's current selection and the chosen design.
 */
package com.bridabex.android.gift_cards

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.bridabex.android.model.giftcards.EGCDesign
import com.bridabex.android.theme.Spacing
import com.bridabex.android.bridabex_pdp.R

/**
 * The caller owns selectedMethod. The chooser only reports a choice through onMethodSelect, so the
 * view changes only after the parent passes that choice back in. The view models default to
 * viewModel(), which scopes them to the nearest ViewModelStoreOwner, so a caller can supply shared
 * instances.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyGiftCardScreen(
    onMethodSelect: (GiftCardMethodViewModel.GiftCardMethod) -> Unit,
    onPhysicalDesignClick: (EGCDesign) -> Unit,
    onTermsClick: () -> Unit,
    modifier: Modifier = Modifier,
    selectedMethod: GiftCardMethodViewModel.GiftCardMethod? = null,
    eGiftCardViewModel: EGiftCardViewModel = viewModel(),
    eGiftCardFormViewModel: EGiftCardFormViewModel = viewModel(),
    physicalGiftCardViewModel: PhysicalGiftCardViewModel = viewModel()
) {

    // Every flow here is collected only while the lifecycle is at least STARTED. While stopped,
    // the last collected value stays on screen.
    val physicalDesign by physicalGiftCardViewModel.giftCardDesigns
        .collectAsStateWithLifecycle()
    val physicalLoading: Boolean by physicalGiftCardViewModel.loading.collectAsStateWithLifecycle()

    val egcDesigns by eGiftCardViewModel.egcDesigns
        .collectAsStateWithLifecycle()

    val selectedDesign by eGiftCardViewModel.selectedDesign
        .collectAsStateWithLifecycle()

    val egcLoading by eGiftCardViewModel.loading.collectAsStateWithLifecycle()

    val giftAmount by eGiftCardFormViewModel.giftAmount
        .collectAsStateWithLifecycle()

    val senderName by eGiftCardFormViewModel.senderName
        .collectAsStateWithLifecycle()

    val senderEmail by eGiftCardFormViewModel.senderEmail
        .collectAsStateWithLifecycle()

    val recipientName by eGiftCardFormViewModel.recipientName
        .collectAsStateWithLifecycle()

    val recipientEmail by eGiftCardFormViewModel.recipientEmail
        .collectAsStateWithLifecycle()

    val giftMessage by eGiftCardFormViewModel.giftMessage
        .collectAsStateWithLifecycle()

    val deliveryDate by eGiftCardFormViewModel.deliveryDate
        .collectAsStateWithLifecycle()

    // validForm is collected with an explicit initial value of false, so the form counts as
    // invalid until the flow first emits.
    val validForm by eGiftCardFormViewModel.validForm
        .collectAsStateWithLifecycle(false)

    // rememberDatePickerState has no keys, so its initial selection and selectable dates are read
    // from deliveryDate only when it is first created. Later emissions of deliveryDate do not
    // reset the picker.
    val datePickerState: DatePickerState = rememberDatePickerState(
        initialSelectedDateMillis = deliveryDate.selectableDatesForGiftCard.now.toEpochMilliseconds(),
        selectableDates = deliveryDate.selectableDatesForGiftCard
    )

    // The content lambda switches on its own target parameter rather than on selectedMethod. This
    // lets the outgoing view keep drawing its own branch while the transition runs.
    AnimatedContent(
        label = "GiftCardMethod",
        targetState = selectedMethod,
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = Spacing.Small,
                end = Spacing.Small,
                bottom = Spacing.Small
            )
            .background(Color.White)
    ) { target ->
        when (target) {
            // MAIL is matched by equality, while EMAIL below is matched with is. Any instance of
            // the EMAIL type therefore takes the form branch.
            GiftCardMethodViewModel.GiftCardMethod.MAIL -> {
                // Load the designs each time this method is shown
                LaunchedEffect(key1 = target) {
                    physicalGiftCardViewModel.fetchDesigns()
                }
                PhysicalGiftCardScreen(
                    cardList = physicalDesign,
                    isLoading = physicalLoading,
                    onCardClick = onPhysicalDesignClick,
                    modifier = Modifier
                )
            }

            is GiftCardMethodViewModel.GiftCardMethod.EMAIL -> {
                // The effect is keyed on target, so fetchDesigns runs when this branch enters
                // composition. It runs again if a different EMAIL value becomes the target while
                // this branch stays shown.
                LaunchedEffect(key1 = target) {
                    eGiftCardViewModel.fetchDesigns()
                }
                // Field values are passed in from state, and every update goes through a form view
                // model setter. This screen therefore shows whatever the view model holds, not
                // local edits. addToCart reads datePickerState.selectedDateMillis when it is
                // clicked, so the date sent to buildFormValues is the picker's live selection. The
                // design passed with it is the selectedDesign value from the latest recomposition.
                EGiftCardScreen(
                    cardList = egcDesigns,
                    selectedCard = selectedDesign,
                    sendOption = giftAmount,
                    senderName = senderName,
                    senderEmail = senderEmail,
                    recipientName = recipientName,
                    recipientEmail = recipientEmail,
                    giftMessage = giftMessage,
                    deliveryDate = deliveryDate,
                    selectableDatesState = datePickerState,
                    validForm = validForm,
                    isLoading = egcLoading,
                    modifier = Modifier
                        .fillMaxHeight()
                        .imePadding()
                        .verticalScroll(rememberScrollState()),
                    onDesignSelect = eGiftCardViewModel::selectDesign,
                    onOptionSelect = eGiftCardFormViewModel::setGiftAmount,
                    onRecipientNameUpdate = eGiftCardFormViewModel::setRecipientName,
                    onRecipientEmailUpdate = eGiftCardFormViewModel::setRecipientEmail,
                    onSenderNameUpdate = eGiftCardFormViewModel::setSenderName,
                    onSenderEmailUpdate = eGiftCardFormViewModel::setSenderEmail,
                    onGiftMessageUpdate = eGiftCardFormViewModel::setGiftMessage,
                    onDeliveryDateUpdate = eGiftCardFormViewModel::setDeliveryDate,
                    addToCart = {
                        eGiftCardViewModel.addEGiftCardToCart(
                            value = eGiftCardFormViewModel.buildFormValues(datePickerState.selectedDateMillis),
                            design = selectedDesign
                        )
                    }
                )
            }

            // No method selected yet, so the chooser fills the screen with the logo header.
            null -> {
                ChooseGiftCardMethodScreen(
                    headerImageId = R.drawable.ic_bridabex_logo,
                    onMethodSelect = onMethodSelect,
                    onTermsClick = onTermsClick,
                    modifier = Modifier.fillMaxSize()
                )
            }

            else -> {}
        }
    }
}
