/*
 * Holds the session id and purchase id of a successful payment as one immutable value with
 * data-class equality.
 */
package com.bridabex.android.activities

data class AmazonPaySuccessData(
    val sessionId: String,
    val purchaseId: String
)
