/*
 * Contract for timing a checkout step: initiate marks its start and complete reports the elapsed
 * interaction.
 */
package com.bridabex.android.checkout.analytics

interface CheckoutAttiManager {

    fun initiate(step: AttiStep)

    fun complete(step: AttiStep)

}
