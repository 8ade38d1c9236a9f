/*
 * Loads gift card designs for the physical gift card flow and exposes them, with a loading flag,
 * as state flows. fetchDesigns runs on the injected dispatcher in viewModelScope and awaits the Rx
 * page lookup under a fixed key. It then reads the slot names from the feature flag repository.
 * Promos from each matching slot become GCDesign entries, which replace the designs list in one
 * assignment. Callers watch giftCardDesigns and loading; nothing is fetched until fetchDesigns is
 * called.
 */
package com.bridabex.android.gift_cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyPromo3GroupResponse
import com.bridabex.android.model.giftcards.GCDesign
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.store.SymphonyPageStore
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class PhysicalGiftCardViewModel(
    private val symphonyPageStore: SymphonyPageStore,
    private val featureFlagRepository: FeatureFlagRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Starts as an empty list, so observers see no designs before the first successful fetch.
     */
    private val _giftCardDesigns = MutableStateFlow<ImmutableList<GCDesign>>(persistentListOf())
    val giftCardDesigns: StateFlow<ImmutableList<GCDesign>> = _giftCardDesigns.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    fun fetchDesigns() {
        viewModelScope.launch(defaultDispatcher) {
            _loading.value = true
            val symphonyPage: SymphonyPageResponse = try {
                symphonyPageStore
                    .get("bridabex-mail-giftcards")
                    .await()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // caught by the general Exception branch below.
                throw e
            } catch (e: Exception) {
                // On any other failure the flag is cleared and the designs list keeps whatever it
                // held before.
                _loading.value = false
                return@launch
            }
            val slotNames = featureFlagRepository.getPhysicalGiftCardDesignSlotNames()

            // Designs appear in the order of the slot names. A slot with no data, or with data
            // that is not a promo group, adds nothing.
            _giftCardDesigns.value = buildList {
                slotNames.forEach { slotName ->
                    (symphonyPage.getSlotData(slotName) as? MelodyPromo3GroupResponse)?.promos?.forEach { promo ->
                        add(
                            GCDesign(
                                null,
                                promo.url.parseProductIdFromUrl(),
                                promo.heading,
                                promo.copy,
                                promo.src,
                                promo.cta,
                            ),
                        )
                    }
                }
            }.toImmutableList()

            _loading.value = false
        }
    }

    /**
     * Example: "x/product/123/color/9" gives "123". Without "product/" the whole string is kept,
     * without "/color/" everything after "product/" is kept, and null stays null.
     */
    private fun String?.parseProductIdFromUrl(): String? =
        this?.substringAfter("product/")?.substringBefore("/color/")
}
