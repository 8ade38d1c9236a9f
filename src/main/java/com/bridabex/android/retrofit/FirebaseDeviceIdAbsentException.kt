/*
 * Unchecked error naming the request URL that has no Firebase device ID.
 */
package com.bridabex.android.retrofit

import okhttp3.HttpUrl
class FirebaseDeviceIdAbsentException(s: HttpUrl) : IllegalArgumentException("No Firebase deviceId found for: $s")
