/*
 * Request for suggested questions in a market over a lookup offset range.
 */
package com.bridabex.android.model

data class ZAskSuggestedQuestionRequest(val marketId: String, val lookupStartOffset: Long,
                                        val lookupEndOffset: Long)
