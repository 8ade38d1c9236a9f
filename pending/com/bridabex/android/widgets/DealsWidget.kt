/*
 * Shows a fixed set of deal categories on the home screen when the home fragment enables deals.
 * renderInView inflates the widget layout, builds the hard-coded list of name and path pairs, and
 * gives it to a list adapter that binds one card per deal. Each card picks its image by matching
 * the deal's name. A tap on a card opens a search for the domain URL joined with that deal's path.
 * The binding field is set only in renderInView, so showDealsWidget and its click handlers depend
 * on renderInView having run first.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bridabex.android.BridabexApplication
import com.bridabex.android.R
import com.bridabex.android.activities.SearchActivity
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.solraren.SolraRenWidgetUnMasker
import com.bridabex.android.databinding.DealCardBinding
import com.bridabex.android.databinding.WidgetDealsBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.trackers.AggregatedTracker
import java.util.ArrayList
import javax.inject.Inject

class DealsWidget(data: Data) : WidgetDefinition(data) {

    companion object {
        private const val TAG = "DealsWidget"
    }

    /**
     * Set by the inject call in the init block; renderInView uses it after the list is bound.
     */
    @Inject
    lateinit var solraRenWidgetUnMasker: SolraRenWidgetUnMasker

    /**
     * Left unset when deals are disabled, and reading it before renderInView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WidgetDealsBinding

    /**
     * Runs at construction, so the unmasker is ready before any renderInView call.
     */
    init {
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun refresh(fragment: Fragment) {

    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // Returning here means nothing is inflated or added to the container, and binding stays
        // uninitialized.
        if (!homeFragment.isDealsHomeEnabled) {
            return
        }
        // Passing true attaches the inflated layout straight into container.
        binding = WidgetDealsBinding.inflate(inflater, container, true)
        val dealList = getDealsList()
        showDealsWidget(dealList)
        solraRenWidgetUnMasker.unMask(binding.root)
    }

    /**
     * Add order is display order. Each name must equal a branch in showDealsWidget's when to get
     * an image, and each link is a path appended to domain_url.
     */
    private fun getDealsList(): List<DealData> {
        val deals: MutableList<DealData> = ArrayList()

        deals.add(DealData(
                "Women",
                "/women/wAEB4AEB4gICGBw.zso?s=recentSalesStyle/desc/"))
        deals.add(DealData(
                "Men",
                "/men/wAEC4AEB4gICGBw.zso?s=recentSalesStyle/desc/"))
        deals.add(DealData(
                "Kids",
                "/null/OgLVHuABAeICAgcc.zso"))
        deals.add(DealData(
                "Crocs",
                "/filters/shoes/CK_XAVoEgwfPCuABAeICAwELHA.zso?s=recentSalesStyle/desc/"))
        deals.add(DealData(
                "Hoka One One",
                "/hoka-one-one-shoes/CK_XAVoClxrgAQHiAgMBCxw.zso?s=recentSalesStyle/desc/"))
        deals.add(DealData(
                "Swimwear",
                "/swimwear/CKvXARDR1wHgAQHiAgMBAhw.zso?s=recentSalesStyle/desc/"))
        deals.add(DealData(
                "Dresses",
                "/women-dresses/CKvXARDE1wHAAQHgAQHiAgQBAhgc.zso?s=recentSalesStyle/desc/"))
        deals.add(DealData(
                "Sandals",
                "/sandals/CK_XARC51wHgAQHiAgMBAhw.zso?s=recentSalesStyle/desc/"))
        deals.add(DealData(
                "Eyewear",
                "/women-eyewear/CKzXAToC1yzAAQHgAQHiAgQBGAcc.zso?s=percentOff/desc/"))
        deals.add(DealData(
                "Bags",
                "/women-bags/COjWAToC1yzAAQHgAQHiAgQBGAcc.zso?s=percentOff/desc/"))
        return deals
    }

    /**
     * Callers in this class pass no title, so the heading always reads "Top Deals".
     */
    private fun showDealsWidget(dealList: List<DealData>, title: String = "Top Deals") {
        binding.dealsHeading.text = title
        // The bind listener's `!!` requires that each card view has a data binding attached, or
        // binding throws NullPointerException.
        BaseAdapter.with(dealList)
                .map(DealData::class.java, R.layout.deal_card, 17)
                .onBindListener { data, view, index, isFirst, isLast ->
                    val dealCardBinding = DataBindingUtil.getBinding<DealCardBinding>(view)!!
                    // There is no else branch, so a name that matches no case sets no image on the
                    // card.
                    when (data.name) {
                        "Women" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.women)
                        "Men" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.men)
                        "Kids" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.kids)
                        "Crocs" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.crocs)
                        "Bags" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.bag)
                        "Sandals" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.sandals)
                        "Dresses" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.dress)
                        "Hoka One One" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.hoka)
                        "Swimwear" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.swim)
                        "Eyewear" -> dealCardBinding.dealCatImage.setImageResource(R.drawable.eye)
                    }
                }
                .onClickListener(R.id.deal_container) { appSorting, view, index ->
                    val dealLink = appSorting.link
                    // A deal with an empty link ignores the tap, and no tracker event is logged.
                    if (dealLink.isNotEmpty()) {
                        AggregatedTracker.logEvent("Deals Widget Deal Clicked", "Home", null)
                        // The URL is the domain_url string followed directly by the path with no
                        // separator added, which is why each path in getDealsList starts with "/".
                        SearchActivity.searchWithZSO(binding.dealsList.context, ZSOUrl(binding.dealsList.context.getString(com.bridabex.android.model.R.string.domain_url) + dealLink))
                    }
                }
                .into(binding.dealsList)
    }
}
