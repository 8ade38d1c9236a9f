/*
 * Wraps the email-subscription and push-subscription network services in suspend functions that
 * run each call on the IO dispatcher and await the first value of the returned Rx stream. The read
 * calls return the response as is, and throw if the stream completes without emitting. The write
 * calls turn an empty response or an unsuccessful one into false. Push topic changes go out one at
 * a time, and only the changes the server accepted are returned.
 */
package com.bridabex.android.subscriptions

import com.bridabex.android.mafiamodel.push.PushSubscribeTopic
import com.bridabex.android.mafiamodel.push.PushSubscriptions
import com.bridabex.android.model.subscriptions.BrandSubscriptionRequest
import com.bridabex.android.model.subscriptions.StockSubscriptionRequest
import com.bridabex.android.retrofit.service.EmailSubscriptionApiService
import com.bridabex.android.retrofit.service.mafia.PushService
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext

class SubscriptionsManager(
        private val emailSubscriptionApiService: EmailSubscriptionApiService,
        private val pushSubscriptionService: PushService,
        private val dispatcherProvider: CoroutineDispatcherProvider
) {
    suspend fun getEmailSubscriptions(): GetAllEmailSubscriptionsApiResponse = withContext(dispatcherProvider.ioDispatcher) {
        return@withContext emailSubscriptionApiService.getAllSubscriptions().awaitFirst()
    }

    suspend fun getPushSubscriptions(): PushSubscriptions = withContext(dispatcherProvider.ioDispatcher) {
        return@withContext pushSubscriptionService.getPushSubscriptions().awaitFirst()
    }

    suspend fun subscribeToBrandEmails(emailAddress: String, brandId: String) : Boolean =
        withContext(dispatcherProvider.ioDispatcher) {
            // Wraps the single brand id in a list; the elvis after withContext turns a null
            // response or null isSuccessful into false.
            return@withContext emailSubscriptionApiService.subscribeToBrandEmails(BrandSubscriptionRequest(emailAddress, listOf(brandId)))
                .awaitFirstOrNull()?.isSuccessful
        } ?: false

    suspend fun subscribeToStockEmails(emailAddress: String, stockId: String) : Boolean =
        withContext(dispatcherProvider.ioDispatcher) {
            // Same shape as the brand call, with the request's third argument left null.
            return@withContext emailSubscriptionApiService.subscribeToStockEmails(StockSubscriptionRequest(emailAddress, listOf(stockId), null))
                .awaitFirstOrNull()?.isSuccessful
        } ?: false

    suspend fun updateEmailSubscriptions(
        brandsChanges: List<BrandSubscriptionChange>,
        marketingChanges: List<MarketingSubscriptionChange>,
        stockChanges: List<StockSubscriptionChange>
    ): Boolean = withContext(dispatcherProvider.ioDispatcher) {
        // All three change lists go in one request and yield a single Boolean.
        return@withContext emailSubscriptionApiService.updateSubscriptions(UpdateSubscriptionsRequest(
            brandsChanges,
            marketingChanges,
            stockChanges
        )).awaitFirstOrNull()?.isSuccessful
    } ?: false

    suspend fun updateTransactionalPushSubscriptions(
        transactionalPushSubscriptions: List<PushSubscriptionChange>
    ): List<PushSubscriptionChange> {
        // Filled inside the IO context and returned after withContext completes.
        val success = mutableListOf<PushSubscriptionChange>()
        withContext(dispatcherProvider.ioDispatcher) {
            // Each change is awaited before the next is sent, so the calls run in sequence, not in
            // parallel.
            transactionalPushSubscriptions.forEach { pushSubscription ->

                var result = if (pushSubscription.subscribed) {
                    pushSubscriptionService.subscribeTopic(PushSubscribeTopic(pushSubscription.topic)).awaitFirstOrNull()
                } else {
                    pushSubscriptionService.unsubscribeTopic(pushSubscription.topic).awaitFirstOrNull()
                }

                // Matches "success" case-insensitively, so "SUCCESS" is kept, while a null result,
                // a null message or "failed" drops that change.
                if (result?.message?.equals("success", true) == true) {
                    success.add(pushSubscription)
                }
            }
        }

        // Keeps the input order of the accepted changes. An empty input gives an empty list.
        return success
    }
}
