/*
 * Builds a home-screen row of promos from the first unconsumed promo-group slot in the home view
 * model, or removes its container when there is nothing to show. renderInView inflates the binding
 * and then observes promo3GroupLiveData. Each non-empty emission calls getFromViewModel, which
 * marks the slot consumed, copies its promos and either binds them to an adapter or removes the
 * widget. A click on a promo opens a search, either from a full ZSO URL or from the last path
 * segment of the promo url. Both branches of getFromViewModel read binding, so renderInView must
 * inflate it first.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.SearchActivity
import com.bridabex.android.adapters.MelodyPromoWidgetAdapter
import com.bridabex.android.solraren.SolraRenWidgetUnMasker
import com.bridabex.android.databinding.WidgetPromoMainBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.mafiamodel.symphony.SymphonyContentType
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.mafiamodel.symphony.melody.MelodyPromo3GroupResponse
import com.bridabex.android.mafiamodel.symphony.melody.Promo
import com.bridabex.android.model.R
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.BuildConfigUtil
import java.lang.ref.WeakReference
import javax.inject.Inject

class Melody3PromoWidget(data: Data) : WidgetDefinition(data) {
    companion object {
        private const val TAG = "Melody3PromoWidget"
    }

    lateinit var binding: WidgetPromoMainBinding

    @Inject
    lateinit var solraRenWidgetUnMasker: SolraRenWidgetUnMasker

    init {
        // Injection runs in init so solraRenWidgetUnMasker is set before renderInView calls
        // unMask on it.
        BridabexApplication.compHolder().zAppComponent().inject(this@Melody3PromoWidget)
    }

    /**
     * Scans promo3Content in order and handles only the first slot of the promo-group type that is
     * not yet consumed. Setting consumed means a later emission skips that slot, so the same slot
     * is not rebuilt; if no slot matches, the widget is removed.
     */
    fun getFromViewModel(homeFragment: HomeFragment, container: ViewGroup) {
        homeFragment.homeViewModel.promo3Content.forEach {
            if (it.contentType == SymphonyContentType.MELODY_3_PROMO_GROUP && !it.consumed) {
                it.consumed = true
                // The cast expects each slot of this content type to carry a
                // MelodyPromo3GroupResponse; any other response type throws ClassCastException
                // here.
                val melody3 = it.slotDataResponse as MelodyPromo3GroupResponse
                val promos = melody3.promos
                val list = ObservableArrayList<Promo>().apply {
                    promos.forEach {
                        add(it)
                    }
                }
                // 6pm builds accept any non-empty list, Bridabex builds need exactly 3 promos, and
                // any other build always removes the widget.
                if ((BuildConfigUtil.is6pm() && promos.isNotEmpty()) || (BuildConfigUtil.isBridabex() && promos.size == 3)) {
                    showPromo3Widget(list, homeFragment)
                } else {
                    WidgetUtil.removeWidget(WeakReference(container), binding.promo3FullContainer)
                }
                // Returning here keeps control from reaching the fallback removal below the loop.
                return
            }
        }
        WidgetUtil.removeWidget(WeakReference(container), binding.promo3FullContainer)
    }

    /**
     * Creates a fresh adapter on each call, and its click observer is bound to the fragment's view
     * lifecycle.
     */
    private fun showPromo3Widget(list: ObservableArrayList<Promo>, homeFragment: HomeFragment)
    {
        val adapter = MelodyPromoWidgetAdapter()

        binding.rvPromo.adapter = adapter
        adapter.submitList(list)

        // Promos with a null or empty url do nothing when clicked.
        adapter.promoClickListener.observe(homeFragment.viewLifecycleOwner) { promoData ->
            promoData.promo.url?.let { zsoUrl ->
                if (zsoUrl.isNotEmpty()) {
                    AggregatedTracker.logEvent("Promo 3 First Widget Clicked", "Home", null)
                    if (zsoUrl.isZsoLink()) {
                        // Bridabex builds put "/" between domain_url and zsoUrl. Other builds join
                        // them with no separator.
                        SearchActivity.searchWithZSO(
                            binding.rvPromo.context,
                            ZSOUrl("${binding.rvPromo.context.getString(R.string.domain_url)}" +
                                (if (BuildConfigUtil.isBridabex()) "/" else "") +
                                        zsoUrl)
                        )
                    } else {
                        // For example, "women/shoes/boots" splits into three parts and searches
                        // "boots", while a url ending in "/" yields an empty last segment.
                        val slugList = zsoUrl.split('/')
                        val slugListSize = slugList.size
                        if (slugListSize > 0) {
                            SearchActivity.searchWithQuery(binding.rvPromo.context, slugList[slugListSize-1], null)
                        }
                    }
                }
            }
        }
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // Returning here leaves binding uninitialised and attaches no observer, so
        // getFromViewModel must not be called for this widget when hybrid home is off.
        if (!homeFragment.isHybridHomeEnabled) {
            return
        }

        binding = WidgetPromoMainBinding.inflate(inflater, container, true)

        homeFragment.homeViewModel.promo3GroupLiveData.observe(homeFragment.viewLifecycleOwner) {
            if (it.isEmpty()) {
                WidgetUtil.removeWidget(WeakReference(container), binding.promo3FullContainer)
            } else {
                getFromViewModel(homeFragment, container)
            }
        }

        // unMask runs on the root right after inflation, before any data has arrived.
        solraRenWidgetUnMasker.unMask(binding.root)
    }

    override fun refresh(fragment: Fragment) {
    }
}
