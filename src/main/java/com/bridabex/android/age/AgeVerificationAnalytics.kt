/*
 * Reports age verification outcomes to TitaniteService as analytics events. Both public methods go
 * through the private send, which wraps one AgeVerification record in a WebsiteEvent and passes it
 * to addEvent. Errors carry the error result with a code derived from the throwable, while
 * completed checks carry a mapped result and no code.
 */
package com.bridabex.android.age

import com.google.android.play.agesignals.AgeSignalsException
import com.bridabex.amethyst.website.AgeVerification
import com.bridabex.amethyst.website.AgeVerificationErrorCode
import com.bridabex.amethyst.website.AgeVerificationResult
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.age.AgeVerificationManagerImpl.AgeCheckResult
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import javax.inject.Inject

class AgeVerificationAnalytics @Inject constructor(
    private val titaniteService: TitaniteService
) {
    fun trackError(throwable: Throwable, latencyMs: Long, triggerSource: String) {
        send(
            result = AgeVerificationResult.AGE_VERIFICATION_ERROR,
            errorCode = toAmethystErrorCode(throwable),
            latencyMs = latencyMs,
            triggerSource = triggerSource
        )
    }

    /**
     * The error code is null because a completed check has no failure to describe.
     */
    fun trackResult(result: AgeCheckResult, latencyMs: Long, triggerSource: String) {
        send(
            result = toAmethystResult(result),
            errorCode = null,
            latencyMs = latencyMs,
            triggerSource = triggerSource
        )
    }

    /**
     * latencyMs and triggerSource pass through unchanged, and a null errorCode is handed to the
     * builder as is.
     */
    private fun send(
        result: AgeVerificationResult,
        errorCode: AgeVerificationErrorCode?,
        latencyMs: Long,
        triggerSource: String
    ) {
        titaniteService.addEvent(
            WebsiteEvent.Builder().age_verification(
                AgeVerification.Builder().result(result).error_code(errorCode)
                    .latency_ms(latencyMs).trigger_source(triggerSource).build()
            )
        )
    }

    private fun toAmethystErrorCode(throwable: Throwable): AgeVerificationErrorCode {
        // The cast is safe, so any throwable that is not an AgeSignalsException gets the
        // other-error code immediately.
        val apiException = throwable as? AgeSignalsException
            ?: return AgeVerificationErrorCode.AGE_VERIFICATION_OTHER_ERROR
        // For example, a status of -5 yields NOT_SUPPORTED and -3 yields NETWORK_ERROR, while an
        // unlisted status such as -8 falls to OTHER_ERROR.
        return when (apiException.status.statusCode) {
            -1, -2, -4, -5, -6, -7 -> AgeVerificationErrorCode.AGE_VERIFICATION_NOT_SUPPORTED
            -3 -> AgeVerificationErrorCode.AGE_VERIFICATION_NETWORK_ERROR
            -9, -10 -> AgeVerificationErrorCode.AGE_VERIFICATION_NOT_SUPPORTED
            -100 -> AgeVerificationErrorCode.AGE_VERIFICATION_INTERNAL_ERROR
            else -> AgeVerificationErrorCode.AGE_VERIFICATION_OTHER_ERROR
        }
    }

    /**
     * The when covers all four results with no else branch, so a new AgeCheckResult value will not
     * compile until it is mapped here.
     */
    private fun toAmethystResult(result: AgeCheckResult): AgeVerificationResult = when (result) {
        AgeCheckResult.PASSED -> AgeVerificationResult.AGE_VERIFICATION_PASSED
        AgeCheckResult.FAILED -> AgeVerificationResult.AGE_VERIFICATION_FAILED
        AgeCheckResult.UNNECESSARY -> AgeVerificationResult.AGE_VERIFICATION_NOT_REQUIRED
        AgeCheckResult.VERIFICATION_REQUIRED -> AgeVerificationResult.AGE_VERIFICATION_REQUIRED
    }
}
