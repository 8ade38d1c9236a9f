/*
 * Keeps the home screen's heart set and productId-to-styleId swatch map as read-only state flows,
 * and reports heart failures as one-off messages through a channel. setItemHeart changes the heart
 * set before the helper call returns. On success it reloads the set from the helper's local list;
 * otherwise it restores the earlier membership and sends an error text.
 */
package com.bridabex.android.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.helpers.ListsCollectionHelper
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeProductsViewModel(
    private val listsCollectionHelper: ListsCollectionHelper,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Seeded once from the helper's local list when the view model is built; after that only
     * setItemHeart changes it.
     */
    private val _heartList = MutableStateFlow(listsCollectionHelper.getLocalHeartsList().toPersistentSet())
    /**
     * list of ids for which we need to show heart fill indicator
     */
    val heartList = _heartList.asStateFlow()

    private val _recommenderSwatchList = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Map of productId -> styleId for which we need to show updated swatch images
     */
    val recommenderSwatchList = _recommenderSwatchList.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends the launching coroutine until a collector
     * takes the message.
     */
    private val _errorMessages = Channel<String>()
    val errorMessages = _errorMessages.receiveAsFlow()

    fun setItemHeart(styleId: String, shouldHeart: Boolean) {
        viewModelScope.launch(defaultDispatcher) {
            // Update the local state first, then sync with the lists service
            val wasHearted = _heartList.value.contains(styleId)
            _heartList.update { old ->
                var new = old.remove(styleId)
                if (shouldHeart) {
                    new = new.add(styleId)
                }
                new
            }
            // A null result means success; otherwise it holds the error status code
            val result = listsCollectionHelper.setItemHeartList(styleId, shouldHeart)
            if (result != null) {
                // Restores only this styleId to its state from before the call, so other changes
                // made meanwhile stay.
                _heartList.update { old -> if (wasHearted) old.add(styleId) else old.remove(styleId) }
            }
            when (result) {
                null -> _heartList.value = listsCollectionHelper.getLocalHeartsList().toPersistentSet()
                // Any other non-null code, such as 500, gets the generic network text.
                401 -> _errorMessages.send(ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE)
                else -> _errorMessages.send(NETWORK_ERROR_MESSAGE)
            }
        }
    }
    fun setSwatchUpdatedList(productId: String, styleId: String){
        // A repeated productId replaces its earlier styleId.
        _recommenderSwatchList.value = (recommenderSwatchList.value.toMutableMap().apply { put(productId, styleId)}).toPersistentMap()
    }

    companion object {
        private const val ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE = "Please login to add/remove items from your lists."
        private const val NETWORK_ERROR_MESSAGE = "Network Error. Please try again later."
    }
}
