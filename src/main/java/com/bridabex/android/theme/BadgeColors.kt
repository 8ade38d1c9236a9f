package com.bridabex.android.theme

/**
 * These alias BridabexColors entries, so palette changes carry through to badges.
 */
object BadgeColors {
    val FinalSaleBackground = BridabexColors.finalSaleContainer
    val StockBackground = BridabexColors.surface
    val StockText = BridabexColors.sale
    val DefaultPromotionBackground = BridabexColors.primaryBrand
    val DefaultPromotionText = BridabexColors.primaryCopy
}
