/*
 * Display data for a delivery promise. Every field except primaryText and upsellText has a
 * default: no icon, nulls or an empty list.
 */
package com.bridabex.android.deliverypromise

data class DeliveryPromiseUiModel(
    val primaryText: String?,
    val upsellText: String?,
    val showIcon: Boolean = false,
    val deliveryDestination: String? = null,
    val promiseId: String? = null,
    val upsellPromiseIds: List<String> = emptyList(),
    val textShown: String? = null,
    val offerDate: String? = null,
    val upsellDate: String? = null,
)
