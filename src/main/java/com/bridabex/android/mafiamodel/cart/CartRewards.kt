package com.bridabex.android.mafiamodel.cart

/**
 * Every property has a default, so a missing field leaves enrolled false and points at zero.
 */
data class CartRewards(
        val enrolled: Boolean = false,
        val totalBasePoints: TotalBasePoints = TotalBasePoints(),
        val totalPoints: TotalPoints = TotalPoints(),
        val brandPromos: BrandPromos? = null,
        val orderPromos: OrderPromos? = null
) {
    class BrandPromos
    class OrderPromos

    data class TotalBasePoints(val dollarValue: Double = 0.0, val points: Int = 0)

    data class TotalPoints(val dollarValue: Double = 0.0, val points: Int = 0)
}
