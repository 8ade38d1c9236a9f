/*
 * Holds one mutable hash string, empty until assigned.
 */
package com.bridabex.android.model.review

class ReviewMediaUploadResponseItem(
    var hashValue: String = ""
)
