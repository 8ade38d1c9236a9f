/*
 * Checks whether Google Play services is usable on this device and, from an Activity, starts the
 * update flow when the installed version is too old. Amazon devices return early from both
 * functions before any Google API is queried.
 */
package com.bridabex.android.util

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.bridabex.android.utils.DeviceUtils

fun hasPlayServices(context: Context): Boolean{
    if (DeviceUtils.isAmazonDevice()) return false
    val instance= GoogleApiAvailability.getInstance()
    val errorCode = instance.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
    return errorCode == ConnectionResult.SUCCESS
}

fun tryUpdatePlayServices(context: Activity){
    if (DeviceUtils.isAmazonDevice()) return
    val instance = GoogleApiAvailability.getInstance()
    val errorCode = instance.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
    // Only the outdated-version result triggers the prompt; other error codes do nothing.
    if (errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED){
        instance.makeGooglePlayServicesAvailable(context)

    }
}
