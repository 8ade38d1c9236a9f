/*
 * Shows a gift card purchase screen that first asks how the card should be delivered, then shows
 * the chosen flow. The chosen method lives in saveable local state, while designs, loading and
 * every form field come from two view models as collected state. Edits and actions go back through
 * view model method references, and the new values they emit reach the form through the collected
 * state.
 */
package com.bridabex.android.compose.gift_card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.bridabex.android.screens.gift_card.ChooseGiftCardMethodScreen
import com.bridabex.android.gift_cards.EGiftCardFormValue
import com.bridabex.android.screens.gift_card.GiftCardMethod
import com.bridabex.android.bridabex_pdp.R

@Composable
fun ComposeBuyGiftCardScreen(
  modifier: Modifier = Modifier,
  eGiftCardViewModel: EGiftCardViewModel = viewModel(),
  eGiftCardFormViewModel: EGiftCardFormViewModel = viewModel()
) {
  // Null means no delivery method has been picked yet. Because it is held with rememberSaveable,
  // the choice is restored along with the saved instance state.
  var selectedMethod: GiftCardMethod? by rememberSaveable {
    mutableStateOf(null)
  }

  // These flows are collected without an initial value, so they must already hold one. Every new
  // emission recomposes this screen.
  val egcDesigns by eGiftCardViewModel.egcDesigns.collectAsState()
  val selectedDesign: String? by eGiftCardViewModel.selectedDesign.collectAsState()
  val loading: Boolean by eGiftCardViewModel.loading.collectAsState()

  val giftAmount: EGiftCardFormValue by eGiftCardFormViewModel.giftAmount.collectAsState()
  val senderName: EGiftCardFormValue by eGiftCardFormViewModel.senderName.collectAsState()
  val senderEmail: EGiftCardFormValue by eGiftCardFormViewModel.senderEmail.collectAsState()
  val recipientName: EGiftCardFormValue by eGiftCardFormViewModel.recipientName.collectAsState()
  val recipientEmail: EGiftCardFormValue by eGiftCardFormViewModel.recipientEmail.collectAsState()
  val giftMessage: EGiftCardFormValue by eGiftCardFormViewModel.giftMessage.collectAsState()
  // This flow needs a starting value, so the form counts as invalid until the view model emits its
  // first result.
  val validForm: Boolean by eGiftCardFormViewModel.validForm.collectAsState(false)

  // The modifiers apply in order, so the white background is drawn inside the 16 dp padding. The
  // vertical scroll lets a form taller than the screen be scrolled.
  Box(
    modifier
      .fillMaxSize()
      .padding(16.dp)
      .background(Color.White)
      .verticalScroll(rememberScrollState()),
    contentAlignment = Alignment.TopStart
  ) {
    when (selectedMethod) {
      // The form screen gets plain values and setter callbacks, so each keystroke goes to the form
      // view model and comes back as new collected state.
      GiftCardMethod.EMAIL ->
        EGiftCardScreen(
          egcDesigns = egcDesigns,
          selectedEGiftCardDesign = selectedDesign,
          giftAmount = giftAmount,
          senderName = senderName,
          senderEmail = senderEmail,
          recipientName = recipientName,
          recipientEmail = recipientEmail,
          giftMessage = giftMessage,
          validForm = validForm,
          loading = loading,
          modifier = Modifier.fillMaxHeight(),
          selectDesign = eGiftCardViewModel::selectDesign,
          setGiftAmount = eGiftCardFormViewModel::setGiftAmount,
          setSenderName = eGiftCardFormViewModel::setSenderName,
          setSenderEmail = eGiftCardFormViewModel::setSenderEmail,
          setRecipientName = eGiftCardFormViewModel::setRecipientName,
          setRecipientEmail = eGiftCardFormViewModel::setRecipientEmail,
          setGiftMessage = eGiftCardFormViewModel::setGiftMessage,
          addToCart = eGiftCardViewModel::addToCart
        )
      GiftCardMethod.MAIL -> {
        TODO("Show webview/landing page for physical gift cards")
      }
      // Tapping an option stores it in selectedMethod, and the next recomposition swaps this
      // chooser for that method's screen.
      null -> {
        ChooseGiftCardMethodScreen(
          headerImageRes = R.drawable.ic_bridabex_logo,
          click = { selectedMethod = it }
        )
      }
    }
  }
}
