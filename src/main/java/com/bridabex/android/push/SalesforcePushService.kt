/*
 * Contract to initialize, enable and disable push, exposing whether it is enabled as a StateFlow.
 */
package com.bridabex.android.push

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

interface SalesforcePushService {
    fun init(context: Context)
    fun disablePush()
    fun enablePush()
    val isPushEnabled: StateFlow<Boolean>
}
