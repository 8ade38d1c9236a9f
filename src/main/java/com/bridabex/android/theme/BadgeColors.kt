package com.bridabex.android.theme

/**
 * These alias BridabexColors entries, so palette changes carry through to badges.
 */
object BadgeColors {
    val FinalSaleBackground = BridabexColors.FinalSaleContainer
    val StockBackground = BridabexColors.Surface
    val StockText = BridabexColors.Sale
    val DefaultPromotionBackground = BridabexColors.PrimaryBrand
    val DefaultPromotionText = BridabexColors.PrimaryCopy
}
