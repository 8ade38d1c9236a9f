/*
 * Loads one ASIN's delivery promise and reports errors as a failed Result.
 */
package com.bridabex.android.deliverypromise

import com.bridabex.android.model.pdp.DeliveryPromiseApiResponse

interface DeliveryPromiseRepository {
    suspend fun getDeliveryPromise(asin: String): Result<DeliveryPromiseApiResponse>
}
