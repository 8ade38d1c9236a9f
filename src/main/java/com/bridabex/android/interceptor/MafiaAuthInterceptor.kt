package com.bridabex.android.interceptor

import android.text.TextUtils
import android.util.Log
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.retrofit.MafiaAccessTokenAbsentException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Adds mafia authentication header to all requests which are marked to be preferring or requiring authenticated mafia requests.
 *
 * Request's header should contain an "Auth" key:
 *  - "required", this interceptor returns a 401 http response if an account is not present.
 *  - "preferred", if an account is not present this interceptor will make the request without a Mafia Access Token and not throw an exception.
 */
open class MafiaAuthInterceptor(private val authHandler: AuthProvider) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var newChainRequest = chain.request()

        // With no Auth header or any other value, the request goes on unchanged and the Auth
        // header is still attached.
        newChainRequest.header("Auth")?.let { mafiaAuthStatus ->
            when (mafiaAuthStatus) {
                // if mafiaAuthStatus header is required, check for an account and get a mafia token
                "required" -> {
                    if (!authHandler.isAccountAvailable()) {
                        // The 401 is built locally with an empty JSON body, so the network is
                        // never hit. Returning here also skips the retry below.
                        return Response.Builder()
                            .protocol(Protocol.HTTP_1_1)
                            .message(defaultMessage)
                            .body(defaultNotLoggedResponseBody)
                            .request(newChainRequest)
                            .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                            .build()
                    } else {
                        // This throws MafiaAccessTokenAbsentException when the account exists but
                        // yields an empty token.
                        newChainRequest = addMafiaAccessToken(newChainRequest)
                    }
                }
                //if mafiaAuthStatus header is preferred, check for an account and get a mafia token. Allow request without mafia token if account is not available.
                "preferred" -> {
                    if (authHandler.isAccountAvailable()) {
                        newChainRequest = addMafiaAccessToken(newChainRequest)
                    } else {  //no account is available so proceed without mafia access token
                        // Returns directly, so the Auth header stays on the request and a 401 is
                        // never retried.
                        return chain.proceed(newChainRequest)
                    }
                }
            }
        }

        val response = chain.proceed(newChainRequest)

        // if a 401 has been thrown, account is available, and there is no retry tag,
        // refresh token and retry request once
        // any other 401 is returned as is
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Locking on authHandler serialises 401 handling. Together with the token comparison
            // below, a burst of 401s triggers one refresh rather than one per request.
            synchronized(authHandler) {
                // Retries once only. A request carrying AuthRetryTag, or sent with no account, has
                // its 401 returned as is.
                if (authHandler.isAccountAvailable() && newChainRequest.tag(AuthRetryTag::class.java) == null) {
                    // Close out original response to free resources
                    Log.d(TAG, "Call failed due to unauthorized access. Closing Response and retrying request.")
                    // OkHttp refuses a second proceed() while the previous response is still open.
                    response.close()

                    // refresh the token if the failed request was sent with the current one
                    val currentMafiaAcessToken = authHandler.getAccessTokenBlocking()
                    // Refresh only if the rejected token is still the current one. If another
                    // thread already refreshed, the retry simply picks up the newer token.
                    if (currentMafiaAcessToken == newChainRequest.header("X-Mafia-Access-Token")) {
                        Log.d(TAG, "Refreshing Access Token before retrying request")
                        authHandler.invalidatePeekedTokensAndHardRefresh()
                    }
                    Log.d(TAG, "Retrying request with new Access Token")

                    // add the retry tag before proceeding
                    val retry = newChainRequest.newBuilder().tag(AuthRetryTag).build()
                    // Unless Auth: preferred is still on the request, an empty token here throws
                    // rather than returning the 401.
                    return chain.proceed(addMafiaAccessToken(retry))
                }

            }
        }
        return response
    }

    @Throws(MafiaAccessTokenAbsentException::class)
    open fun addMafiaAccessToken(request: Request): Request {
        // Read before removal so the empty-token branch still knows the status.
        val mafiaAuthStatusHeader = request.header("Auth")
        val newRequest = request.newBuilder()
        newRequest.removeHeader("Auth")

        val accessToken = authHandler.getAccessTokenBlocking()

        if (TextUtils.isEmpty(accessToken)) {
            if (mafiaAuthStatusHeader == "preferred") {
                // Returns the untouched request, so Auth: preferred is still attached.
                return request //without a mafia access token.
            } else { //any other status needs a mafia access token
                throw MafiaAccessTokenAbsentException(request.url)
            }

        }

        // header() replaces any earlier token; the retry relies on this to send the fresh one.
        newRequest.header("X-Mafia-Access-Token", accessToken!!)

        return newRequest.build()
    }

    private val defaultNotLoggedResponseBody = "".toResponseBody("application/json; charset=UTF-8".toMediaTypeOrNull())

    companion object {
        private const val TAG = "MafiaAuthInterceptor"
        const val defaultMessage = "Not logged in"

        // retry tag so we know not to retry again
        object AuthRetryTag
    }

}
