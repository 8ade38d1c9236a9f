/*
 * Shows a headed list of brands from the first unconsumed brand slot in the home view model, or
 * removes its container when there is none. renderInView inflates the binding, loads two parallel
 * string-array resources into brandMap (clean name to zso path) and then observes brandsLiveData.
 * Each non-empty emission calls getFromViewModel, which hands the brands to a BaseAdapter. A click
 * on a brand looks up its cleanName in brandMap and starts a search with domain_url, "/" and the
 * zso path. The map is filled before the observer is attached, so it is populated before any brand
 * is shown.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import com.bridabex.android.R
import com.bridabex.android.activities.SearchActivity
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.databinding.WidgetMelodyBrandsBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.mafiamodel.symphony.SymphonyContentType
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.mafiamodel.symphony.melody.MelodyBrand
import com.bridabex.android.mafiamodel.symphony.melody.MelodyBrandsResponse
import com.bridabex.android.trackers.AggregatedTracker
import java.lang.ref.WeakReference

/**
 * Class for Brands widget. It has a heading and a list of brands.
 */


class MelodyBrandsWidget(data: Data) : WidgetDefinition(data) {
    companion object {
        private const val TAG = "MelodyBrandsWidget"
    }

    lateinit var binding: WidgetMelodyBrandsBinding
    /**
     * Keyed by brand cleanName. If a clean name appears twice in the resource array, the later
     * entry overwrites the earlier one.
     */
    private val brandMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Uses the same consume-once scan as the other Melody widgets. A null brands field still shows
     * the heading over an empty list.
     */
    fun getFromViewModel(homeFragment: HomeFragment, container: ViewGroup) {
        homeFragment.homeViewModel.brandContent.forEach {
            if (it.contentType == SymphonyContentType.MELODY_BRANDS && !it.consumed) {
                it.consumed = true
                val response = it.slotDataResponse as MelodyBrandsResponse
                val list = ObservableArrayList<MelodyBrand>()

                response.brands?.forEach {
                    list.add(it)
                }
                // The heading is fixed text and is not taken from the response.
                showBrandsWidget("Trending Brands", list)
                return
            }
        }
        WidgetUtil.removeWidget(WeakReference(container), binding.brandsFullContainer)
    }


    private fun showBrandsWidget(title: String, brands: ObservableArrayList<MelodyBrand>?) {
        binding.brandsHeading.text = title


        // Binds each MelodyBrand to the card layout and puts the click handler on the
        // brand_container view inside each card.
        val builder = BaseAdapter.with(brands)
            .map(
                MelodyBrand::class.java,
                R.layout.melody_brand_card,
                45 // data-binding variable id for the card's item
            )
            .onClickListener(
                R.id.brand_container
            )
            { item: MelodyBrand, v: View?, position: Int ->
                if (item.cleanName != null && item.cleanName.length > 0 && brandMap.containsKey(item.cleanName)) {
                    // This value is non-null because containsKey was checked just above, and
                    // brands missing from the map ignore clicks.
                    val zso = brandMap[item.cleanName]
                    AggregatedTracker.logEvent("Product List Widget Product Clicked", "Home", null)
                    SearchActivity.searchWithZSO(
                        binding.brandList.context,
                        ZSOUrl("${binding.brandList.context.getString(com.bridabex.android.model.R.string.domain_url)}" + "/" + zso)
                    )
                }
            }
        builder.into(binding.brandList)
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        if (!homeFragment.isHybridHomeEnabled) {
            return
        }
        binding = WidgetMelodyBrandsBinding.inflate(inflater, container, true)


        // When the fragment has no context, neither the map nor the observer is set up, and the
        // inflated widget stays in place.
        homeFragment.context?.resources?.let {
            val brandCleanNames = it.getStringArray(R.array.home_brand_clean_names)
            val brandZsos = it.getStringArray(R.array.home_brand_zsos)
            // The zso array must be at least as long as the clean-name array; a shorter one throws
            // ArrayIndexOutOfBoundsException.
            brandCleanNames.forEachIndexed { index, s ->
                brandMap[s] = brandZsos[index]
            }

            homeFragment.homeViewModel.brandsLiveData.observe(homeFragment.viewLifecycleOwner) {
                if (it.isEmpty()) {
                    WidgetUtil.removeWidget(WeakReference(container), binding.brandsFullContainer)
                } else {
                    getFromViewModel(homeFragment, container)
                }
            }
        }
    }

    override fun refresh(fragment: Fragment) {
    }
}
