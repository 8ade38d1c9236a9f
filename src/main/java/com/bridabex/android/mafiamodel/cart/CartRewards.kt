/*
 * Holds a cart's rewards data. Every parameter has a default, so a missing key yields an
 * unenrolled cart with zero points.
 */
package com.bridabex.android.mafiamodel.cart

import java.io.Serializable

data class CartRewards(
        val enrolled: Boolean = false,
        val totalBasePoints: TotalBasePoints = TotalBasePoints(),
        val totalPoints: TotalPoints = TotalPoints(),
        val brandPromos: BrandPromos? = null,
        val orderPromos: OrderPromos? = null
) : Serializable {
    /**
     * Both promo types carry no properties and stay Serializable, so CartRewards remains
     * serializable.
     */
    class BrandPromos : Serializable
    class OrderPromos : Serializable

    data class TotalBasePoints(val dollarValue: Double = 0.0, val points: Int = 0) : Serializable

    data class TotalPoints(val dollarValue: Double = 0.0, val points: Int = 0) : Serializable
}
