/*
 * Stamps every request with the provider's device token as a deviceId field, or fails the call
 * when no token is available. A POST request gets the field merged into its JSON body, which is
 * then re-sent as application/json. Other methods get it as a URL query parameter.
 */
package com.bridabex.android.interceptor

import android.text.TextUtils

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import com.bridabex.android.providers.FirebaseProvider
import com.bridabex.android.retrofit.FirebaseDeviceIdAbsentException

import org.json.JSONObject

import okio.Buffer

class TownCrierInterceptor(private val firebaseProvider: FirebaseProvider) : Interceptor {

    companion object {
        private const val POST = "POST"
        private const val DEVICE_TOKEN_ID = "deviceId"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return with(chain as RealInterceptorChain) {
            val deviceToken = firebaseProvider.deviceToken
            // A null or empty token throws with the request URL instead of sending the request
            // without an id.
            if (TextUtils.isEmpty(deviceToken)) {
                throw FirebaseDeviceIdAbsentException(request().url)
            }

            val newRequest = if (request().method == POST) {
                addDeviceIdPostParam(request(), deviceToken!!)
            } else {
                addDeviceIdQueryParam(request(), deviceToken!!)
            }

            proceed(newRequest)
        }
    }

    private fun addDeviceIdQueryParam(request: Request, deviceId: String) : Request{

        val urlBuilder = request.url.newBuilder()
        urlBuilder.addQueryParameter(DEVICE_TOKEN_ID, deviceId)

        request.newBuilder().apply {
            url(urlBuilder.build())
            return build()
        }
    }

    private fun addDeviceIdPostParam(request: Request, deviceId: String) : Request {
        var jsonObject = JSONObject()

        // An existing body is read fully into a buffer and parsed as a JSON object, so a POST body
        // that is not a JSON object throws here. With no body, the new body is just the deviceId
        // field.
        val body = request.body
        if (body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            jsonObject = JSONObject(buffer.readUtf8())
        }
        jsonObject.put(DEVICE_TOKEN_ID, deviceId)

        request.newBuilder().apply {
            method(POST, jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            return build()
        }
    }
}
