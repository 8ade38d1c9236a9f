/*
 * Shows the signed-in account's in-stock favorite products on the home screen, and hides itself
 * when no account is signed in or a fetch fails. fetchData posts the products into the home view
 * model's favoritesProdList. The observer that renderInView sets on that LiveData is what shows or
 * hides the widget, so results fetched through refresh reach the view the same way.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bridabex.android.BridabexApplication
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.log.Log

import io.reactivex.android.schedulers.AndroidSchedulers

class LoveWidget(data : Data) :
        BaseProductListWidget(data) {
    companion object {
        private val TAG = LoveWidget::class.java.name
    }

    init {
        analyticsAction = "More Favorites Tap"
    }

    private fun fetchData(fragment: HomeFragment) {
        // Items of every hearts list are flattened, converted to summaries and filtered to
        // in-stock ones, then collected into one list, so a single post carries the whole result.
        val heartsLists = listsCollectionsHelper.fetchHeartsLists()
        val disposable = heartsLists
            .concatMapIterable { it.items }
            .map { it.toProductSummary() }
            .filter { it.isInStock }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    // postValue hands the list to the observer registered in renderInView, which
                    // does the actual show or hide.
                    fragment.homeViewModel.favoritesProdList.postValue(it)
            }, { hideWidget() })
        fragment.addDisposable(disposable)

        // Only lists named exactly "Hearts" reach updateLastUsedTime; if several match, it runs
        // once for each.
        val disposable1 = listsCollectionsHelper.fetchLists()
                .concatMapIterable { it.lists }
                .filter { it.name == "Hearts" }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateLastUsedTime(it.itemCount, it.updateTime)
                }, { hideWidget() })
        fragment.addDisposable(disposable1)
    }

    override fun refresh(fragment: Fragment) {
        if (BridabexApplication.authHandler.getBridabexAccount() == null) {
            Log.i(TAG, "No account detected. Loading aborted!")
            hideWidget()
            return
        }
        // The cast throws if refresh is given a Fragment other than a HomeFragment.
        fetchData(fragment = fragment as HomeFragment)
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        if (BridabexApplication.authHandler.getBridabexAccount() == null) {
            Log.i(TAG, "No account detected. Loading aborted!")
            hideWidget()
            return
        }
        super.renderInView(container, homeFragment, inflater)
        homeFragment.homeViewModel.favoritesProdList.observe(homeFragment.viewLifecycleOwner, { products ->
            when {
                products.isNullOrEmpty() -> hideWidget()
                else -> showWidget(convertedItems = products)
            }
        })
        // A fetch runs only when no products are held yet, so a re-render reuses the list already
        // in the view model; a null or empty value fetches again on every render.
        if(homeFragment.homeViewModel.favoritesProdList.value.isNullOrEmpty())
            fetchData(homeFragment)
    }
}
