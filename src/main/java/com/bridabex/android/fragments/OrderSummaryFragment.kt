package com.bridabex.android.fragments

import android.os.Bundle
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
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.show
import com.bridabex.android.viewmodel.OrdersViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * The account's order list (the orderSummaryFragment destination of the account graph). Orders
 * load page by page as the list nears its end; a tap on an order opens it.
 */
class OrderSummaryFragment : BaseAuthenticatedFragment(R.layout.fragment_order_summary) {

    lateinit var mOrderSummaryRv: RecyclerView

    lateinit var mEmptyView: View

    lateinit var mProgressContainer: ViewGroup

    lateinit var mLoadingOrdersContainer: LinearLayout

    /**
     * Activity-scoped, so the loaded orders survive a trip to an order and back.
     */
    private val ordersViewModel by activityViewModels<OrdersViewModel>()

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
            adapter = OrdersAdapter()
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

        ordersViewModel.orders.observe(viewLifecycleOwner) { orders ->
            (mOrderSummaryRv.adapter as OrdersAdapter).submitList(orders)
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
