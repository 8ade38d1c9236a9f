/*
 * Registers and unregisters the device for push notifications with the backend push service.
 * Registration asks Firebase Messaging for the device token and only sends it, with the tablet
 * flag, when it is non-blank. After the service responds it records success in preferences and
 * creates the notification channel. Unregistration reads the token stored in preferences instead,
 * so it depends on one having been saved earlier. Both methods log failures and swallow them
 * rather than rethrowing.
 */
package com.bridabex.android.push

import com.google.firebase.messaging.FirebaseMessaging
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.push.PushDeviceRegistration
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.retrofit.service.mafia.PushService
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.tasks.await

class PushNotificationManager(
    private val preferencesRepository: PreferencesRepository,
    private val pushService: PushService,
    private val firebaseMessaging: FirebaseMessaging,
    private val pushNotificationChannelCreator: PushNotificationChannelCreator,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Gets the Firebase token and registers this device for push notifications. If there is no token, the user
     * cannot be registered - no retry will be done.
     */
    suspend fun registerForPushNotifications(isTablet : Boolean) {
        try {
            // coroutineScope gives the listener a scope to launch into. A failure in the launched
            // child cancels the scope and is rethrown from it, so it reaches the catch below.
            coroutineScope {
                // A failed token Task is treated the same as a missing token. The await at the end
                // suspends until the Task completes.
                firebaseMessaging.token.addOnCompleteListener { task ->
                    val token = if (task.isSuccessful) task.result else null
                    if (token.isNullOrBlank()) {
                        Log.e(TAG, "Can't register user. Firebase DeviceToken is absent: ", task.exception)
                        return@addOnCompleteListener
                    }
                    // The network call runs on the IO dispatcher rather than on the thread that
                    // delivers the listener callback.
                    launch(dispatcherProvider.ioDispatcher) {
                        pushService.registerForPushNotification(
                            PushDeviceRegistration(token, isTablet, "261574225")
                        ).awaitFirst().apply {
                            Log.d(TAG, "Registered for push notifications")
                            // The registered flag is set first, and only after the service call
                            // has emitted. Channel creation follows.
                            preferencesRepository.sharedPreferences.userHasRegisteredForPush()
                            pushNotificationChannelCreator.init()
                        }
                    }
                }.await()
            }
        } catch (e: Exception) {
            // This failure flag is written through the BridabexPreferences singleton, not the
            // injected repository used on success.
            BridabexPreferences.get().unableToRegisterUserForPush()
            Log.e(TAG, "Failed to register for push notifications ", e)
        }
    }

    suspend fun unregisterForPushNotifications() {
        try {
            coroutineScope<Unit> {
                // Uses the token saved in preferences rather than a fresh one from Firebase. A
                // blank value counts as absent and ends the call with only a log.
                val token = preferencesRepository.getFirebasePushToken()?.takeIf { it.isNotBlank() }
                if (token == null) {
                    Log.e(TAG, "Can't unregister user. Firebase DeviceToken is absent")
                    return@coroutineScope
                }
                pushService.unregisterForPushNotification(token).await()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to unregister user.", e)
        }
    }

    companion object {
        private const val TAG = "PushNotificationManager"
    }
}
