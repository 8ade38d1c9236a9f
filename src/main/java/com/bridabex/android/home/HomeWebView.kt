package com.bridabex.android.home

import kotlinx.serialization.Serializable

/**
 * Serializable for kotlinx.serialization; private limits use to this file.
 */
@Serializable
private object HomeWebView
