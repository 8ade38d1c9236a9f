package com.bridabex.android.home

import kotlinx.serialization.Serializable

/**
 * Serializable for kotlinx.serialization; the home screen's navigation route.
 */
@Serializable
internal object HomeWebView
