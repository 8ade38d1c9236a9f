/*
 * Counts as Amazon Pay only when a checkout session id is set, whatever isActive holds.
 */
@file:JvmName("AmazonPayDetailsKt")

package com.bridabex.android.checkout.amazonpay

fun AmazonPayDetails.isAmazonPay(): Boolean = amazonCheckoutSessionId != null
