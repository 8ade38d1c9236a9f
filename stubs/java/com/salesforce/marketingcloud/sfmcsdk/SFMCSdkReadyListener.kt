// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): called with the SDK once
// it is configured. ready may throw JSONException, as its Java implementers declare.
package com.salesforce.marketingcloud.sfmcsdk

import org.json.JSONException

fun interface SFMCSdkReadyListener {
    @Throws(JSONException::class)
    fun ready(sdk: SFMCSdk)
}
