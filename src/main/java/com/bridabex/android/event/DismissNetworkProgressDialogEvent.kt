package com.bridabex.android.event

/**
 * Dismiss Network Progress Dialog indicating the shared network progress dialog should be dismissed
 */
class DismissNetworkProgressDialogEvent
