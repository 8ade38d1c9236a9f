/*
 * Memory-only store of review responses, fetched by style id and site id.
 */
package com.bridabex.android.store

import com.bridabex.android.model.wrapper.ReviewResponse
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService
import com.bridabex.android.store.model.ReviewsLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class ReviewsStore(reviewsService: CassiopeiaReviewService) :
    StoreWrapper<ReviewResponse, ReviewsLookupKey>() {
    init {
        // The key is destructured by position, so styleId and siteId follow the component order of
        // ReviewsLookupKey. No persister is set, so nothing is written to disk.
        mStore = SuperStoreBuilder.key<ReviewsLookupKey, ReviewResponse>()
            .fetcher {  (styleId, siteId) -> reviewsService.getReviews(styleId, siteId) }
            .memoryPolicy(defaultMemoryPolicy)
            .open()
    }
}
