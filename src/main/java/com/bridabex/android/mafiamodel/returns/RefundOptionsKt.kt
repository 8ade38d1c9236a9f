package com.bridabex.android.mafiamodel.returns

/**
 * These match the literal titles used in defaultRefundOptions below.
 */
const val STORE_CREDIT = "Store Credit"
const val ORIGINAL_PAYMENT = "Original Form of Payment"

const val STORE_CREDIT_REFUND_TEXT = "Refund will be issued to store credit."

/**
 * Indicates the number of days where the cash return option is available.
 */
const val LEGACY_CASH_RETURN_WINDOW = 365

private const val DEFAULT_CASH_RETURN_WINDOW = 60
private const val DEFAULT_STORE_CREDIT_WINDOW = 365

val storeCreditOption = RefundOptionItems("Store Credit", false)

/**
 * Fallback with both options unselected and one cutoff rule: empty cutoff date, 60-day cash
 * window, 365-day store credit window.
 */
val defaultRefundOptions = RefundOptions(
    refundOptionItems = listOf(storeCreditOption, RefundOptionItems("Original Form of Payment", false)),
    cutoffRules = listOf(CutoffRules(
        cutoffDate = "",
        cashReturnWindow = DEFAULT_CASH_RETURN_WINDOW,
        storeCreditWindow = DEFAULT_STORE_CREDIT_WINDOW
    ))
)
