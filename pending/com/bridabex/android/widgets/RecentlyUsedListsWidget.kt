/*
 * Shows the in-stock items of the most recently updated named list other than "Hearts" as a widget
 * on the home screen. Both refresh and renderInView hide the widget and stop when no account is
 * signed in. fetchData loads every list, keeps the newest one, loads its items and posts them with
 * the list name and update time to the fragment's view model. renderInView observes that value and
 * shows or hides the widget from it. lastUpdateTime carries the chosen list's time from the
 * selection step into the step that builds the result.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bridabex.android.BridabexApplication
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductSummary

import io.reactivex.android.schedulers.AndroidSchedulers
/**
 * Display most recently used list details, specifically the in-stock items in the list.
 */
class RecentlyUsedListsWidget(data: Data) : BaseProductListWidget(data) {
    companion object {
        private val TAG = RecentlyUsedListsWidget::class.java.name
    }
    /**
     * Stays 0 until a list is chosen. It is written inside the chain and read when the ListObj is
     * built.
     */
    private var lastUpdateTime: Long = 0

    override fun refresh(fragment: Fragment) {
        if (BridabexApplication.authHandler.bridabexAccount == null) {
            Log.i(TAG, "No account detected. Loading aborted!")
            hideWidget()
            return
        }
        // The caller must pass a HomeFragment, because the cast fails for any other fragment.
        fetchData(fragment as HomeFragment)
    }

    private fun fetchData(fragment: HomeFragment) {
        // The subscription is handed to the fragment, so the fragment's own disposal cancels a
        // fetch that is still running.
        fragment.addDisposable(with(listsCollectionsHelper) {
            fetchLists()
                    .concatMapIterable { listsCollection -> listsCollection.lists }
                    .filter { listEntity -> listEntity.name.isNotEmpty() && listEntity.name != "Hearts" }
                    // keep the most recently updated list
                    .reduce { t1, t2 ->
                        if (t1.updateTime >= t2.updateTime) {
                            // Ties keep the earlier list. The field is set again from the chosen
                            // list below, since a lone list never reaches this lambda.
                            // If no list passes the filter, nothing is emitted, neither callback
                            // runs and the widget stays as it was.
                            lastUpdateTime = t1.updateTime
                            t1
                        } else {
                            lastUpdateTime = t2.updateTime
                            t2
                        }
                    }
                    .toObservable()
                    .concatMap {
                        // This sets the time for the one list that survives the reduce, so the map
                        // below always reads that list's time.
                        lastUpdateTime = it.updateTime
                        fetchListItems(it.listId, it.name)
                    }
                    .map { listPOJO ->
                        val summaryItems = listPOJO.items.map {
                            it.toProductSummary()
                        }
                        // Only in-stock items are kept. For example, a list of 5 items with 2 in
                        // stock yields a ListObj of 2 items.
                        ListObj(summaryItems.filter { summary -> summary.isInStock }, listPOJO.listName, listPOJO.listId, lastUpdateTime)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A list with no in-stock items hides the widget instead of posting an
                        // empty result.
                        if (it.items.isEmpty()) {
                            hideWidget()
                        } else {
                            listName = it.name
                            listId = it.id
                            // The observer that renderInView registers on this value does the
                            // actual display.
                            fragment.homeViewModel.lruProdList.postValue(Triple(it.items, listName, it.updateTime))
                        }
                    }, {
                        hideWidget()
                    })
        })
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        if (BridabexApplication.authHandler.bridabexAccount == null) {
            Log.i(TAG, "No account detected. Loading aborted!")
            hideWidget()
            return
        }
        super.renderInView(container, homeFragment, inflater)
        homeFragment.homeViewModel.lruProdList.observe(homeFragment.viewLifecycleOwner) {
            // A null or empty item list hides the widget.
            if (it.first.isNullOrEmpty()) {
                hideWidget()
            } else {
                showWidget(it.first)
                // The observed value is passed as item count, update time and list name.
                updateLastUsedTime(it.first.size, it.third, it.second)
            }
        }

        // A refetch happens only when a value was already posted. On a first render, this method
        // only attaches the observer and leaves loading to refresh.
        if (homeFragment.homeViewModel.lruProdList.value != null) {
            fetchData(homeFragment)
        }
    }

    init {
        analyticsAction = "More Lists Tap"
    }

    /**
     * Carries the filtered items, list name, list id and update time from the map step to the
     * subscriber.
     */
    private data class ListObj(
            val items: List<ProductSummary>,
            val name: String,
            val id: String,
            val updateTime: Long
    )
}
