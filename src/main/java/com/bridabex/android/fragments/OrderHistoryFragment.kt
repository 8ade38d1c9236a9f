/*
 * Shows the signed-in user's order history as a paged list. Once the login state reports true it
 * loads the first page through the shared OrdersViewModel, and scrolling near the end asks for
 * more. Swipe-to-refresh, a loading spinner, an empty-list message and error snackbars all follow
 * that view model's LiveData and flows. While the fragment is resumed it also listens on EventBus
 * for refresh requests, which can open one order's details.
 */
package com.bridabex.android.fragments

import analytics.ScreenName
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.NavMyAccountDirections
import com.bridabex.android.R
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.adapters.OrderHistoryItemAdapter
import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.databinding.FragmentOrderHistoryBinding
import com.bridabex.android.event.RefreshOrdersData
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.BaseFragment
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.show
import com.bridabex.android.viewmodel.OrdersViewModel
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ScreenName("Order History Screen")
class OrderHistoryFragment : BaseFragment(R.layout.fragment_order_history) {
    private val binding by FragmentViewBindingProperty(this, FragmentOrderHistoryBinding::bind)
    /**
     * Scoped to the activity, so this fragment shares order data and paging state with any other
     * fragment in the same activity.
     */
    private val ordersViewModel by activityViewModels<OrdersViewModel>()
    private val authenticationViewModel by viewModels<AuthenticationViewModel>()

    /**
     * Injection only runs when the application implements DaggerHolder; otherwise it is silently
     * skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AggregatedTracker.logAppViewWithScreenName(
            "Order History",
            activity,
            OrderHistoryFragment::class.java.name
        )

        (context.applicationContext as? DaggerHolder)?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            // Each emission is handled. A true value requests another page, so a repeated true
            // also loads again. A false value starts login from the host activity.
            authenticationViewModel.isLoggedIn.collect { isLoggedIn ->
                if (isLoggedIn) {
                    ordersViewModel.loadNextPageOfOrders()
                } else {
                    authenticationViewModel.login(requireActivity())
                }
            }
        }

        with(binding.orderSummaryRecyclerview) {
            adapter = OrderHistoryItemAdapter()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Example: with 100 items and the last visible position at 75, 75 + 25 = 100 >=
                // 100 triggers a load, while at position 74 nothing happens. Every downward scroll
                // event past the threshold calls loadNextPageOfOrders again.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only interested in scrolling which moves to the bottom
                    if (dy <= 0) return
                    // Paging only works with a LinearLayoutManager; any other layout manager turns
                    // it off.
                    val layoutManager =
                        this@with.layoutManager as? LinearLayoutManager ?: return
                    // Load more order summaries once we're 25 items from the bottom
                    val loadPoints = 25
                    if (layoutManager.findLastVisibleItemPosition() + loadPoints >= layoutManager.itemCount) {
                        ordersViewModel.loadNextPageOfOrders()
                    }
                }
            })
        }

        binding.swipeRefresh.setOnRefreshListener { ordersViewModel.refresh() }
        // The spinner follows the view model's loading state, so it stops even when the refresh
        // was not started by a swipe.
        ordersViewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.swipeRefresh.isRefreshing = loading
        }

        launchWhileAtLeast(Lifecycle.State.STARTED) {
            ordersViewModel.errorMessageResId.collectLatest {
                // A null value means there is no error to report, so neither the empty text nor a
                // snackbar changes.
                it ?: return@collectLatest
                // The adapter's current item count decides whether the empty message is shown
                // alongside the error.
                if (binding.orderSummaryRecyclerview.adapter?.itemCount == 0) {
                    binding.emptyText.show()
                } else {
                    binding.emptyText.hide()
                }
                // The snackbar is anchored to the activity's compose view when that view exists;
                // otherwise the anchor is null.
                Snackbar.make(
                    view,
                    view.resources.getText(it),
                    Snackbar.LENGTH_SHORT
                ).setAnchorView(activity?.findViewById<ComposeView>(R.id.snackbar_coordinator_view))
                    .show()
            }
        }

        ordersViewModel.orders.observe(viewLifecycleOwner) { orders ->
            val adapter = binding.orderSummaryRecyclerview.adapter as OrderHistoryItemAdapter
            adapter.submitList(orders)
            if (orders.isEmpty()) binding.emptyText.show() else binding.emptyText.hide()
        }
        (activity as BaseActivity).toolbar?.subtitle = ""
    }

    /**
     * Events arrive on the main thread, and only between onResume and onPause. Navigation happens
     * only when an order id is present, but the list is refreshed either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handle(event: RefreshOrdersData) {
        if (event.orderId != null) {
            findNavController().navigate(
                NavMyAccountDirections.actionToOrderDetailsFragment(event.orderId)
            )
        }
        ordersViewModel.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            // Passing zero for both animations removes the transition when the toolbar home button
            // goes back.
            activity?.overridePendingTransition(0, 0)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the register call in onResume, so the subscription never outlives the
        // resumed state.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }
}
