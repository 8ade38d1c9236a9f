package com.bridabex.android.feature_flags

import androidx.lifecycle.f0_2
import androidx.lifecycle.g0_2

import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.util.AfterpayManager

import f8.C_2

import kotlin.collections.S_2
import kotlin.jvm.internal.X_2
import kotlin.jvm.internal.d_2

import kotlinx.coroutines.flow.H_2
import kotlinx.coroutines.flow.h_2
import kotlinx.serialization.json.b_2

import z8.a_2

class OverrideFeatureFlagViewModel(
    private val featureFlagRepository: FeatureFlagRepositoryImpl,
    private val afterpayManager: AfterpayManager,
    private val jsonParser: b_2
) : f0_2() {
    /**
     * Each flag name maps to a type marker that picks how parseFeatureFlag reads the remote value.
     * A new marker needs its own branch there.
     */
    private val supportedFlags: Map<String, Any> =
        S_2.l(
            C_2.a("use_style_id_as_lazy_search_key", d_2.a),
            C_2.a("latest_version", UpdateInfo.Companion),
            C_2.a("refund_options", RefundOptions.Companion),
            C_2.a("enable_afterpay", d_2.a),
            C_2.a("enable_amazon_pay", d_2.a),
            C_2.a("afterpay_sandbox", d_2.a),
            C_2.a("enable_search_banner_ads", d_2.a),
            C_2.a("enable_home_banner_ads", d_2.a),
            C_2.a("use_fake_ads", d_2.a),
            C_2.a("enable_pdp_ai_review_summary", d_2.a),
            C_2.a("enable_bag_reminders", d_2.a),
            C_2.a("banner_messages", BannerMessageList.Companion)
        )

    /**
     * Rebuilds the whole flag list each time the stored override map emits.
     */
    val featureFlags = h_2.K(
        h_2.D(featureFlagRepository.getFeatureFlagsInPreferences()) { overriddenFlagsMap ->
            a_2.i(supportedFlags.map { (flagName, type) ->
                parseFeatureFlag(flagName, overriddenFlagsMap, type)
            })
        },
        g0_2.a(this),
        H_2.a.c(),
        a_2.a()
    )

    /**
     * An override found under flagName takes priority over the remote value. A marker type with no
     * branch throws IllegalStateException.
     */
    private fun <T> parseFeatureFlag(
        flagName: String,
        overriddenFlagsMap: Map<String, Any>,
        type: T
    ): FeatureFlag<Any> {
        // For example, "enable_afterpay" becomes "enable afterpay".
        val displayName = flagName.replace("_", " ")
        // Based on whether the key is present, not on the stored value.
        val isOverridden = overriddenFlagsMap.containsKey(flagName)
        val value = overriddenFlagsMap[flagName]
            ?: featureFlagRepository.getFirebaseFeatureFlagValue(flagName).let { firebaseValue ->
                when (type) {
                    is Boolean, d_2.a -> firebaseValue.e()
                    is Long -> firebaseValue.c()
                    is String, X_2.a -> firebaseValue.b()
                    is Double -> firebaseValue.d()
                    is ByteArray -> firebaseValue.a()
                    is UpdateInfo, UpdateInfo.Companion -> b_2.d.b(
                        UpdateInfo.Companion.serializer(),
                        firebaseValue.b()
                    )
                    is RefundOptions, RefundOptions.Companion -> b_2.d.b(
                        RefundOptions.Companion.serializer(),
                        firebaseValue.b()
                    )
                    is BannerMessageList, BannerMessageList.Companion -> try {
                        // Malformed banner JSON yields an empty list instead of failing the whole
                        // flag list. UpdateInfo and RefundOptions have no such guard.
                        jsonParser.b(
                            L8.f_2(BannerMessageDetails.Companion.serializer()),
                            firebaseValue.b()
                        )
                    } catch (exception: Exception) {
                        listOf<BannerMessageDetails>()
                    }
                    else -> throw IllegalStateException("$type is not a supported feature flag type")
                }
            }
        return FeatureFlag(flagName, displayName, isOverridden, value)
    }

    /**
     * With the override gone, the flag falls back to its remote value.
     */
    fun clearFeatureFlag(flagName: String) =
        featureFlagRepository.clearFeatureFlag(flagName)

    fun overrideFeatureFlag(
        flagName: String,
        value: Any
    ) {
        featureFlagRepository.overrideFeatureFlag(flagName, value)
        // Afterpay is reconfigured right away. A non-Boolean value here throws ClassCastException.
        if (flagName == "afterpay_sandbox") {
            afterpayManager.configureAfterpay(value as Boolean)
        }
    }

    data class FeatureFlag<T>(
        val flagName: String,
        val displayName: String,
        val isOverridden: Boolean,
        val value: T
    )
}
