// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): a push message to show.
package com.salesforce.marketingcloud.notifications

data class NotificationMessage(
    val id: String,
    val title: String? = null,
    val alert: String = "",
    val url: String? = null,
    val customKeys: Map<String, String> = emptyMap(),
)
