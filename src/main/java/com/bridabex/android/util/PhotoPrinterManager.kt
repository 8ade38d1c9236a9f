/*
 * Downloads an image over HTTP and sends it to the system print flow. printPhotoFromUrl moves onto
 * the injected dispatcher, builds the request, and suspends until the OkHttp call (enqueued
 * through the Firebase performance wrapper) returns a body stream. It then decodes that stream to
 * a bitmap and prints it scaled to fit. A network failure, a missing body or undecodable data
 * means nothing is printed and no error reaches the caller.
 */
package com.bridabex.android.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.io.InputStream
import androidx.print.PrintHelper

class PhotoPrinterManager(
    private val httpClient: OkHttpClient,
    private val defaultDispatcher: CoroutineDispatcher
) {

    private fun buildAuthenticatedRequest(url: String): Request {
        return Request.Builder()
            .apply {
                // The same fixed "Auth" header is added for every URL.
                header("Auth", "required")
            }
            .url(url)
            .build()
    }

    private suspend fun getInputStreamForBitmap(request: Request): InputStream? {
        // Bridges the OkHttp callback to a coroutine: it resumes with null on IOException,
        // otherwise with the body stream, even for non-success HTTP codes.
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.message?.let { Log.e(TAG, it) }
                    continuation.resume(null)
                }

                override fun onResponse(call: Call, response: okhttp3.Response) {
                    continuation.resume(response.body?.byteStream())
                }
            })
            // Cancelling the suspended coroutine cancels the in-flight HTTP call.
            continuation.invokeOnCancellation {
                call.cancel()
            }
        }
    }

    suspend fun printPhotoFromUrl(url: String, activity: Activity) {
        withContext(defaultDispatcher) {
            val request = buildAuthenticatedRequest(url)

            val inputStream = getInputStreamForBitmap(request)
            // use closes the stream once decoding ends; a null bitmap from decodeStream skips
            // printing.
            inputStream.use { BitmapFactory.decodeStream(it) }?.let { bitmap: Bitmap ->
                val photoPrinter = PrintHelper(activity).apply {
                    // FIT scales the whole image onto the page without cropping.
                    scaleMode = PrintHelper.SCALE_MODE_FIT
                }
                // Only images wider than tall print landscape, so 1200x800 is landscape, while
                // 800x800 and 800x1200 are portrait. The URL also serves as the print job name.
                photoPrinter.printBitmap(url, bitmap)
            }
        }
    }

    companion object {
        private const val TAG = "PhotoPrintManager"
    }
}
