/*
 * Fetches product recommendations from P13NService, either for the whole bag or for a single
 * product, by building query maps with RecsQueryBuilder and awaiting the Rx single inside
 * coroutines. Bag requests build the query on the CPU dispatcher, switch to IO only for the
 * network call, and return just the cart widget. Product requests run entirely on IO and return
 * every widget in the response. Both catch any Throwable, log it, and return null or an empty list
 * instead of throwing.
 */
package com.bridabex.android.recommendations

import android.util.Log
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.p13n.RecommendationWidgetResponse
import com.bridabex.android.retrofit.service.janus.P13NService
import com.bridabex.android.retrofit.service.janus.builder.RecsQueryBuilder
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext

class ProductRecommendationsManager(
    internal val recommendationsService: P13NService,
    internal val dispatcherProvider: CoroutineDispatcherProvider,
    private val authenticationRepository: AuthenticationRepository) {

    /**
     * Falls back to an empty string when the account snapshot has no customer id, so the query
     * builder always receives a non-null value.
     */
    internal fun getCustomerId(): String {
        return authenticationRepository.accountInfoSnapshot.customerId ?: ""
    }

    internal fun getAmazonSessionId(): String {
        return authenticationRepository.accountInfoSnapshot.sessionId ?: ""
    }

    suspend fun getRecommendationsForBagItems(bagItems: List<BagItem>): RecommendationWidgetResponse? {
        return withContext(dispatcherProvider.cpuDispatcher) {
            try {
                val firstItem = bagItems.firstOrNull()
                // Ids are joined with semicolons in bag order; for example, products A and B
                // become "A;B", and an empty bag gives an empty string.
                val items = bagItems.map { it.productId }.joinToString(";")
                val teens = bagItems.map { it.styleId }.joinToString(";")

                val queryMap = RecsQueryBuilder().getRecommendationsQueryMap(
                    null,
                    RESULT_LIMIT,
                    arrayOf(CART_RECOMMENDATIONS_WIDGETS)
                ).apply {
                    // The first bag item is also sent under the single-item keys, alongside the
                    // joined lists; with an empty bag both of those keys become empty strings.
                    put("item", firstItem?.productId ?: "")
                    put("items", items)
                    put("teen", firstItem?.styleId ?: "")
                    put("teens", teens)
                }

                val serviceResponse = withContext(dispatcherProvider.ioDispatcher) {
                    recommendationsService.getRecommendations(queryMap).awaitSingle()
                }
                // Only the cart widget entry is returned; any other entries in the response are
                // discarded.
                serviceResponse[CART_RECOMMENDATIONS_WIDGETS]
            } catch (throwable: Throwable) {
                Log.e(TAG, "Failed to get Product Recommendations", throwable)
                null
            }
        }
    }

    suspend fun getRecommendationsForProduct(productId: String, styleId: String): List<RecommendationWidgetResponse> {
        return withContext(dispatcherProvider.ioDispatcher) {
            try {
                val queryMap = RecsQueryBuilder().getCTLQueryMap(
                    productId,
                    RESULT_LIMIT,
                    styleId,
                    P13N_COMBINED_RECOMMENDATION_PAGE,
                    getCustomerId(),
                    getAmazonSessionId(),
                    BRIDABEX_MERCHANT_ID,
                    getAmazonSessionId()
                )
                val response = recommendationsService.getRecommendations(queryMap).awaitSingle()
                // Returns every widget in the response as a list, in the map's iteration order.
                response.values.toList()
            } catch (throwable: Throwable) {
                Log.e(TAG, "Failed to get Product Recommendations for product: $productId", throwable)
                listOf()
            }
        }
    }


    companion object {
        private const val TAG = "ProductRecommendations"
        private const val RESULT_LIMIT = 25
        private const val BRIDABEX_MERCHANT_ID = "APH27RIBNWMOI"
        private const val CART_RECOMMENDATIONS_WIDGETS = "android-cart-1"
        private const val P13N_COMBINED_RECOMMENDATION_PAGE = "android-detail-0,android-detail-1"

    }
}
