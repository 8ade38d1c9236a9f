package com.bridabex.android.event

/**
 * event fired when the user cancels the dialog
 */
class VerifyPaymentDialogCancelledEvent
