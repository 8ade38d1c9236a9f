/*
 * Builds the gift card form by joining two view models. EGiftCardViewModel owns designs,
 * selection, loading and adding to the cart, while EGiftCardFormViewModel owns the field values
 * and form validity. Each flow is collected into Compose state and passed to EGiftCardScreen. Each
 * field change goes straight to a setter on the form view model. Add to cart reads the form and
 * the date picker at click time and hands the result to the activity's view model.
 */
package com.bridabex.android.activities

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.gift_cards.EGiftCardFormViewModel
import com.bridabex.android.gift_cards.EGiftCardScreen

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GiftCardBody(
    activity: GiftCardActivity,
    keyboard: SoftwareKeyboardController?,
    paddingValues: PaddingValues
) {
    // Uses the activity's view model instance, so designs and selection are the same ones that
    // onCreate started fetching.
    val eGiftCardViewModel = activity.eGiftCardViewModel
    // Obtained from the nearest ViewModelStoreOwner in composition, so the field values outlive
    // recomposition.
    val eGiftCardFormViewModel: EGiftCardFormViewModel = viewModel()

    val egcDesigns by eGiftCardViewModel.egcDesigns.collectAsState()
    val selectedDesign by eGiftCardViewModel.selectedDesign.collectAsState()
    val loading by eGiftCardViewModel.loading.collectAsState()

    val giftAmount by eGiftCardFormViewModel.giftAmount.collectAsState()
    val senderName by eGiftCardFormViewModel.senderName.collectAsState()
    val senderEmail by eGiftCardFormViewModel.senderEmail.collectAsState()
    val recipientName by eGiftCardFormViewModel.recipientName.collectAsState()
    val recipientEmail by eGiftCardFormViewModel.recipientEmail.collectAsState()
    val giftMessage by eGiftCardFormViewModel.giftMessage.collectAsState()
    val deliveryDate by eGiftCardFormViewModel.deliveryDate.collectAsState()
    // Needs an initial value, so isFormValid is false until the flow's first emission.
    val validForm by eGiftCardFormViewModel.validForm.collectAsState(initial = false)

    // The initial date and allowed range both come from selectableDatesForGiftCard. The picker
    // state is saved and remembered, so later changes to deliveryDate do not reset the user's
    // pick.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = deliveryDate.selectableDatesForGiftCard.now.toEpochMilliseconds(),
        selectableDates = deliveryDate.selectableDatesForGiftCard
    )

    // Method references are remembered per view model so each callback keeps one instance across
    // recompositions instead of a new one each pass.
    val onDesignSelected = remember(eGiftCardViewModel) { eGiftCardViewModel::selectDesign }

    val onGiftAmountChange = remember(eGiftCardFormViewModel) {
        eGiftCardFormViewModel::setGiftAmount
    }

    val onRecipientNameChange = remember(eGiftCardFormViewModel) {
        eGiftCardFormViewModel::setRecipientName
    }
    val onRecipientEmailChange = remember(eGiftCardFormViewModel) {
        eGiftCardFormViewModel::setRecipientEmail
    }

    val onSenderNameChange = remember(eGiftCardFormViewModel) {
        eGiftCardFormViewModel::setSenderName
    }
    val onSenderEmailChange = remember(eGiftCardFormViewModel) {
        eGiftCardFormViewModel::setSenderEmail
    }

    val onGiftMessageChange = remember(eGiftCardFormViewModel) {
        eGiftCardFormViewModel::setGiftMessage
    }

    val onDeliveryDateChange = remember(eGiftCardFormViewModel) {
        eGiftCardFormViewModel::setDeliveryDate
    }
    // selectedDesign is a key, so the lambda is rebuilt when the design changes. Without it, the
    // click would add the design captured when the lambda was first made.
    val onAddToCart = remember(
        keyboard, eGiftCardFormViewModel, datePickerState, activity, selectedDesign
    ) {
        {
            // The keyboard is hidden before the form values are built and the add-to-cart call is
            // made.
            keyboard?.hide()
            // The date is read from the picker at click time. selectedDateMillis is a nullable
            // Long, and it is passed on as it is.
            val formValues = eGiftCardFormViewModel.buildFormValues(
                datePickerState.selectedDateMillis
            )
            // The design passed here is the one captured with this lambda's keys, not read again
            // from the view model.
            activity.eGiftCardViewModel.addEGiftCardToCart(formValues, selectedDesign)
        }
    }
    val onTermsClick = remember(activity) { { activity.launchTermsAndConditionsWebView() } }
    // verticalScroll is outermost, so the scaffold padding and the keyboard inset from imePadding
    // are inside the scrolled area and scroll with the form.
    val scrollModifier = Modifier
        .verticalScroll(state = rememberScrollState(), enabled = true)
        .padding(paddingValues)
        .fillMaxSize()
        .imePadding()

    // All state and callbacks built above go into one screen call. Every user action goes back up
    // to one of the two view models.
    EGiftCardScreen(
        giftCardDesigns = egcDesigns,
        design = selectedDesign,
        giftAmount = giftAmount,
        recipientName = recipientName,
        recipientEmail = recipientEmail,
        senderName = senderName,
        senderEmail = senderEmail,
        giftMessage = giftMessage,
        deliveryDate = deliveryDate,
        datePickerState = datePickerState,
        isFormValid = validForm,
        isLoading = loading,
        modifier = scrollModifier,
        onDesignClick = onDesignSelected,
        onGiftAmountChange = onGiftAmountChange,
        onRecipientNameChange = onRecipientNameChange,
        onRecipientEmailChange = onRecipientEmailChange,
        onSenderNameChange = onSenderNameChange,
        onSenderEmailChange = onSenderEmailChange,
        onGiftMessageChange = onGiftMessageChange,
        onDeliveryDateChange = onDeliveryDateChange,
        onAddToCartClick = onAddToCart,
    )
}
