/*
 * Builds one home-screen card for each stored labelless return code, showing the order, its code
 * URL and an expiry day. renderInView injects dependencies and reads every code from preferences.
 * It logs one tracker event when any codes exist, then inflates, tags and adds a card for each
 * order. One button deep-links to that order's details. The other logs how long the code has
 * existed, deletes it from preferences and fades its card out.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkBuilder

import com.bridabex.android.R
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.databinding.WidgetLabellessBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.fragments.OrderDetailsFragmentArgs
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.retrofit.service.mafia.ReturnService
import com.bridabex.android.store.LabelStore
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.DateUtils

import java.util.Calendar

import javax.inject.Inject

class LabellessWidget(data: Data) : WidgetDefinition(data) {

    /**
     * Per-card data bound to the layout. date is the code's stored time in epoch milliseconds and
     * is exposed only through expiryDate.
     */
    data class LabellessUIModel(
            val orderId:String,
            val codeUrl: String,
            private val date: Long) {

        val expiryDate: String
            get() {
                val returnDate = Calendar.getInstance()
                returnDate.setTimeInMillis(date)
                // Expiry is 29 calendar days after the stored time. Calendar.add rolls over
                // months, so day 10 of a 31-day month becomes day 8 of the next.
                returnDate.add(Calendar.DATE, 29)

                return DateUtils.dateAsUSDateString(returnDate.time)
            }
    }


    companion object {
        const val TAG = "LabellessWidget"
    }

    /**
     * Filled by the inject call at the top of renderInView, so it must not be read before that
     * call runs.
     */
    @Inject
    lateinit var preferenceProvider: PreferencesProvider

    @Inject
    lateinit var returnService: ReturnService

    @Inject
    lateinit var labelStore: LabelStore

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        (homeFragment.context?.applicationContext as DaggerHolder?)?.inject(this)
        val allCodes  = BridabexPreferences.get().getCodesAllAvailable()
        // Logged once per render, not once per card.
        if (!allCodes.map.isEmpty()) {
            AggregatedTracker.logEvent("Labelless return widget", "Return")
        }
        allCodes.map.keys.forEach { orderId ->
            val requiredInfo = allCodes.map[orderId]
            // Entries whose value is null get no card.
            if (requiredInfo != null) {
                val model = LabellessUIModel(orderId, requiredInfo.returnCodeUrl, requiredInfo.timestamp)
                // Not attached yet, so the tag can be set before addView puts the card into the
                // container.
                val binding = WidgetLabellessBinding.inflate(inflater, container, false)
                binding.lifecycleOwner = homeFragment
                binding.info = model
                binding.button1.setOnClickListener { view ->
                    val args = OrderDetailsFragmentArgs.Builder(orderId)
                    // Builds and immediately sends a PendingIntent that opens the order details
                    // screen with this order id as its argument.
                    NavDeepLinkBuilder(view.context)
                            .setGraph(R.navigation.nav_new_my_account)
                            .setDestination(R.id.orderDetailsFragment)
                            .setArguments(args.build().toBundle())
                            .createPendingIntent()
                            .send()
                }
                binding.button2.setOnClickListener {
                    // Counts whole minutes since the code was stored, truncated. For example,
                    // 5,400,000 ms gives 5400 s and then 90 minutes, while 119,999 ms gives 1
                    // minute.
                    val elapsedTimeInMinutes = ((Calendar.getInstance().getTimeInMillis() - requiredInfo.timestamp) / 1000 / 60).toInt()
                    AggregatedTracker.logEvent("Labelless return widget dismissed", "Return", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.QUANTITY, elapsedTimeInMinutes.toString()))
                    // Removing the code from preferences keeps this card from being built again on
                    // the next render.
                    BridabexPreferences.get().removeCode(orderId)
                    // Finds this card through the orderId tag set below. A null result skips the
                    // fade.
                    val widgetToRemove = container.findViewWithTag<View>(orderId)

                    // animate to fade and remove the view
                    widgetToRemove?.let {
                        // The view is removed only when the fade ends, so the card stays in the
                        // layout while it turns transparent.
                        widgetToRemove.animate().alpha(0.0F).withEndAction { container.removeView(widgetToRemove) }.start()
                    }
                }
                binding.root.tag = orderId
                container.addView(binding.root)
            }
        }

    }

    /**
     * Cards are built only in renderInView, and nothing here rebuilds or updates them.
     */
    override fun refresh(fragment: Fragment) {

    }
}
