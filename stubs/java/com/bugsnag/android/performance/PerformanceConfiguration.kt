// Stand-in for Bugsnag Performance for Android (com.bugsnag.android.performance, not on this mirror): the settings of performance
// monitoring.
package com.bugsnag.android.performance

import android.content.Context

class PerformanceConfiguration(val context: Context, var apiKey: String = "") {

    var endpoint: String = ""
    val enabledMetrics = EnabledMetrics()

    class EnabledMetrics {
        var rendering: Boolean = false
        var cpu: Boolean = false
        var memory: Boolean = false
    }

    companion object {
        /** The settings from the manifest; the API key is "com.bugsnag.android.API_KEY" meta-data when present. */
        @JvmStatic
        fun load(context: Context): PerformanceConfiguration {
            val apiKey = try {
                context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
                    .metaData?.getString("com.bugsnag.android.API_KEY")
            } catch (e: Exception) {
                null
            }
            return PerformanceConfiguration(context, apiKey ?: "")
        }
    }
}
