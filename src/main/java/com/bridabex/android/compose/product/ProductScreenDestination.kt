/*
 * Serializable singleton with no fields, so this destination carries no arguments.
 */
package com.bridabex.android.compose.product

import kotlinx.serialization.Serializable

@Serializable
object ProductScreenDestination
