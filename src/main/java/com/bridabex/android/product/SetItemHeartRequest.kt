package com.bridabex.android.product

import com.bridabex.android.model.ProductSummary
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.flow.update

private const val ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE = "Please login to add/remove items from your lists."
private const val NETWORK_ERROR_MESSAGE = "Network Error. Please try again later."

/**
 * The heart request behind SelectedItemPDPViewModel.setItemHeart, written from that caller. It
 * follows the other view models' setItemHeart: a non-null status from setItemHeartList is an
 * error (401 asks the user to log in), and on success the local hearts are copied into the
 * selected item.
 */
internal suspend fun setItemHeartRequest(
    shouldHeart: Boolean,
    viewModel: SelectedItemPDPViewModel,
    styleId: String,
    listId: String,
    listName: String,
    asinOrStockId: String?,
    productSummary: ProductSummary?,
) {
    productSummary?.let {
        if (shouldHeart) {
            viewModel.productDetailsTracker.addToFavorites(it)
        } else {
            viewModel.productDetailsTracker.removeFromFavorites(it)
        }
    }
    viewModel.listsCollectionHelper.setItemHeartList(styleId, shouldHeart, asinOrStockId, listId, listName)?.let {
        when (it) {
            401 -> viewModel._errorMessages.emit(ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE)
            else -> viewModel._errorMessages.emit(NETWORK_ERROR_MESSAGE)
        }
    } ?: run {
        if (shouldHeart) {
            productSummary?.let {
                viewModel.productDetailsTracker.trackAddToCollectionsCompleted(productSummary = it, collectionId = listId)
            }
        }
        viewModel._selectedItem.update {
            it.copy(heartStyles = viewModel.listsCollectionHelper.getLocalHeartsList().toPersistentSet())
        }
    }
}
