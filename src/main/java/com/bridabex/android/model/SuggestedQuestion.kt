/*
 * A suggested question with its product details; every field is a nullable var defaulting to null,
 * so any may stay unset.
 */
package com.bridabex.android.model

data class SuggestedQuestion(
    var questionId: String? = null,
    var text: String? = null,
    var asin: String? = null,
    var error: String? = null,

    var productId: String? = null,
    var productName: String? = null,
    var brandName: String? = null,
    var imageUrl: String? = null
)
