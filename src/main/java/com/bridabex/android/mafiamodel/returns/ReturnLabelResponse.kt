/*
 * Models a return's shipping label: where to view, track and scan it, its contract dates, and the
 * products it covers.
 */
package com.bridabex.android.mafiamodel.returns

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments; only the expiry date may also
 * be null.
 */
data class ReturnLabelResponse(
        val orderId: String? = null,
        val transportationPlanName: String? = null,
        val labelImageUrl: String? = null,
        val labelTrackingUrl: String? = null,
        val barcodeUrl: String? = null,
        val qrcodeUrl: String? = null,
        val contractCreationDate: Long = 0,
        val contractExpiryDate: Long? = 0,
        val isReturnLabelPrepaid: Boolean = false,
        val rmaId: String? = null,
        val asins: List<String> = listOf(),
        val returnLabelProducts: List<ReturnLabelProduct> = listOf()
) : Serializable
