/*
 * Runs the customer service screen: each contact or help button logs an analytics event and then
 * launches an outside intent, while the top labels show hold times fetched from the wait-times
 * store. onCreate injects the store and logger, inflates the layout, attaches the click handlers
 * and applies build-flavor tweaks. onStart builds a fresh UnSubscriber and starts the wait-time
 * request. Its subscription is registered through addSubscription, so onStop cancels it and no
 * result reaches a stopped screen. Results arrive on the main thread, and setWaitTimeLabels turns
 * each entry's maxHoldTime into label text.
 */
package com.bridabex.android.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import android.util.Pair
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.mparticle.MParticle
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.log.Log
import com.bridabex.android.model.openmarket.ChannelWaitTimeInfo
import com.bridabex.android.model.EventLog
import com.bridabex.android.retrofit.ZFCEventLogger
import com.bridabex.android.store.CustomerServiceWaitTimesStore
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.PhoneNumberUtils
import com.bridabex.android.util.WaitTimesUtil
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.CollectionUtils
import com.bridabex.android.subscribers.MemSafeSubscriptions
import com.bridabex.android.utils.subscribers.UnSubscriber
import com.bridabex.android.views.TwoLineButtonView
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements MemSafeSubscriptions so that any subscription passed to addSubscription ends up in
 * the current unSubscriber and is cancelled in onStop.
 */
class CustomerServiceActivity : AppCompatActivity(), MemSafeSubscriptions {

    companion object {
        val TAG = CustomerServiceActivity::class.java.simpleName
    }

    @Inject
    internal lateinit var waitTimesStore: CustomerServiceWaitTimesStore
    @Inject
    internal lateinit var zfcEventLogger: ZFCEventLogger

    /**
     * Starts with one instance here, and onStart replaces it each time; onStop unsubscribes
     * whichever instance is current at that moment.
     */
    private var unSubscriber = UnSubscriber()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything reads waitTimesStore or zfcEventLogger; both are lateinit and
        // would throw if touched first.
        BridabexApplication.compHolder().zAppComponent().inject(this)

        setContentView(2130968616)
        setSupportActionBar(findViewById(R.id.customer_service_toolbar) as Toolbar)

        (findViewById(R.id.customer_service_toolbar) as Toolbar).setNavigationOnClickListener({ v -> finish() })
        // Shows the up arrow; tapping it runs the navigation listener above, which finishes this
        // activity rather than starting a parent screen.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        (findViewById(R.id.email_button) as TwoLineButtonView).setOnClickListener { emailUsClicked() }
        (findViewById(R.id.facebook_button) as TwoLineButtonView).setOnClickListener { facebookClicked() }
        (findViewById(R.id.twitter_button) as TwoLineButtonView).setOnClickListener { twitterClicked() }
        (findViewById(R.id.call_us_button) as Button).setOnClickListener { callUsClicked() }
        (findViewById(R.id.live_chat_button) as Button).setOnClickListener { liveChatClicked() }
        (findViewById(R.id.faqs_button) as TwoLineButtonView).setOnClickListener { faqsClicked() }
        (findViewById(R.id.shipping_returns_button) as TextView).setOnClickListener { shippingReturnsClicked() }
        (findViewById(R.id.tax_button) as TextView).setOnClickListener { taxInfoClicked() }
        (findViewById(R.id.safe_shopping_button) as TextView).setOnClickListener { safeShoppingClicked() }
        (findViewById(R.id.amazon_users_faq) as TextView).setOnClickListener { amazonFAQClicked() }

