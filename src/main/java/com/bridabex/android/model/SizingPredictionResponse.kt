/*
 * Sizing prediction reply: exception defaults to empty text, prediction to null.
 */
package com.bridabex.android.model

data class SizingPredictionResponse(val exception: String? = "",
                                    val prediction: String? = null)
