/*
 * Parses the JSON error body of a failed Retrofit call into an ErrorResponse and reads its
 * out-of-stock flag from it. Any other throwable, an absent response or body, or a parse failure
 * gives null, which the flag check turns into false.
 */
package com.bridabex.android.util

import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.ErrorResponse
import com.bridabex.android.retrofit.tools.RetrofitException

const val MAFIA_ACCESS_TOKEN_KEY = "X-Mafia-Access-Token"
const val APPLICATION_JSON_MEDIA_TYPE = "application/json; charset=utf-8"

private const val TAG = "BridabexApiUtils"

fun getMafiaErrorResponse(e: Throwable): ErrorResponse? {
    if (e is RetrofitException) {
        if (e.response != null && e.response!!.errorBody() != null) {
            try {
                return ObjectMapperFactory.getObjectMapper().readValue(e.response!!.errorBody()?.byteStream(), ErrorResponse::class.java)
            } catch (ex: Exception) {
                // A parse failure is only logged and falls through to the null return.
                Log.e(TAG, "Unable to parse ErrorResponse.java from Request Response exception", ex)
            }

        }
    }
    return null
}

fun isOutOfStockErrorResponse(e: Throwable): Boolean {
    return getMafiaErrorResponse(e)?.isOutOfStock ?: false
}
