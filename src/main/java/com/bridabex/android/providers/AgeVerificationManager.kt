/*
 * Starts an age check from an Activity and exposes the over-18 result as a Flow.
 */
package com.bridabex.android.providers

import kotlinx.coroutines.flow.Flow
import android.app.Activity

interface AgeVerificationManager {

    fun verifyAge(activity: Activity)
    val isUserOver18: Flow<Boolean>
}
