/*
 * Picks a starting Shop tab for a logged-in user from gender bias scores fetched from Opal, and
 * records which tab was picked. resolve checks login, the feature flag and a non-blank xMain
 * before fetchResolution calls Opal on the IO dispatcher under a 500 ms timeout. winningGender
 * folds the facet values into Men, Women and Kids and keeps a single strictly highest positive
 * score. Callers then pass the resulting BiasResolution to mapToTabIndex, which matches the winner
 * against the tab texts, sends a Titanite event and otherwise falls back to index 0.
 */
package com.bridabex.android.departments.global

import com.bridabex.amethyst.website.ShopTabBiasResolved
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.MenuItemBase
import com.bridabex.android.model.VariableBiasResponse
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.retrofit.service.OpalService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.utils.CoroutineDispatcherProvider
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.collections.immutable.ImmutableList

/**
 * Resolves which Shop tab the user is most likely to browse based on their personalization
 * bias scores from Opal.
 *
 * Resolution consolidates gender facet values into 3 categories (Men, Women, Kids).
 * If the highest group score is <= 0, it's treated as no resolution. The group must have a strictly
 * higher score than all other groups to win — ties are not resolved.
 */
class ShopTabBiasResolver @Inject constructor(
    private val opalService: OpalService,
    private val preferencesProvider: PreferencesProvider,
    private val authenticationRepository: AuthenticationRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val titaniteService: TitaniteService,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Skipped means a check in resolve stopped before any network call; NotResolved means the call
     * ran but failed, timed out or produced no single winner.
     */
    sealed interface BiasResolution {
        data class Winner(val gender: String, val score: Float) : BiasResolution
        data object NotResolved : BiasResolution
        data object Skipped : BiasResolution
    }

    /** Returns the starting tab index based on the current resolution. */
    fun mapToTabIndex(resolution: BiasResolution, tabs: ImmutableList<com.bridabex.android.mafiamodel.MenuItemBase<com.bridabex.android.mafiamodel.SlotComponent>>): Int {
        if (resolution !is BiasResolution.Winner) return DEFAULT_TAB_INDEX
        val tabNames = tabs.map { it.text }

        // The group name must equal a tab's text exactly; for example, Winner("Kids") with tabs
        // [Women, Men, Kids] gives 2, and a miss becomes null instead of -1.
        val matchIndex = tabNames.indexOf(resolution.gender).takeIf { it != -1 }
        Log.d(TAG, "Winner: ${resolution.gender} (${resolution.score}), tab index: $matchIndex, tabs: $tabNames")

        // The event is only sent for a Winner and carries the matched tab text, or NO_TAB_MATCH
        // when no tab has the winning name.
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .shop_tab_bias_resolved(
                    ShopTabBiasResolved(
                        resolution.gender,
                        resolution.score.toDouble(),
                        matchIndex?.let { tabNames[it] } ?: NO_TAB_MATCH
                    )
                )
        )

        // A winner with no matching tab still lands on tab 0, the same as NotResolved and Skipped.
        return matchIndex ?: DEFAULT_TAB_INDEX
    }

    /** Resolves which Shop tab to highlight based on gender bias scores. Only runs for logged-in users. */
    suspend fun resolve(): BiasResolution {
        if (!authenticationRepository.isLoggedIn.value) {
            Log.d(TAG, "Skipped: user not logged in")
            return BiasResolution.Skipped
        }

        if (!featureFlagRepository.shopTabBiasEnabled) {
            Log.d(TAG, "Skipped: feature flag disabled")
            return BiasResolution.Skipped
        }

        val xMain = preferencesProvider.xMain
        if (xMain.isNullOrBlank()) {
            Log.d(TAG, "Skipped: xMain is blank")
            return BiasResolution.Skipped
        }

        return fetchResolution(xMain)
    }

    private suspend fun fetchResolution(xMain: String): BiasResolution {
        // withTimeout cancels the await after TIMEOUT_MS and throws TimeoutCancellationException,
        // which is caught below, so callers get NotResolved instead of an exception.
        return withContext(dispatcherProvider.ioDispatcher) {
            try {
                val response = withTimeout(TIMEOUT_MS) {
                    opalService.getVariableBias(GENDER_ATTRIBUTE, xMain).await()
                }
                val facetAttribute = response.attributes
                    .firstOrNull { it.facetName == GENDER_ATTRIBUTE }
                val allValues = facetAttribute?.facetValues
                val scores = allValues?.joinToString { "${it.value}=${it.score}" }
                Log.d(TAG, "Scores: $scores")
                // NotResolved also covers a response that has no gender facet, and a null from
                // winningGender.
                allValues?.let { winningGender(it) } ?: run {
                    Log.d(TAG, "No winner resolved (tied or zero scores), defaulting to Women")
                    BiasResolution.NotResolved
                }
            } catch (e: TimeoutCancellationException) {
                Log.e(TAG, "Bias resolution timed out", e)
                BiasResolution.NotResolved
            } catch (e: IOException) {
                Log.e(TAG, "Bias resolution network error", e)
                BiasResolution.NotResolved
            } catch (e: RetrofitException) {
                Log.e(TAG, "Bias resolution failed", e)
                BiasResolution.NotResolved
            }
        }
    }

    /**
     * Consolidates facet values into 3 groups (Men, Women, Kids) by summing
     * the Kids scores. Returns null if there is no group, the top score is not
     * positive, or the top score is tied.
     */
    internal fun winningGender(facetValues: List<VariableBiasResponse.FacetValue>): BiasResolution.Winner? {
        val groupScores = linkedMapOf<String, Float>()
        for (facetValue in facetValues) {
            when (facetValue.value) {
                // If a value repeats, the last entry's score replaces earlier ones; values outside
                // the four listed names are ignored.
                MEN, WOMEN -> groupScores[facetValue.value] = facetValue.score
                // Boys and Girls add up, so Boys 0.2 plus Girls 0.3 gives Kids 0.5, which beats
                // Men at 0.4.
                BOYS, GIRLS -> groupScores[KIDS] = (groupScores[KIDS] ?: 0f) + facetValue.score
            }
        }

        // An empty map, which happens when no value was recognised, returns null.
        val max = groupScores.maxByOrNull { it.value } ?: return null
        if (max.value <= 0f) return null

        // Scores are compared with exact float equality, so Men 0.5 and Women 0.5 give tiedCount 2
        // and a null result.
        val tiedCount = groupScores.count { it.value == max.value }
        return if (tiedCount <= 1) BiasResolution.Winner(max.key, max.value) else null
    }

    companion object {
        private const val TAG = "ShopTabBias"
        private const val MEN = "Men"
        private const val WOMEN = "Women"
        private const val KIDS = "Kids"
        private const val BOYS = "Boys"
        private const val GIRLS = "Girls"
        private const val NO_TAB_MATCH = "none"
        private const val GENDER_ATTRIBUTE = "txAttrFacet_Gender"
        private const val DEFAULT_TAB_INDEX = 0
        /**
         * This is the time limit in milliseconds for the Opal call in fetchResolution.
         */
        private const val TIMEOUT_MS = 500L
    }
}
