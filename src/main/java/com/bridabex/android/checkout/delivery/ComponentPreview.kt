package com.bridabex.android.checkout.delivery

/**
 * Marks a component preview function. Written from its use in DeliveryGroupCardKt.kt.
 */
annotation class ComponentPreview