        // Runs after the listeners are attached, so the flavor tweak on the FAQs button changes
        // only its icon and keeps its click handler.
        setViewsForFlavor()
    }

    override fun onStart() {
        super.onStart()

        // Wait times load each time the screen starts, so returning to a stopped but still living
        // screen requests them again.
        unSubscriber = UnSubscriber()
        getWaitTimes()
    }

    override fun onStop() {
        super.onStop()

        unSubscriber.unsubscribe()
    }

    override fun addSubscription(subscription: Subscription) {
        unSubscriber.addSubscription(subscription)
    }

    private fun setViewsForFlavor() {
        // Only non-6pm builds make the 24-hour label visible; 6pm builds leave it in whatever
        // state the layout gives it.
        if (!BuildConfigUtil.is6pm()) {
            (findViewById(R.id.available_24h_label) as TextView).visibility = View.VISIBLE
        } else {
            // 6pm builds show the FAQs button without its left icon
            (findViewById(R.id.faqs_button) as TwoLineButtonView).setLeftIcon(0)
        }
    }

    private fun getWaitTimes() {
        // The work is subscribed on the io scheduler and observed on the main thread, so the
        // success and error lambdas may touch views. A failure is only logged, and the labels keep
        // their layout text.
        val subscription = waitTimesStore.get(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            waitTimesList: List<ChannelWaitTimeInfo> ->

                            if (CollectionUtils.isNullOrEmpty(waitTimesList)) {
                                Log.e(TAG, "No data returned when requesting call wait times")
                            } else {
                                setWaitTimeLabels(waitTimesList)
                            }

                        },
                        { e ->
                            Log.e(TAG, "Failed to load call wait times", e)

                        }
                )

        // Registering the subscription lets onStop cancel a request that is still pending.
        addSubscription(subscription)
    }

    /**
     * Reads entries by fixed position: index 0 fills the call label, index 1 the chat label and
     * index 2 the email button title, so the list needs at least three entries. WaitTimesUtil
     * returns a pair whose second value is a Long amount, where 0 means there is no estimate.
     */
    internal fun setWaitTimeLabels(waitTimesList: List<ChannelWaitTimeInfo>) {
        var pair = WaitTimesUtil.getWaitTime(waitTimesList[0].maxHoldTime, this)
        setWaitTimeLabel(pair, findViewById(R.id.call_wait_time_label) as TextView)
        AnimatorUtils.fadeViewIn(findViewById(R.id.call_wait_time_label) as TextView)

        pair = WaitTimesUtil.getWaitTime(waitTimesList[1].maxHoldTime, this)
        setWaitTimeLabel(pair, findViewById(R.id.chat_wait_time_label) as TextView)
        AnimatorUtils.fadeViewIn(findViewById(R.id.chat_wait_time_label) as TextView)

        pair = WaitTimesUtil.getWaitTime(waitTimesList[2].maxHoldTime, this)
        // The email title changes only for a nonzero amount and has no fade-in. For example, a
        // pair ("mins", 3) gives "Email - 3 mins wait".
        if (pair.second != 0L) {
            (findViewById(R.id.email_button) as TwoLineButtonView).setTitle(String.format("Email - %s %s wait",
                    pair.second, pair.first))
        }
    }

    private fun setWaitTimeLabel(pair: Pair<String, Long>, view: TextView) {
        var waitTimeDisplay: CharSequence

        // The format puts the amount before the text, so a pair ("mins", 5) shows "5 mins wait
        // time". An amount of 0 falls back to a string resource instead.
        if (pair.second != 0L) {
            waitTimeDisplay = String.format("%s %s wait time", pair.second, pair.first)
        } else {
            waitTimeDisplay = getString(2131362066)
        }

        view.text = waitTimeDisplay
    }


    /**
     * Every click handler below follows the same order: first an AggregatedTracker Navigation
     * event under "Customer Service", then the launch through IntentFactory.
     */
    internal fun facebookClicked() {
        AggregatedTracker.logEvent("Open Facebook tapped", "Customer Service", MParticle.EventType.Navigation)

        IntentFactory.startFacebookPage(this)
    }

    internal fun twitterClicked() {
        AggregatedTracker.logEvent("Open Twitter tapped", "Customer Service", MParticle.EventType.Navigation)

        IntentFactory.startTwitterPage(this)
    }

    internal fun amazonFAQClicked() {
        AggregatedTracker.logEvent("Amazon FAQ tapped", "Customer Service", MParticle.EventType.Navigation)
        IntentFactory.startAmazonFAQLandingPage(this)
    }

    internal fun safeShoppingClicked() {
        AggregatedTracker.logEvent("Safe Shopping tapped", "Customer Service", MParticle.EventType.Navigation)
        IntentFactory.startSafeShoppingLandingPage(this)
    }

    internal fun taxInfoClicked() {
        AggregatedTracker.logEvent("Tax Info tapped", "Customer Service", MParticle.EventType.Navigation)
        IntentFactory.startTaxInfoLandingPage(this)
    }

    internal fun faqsClicked() {
        AggregatedTracker.logEvent("FAQs tapped", "Customer Service", MParticle.EventType.Navigation)
        IntentFactory.startFAQsLandingPage(this)
    }

    internal fun shippingReturnsClicked() {
        AggregatedTracker.logEvent("Shipping and Returns tapped", "Customer Service", MParticle.EventType.Navigation)
        IntentFactory.startShippingReturnsLandingPage(this)
    }

    internal fun liveChatClicked() {
        AggregatedTracker.logEvent("Live Chat tapped", "Customer Service", MParticle.EventType.Navigation)

        IntentFactory.startLiveChatService(this)
        // Live chat, email and call also send a page-view EventLog through zfcEventLogger, and
        // they send it after the launch call.
        zfcEventLogger.log(EventLog("Utilities*Pageview*/live-chat"))

    }

    internal fun emailUsClicked() {
        AggregatedTracker.logEvent("Email Customer Service tapped", "Customer Service", MParticle.EventType.Navigation)

        // The message/rfc822 type on ACTION_SEND, wrapped in a chooser, offers only apps that
        // handle that mail type. The support address is passed as a one-element array because
        // EXTRA_EMAIL expects a String array.
        IntentFactory.tryLaunchIntent(this,
                Intent.createChooser(
                        Intent(Intent.ACTION_SEND)
                                .setType("message/rfc822")
                                .putExtra(Intent.EXTRA_EMAIL, arrayOf(BridabexAppUtils.getSupportEmailAddress(this))),
                        getString(2131362401)))
        zfcEventLogger.log(EventLog("Utilities*Pageview*/email-clt"))
    }

    internal fun callUsClicked() {
        AggregatedTracker.logEvent("Call Customer Service tapped", "Customer Service", MParticle.EventType.Navigation)

        // Goes through the dial helper, which opens the dialer with the number filled in.
        PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(this,
                BridabexAppUtils.getSupportPhoneNumber(this))
        zfcEventLogger.log(EventLog("Utilities*Pageview*/call-clt"))
    }


}
