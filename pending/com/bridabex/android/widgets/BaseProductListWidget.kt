/*
 * Builds a home-screen widget from a banner and a product list, inflated into a given container.
 * Injected dependencies are filled in during init. renderInView must run first: it creates the
 * binding and the adapter that showWidget later fills, and it wires product taps to the product
 * page and banner taps to a list screen. Until it runs, every other method does nothing, because
 * the binding is null. Callers then use the public methods to fill, show, hide and relabel the
 * widget.
 */
package com.bridabex.android.widgets

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.adapters.ProductMiniCardsAdapter
import com.bridabex.android.databinding.WidgetListsBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.trackers.AggregatedTracker
import java.util.Date
import javax.inject.Inject

/**
 * listName and listId set where a banner tap leads; setting either to "" turns the banner tap into
 * a no-op.
 */
abstract class BaseProductListWidget constructor(
    data: Data,
    var analyticsAction: String = "",
    var listName: String = "Hearts",
    var listId: String = "h."
) : WidgetDefinition(data) {

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var listsCollectionsHelper: ListsCollectionHelper

    @Inject
    lateinit var pdpProvider: PDPProvider

    /**
     * Each renderInView call replaces this, so later calls act only on the latest inflated view.
     */
    private var widgetBinding: WidgetListsBinding? = null

    init {
        // Filling the lateinit fields here, in the constructor, means they are set before
        // renderInView can use them.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {

        // attachToParent is true, so the inflated views are added to the container right away.
        widgetBinding = WidgetListsBinding.inflate(inflater, container, true)

        widgetBinding?.listRecycler?.let { listRecycler ->
            val adapter = ProductMiniCardsAdapter()

            // Using the fragment as lifecycle owner means clicks are delivered only while it is
            // active, and the observer is dropped when it is destroyed.
            adapter.productClickListener.observe(
                homeFragment,
                Observer { mini ->
                    pdpProvider.startProductActivity(mini.productSummary, mini.view)
                    AggregatedTracker.logEvent(
                        "Product item Clicked",
                        "Home",
                        TrackerHelper.createEventMap(
                            TrackerHelper.EventMapKeys.TITLE,
                            TrackerHelper.getProductIdentifier(mini.productSummary.asin, mini.productSummary.productId)
                        )
                    )
                }
            )

            listRecycler.adapter = adapter
        }

        widgetBinding?.homeListsBanner?.setOnClickListener {
            // Navigation and the analyticsAction event happen only when both list values are
            // non-empty.
            if (listName.isNotEmpty() && listId.isNotEmpty()) {
                intentFactoryProvider.startLoveActivity(container.context, listName, listId)
                AggregatedTracker.logEvent(analyticsAction, "Home")
            }
        }
    }

    fun hideCtaButton() {
        // Setting empty text is how the call-to-action is hidden; a later updateLastUsedTime sets
        // it again, so call order matters.
        widgetBinding?.homeListsBanner?.buttonText = ""
    }

    fun showWidget(convertedItems: List<ProductSummary>) {
        // hideWidget only hides the container, so the recycler is made visible here too.
        widgetBinding?.loveWidgetContainer?.visibility = View.VISIBLE
        widgetBinding?.listRecycler?.visibility = View.VISIBLE
        (widgetBinding?.listRecycler?.adapter as ProductMiniCardsAdapter?)?.submitList(convertedItems)
        // Brings a refreshed list back to its first item.
        widgetBinding?.listRecycler?.scrollToPosition(0)
    }

    fun hideWidget() {
        widgetBinding?.loveWidgetContainer?.visibility = View.GONE
    }

    /**
     * Title priority is a non-blank argument, then data.title, then "Favorites"; for example,
     * title "" with data.title null shows "Favorites".
     */
    fun updateLastUsedTime(count: Int, lastUpdatedMillis: Long, title: String = "") {
        if (title.isBlank()) {
            data.title?.let {
                widgetBinding?.homeListsBanner?.title = it
            }
            if (data.title == null) {
                widgetBinding?.homeListsBanner?.title = "Favorites"
            }
        } else {
            widgetBinding?.homeListsBanner?.title = title
        }

        data.cta?.let {
            widgetBinding?.homeListsBanner?.buttonText = it
        }

        // With no cta in data, the button falls back to "MORE".
        if (data.cta == null) {
            widgetBinding?.homeListsBanner?.buttonText = "MORE"
        }
        val items = widgetBinding?.homeListsBanner?.context?.resources?.getQuantityString(
            R.plurals.items,
            count
        )
        try {
            // The 60000 ms minimum resolution reports the time in whole minutes, so count 3 with a
            // time five minutes back gives "3 <plural> (Last updated 5 minutes ago)".
            val lastUpdatedText = "(Last updated ${DateUtils.getRelativeTimeSpanString(
                lastUpdatedMillis, Date().time, 60000)})"
            widgetBinding?.homeListsBanner?.subtitle = "$count $items $lastUpdatedText"
        } catch (e: Exception) {
            // If formatting fails, the subtitle keeps the count and drops the time part.
            widgetBinding?.homeListsBanner?.subtitle = "$count $items"
            e.printStackTrace()
        }
    }

    /**
     * Null or empty arguments keep the current text, so either field can be changed on its own.
     */
    fun updateTitleSubtitle(title: String?, subTitle: String?) {
        if (title != null && !title.isEmpty()) {
            widgetBinding?.homeListsBanner?.title = title
        }
        if (subTitle != null && !subTitle.isEmpty()) {
            widgetBinding?.homeListsBanner?.subtitle = subTitle
        }
    }
}
