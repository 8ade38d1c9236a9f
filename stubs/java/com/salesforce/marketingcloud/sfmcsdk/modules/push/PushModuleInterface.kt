// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): the push module.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.messages.push.PushMessageManager

interface PushModuleInterface {
    val pushMessageManager: PushMessageManager
}
