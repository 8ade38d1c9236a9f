/*
 * Measures how long each AttiStep takes. initiate stores the clock's epoch milliseconds for the
 * step. complete removes that start time and, unless the user opted out, logs the duration and
 * sends an InteractionToCompleteView event through TitaniteService. The opt-out flag is kept
 * current by collecting preferences in the app scope from construction onward.
 */
package com.bridabex.android.checkout.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Clock

import com.bridabex.amethyst.website.InteractionToCompleteView
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.log.Log
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.retrofit.service.titanite.TitaniteService

import java.util.EnumMap

import javax.inject.Inject

@OptIn(kotlin.time.ExperimentalTime::class)
class CheckoutAttiManagerImpl @Inject constructor(
    private val titaniteService: TitaniteService,
    private val preferencesRepository: PreferencesRepository,
    private val clock: Clock,
    @AppScope private val scope: CoroutineScope
) : CheckoutAttiManager {
    /**
     * Written by the preferences collector coroutine and read by complete on the caller's thread,
     * so it is volatile.
     */
    @Volatile
    internal var analyticsOptedOut: Boolean = false
    /**
     * Holds at most one pending start per step; calling initiate again overwrites it, so the
     * latest start wins.
     */
    private val actionStartTimes = EnumMap<AttiStep, Long>(AttiStep::class.java)

    init {
        scope.launch {
            preferencesRepository.getPreferences().collect { prefs ->
                analyticsOptedOut = prefs.optOutAnalytics
            }
        }
    }

    override fun initiate(step: AttiStep) {
        actionStartTimes[step] = clock.now().toEpochMilliseconds()
    }

    override fun complete(step: AttiStep) {
        // A complete with no prior initiate, or a second complete, finds no entry and does
        // nothing. Removal happens before the opt-out check, so a stale start never carries over.
        val actionStartTime = actionStartTimes.remove(step) ?: return
        if (!analyticsOptedOut) {
            val completeTime = clock.now().toEpochMilliseconds()

            Log.i(
                TAG,
                "${step.name}: ${completeTime - actionStartTime}ms"
            )

            // Example: initiate at 1000 and complete at 1350 logs 350ms, then sends
            // action_timestamp 1000 and start_timestamp 1350.
            val timing = InteractionToCompleteView.Builder()
                .experience(step.experience)
                .action_timestamp(actionStartTime)
                .start_timestamp(completeTime)
                .build()

            titaniteService.addEvent(
                WebsiteEvent.Builder()
                    .interaction_to_complete_view(timing)
            )
        }
    }

    private companion object {
        @Deprecated("To be removed in raw ATTI update")
        const val TAG = "CheckoutAtti"
    }
}
