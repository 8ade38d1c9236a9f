package com.bridabex.android.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.R
import com.bridabex.android.adapters.OrdersAdapter
import com.bridabex.android.mafiamodel.order.AOrder
import com.bridabex.android.mafiamodel.order.AOrderItem
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.model.Order
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.show
import com.bridabex.android.viewmodel.OrdersViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * The account's order list (the orderSummaryFragment destination of the account graph). Orders
 * load page by page as the list nears its end; a tap on an order opens it, or, in a host that is an
 * [OnOrderSelectedListener] (the order-track widget's configuration, which shows it over its screen), is handed to it.
 */
open class OrderSummaryFragment : BaseAuthenticatedFragment(R.layout.fragment_order_summary) {

    lateinit var mOrderSummaryRv: RecyclerView

    lateinit var mEmptyView: View

    lateinit var mProgressContainer: ViewGroup

    lateinit var mLoadingOrdersContainer: LinearLayout

    /**
     * Activity-scoped, so the loaded orders survive a trip to an order and back.
     */
    private val ordersViewModel by activityViewModels<OrdersViewModel>()

    interface OnOrderSelectedListener {
        fun onOrderSelected(order: Order)
    }

    interface OnOrdersReloadedListener {
        fun onOrdersReloaded()
    }

    companion object {
        @JvmStatic
        fun newInstance(allowBackNavigation: Boolean, navigationTransparent: Boolean, mindate: Long, showAsDialog: Boolean): OrderSummaryFragment =
            OrderSummaryFragment().apply {
                arguments = bundleOf("allowBackNavigation" to allowBackNavigation, "navigationTransparent" to navigationTransparent,
                    "mindate" to mindate, "showAsDialog" to showAsDialog)
            }
    }

    /** The orders to list, of those loaded; a subclass may leave some out. */
    open fun modifyOrders(orders: ArrayList<out Order>?): ArrayList<out Order>? = orders

    /** Shows the list over the host's screen. */
    fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(android.R.id.content, this, tag).commit()
    }

    override fun onUserAuthenticated() {
        super.onUserAuthenticated()
        ordersViewModel.loadNextPageOfOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mOrderSummaryRv = view.findViewById(R.id.order_summary_recyclerview)
        mEmptyView = view.findViewById(R.id.empty)
        mProgressContainer = view.findViewById(R.id.order_summary_progress_container)
        mLoadingOrdersContainer = view.findViewById(R.id.order_summary_loading_orders_container)

        with(mOrderSummaryRv) {
            adapter = OrdersAdapter((activity as? OnOrderSelectedListener)?.let { listener -> { order: AmazonOrder -> listener.onOrderSelected(order.toOrder()) } })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only scrolling towards the end loads more.
                    if (dy <= 0) return
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // The next page is requested once the last visible row is within one page of
                    // the end.
                    if (layoutManager.findLastVisibleItemPosition() + OrdersViewModel.PAGE_SIZE >= layoutManager.itemCount) {
                        ordersViewModel.loadNextPageOfOrders()
                    }
                }
            })
        }

        // The full-screen progress shows only while the list is still empty; later pages show the
        // small loading row under the list instead.
        ordersViewModel.loading.observe(viewLifecycleOwner) { loading ->
            val hasOrders = (mOrderSummaryRv.adapter?.itemCount ?: 0) > 0
            if (loading && !hasOrders) mProgressContainer.show() else mProgressContainer.hide()
            if (loading && hasOrders) mLoadingOrdersContainer.show() else mLoadingOrdersContainer.hide()
        }

        ordersViewModel.orders.observe(viewLifecycleOwner) { loaded ->
            val kept = modifyOrders(ArrayList(loaded.map { it.toOrder() }))?.map { it.orderId }.orEmpty()
            val orders = loaded.filter { it.orderId in kept }
            (mOrderSummaryRv.adapter as OrdersAdapter).submitList(orders)
            (activity as? OnOrdersReloadedListener)?.onOrdersReloaded()
            if (orders.isEmpty()) mEmptyView.show() else mEmptyView.hide()
        }

        launchWhileAtLeast(Lifecycle.State.STARTED) {
            ordersViewModel.errorMessageResId.collectLatest { messageResId ->
                // Null (no message) and the flow's initial 0 carry nothing to show.
                if (messageResId == null || messageResId == 0) return@collectLatest
                // A failed later page keeps the loaded list and only shows the message.
                if (mOrderSummaryRv.adapter?.itemCount == 0) mEmptyView.show() else mEmptyView.hide()
                Snackbar.make(view, view.resources.getText(messageResId), Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}

/** The order in the older model: its lines, each with its shipment's carrier and tracking number (shipped once it has one). */
private fun AmazonOrder.toOrder(): Order = AOrder().also { order ->
    order.orderId = orderId
    order.items = lineItems.map { line ->
        AOrderItem().apply {
            lineItemId = line.id
            itemQuantity = line.quantity ?: 0
            price = line.amount
            carrier = line.shipment?.shipper
            trackingNumber = line.shipment?.trackingNumber
            status = if (trackingNumber.isNullOrEmpty()) line.status else "Shipped"
            imageUrl = line.product?.imageUrl
            brandName = line.product?.brand
            productName = line.product?.name
        }
    }
}
