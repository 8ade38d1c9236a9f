/*
 * Shows the items of one saved list in a recycler view and routes the user's actions on them. When
 * the view is created, it reads the list name and id from the arguments and asks the shared view
 * model to load that list. It then observes the view model's loading, helper text, visibility and
 * item streams to drive the action bar, snackbars, empty view and adapter. The adapter's click
 * streams open a product page, add an item to the cart, or delete it through the view model. A
 * nested handler takes sticky add-to-cart events from EventBus, but only while the fragment is
 * resumed.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bridabex.android.adapters.LoveListItemAdapter
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.event.AddToCartTappedEvent
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.love.R
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SizingModel
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.safeLet
import com.bridabex.android.viewmodels.LoveSharedViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoveItemFragment : BaseAuthenticatedRecyclerViewFragment() {
    companion object {
        const val TAG = "LoveItemFragment"
    }

    @Inject lateinit var cartProvider: CartProvider
    @Inject lateinit var pdpProvider: PDPProvider

    private val viewModel : LoveSharedViewModel by viewModels()

    /**
     * Registered in onResume and unregistered in onPause, so events are handled only in the
     * foreground; sticky events posted while paused reach it on the next registration.
     */
    private var eventHandler = EventHandler()

    /**
     * Adds the chosen stock id, together with the product's asin, to the cart, then logs the event
     * with the product's identifier map.
     */
    private fun addToCartTapped(product: Product, descriptor: SizingModel.StockDescriptor) {
        cartProvider.addItemToCart(descriptor.stockId, product.asin)
        AggregatedTracker.logEvent("Add to Cart", "My Lists", TrackerHelper.getProductIdentifierMap(product.asin, product.productId))
    }

    /**
     * Logs the failure and posts the list-loading error snackbar; called when the fragment has no
     * arguments bundle.
     */
    private fun handleFailedCollectionResponse(e: Throwable) {
        Log.w(TAG, "Cannot retrieve list data: ${e.localizedMessage}", e)
        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(R.string.message_error_loading_my_list).duration(0).build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.applicationContext as? DaggerHolder)?.inject(this)

        AggregatedTracker.logAppViewWithScreenName("My List items", activity, LoveItemFragment::class.java.name)
    }

    override fun onPause() {
        super.onPause()

        // The check keeps unregister from running for a handler that was never registered.
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler)
        }
    }

    override fun onResume() {
        super.onResume()

        // The check avoids a second registration, which makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        if (args == null) {
            handleFailedCollectionResponse(Throwable("Cannot get extras from Bundle."))
        } else {
            // The String casts throw if "listName" or "listId" is missing, and the activity cast
            // throws if the host is not an AppCompatActivity.
            safeLet(args, (activity as AppCompatActivity).supportActionBar) { bundle, supportActionBar ->
                val name = bundle.getString("listName") as String
                val id = bundle.getString("listId") as String

                viewModel.updateLoveItemData(name, id)

                // The id "h." shows the localized favorites title; any other id shows the stored
                // list name.
                supportActionBar.title = if (id == "h.") getString(R.string.favorites) else name
                supportActionBar.setDisplayHomeAsUpEnabled(true)
            }
        }

        // Set before the observers below, because they cast recyclerView.adapter to
        // LoveListItemAdapter.
        recyclerView.adapter = LoveListItemAdapter()

        viewModel.helperText.observe(viewLifecycleOwner, Observer {
            EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(it).duration(0).build())
        })

        // A true loading value hides the list and a false value shows it.
        viewModel.loading.observe(viewLifecycleOwner, Observer { recyclerViewShown -> setRecyclerViewShown(!recyclerViewShown, false) })

        // Each new item list sets the subtitle to its size plus the matching plural, for example 3
        // and the quantity string for 3, and then hands the list to the adapter.
        viewModel.onLoveItemDataAvailableEvent.observe(viewLifecycleOwner, Observer { submittedItems ->
            (activity as AppCompatActivity).supportActionBar?.let { it.subtitle = "${submittedItems.size} ${resources.getQuantityString(R.plurals.item_count, submittedItems.size)}" }

            (recyclerView.adapter as LoveListItemAdapter).submitList(submittedItems)
        })

        viewModel.helperTextVisibility.observe(viewLifecycleOwner, Observer {
            // Only VISIBLE shows the empty view; null, INVISIBLE or GONE show the list instead.
            if (it != null && it == View.VISIBLE) {
                emptyListView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                emptyListView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        })

        (recyclerView.adapter as LoveListItemAdapter).pdpClickListener.observe(viewLifecycleOwner, Observer {
            pdpProvider.startProductActivity(it.first, it.second, NavigationPageType.FAVORITE)
            // Zero resources turn off the transition animation into the product page.
            activity?.overridePendingTransition(0, 0)
        })

        (recyclerView.adapter as LoveListItemAdapter).addToCartClickListener.observe(viewLifecycleOwner, Observer {
            // Only in-stock items go to the cart flow; others just post a snackbar naming the
            // product.
            if (it.isInStock) {
                pdpProvider.addToCart(it, fragmentManager)
            } else {
                EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(String.format("Sorry, %s is out of stock! Add to bag failed.", it.productName)).duration(0).build())
            }
        })

        (recyclerView.adapter as LoveListItemAdapter).deleteClickListener.observe(viewLifecycleOwner, Observer { productSummary -> viewModel.handleItemsDelete(productSummary)})
    }

    /**
     * Inner, so handle can call the fragment's addToCartTapped and reach its providers.
     */
    private inner class EventHandler {
        @SuppressWarnings("Unused")
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(event: AddToCartTappedEvent) {
            addToCartTapped(event.product, event.stockDescriptor)
            // Removing the sticky event stops it from being delivered again at the next onResume
            // registration, which would add the item to the cart a second time.
            EventBus.getDefault().removeStickyEvent(event)
        }
    }
}
