/*
 * Fetches gift card design image URLs once, when the view model is created, and exposes them to
 * the UI as read-only state flows along with the current selection and a loading flag. The init
 * block starts the fetch on the injected dispatcher. On success the list is replaced and its first
 * URL becomes the selection, so until then observers see an empty list and an empty string.
 * selectDesign overwrites the selection without checking it against the list.
 */
package com.bridabex.android.compose.gift_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.model.giftcards.EGCDesign
import com.bridabex.android.retrofit.service.mafia.GiftCardService
import com.bridabex.android.retrofit.tools.RetrofitException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle

class EGiftCardViewModel(
    private val giftCardService: GiftCardService,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    // Private mutable state flows for eGiftCardDesigns, selectedDesign, and loading
    private val _egcDesigns = MutableStateFlow<ImmutableList<String>>(persistentListOf())
    val egcDesigns: StateFlow<ImmutableList<String>> = _egcDesigns.asStateFlow()

    private val _selectedDesign = MutableStateFlow<String>("")
    val selectedDesign: StateFlow<String> = _selectedDesign.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    init {
        getEGiftCardDesigns()
    }

    private fun getEGiftCardDesigns() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // awaitSingle suspends until the single emits; only each design's imageUrl is
                // kept, in response order.
                val designs = giftCardService.eGiftCardDesigns.awaitSingle().map { it.imageUrl }.toImmutableList()
                _egcDesigns.value = designs
                // An empty response gives an empty selection string, since this flow cannot hold
                // null.
                _selectedDesign.value = designs.firstOrNull() ?: ""
            } catch (e: RetrofitException) {
                // Only a RetrofitException is caught here, and both flows then keep their previous
                // values.
                e.printStackTrace()
            }
        }
    }

    fun addToCart() {
        viewModelScope.launch {
            _loading.value = true
            delay(1000)
            _loading.value = false
        }
    }

    fun selectDesign(designUrl: String) {
        _selectedDesign.value = designUrl
    }
}
