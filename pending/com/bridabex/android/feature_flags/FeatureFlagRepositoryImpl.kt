/*
 * Resolves each feature flag by first checking a map of local overrides kept in preferences and
 * falling back to the value held by FirebaseFeatureFlagRepository. The preferences map is mirrored
 * into a StateFlow that starts collecting when the object is built, so the getters read its latest
 * value synchronously without suspending. overrideFeatureFlag and clearFeatureFlag write to
 * preferences, and the getters see a change only after the preferences flow emits it. A second
 * group of getters skips the overrides and reads the Firebase repository directly. refresh and
 * getFirebaseFeatureFlagValue also delegate straight to that repository.
 */
package com.bridabex.android.feature_flags

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.model.departments.DepartmentsTaxonomy
import com.bridabex.android.model.homedepartments.VisualNavCategory
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class FeatureFlagRepositoryImpl(
    private val firebaseFeatureFlagRepository: FirebaseFeatureFlagRepository,
    private val preferencesRepository: PreferencesRepository,
    defaultDispatcher: CoroutineDispatcher
) : FeatureFlagRepository {
    /**
     * The scope lives as long as this object, and its dispatcher runs the collector that keeps
     * featureFlagsInPreferences current.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
    /**
     * Eager sharing starts collecting at construction with emptyMap as the first value, so until
     * preferences first emit, every getter returns its Firebase fallback; mapLatest drops a
     * mapping still in progress when newer preferences arrive.
     */
    val featureFlagsInPreferences: StateFlow<Map<String, Any>> =
        preferencesRepository.getPreferences()
            .mapLatest {
                it.featureFlags
            }.stateIn(coroutineScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Once the preferences map without this key is emitted, the matching getter reverts to
     * Firebase; for example, with an override of enable_bag_reminders set to false and a remote
     * value of true, the getter reads false before clearing and true after.
     */
    fun clearFeatureFlag(flagName: String) {
        preferencesRepository.removeFeatureFlag(flagName)
    }

    /**
     * getOrDefault takes the Firebase value as an argument, so it is evaluated on every read even
     * when an override exists; the stored override must be a Boolean, or the cast throws
     * ClassCastException.
     */
    override val areBagRemindersEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_ENABLE_BAG_REMINDERS,
            firebaseFeatureFlagRepository.areBagRemindersEnabled
        ) as Boolean

    /**
     * The cast checks only that the value is a List, because element types are erased at runtime,
     * so an override holding other element types fails only where an element is used as
     * BannerMessageDetails.
     */
    override fun getBannerMessages(): List<BannerMessageDetails> {
        return featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_BANNER_MESSAGE,
            firebaseFeatureFlagRepository.bannerMessages
        ) as List<BannerMessageDetails>
    }

    override fun getEnableAiReviewSummary(): Boolean {
        return featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_ENABLE_AI_REVIEW_SUMMARY,
            firebaseFeatureFlagRepository.enableAiReviewSummary
        ) as Boolean
    }

    override fun getEnableHomeBannerAds(): Boolean {
        return featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_ENABLE_HOME_BANNER_ADS,
            firebaseFeatureFlagRepository.enableHomeBannerAds
        ) as Boolean
    }

    override fun getEnablePdpVideoPlayer(): Boolean {
        return featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_ENABLE_PDP_VIDEO_PLAYER,
            firebaseFeatureFlagRepository.enablePdpVideoPlayer
        ) as Boolean
    }

    override val enableSearchBannerAds: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_ENABLE_SEARCH_BANNER_ADS,
            firebaseFeatureFlagRepository.enableSearchBannerAds
        ) as Boolean

    /**
     * Overrides for this key must be stored as UpdateInfo objects rather than strings for the cast
     * to succeed, and the same holds for RefundOptions below.
     */
    override val latestUpdate: UpdateInfo
        get() = featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_LATEST_APP_UPDATE,
            firebaseFeatureFlagRepository.latestUpdate
        ) as UpdateInfo

    override val refundOptions: RefundOptions
        get() = featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_REFUND_OPTIONS,
            firebaseFeatureFlagRepository.refundOptions
        ) as RefundOptions

    override val useStyleIdAsLazySearchKey: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_USE_STYLE_ID_AS_LAZY_SEARCH_KEY,
            firebaseFeatureFlagRepository.useStyleIdAsLazySearchKey
        ) as Boolean

    override fun isAfterpayEnabled(): Boolean {
        return featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_AFTERPAY_ENABLED,
            firebaseFeatureFlagRepository.isAfterpayEnabled
        ) as Boolean
    }

    override val isAmazonPayEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_AMAZON_PAY_ENABLED,
            firebaseFeatureFlagRepository.isAmazonPayEnabled
        ) as Boolean

    override val isReturnEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
            FeatureFlags.FLAG_RETURN_ENABLED,
            firebaseFeatureFlagRepository.isReturnEnabled
        ) as Boolean

    /**
     * The value is saved under the exact key string, and it takes effect only for keys read by the
     * override-aware getters above; its runtime type must match that getter's cast, so a Boolean
     * flag needs a Boolean, not the string "true".
     */
    fun overrideFeatureFlag(flagName: String, value: Any) {
        preferencesRepository.setFeatureFlag(flagName, value)
    }

    /**
     * Only remote values are re-fetched, and stored overrides still win afterwards; the Boolean is
     * passed through from the Firebase repository unchanged.
     */
    override suspend fun refresh(): Boolean {
        return firebaseFeatureFlagRepository.refresh()
    }

    /**
     * Reads the raw remote value and ignores any stored override; the result is null whenever the
     * Firebase repository returns null.
     */
    fun getFirebaseFeatureFlagValue(flagName: String): FirebaseRemoteConfigValue? {
        return firebaseFeatureFlagRepository.getFeatureFlagValue(flagName)
    }

    //these are feature flag values that are not tracked in preferences
    override fun getAccountWidgetSchema() =
        firebaseFeatureFlagRepository.accountWidgetSchema

    /**
     * An override stored with overrideFeatureFlag under one of these keys, for example
     * next_day_shipping_enabled, is saved but never consulted by these getters.
     */
    override fun getBlackListDepartmentLinks(): MutableList<String> =
        firebaseFeatureFlagRepository.blackListDepartmentLinks

    override fun getDepartmentsTaxonomy(): DepartmentsTaxonomy =
        firebaseFeatureFlagRepository.departmentsTaxonomy

    override fun getLiveChatHours(): String =
        firebaseFeatureFlagRepository.liveChatHours

    override val nextDayShippingEnabled: Boolean
        get() = firebaseFeatureFlagRepository.nextDayShippingEnabled

    override fun getPhysicalGiftCardDesignSlotNames(): List<String> =
        firebaseFeatureFlagRepository.physicalGiftCardDesignSlotNames

    override fun getProductBadgeStyling(): List<ProductBadgeData> =
        firebaseFeatureFlagRepository.productBadgeStyling

    override fun getSmsHours(): String =
        firebaseFeatureFlagRepository.smsHours

    override fun getUseComposeHomeScreen(): Boolean =
        firebaseFeatureFlagRepository.getUseComposeHomeScreen()

    override fun getVisualNavDepartmentsWidget(): List<VisualNavCategory> =
        firebaseFeatureFlagRepository.visualNavDepartmentsWidget

    override fun getWidgetSchema() =
        firebaseFeatureFlagRepository.widgetSchema

    override val isAmplitudeEnabled: Boolean
        get() = firebaseFeatureFlagRepository.isAmplitudeEnabled

    override val isSolraRenEnabled: Boolean
        get() = firebaseFeatureFlagRepository.isSolraRenEnabled

    override val isLfbfForExchangesEnabled: Boolean
        get() = firebaseFeatureFlagRepository.isLfbfForExchangesEnabled

    override val isLfbfForReturnsEnabled: Boolean
        get() = firebaseFeatureFlagRepository.isLfbfForReturnsEnabled

    override val isLiveChatEnabled: Boolean
        get() = firebaseFeatureFlagRepository.isLiveChatEnabled

    override val isPushEnabled: Boolean
        get() = firebaseFeatureFlagRepository.isPushEnabled

    override val isSfmcEnabled: Boolean
        get() = firebaseFeatureFlagRepository.isSfmcEnabled
}
