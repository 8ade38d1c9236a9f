package com.bridabex.android.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.mafiamodel.push.PushResponse
import com.bridabex.android.mafiamodel.push.PushSubscribeTopic
import com.bridabex.android.mafiamodel.push.PushSubscriptions
import com.bridabex.android.mafiamodel.push.SubscriptionDetails
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.retrofit.service.mafia.PushService
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class NotificationCenterViewModel(app: Application) : AndroidViewModel(app) {
    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var pushSubscriptionService: PushService

    var subscriptionCache: List<SubscriptionDetails> = ArrayList()

    /**
     * If the application is not a DaggerHolder, injection is skipped and the lateinit fields throw
     * on first access.
     */
    init {
        (app as? DaggerHolder)?.inject(this)
    }

    val pushPrefObservableHelper: Observable<List<SubscriptionDetails>>
        /**
         * Manages filtering, saving/caching, and managing preference subscription data/state
         * @return Observable emitting the push settings results
         */
        get() {
            val subscriptions = subscriptionCache
            // A non-empty cache is served without a network call. An empty cache, including one
            // cleared after an update or filtered down to nothing, triggers a fetch.
            return if (subscriptions.isNotEmpty()) {
                Observable.fromIterable(subscriptionCache).toList().toObservable()
            } else {
                pushSubscriptionService
                    .getPushSubscriptions()
                    .map(this::filterPushPreferences)
            }
        }
    val pushPrefObservable: Observable<List<SubscriptionDetails>>
        get() = pushPrefObservableHelper
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * @param prefKey Key to fetch and set.
     *
     * @param newValue The desired value of the preference.
     */
    fun getSubUpdateObservableHelper(prefKey: String, newValue: Boolean): Observable<Unit> {
        val pushSubscriptionServiceCopy = pushSubscriptionService
        // True subscribes to the topic, false unsubscribes from it.
        val req = pushSubscriptionServiceCopy.let {
            if (newValue) {
                it.subscribeTopic(PushSubscribeTopic(prefKey))
            } else {
                it.unsubscribeTopic(prefKey)
            }
        }

        return req.map(this::applySubUpdateResponse)
    }

    fun getSubUpdateObservable(prefKey: String, newValue: Boolean): Observable<Unit> =
        getSubUpdateObservableHelper(prefKey, newValue)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Clears the cached subscriptions once a subscribe/unsubscribe request has succeeded.
     * @param subResponse The resolved response from a preference update request
     * @throws Exception when the response does not report success
     */
    private fun applySubUpdateResponse(subResponse: PushResponse) {
        // Success is a case-insensitive substring match. Locale.ROOT keeps the lowercasing
        // independent of the device locale. Clearing the cache makes the next read refetch.
        if (subResponse.message.lowercase(Locale.ROOT).contains("success")) {
            Observable.just("")
            subscriptionCache = Collections.emptyList()
        } else {
            // Throwing inside map turns the response into an error for the subscriber.
            throw Exception()
        }
    }

    /**
     * Applies filters to the push preference data state. For logged out users,
     * only non auth required preferences are shown.
     * @param subscriptions The delivered data state
     * @return The data state ready for presentation layer consumption
     */
    private fun filterPushPreferences(subscriptions: PushSubscriptions): List<SubscriptionDetails> {
        // A null list leaves the previous cache unchanged and returns it.
        subscriptions.subscriptions?.run {
            subscriptionCache = this

            //If not logged in, filter out any topics that require auth
            if (authProvider.bridabexAccount == null) {
                // `== false` also drops topics whose requiresAuth is null. The cache keeps the
                // filtered list, so it reflects the login state at fetch time.
                subscriptionCache = this.filter { it.requiresAuth == false }
            }
        }
        return subscriptionCache
    }
}
