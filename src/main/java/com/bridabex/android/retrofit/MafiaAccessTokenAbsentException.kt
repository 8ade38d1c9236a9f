/*
 * IOException naming the request URL for which no access token was found.
 */
package com.bridabex.android.retrofit

import okhttp3.HttpUrl
import java.io.IOException

class MafiaAccessTokenAbsentException(s: HttpUrl) : IOException("No access token found for $s")
