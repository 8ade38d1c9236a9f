/*
 * Records a completed purchase with the trackers. Transaction info is built from the order, the
 * checkout id and the account email. It is then sent three ways: as a purchase, as a page-view
 * event carrying the total, and as a pending checkout event.
 */
package com.bridabex.android.activities.checkout

import com.bridabex.android.BridabexApplication
import com.bridabex.android.mafiamodel.order.AOrder
import com.bridabex.android.model.EventLog
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.TrackerUtil

class CheckoutActivityLogConversionEvents(private val checkPurId: String, private val activity: CheckoutActivity) : (AOrder?) -> Unit {
    override fun invoke(it: AOrder?) {

        // A null order still reaches getTransactionInfo.
        val transactionInfo = TrackerUtil.getTransactionInfo(
            it,
            checkPurId,
            BridabexApplication.authHandler.systemAccountEmail
        )

        AggregatedTracker.logPurchase(transactionInfo)

        // trigger ZFC event
        val mEventLog = EventLog(String.format("Product-Page*Pageview*%s*%s", "/session-glue", transactionInfo.total))
        AggregatedTracker.logZfcEvent(mEventLog)

        // and trigger a zfc Checkout event
        activity.zfcEventManager.addPendingEvent(TrackerUtil.buildZfcCheckoutEvent(transactionInfo))
        // Called after addPendingEvent, so the queued checkout event is already pending when this
        // background callback runs.
        activity.zfcAppLifecycleListener.onApplicationEnteredBackground()
    }
}
