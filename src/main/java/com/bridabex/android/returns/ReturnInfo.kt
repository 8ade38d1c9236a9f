/*
 * Immutable snapshot of one return, combining label data, enriched products and an optional
 * nearest drop-off store for display.
 */
package com.bridabex.android.returns

import com.bridabex.android.mafiamodel.returns.ReturnLabelProduct
import kotlinx.collections.immutable.ImmutableList

data class ReturnInfo(
    val rmaId: String,
    val orderId: String,
    val labelImageUrl: String,
    val labelTrackingUrl: String?,
    val transportationPlanName: String,
    val returnLabelProducts: ImmutableList<ReturnLabelProduct>,
    val nearestStore: NearestStoreDetails?
)
