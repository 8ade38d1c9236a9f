/*
 * Posts a batch of tracking events to a remote service. The event JSON comes either directly from
 * the input data or from a file whose path is given in the input, and it is parsed into an
 * AmethystAPIRequest. It is then sent with one synchronous call on the worker's thread. Every
 * worker instance uses one Retrofit service that is created lazily on first use. An HTTP error
 * response ends the work as failed, while events the server reports as not sent are only logged.
 */
package com.bridabex.android.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bridabex.android.R
import com.bridabex.android.log.Log
import com.bridabex.android.retrofit.service.titanite.AmethystAPIService
import com.bridabex.android.retrofit.service.titanite.models.AmethystAPIRequest
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.utils.BuildConfigUtil
import java.io.File
import java.io.IOException
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class TitaniteWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        private val TAG = "TitaniteWorker"

        private var sharedApi: AmethystAPIService? = null

        /**
         * All worker instances share one client with a 10 MiB (10 × 1024 × 1024 bytes) response
         * cache under cacheDir/HttpCache.
         */
        @Synchronized
        private fun sharedAmethystApi(context: Context): AmethystAPIService = sharedApi ?: Retrofit.Builder()
                .baseUrl(context.getString(R.string.amethystApiUrl))
                .client(OkHttpClient.Builder()
                        .cache(Cache(File(context.cacheDir.absolutePath, "HttpCache"), 10L * 1024 * 1024))
                        .build()
                        .newBuilder()
                        .build())
                .addConverterFactory(JacksonConverterFactory.create(ObjectMapperFactory.getObjectMapper()))
                .build()
                .create(AmethystAPIService::class.java)
                .also { sharedApi = it }
    }

    /**
     * This is resolved when the worker is constructed, so the first worker pays the cost of
     * building the client.
     */
    private val amethystApi: AmethystAPIService = sharedAmethystApi(applicationContext)

    /**
     * A null path returns null. Each file is read at most once, because it is deleted right after
     * a successful read, before the events are posted. A read IOException is logged and returns
     * null.
     */
    private fun readEventFile(path: String?): String? {
        path?.let {
            val file = File(path)
            try {
                val text = file.readText()
                file.delete()
                return text
            } catch (e: IOException) {
                Log.e(TAG, "Failed to read event file: $path", e)
            }
        }

        return null
    }

    @Throws(IOException::class)
    override fun doWork(): Result {

        // EVENT_MAPPINGS takes priority, and the file is read only when that key is absent. If
        // neither gives data, the work fails immediately.
        val eventData = inputData.getString("EVENT_MAPPINGS") ?: readEventFile(inputData.getString(
                "EVENT_FILE")) ?: run {
            val result = Result.failure()
            Log.e(TAG, "No event data found in input")
            return result
        }

        val request = ObjectMapperFactory.getObjectMapper().readValue(eventData, AmethystAPIRequest::class.java)

        // The second argument is false in non-release builds and null in release builds.
        val response = amethystApi.postEvents(request, if (BuildConfigUtil.notReleaseBuild()) false else null).execute()
        if (!response.isSuccessful) {
            // Reading the error body can itself throw IOException, hence the nested try.
            try {
                Log.e(TAG, "Received ${response.code()} from amethyst call. ${response.errorBody()?.string()}")
            } catch (e: IOException) {
                Log.e(TAG, "Received ${response.code()} from amethyst call. Unable to read error response body.", e)
            }
            // HTTP errors end the work as failed, without a retry.
            return Result.failure()
        } else {
            // if the response has any events that were not sent; log them.
            response.body()?.let { apiResponse ->
                apiResponse.failedEvents?.forEach { e ->
                    Log.e(TAG, "Error sending event. $e")
                }
            }
        }
        // The run counts as success even when the response lists individual events that were not
        // sent.
        return Result.success()
    }
}
