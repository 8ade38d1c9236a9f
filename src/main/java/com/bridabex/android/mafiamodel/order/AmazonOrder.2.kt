package com.bridabex.android.mafiamodel.order

fun getPaymentMethod(
    issuingBank: String?,
    paypalOrder: Boolean?,
    amazonPayOrder: Boolean?
): String {
    // Checked first, so Afterpay wins over both flags; a null bank never matches.
    return if (issuingBank.equals("Afterpay", ignoreCase = true)) {
        "Afterpay"
    } else if (paypalOrder == true) {
        "PayPal"
    } else if (amazonPayOrder == true) {
        "Amazon Pay"
    } else {
        "credit/debit"
    }
}
