// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): the outcome of configure:
// status 1 on success, -1 on failure.
package com.salesforce.marketingcloud.sfmcsdk

data class InitializationStatus(val status: Int)
