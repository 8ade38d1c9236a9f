/*
 * Shows the user's most recent order on the home screen as a card with a shipment progress bar and
 * a button that opens that order's details. Rendering inflates the card and removes it when no
 * account is signed in; otherwise it observes the home view model's lastOrder, so each order
 * posted there rebinds the card. fetchData asks the order service for orders from the past week
 * off the main thread and posts the first one into that same lastOrder. renderInView must run
 * before refresh, since refresh uses the binding and parent it assigns.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridabex.android.BridabexApplication
import com.bridabex.android.databinding.WidgetTrackingBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.listeners.OrderTrackingProgressBarAnimator
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.retrofit.service.mafia.OrderService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.widgets.WidgetUtil.removeWidget
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Calendar
import javax.inject.Inject

class OrderTrackingWidget(data: Data) : WidgetDefinition(data) {
    private lateinit var binding: WidgetTrackingBinding
    /**
     * Held weakly so this widget does not keep the container reachable on its own; removeWidget
     * receives the reference itself.
     */
    private lateinit var parent: WeakReference<ViewGroup>
    private val orderTrackingProgressBarBindListener = OrderTrackingProgressBarAnimator()

    @Inject
    lateinit var orderService: OrderService

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    init {
        // Injection runs at construction, so orderService and intentFactoryProvider are set before
        // any render or fetch.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        binding = WidgetTrackingBinding.inflate(inflater, container, true)
        parent = WeakReference(container)

        if (BridabexApplication.authHandler.bridabexAccount == null) {
            Log.i(TAG, "No account detected. Loading Orders aborted!")
            removeWidget(parent, binding.trackingWidgetCardView)
            return
        } else {
            homeFragment.homeViewModel.lastOrder.observe(homeFragment.viewLifecycleOwner) {
                if (it != null) {
                    bindOrder(binding, it)
                }
            }
            // An order already held by the view model reaches the observer above without a new
            // request.
            if (homeFragment.homeViewModel.lastOrder.value == null) {
                fetchData(homeFragment)
            }
        }
    }

    override fun refresh(fragment: Fragment) {
        if (BridabexApplication.authHandler.bridabexAccount == null) {
            Log.i(TAG, "No account detected. Loading aborted!")
            removeWidget(parent, binding.trackingWidgetCardView)
            return
        }
        // The cast throws ClassCastException for any fragment that is not a HomeFragment.
        fetchData(fragment as HomeFragment)
    }

    private fun bindOrder(binding: WidgetTrackingBinding, order: AmazonOrder) {
        binding.trackingWidgetCardView.visibility = View.VISIBLE
        binding.order = order

        //Update progress bar
        val shipmentStatus = order.orderTrackingShipmentStatus
        val statusCode = shipmentStatus?.statusCode

        // A substring test on one joined string, so a code such as "intransit" binds the bar; a
        // null code or one not found in the string hides it.
        if (statusCode != null && statusCode in "deliveredoutfordeliveryintransitshipped") {
            val orderTrackingProgressBar = binding.widgetTrackingProgressBar.root
            orderTrackingProgressBarBindListener.bind(shipmentStatus, orderTrackingProgressBar)
        } else {
            binding.widgetTrackingProgressBar.root.visibility = View.GONE
        }

        //Set up Button Navigation
        binding.widgetTrackingMoreBtn.setOnClickListener {v ->
            AggregatedTracker.logEvent("Track More Orders Clicked", "Order Tracking Widget")
            // The listener is replaced on every rebind, so it always opens the order most recently
            // bound.
            intentFactoryProvider.startOrderDetails(v.context, order.orderId)
        }
    }

    private fun fetchData(fragment: HomeFragment) {
        val endDate = Calendar.getInstance().timeInMillis
        val calendar = Calendar.getInstance()
        // Moves the start back seven days; Calendar carries across month boundaries, so the 3rd
        // becomes the 27th, 28th, 29th or 30th of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        val startDate = calendar.timeInMillis

        val observable = orderService
            .getOrdersInTimeFrame(1, 1, endDate, startDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = observable.subscribe({
            // An empty result makes getOrNull return null, which removes the card; otherwise the
            // posted order reaches bindOrder through the observer.
            it.orders.getOrNull(0)?.let {
                fragment.homeViewModel.lastOrder.postValue(it)
            } ?: removeWidget(parent, binding.trackingWidgetCardView)
        }, {
                Log.e(TAG, "Unable to retrieve order tracking information", it)
                // A failed request also removes the card, so it never stays on screen without an
                // order.
                removeWidget(parent, binding.trackingWidgetCardView)
            })
        fragment.addDisposable(disposable)
    }

    companion object {
        const val TAG = "OrderTrackingWidget"
    }
}
