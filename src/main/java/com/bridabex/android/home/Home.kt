/*
 * Serializable object used as the navigation route for the native home screen.
 */
package com.bridabex.android.home

import kotlinx.serialization.Serializable

@Serializable
internal object Home
