/*
 * Sends ZFC event bundles around app lifecycle changes and logs app-open events for deep links. On
 * background, pending events are tagged with the customer id, which is looked up first if unknown.
 * They are then stored as a bundle in preferences, and every stored bundle is sent. On foreground,
 * whatever is still stored is sent again. A bundle leaves preferences only after a successful
 * send, and inFlightBundles limits each bundle to one request at a time.
 */
package com.bridabex.android.listeners

import android.net.Uri
import com.bridabex.android.helpers.AppLifecycleHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.CustomerInfoResponse
import com.bridabex.android.model.EventLog
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.retrofit.ZFCEventLogger
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.retrofit.service.patron.HttpService
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.util.containsUtm
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class ZFCAppLifecycleListener (private val authProvider: AuthProvider,
                               private val customerInfoService: CustomerInfoService,
                               private val eventManager: ZFCEventManager,
                               private val httpService: HttpService,
                               private val zfcLoggingEndpoint: String,
                               private val zfcEventLogger: ZFCEventLogger) : AppLifecycleHelper.LifeCycleListener {

    companion object {

        val TAG = ZFCAppLifecycleListener::class.java.name

        private const val X_ZFC_EVENT_BUNDLE = "X-ZFC-Event-Bundle"

    }

    /**
     * Entries are added in sendSavedEventBundles and removed from io-scheduler callbacks, which is
     * why the set is synchronized.
     */
    private val inFlightBundles: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    private fun buildAppOpenEventName(): String {
        // For example, source google and medium cpc give "Global*App-Open*Referral-google-cpc".
        return "Global*App-Open*Referral-" + UtmUtil.source + "-" + UtmUtil.medium
    }

    private fun saveEventBundleAndSend() {
        if (authProvider.customerId != null) {
            eventManager.eventBuilder.amazonCustomerId = authProvider.customerId

            // Send ZFC events on app exit
            if (eventManager.hasPendingEvents()) {
                val eventBundle = eventManager.eventBundle
                // The bundle is stored before it is sent, so a failed send leaves it for the next
                // background or foreground pass.
                BridabexPreferences.get().saveZFCEventBundle(eventBundle)
                sendSavedEventBundles()
            }
        } else {
            // With no customer id, customer info is fetched on the io scheduler before events are
            // bundled, so the bundle can carry the id.
            Schedulers.io()
                    .let { scheduler ->
                        customerInfoService.customerInfo
                                // a failed lookup still sends the pending events
                                .onErrorReturn { null as CustomerInfoResponse? }
                                .observeOn(scheduler)
                                .subscribeOn(scheduler)
                                .subscribe(
                                        { customerInfoResponse ->
                                            val customerInfo = customerInfoResponse?.customerInfo
                                            // A missing response or missing customer info leaves
                                            // the stored ids unchanged; the events are still
                                            // bundled and sent.
                                            if (customerInfo != null) {
                                                authProvider.userDirectedId = customerInfo.directedId
                                                authProvider.setUserCustomerId(customerInfo.id)

                                                eventManager.eventBuilder.amazonCustomerId = customerInfo.id
                                            }

                                            // Send ZFC events on app exit
                                            if (eventManager.hasPendingEvents()) {
                                                val eventBundle = eventManager.eventBundle
                                                BridabexPreferences.get().saveZFCEventBundle(eventBundle)
                                                sendSavedEventBundles()
                                            }
                                        }, { t ->
                                    // Send ZFC events on app exit
                                    if (eventManager.hasPendingEvents()) {
                                        // Errors that reach the subscriber take the same
                                        // save-and-send path, so pending events are kept either
                                        // way.
                                        val eventBundle = eventManager.eventBundle
                                        BridabexPreferences.get().saveZFCEventBundle(eventBundle)
                                        sendSavedEventBundles()
                                    }
                                })
                    }
        }
    }

    private fun sendSavedEventBundle(eventBundle: String) {
        Schedulers.io()
                .let { scheduler ->
                    httpService[zfcLoggingEndpoint, mapOf(X_ZFC_EVENT_BUNDLE to eventBundle)]
                            .observeOn(scheduler)
                            .subscribeOn(scheduler)
                            .subscribe(
                                    {
                                        Log.d(TAG, "Sent saved ZFC event bundle")

                                        val preferences = BridabexPreferences.get()
                                        // The bundle is removed from preferences before it leaves
                                        // the in-flight set. This stops a concurrent pass from
                                        // reading it again and resending it.
                                        preferences.removeZFCEventBundle(eventBundle)
                                        inFlightBundles.remove(eventBundle)
                                    },
                                    { e ->
                                        inFlightBundles.remove(eventBundle)
                                        // On failure the bundle stays in preferences but leaves
                                        // the in-flight set, so the next pass retries it.
                                        Log.e(TAG, "Failed to send saved ZFC event bundle", e)
                                    }
                            )
                }
    }

    private fun sendSavedEventBundles() {
        val bundles = BridabexPreferences.get().zfcEventBundles
        if (bundles.isNotEmpty()) {
            for (bundle in bundles) {
                // add returns false for a bundle that is already being sent. For example, with A
                // in flight and stored bundles A and B, only B is sent.
                if (inFlightBundles.add(bundle)) {
                    sendSavedEventBundle(bundle)
                }
            }
        }
    }

    override fun onApplicationEnteredBackground() {
        saveEventBundleAndSend()
    }

    override fun onApplicationEnteredForeground() {
        sendSavedEventBundles()
    }

    override fun onApplicationOpenWithDeepLink(uri: Uri) {
        // Clearing first stops the UTMs of an earlier deep link from naming this app-open event.
        UtmUtil.clearUTMs()

        if (uri.containsUtm()) {
            Log.d(TAG, "Found UTM parameters in deep link: $uri")
            UtmUtil.setUTMs(uri)
        }

        // The event is logged even when the uri has no UTMs; the name then uses the cleared
        // values.
        zfcEventLogger.log(EventLog(buildAppOpenEventName()), UtmUtil.buildUtmMap())
    }

}
