/*
 * Shows a heading and a row of category cards on the home screen, built from the home view model's
 * category content, and opens a search when a card with a usable link is tapped. renderInView
 * inflates the binding and observes catContentLiveData. Each emission either removes the widget
 * when the list is empty or calls getFromViewModel. getFromViewModel claims the first unconsumed
 * MELODY_CAT result and passes its heading and categories to showCatWidget. Because binding is
 * lateinit, the other methods work only after renderInView has inflated it.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bridabex.android.R
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.SearchActivity
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.databinding.WidgetMelodyCatBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.mafiamodel.symphony.SymphonyContentType
import com.bridabex.android.mafiamodel.symphony.SymphonyMagic
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse
import com.bridabex.android.trackers.AggregatedTracker
import java.lang.ref.WeakReference

class MelodyCatWidget(data: Data) : WidgetDefinition(data) {

    /**
     * Set only in renderInView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WidgetMelodyCatBinding

    init {
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    fun getFromViewModel(fragment: HomeFragment, container: ViewGroup) {
        for (symphonyResult in fragment.homeViewModel.catContent) {
            // Setting consumed before using the result means later emissions scanning the same
            // list skip this one, so each result is shown at most once.
            if (symphonyResult.contentType == SymphonyContentType.MELODY_CAT && !symphonyResult.consumed) {
                symphonyResult.consumed = true
                // The cast assumes every MELODY_CAT result carries a MelodyCategoryResponse; any
                // other type throws ClassCastException here.
                val categories = (symphonyResult.slotDataResponse as MelodyCategoryResponse).categories
                val heading = (symphonyResult.slotDataResponse as MelodyCategoryResponse).heading ?: ""
                val catList = ObservableArrayList<MelodyCategory>()
                // Null categories leave catList empty, but the heading is still shown.
                categories?.let {
                    for (melodyCategory in it) {
                        categories.let { catList.add(melodyCategory) }
                    }
                }
                showCatWidget(heading, catList)
                return
            }
        }
        // Reached when no unconsumed MELODY_CAT result remains, for example when all were consumed
        // by earlier emissions.
        WidgetUtil.removeWidget(WeakReference(container), binding.catFullContainer)
    }

    private fun showCatWidget(
        heading: String,
        catList: ObservableArrayList<MelodyCategory>
    ) {
        binding.catHeading.text = heading
        BaseAdapter
            .with(catList)
            .map(
                MelodyCategory::class.java,
                R.layout.melody_category_card,
                // data-binding variable id for the card's category
                46
            )
            .onClickListener(R.id.cat_container) { record: MelodyCategory, _: View?, _: Int ->
                record.link?.let { link ->
                    if (!record.link.isNullOrEmpty() && link.isZsoLink()) {
                        // Reached only for a non-empty link that passes isZsoLink; taps on other
                        // cards do nothing.
                        AggregatedTracker.logEvent(
                            "Product List Widget Product Clicked",
                            "Home",
                            null
                        )
                        // The record's link is relative and is appended to the domain_url string
                        // to build the search URL.
                        SearchActivity.searchWithZSO(
                            binding.catList.context,
                            ZSOUrl(
                                binding.catList.context.getString(com.bridabex.android.model.R.string.domain_url) + record.link
                            )
                        )
                    }
                }
            }
            .into(binding.catList)
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // With hybrid home off nothing is inflated or observed, so binding stays uninitialized.
        if (!homeFragment.isHybridHomeEnabled) {
            return
        }

        binding = WidgetMelodyCatBinding.inflate(inflater, container, true)
        // The observer is tied to the fragment's view lifecycle, so it stops when that view is
        // destroyed.
        homeFragment.homeViewModel.catContentLiveData.observe(homeFragment.viewLifecycleOwner, Observer { catSymphonyResults: ArrayList<SymphonyMagic> ->
            if (catSymphonyResults.isEmpty()) {
                WidgetUtil.removeWidget(WeakReference(container), binding.catFullContainer)
            } else {
                getFromViewModel(homeFragment, container)
            }
        })
    }

    /**
     * Left empty; content changes arrive only through the LiveData observer.
     */
    override fun refresh(fragment: Fragment) {
    }

    companion object {
        private const val TAG = "MelodyCatWidget"
    }
}
