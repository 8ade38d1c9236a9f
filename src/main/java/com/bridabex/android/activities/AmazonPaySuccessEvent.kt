/*
 * Wraps a single AmazonPaySuccessData value in a data class, which gives value-based equality,
 * copy and toString.
 */
package com.bridabex.android.activities

data class AmazonPaySuccessEvent(
         val amazonPaySuccessData:AmazonPaySuccessData)
