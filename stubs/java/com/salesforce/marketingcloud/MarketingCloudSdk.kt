// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): the push module's log
// settings.
package com.salesforce.marketingcloud

class MarketingCloudSdk private constructor() {
    companion object {
        @JvmStatic
        var logLevel: Int = android.util.Log.WARN
            private set

        @JvmStatic
        var logListener: MCLogListener? = null
            private set

        @JvmStatic
        fun setLogLevel(level: Int) {
            logLevel = level
        }

        @JvmStatic
        fun setLogListener(listener: MCLogListener?) {
            logListener = listener
        }
    }
}
