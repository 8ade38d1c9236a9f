package com.bridabex.android.loyalty

import retrofit2.HttpException

/**
 * Failure mode of a loyalty action, mapped from the HTTP status of the thrown error; [from]
 * derives it from a throwable.
 */
enum class LoyaltyActionError {
    AuthRequired,
    StaleEnrollment,
    NotEligible,
    Failed,
    ;

    companion object {
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_FORBIDDEN = 403
        private const val HTTP_BAD_REQUEST = 400

        fun from(throwable: Throwable): LoyaltyActionError {
            // A non-HTTP throwable gives a null code and maps to Failed, as does any unlisted
            // status such as 500.
            val code = (throwable as? HttpException)?.code()
            return when (code) {
                HTTP_UNAUTHORIZED -> AuthRequired
                HTTP_FORBIDDEN -> NotEligible
                // A 400 means stale enrollment here, not generic bad input.
                HTTP_BAD_REQUEST -> StaleEnrollment
                else -> Failed
            }
        }
    }
}
