package com.bridabex.android.providers

import com.bridabex.android.data.ProductUpdatedEvent
import com.bridabex.android.model.ProductSummary
import org.greenrobot.eventbus.EventBus

/**
 * A class that will inform the app that the product has been updated.
 */
class AddToListProviderImpl : AddToListProvider {
    /**
     * Posts to the default EventBus; subscribers receive a ProductUpdatedEvent that wraps this
     * summary.
     */
    override fun updateListProduct(productSummary: ProductSummary) {
        EventBus.getDefault().post(ProductUpdatedEvent(productSummary))
    }
}
