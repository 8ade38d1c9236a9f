/*
 * contractId and submissionItems are required, addressId and paymentId may be null, and
 * returnLabelMethod defaults to "UPS" but can be set to null.
 */
package com.bridabex.android.model.exchange

data class ExchangeSubmitRequest(
    val contractId: String,
    val addressId: String?,
    val paymentId: String?,
    val submissionItems: List<ExchangeSubmissionItem>,
    val returnLabelMethod: String? = "UPS"
)
