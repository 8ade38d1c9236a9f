package com.bridabex.android.bag.ui

/**
 * Marks a whole-screen preview function. Written from its use in ExpressPaymentOptions.kt.
 */
annotation class BridabexScreenPreview
