/*
 * Turns raw bytes into a JPEG data-URI string by putting IMAGE_PREFIX before their Base64 text;
 * subclasses override getEncodedValue for other media.
 */
package com.bridabex.android.model

import android.util.Base64
import com.bridabex.android.log.Log

open class ReviewUploadItem(val byteArray: ByteArray) {

    companion object {
        const val IMAGE_PREFIX = "data:image/jpeg;base64,"
        const val VIDEO_PREFIX = "data:video/mp4;base64,"
    }

    open fun getEncodedValue(): String {
        return try {
            IMAGE_PREFIX + Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (exception: Exception) {
            Log.e("ReviewUploadItem","Encoding exception happened!" + exception.message)
            ""
        }
    }

}
