package com.bridabex.android.gift_cards

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize

class GiftCardMethodViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object {
        // Key used for saving and retrieving the gift card method
        private const val KEY_SELECTED_METHOD = "selected method"
    }

    /**
     * Restored after process death; null until setMethod is called.
     */
    val selectedMethod: StateFlow<GiftCardMethod?> = savedStateHandle.getStateFlow<GiftCardMethod?>(KEY_SELECTED_METHOD, null)

    fun setMethod(method: GiftCardMethod?) {
        savedStateHandle[KEY_SELECTED_METHOD] = method
    }

    // Sealed class to differentiate between paper gift cards and e-gift cards
    sealed class GiftCardMethod : Parcelable {
        /**
         * Parcelable lets SavedStateHandle store the method in its saved state.
         */
        @Parcelize
        data class EMAIL(val asin: String? = null) : GiftCardMethod()
        @Parcelize
        data object MAIL : GiftCardMethod()
    }
}
