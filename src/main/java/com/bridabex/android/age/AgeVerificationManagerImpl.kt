/*
 * Asks the Play age signals service whether the current user is at least 18 and publishes the
 * answer as a StateFlow. verifyAge checks a volatile flag and the feature flag on the caller's
 * thread, then launches the check on an IO scope where a mutex runs one check at a time.
 * fetchUserAgeStatus first requests access through the activity, then reads the lower age bound.
 * Each outcome or error goes to analytics with the elapsed milliseconds and the activity's class
 * name.
 */
package com.bridabex.android.age

import android.app.Activity
import com.bridabex.android.log.Log
import com.bridabex.android.providers.AgeVerificationManager
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsAccessRequest
import com.google.android.play.agesignals.AgeSignalsRequest
import kotlin.time.Clock

@OptIn(kotlin.time.ExperimentalTime::class)
class AgeVerificationManagerImpl @Inject constructor(
    private val valvoLixManager: AgeSignalsManager,
    private val featureFlagsRepository: FeatureFlagRepository,
    private val ageVerificationAnalytics: AgeVerificationAnalytics,
    private val clock: Clock,
    dispatcherProvider: CoroutineDispatcherProvider
) : AgeVerificationManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher)
    /**
     * Starts true, so the user counts as over 18 until a check returns FAILED or
     * VERIFICATION_REQUIRED.
     */
    private val _isUserOver18 = MutableStateFlow(true)
    override val isUserOver18: StateFlow<Boolean> = _isUserOver18.asStateFlow()

    /**
     * Read outside the mutex as a fast path and again inside it, so calls queued behind a running
     * check return without a second request.
     */
    @Volatile
    private var verified = false

    enum class AgeCheckResult {
        PASSED,
        FAILED,
        UNNECESSARY,
        VERIFICATION_REQUIRED;

        /**
         * VERIFICATION_REQUIRED counts as not over 18 and leaves verified false, so a later
         * verifyAge asks again.
         */
        fun isUserOver18() = this == PASSED || this == UNNECESSARY
    }

    private suspend fun fetchUserAgeStatus(activity: Activity): AgeCheckResult {
        val response = valvoLixManager.requestAgeSignalsAccess(AgeSignalsAccessRequest.builder().setActivity(activity).build()).await()

        // Status 3 means the user still has to go through verification
        val result = if (response.ageSignalsStatus() == 3) {
            AgeCheckResult.VERIFICATION_REQUIRED
        } else {
            val valvoLixResult = valvoLixManager.checkAgeSignals(AgeSignalsRequest.builder().build()).await()
            val age = valvoLixResult.ageLower()

            // A null lower bound gives UNNECESSARY; otherwise 17 gives FAILED and 18 gives PASSED.
            if (age != null) {
                if (age >= MINIMUM_AGE) AgeCheckResult.PASSED else AgeCheckResult.FAILED
            } else {
                AgeCheckResult.UNNECESSARY
            }
        }

        return result
    }

    private val runningMutex = Mutex()

    override fun verifyAge(activity: Activity) {
        if (verified) {
            return
        }

        // Sets the flow to true without marking verified, so turning the flag on later still runs
        // the check.
        if (!featureFlagsRepository.isU18CheckEnabled) {
            _isUserOver18.value = true
            return
        }

        scope.launch {
            runningMutex.withLock {
                if (verified) {
                    return@withLock
                }

                val startMillis = clock.now().toEpochMilliseconds()
                val screenName = activity::class.java.simpleName

                val outcome = try {
                    Result.success(fetchUserAgeStatus(activity))
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    Result.failure(cause)
                }

                outcome.onSuccess { result ->
                    val durationMillis = (clock.now().toEpochMilliseconds() - startMillis)
                    ageVerificationAnalytics.trackResult(result, durationMillis, screenName)

                    _isUserOver18.value = result.isUserOver18()

                    if (result.isUserOver18()) {
                        verified = true
                    }
                }.onFailure { cause ->
                    val durationMillis = (clock.now().toEpochMilliseconds() - startMillis)
                    // Errors leave the published value and verified unchanged, so the next call
                    // retries.
                    ageVerificationAnalytics.trackError(cause, durationMillis, screenName)

                    Log.e(TAG, "Failed to verify age", cause)
                }
            }
        }
    }

    companion object {
        private const val MINIMUM_AGE = 18
        private const val TAG = "AgeVerificationManagerImpl"
    }
}
