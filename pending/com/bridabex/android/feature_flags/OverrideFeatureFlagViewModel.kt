/*
 * Exposes every supported feature flag with its effective value, and lets callers set or clear
 * local overrides. Each time the repository emits the map of overridden flags, each entry in the
 * supported table is resolved. A stored override wins; otherwise the remote value is read and
 * converted according to the type marker paired with the flag name. The results are held in a
 * StateFlow that starts eagerly on the view model scope with an empty list. Overriding the sandbox
 * flag also reconfigures the payment manager.
 */
package com.bridabex.android.feature_flags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.util.AfterpayManager



import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.builtins.ListSerializer

class OverrideFeatureFlagViewModel(
    private val featureFlagRepository: FeatureFlagRepositoryImpl,
    private val afterpayManager: AfterpayManager,
    private val jsonParser: Json
) : ViewModel() {
    /**
     * The markers are companion objects (Boolean here is Boolean's companion) and are matched by
     * equality in parseFeatureFlag. A new flag therefore needs a matching branch there or it
     * throws. mapOf keeps insertion order, which sets the list order.
     */
    private val supportedFlags: Map<String, Any> =
        mapOf(
            Pair("use_style_id_as_lazy_search_key", Boolean),
            Pair("latest_version", UpdateInfo.Companion),
            Pair("refund_options", RefundOptions.Companion),
            Pair("enable_afterpay", Boolean),
            Pair("enable_amazon_pay", Boolean),
            Pair("afterpay_sandbox", Boolean),
            Pair("enable_search_banner_ads", Boolean),
            Pair("enable_home_banner_ads", Boolean),
            Pair("use_fake_ads", Boolean),
            Pair("enable_pdp_ai_review_summary", Boolean),
            Pair("enable_bag_reminders", Boolean),
            Pair("banner_messages", BannerMessageList.Companion)
        )

    /**
     * mapLatest cancels unfinished parsing when a newer override map arrives.
     */
    val featureFlags = featureFlagRepository.getFeatureFlagsInPreferences().mapLatest { overriddenFlagsMap ->
            (supportedFlags.map { (flagName, type) ->
                parseFeatureFlag(flagName, overriddenFlagsMap, type)
            }).toImmutableList()
        }.stateIn(
        this.viewModelScope,
        SharingStarted.Eagerly,
        persistentListOf()
    )

    private fun <T> parseFeatureFlag(
        flagName: String,
        overriddenFlagsMap: Map<String, Any>,
        type: T
    ): FeatureFlag<Any> {
        // For example, "enable_bag_reminders" becomes "enable bag reminders".
        val displayName = flagName.replace("_", " ")
        val isOverridden = overriddenFlagsMap.containsKey(flagName)
        // The remote value is read only when no override is stored for the flag.
        val value = overriddenFlagsMap[flagName]
            ?: featureFlagRepository.getFirebaseFeatureFlagValue(flagName).let { firebaseValue ->
                when (type) {
                    is Boolean, Boolean -> firebaseValue.asBoolean()
                    is Long -> firebaseValue.asLong()
                    is String, String -> firebaseValue.asString()
                    is Double -> firebaseValue.asDouble()
                    is ByteArray -> firebaseValue.asByteArray()
                    is UpdateInfo, UpdateInfo.Companion -> Json.decodeFromString(
                        UpdateInfo.Companion.serializer(),
                        firebaseValue.asString()
                    )
                    is RefundOptions, RefundOptions.Companion -> Json.decodeFromString(
                        RefundOptions.Companion.serializer(),
                        firebaseValue.asString()
                    )
                    is BannerMessageList, BannerMessageList.Companion -> try {
                        jsonParser.decodeFromString(
                            ListSerializer(BannerMessageDetails.Companion.serializer()),
                            firebaseValue.asString()
                        )
                    } catch (exception: Exception) {
                        // Unparseable banner JSON resolves to an empty list instead of an error.
                        listOf<BannerMessageDetails>()
                    }
                    else -> throw IllegalStateException("$type is not a supported feature flag type")
                }
            }
        return FeatureFlag(flagName, displayName, isOverridden, value)
    }

    fun clearFeatureFlag(flagName: String) =
        featureFlagRepository.clearFeatureFlag(flagName)

    fun overrideFeatureFlag(
        flagName: String,
        value: Any
    ) {
        // The override is stored before the sandbox check, so a non-Boolean value is already saved
        // when the cast throws.
        featureFlagRepository.overrideFeatureFlag(flagName, value)
        if (flagName == "afterpay_sandbox") {
            afterpayManager.configureAfterpay(value as Boolean)
        }
    }

    /**
     * The view model always builds FeatureFlag<Any>, because values of mixed types share one list.
     */
    data class FeatureFlag<T>(
        val flagName: String,
        val displayName: String,
        val isOverridden: Boolean,
        val value: T
    )
}
