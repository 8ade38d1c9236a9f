package com.bridabex.android.providers

import com.bridabex.android.banner.GlobalBannerConfiguration
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.model.departments.DepartmentsTaxonomy
import com.bridabex.android.model.homedepartments.VisualNavCategory
import com.bridabex.android.model.product.StylePromotion
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo

/**
 * Provides access to feature flags
 */
interface FeatureFlagRepository {
    /**
     * A suspend call, so it must run inside a coroutine; the Boolean reports how the reload went.
     */
    suspend fun refresh(): Boolean
    val isAccountInfoEnabled: Boolean
    val isLiveChatEnabled: Boolean
    val isSmsChatEnabled: Boolean
    val isAfterpayEnabled: Boolean
    val isAmazonPayEnabled: Boolean
    /**
     * Returns and exchanges (next line) have separate LFBF switches and can be enabled
     * independently.
     */
    val isLfbfForReturnsEnabled: Boolean
    val isLfbfForExchangesEnabled: Boolean
    /**
     * PLP and PDP have separate style promotion tag switches.
     */
    val isStylePromotionTagEnabledInPLP: Boolean
    val isStylePromotionTagEnabledInPDP: Boolean
    /**
     * Catalog and basic PTC are gated by separate flags.
     */
    val isPtcCatalogEnabled: Boolean
    val isPtcBasicEnabled: Boolean

    /**
     * Whether the user can earn and redeem Bridabex Loyalty points
     */
    val isBridabexLoyaltyEnabled: Boolean
    val enablePdpVideoPlayer: Boolean
    val isPushEnabled: Boolean
    val isSfmcEnabled: Boolean
    val isSplitShipmentsEnabled: Boolean

    /**
     * Check if showing the returns button is enabled.
     */
    val isReturnEnabled: Boolean
    /**
     * Error reporting and performance reporting (next line) are toggled independently.
     */
    val isBugsnagErrorReportingEnabled: Boolean
    val isBugsnagPerformanceReportingEnabled: Boolean
    /**
     * Separate from isWebViewLandingPagesEnabled; each flag is read on its own.
     */
    val areNativeLandingPagesEnabled: Boolean

    /**
     * Whether to enable home page top banner ads.
     */
    val enableHomeBannerAds: Boolean

    /**
     * Flag to turn on AI Review Summary
     */
    val enableAiReviewSummary: Boolean

    /**
     * Flag to switch to use style id as the lazy search key
     */
    val useStyleIdAsLazySearchKey: Boolean

    /**
     * List of department links that are *not* supported in the app. Users should be prompted before
     * navigating to these links.
     */
    val blackListDepartmentLinks: List<String>

    /**
     * Tells which tab are we supposed to show on the shop tab.
     */
    val showNewShopTab: Boolean

    /**
     * WidgetSchema
     */
    val widgetSchema : String

    /**
     * Account WidgetSchema
     */
    val accountWidgetSchema : String

    /**
     * Refund options cache
     * - used for Returns flow
     */
    val refundOptions : RefundOptions

    /**
     * Whether the under-18 check is enabled.
     */
    val isU18CheckEnabled: Boolean

    /**
     * Slot names of the physical gift card designs.
     */
    val physicalGiftCardDesignSlotNames: List<String>

    val isCheckoutConfigurePreinitiateEnabled: Boolean

    val isWebViewLandingPagesEnabled: Boolean

    val isDataPrivacyWebViewEnabled: Boolean

    /**
     * Separate from useComposeHomeScreen; the two home screen flags are independent values.
     */
    val isWebViewHomepageEnabled: Boolean

    val isFutureDatingEnabled: Boolean

    /**
     * Flag to enable next day shipping
     */
    val nextDayShippingEnabled: Boolean

    /**
     * Get banner messages to display on app open
     */
    val bannerMessages: List<BannerMessageDetails>

    /**
     * The latest update configuration of the app.
     */
    val latestUpdate: UpdateInfo

    /**
     * Whether bag reminders are enabled.
     */
    val areBagRemindersEnabled: Boolean

    /**
     * The message displayed on live chat breaks.
     */
    val liveChatHours: String

    /**
     * The message displayed for sms chat breaks.
     */
    val smsHours: String

    /**
     * The number used to send text messages.
     */
    val smsChatNumber: String

    /**
     * Fetch UI styling of the product badges
     */
    val productBadgeStyling: List<ProductBadgeData>

    /**
     * Categories shown in the visual nav departments widget.
     */
    val visualNavDepartmentsWidget : List<VisualNavCategory>

    /**
     * Returns true if curated categories in PLP header are enabled for the user
     */
    val areCuratedCategoriesInPLPEnabled: Boolean

    /**
     * Whether to use the new compose-based home screen.
     */
    val useComposeHomeScreen: Boolean

    /**
     * Configuration for the App-wide notification banner
     */
    val globalBannerConfiguration: GlobalBannerConfiguration?

    /**
     * Tells us where and when to show the DPP (delivery promise placement) on the PDP.
     *
     * This flag can have these values:
     * [DeliveryPromisePlacement.ABOVE] - show the DPP above other PDP content
     * [DeliveryPromisePlacement.BELOW] - show the DPP below other PDP content
     * [DeliveryPromisePlacement.OFF] - do not show any DPP on the PDP
     */
    val deliveryPromisePlacement: DeliveryPromisePlacement

    /**
     * Tells us whether we're able to perform a new search query and apply promo tag if one is defined.
     */
    val isSearchNewArrivalsParityEnabled: Boolean

    val isAmplitudeEnabled : Boolean

    val isSolraRenEnabled: Boolean

    /**
     * Search banner ads are toggled apart from enableHomeBannerAds.
     */
    val enableSearchBannerAds: Boolean

    /**
     * Returns list of Style Promotions.
     */
    val stylePromotions:List<StylePromotion>

    /**
     * DepartmentsTaxonomy
     */
    val departmentsTaxonomy: DepartmentsTaxonomy

    /**
     * Separate from showNewShopTab; one does not imply the other.
     */
    val shopTabBiasEnabled: Boolean

    /**
     * Tells us whether we're enabling/disabling new filter menu
     */
    val useNewFilterMenu: Boolean

    /**
     * Toggle Auto-Faceting for search terms.
     */
    val isSearchTermAutoFacetingEnabled: Boolean

    /**
     * Flag to determine whether to show brand tab or not on PLP and FilterSortSheet
     */
    val showBrandsTab: Boolean
}
