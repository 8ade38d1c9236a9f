/*
 * Extends Review with ids, reviewer details and media strings; equality and hashing still use only
 * the inherited Review fields.
 */
package com.bridabex.android.model

class ReviewSubmission : Review() {
    var productId: String = ""
    var reviewId: String? = null
    var customerId: String? = null
    var colorId: String? = null
    var orthotics: Boolean? = null
    var brandId: String? = null
    var reviewerName: String? = null
    var reviewerLocation: String? = null

    var images: ArrayList<String>? = null
    var video: String? = null
}
