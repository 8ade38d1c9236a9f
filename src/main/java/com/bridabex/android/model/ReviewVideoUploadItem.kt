/*
 * Overrides encoding to emit the video byte array, not the inherited bytes, as an MP4 data URI
 * behind VIDEO_PREFIX, and returns an empty string on failure.
 */
package com.bridabex.android.model

import android.util.Base64
import com.bridabex.android.log.Log

class ReviewVideoUploadItem(val videoByteArray: ByteArray, byteArray: ByteArray) :
    ReviewUploadItem(byteArray) {

    override fun getEncodedValue(): String {
        return try {
            VIDEO_PREFIX + Base64.encodeToString(videoByteArray, Base64.DEFAULT)
        } catch (exception: Exception) {
            Log.e("ReviewVideoUploadItem","Encoding exception happened!" + exception.message)
            ""
        }
    }

}
