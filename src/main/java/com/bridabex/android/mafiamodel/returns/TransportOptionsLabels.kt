/*
 * Groups a header, logo and recommendation flag with its detail rows.
 */
package com.bridabex.android.mafiamodel.returns

data class TransportOptionsLabels(
    var headerName: String,
    var logo: Int,
    var isRecommended: Boolean,
    var details: ArrayList<TransportHeaderDetails>,
    var sortOrder: Int
)
