/*
 * Outcome of loading a checkout configuration: the configuration on success, a timeout carrying no
 * data, or the Retrofit failure.
 */
package com.bridabex.android.checkout

import com.bridabex.android.retrofit.tools.RetrofitException

sealed interface CheckoutConfigurationResult {
    data class Success(val configuration: CheckoutConfiguration) : CheckoutConfigurationResult
    data object Timeout : CheckoutConfigurationResult
    data class Failure(val failure: RetrofitException) : CheckoutConfigurationResult
}
