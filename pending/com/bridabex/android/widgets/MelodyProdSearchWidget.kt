/*
 * Shows a product row on the home screen from the first unconsumed MELODY_PRODUCT_SEARCH result in
 * the home view model. It can also show an optional titled banner and an optional header image
 * card. renderInView inflates the binding, observes prodSearchContentLiveData and applies the
 * injected unmasker to the root view. Each non-empty emission calls getFromViewModel, which builds
 * the list and hands it to showProdSearchWidget. When the response has an image, a placeholder
 * ProductSummary named "EMPTY" is placed first. The bind and click listeners treat that
 * placeholder as the header image and send its taps to the search link instead of a product page.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bridabex.android.R
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.SearchActivity
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.solraren.SolraRenWidgetUnMasker
import com.bridabex.android.databinding.MelodyProductCardBinding
import com.bridabex.android.databinding.WidgetMelodyProdSearchBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.mafiamodel.symphony.SymphonyContentType
import com.bridabex.android.mafiamodel.symphony.SymphonyMagic
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.trackers.AggregatedTracker
import java.lang.ref.WeakReference
import javax.inject.Inject

class MelodyProdSearchWidget(data: Data) : WidgetDefinition(data) {

    /**
     * Set only in renderInView, which must run before getFromViewModel or showProdSearchWidget.
     */
    lateinit var binding: WidgetMelodyProdSearchBinding

    @Inject
    lateinit var solraRenWidgetUnMasker: SolraRenWidgetUnMasker

    /**
     * Opens the product page for taps on real product cards.
     */
    @Inject
    lateinit var pdpProvider: PDPProvider

    init {
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    fun getFromViewModel(fragment: HomeFragment, container: ViewGroup) {
        for (symphonyResult in fragment.homeViewModel.productSearchContent) {
            if (symphonyResult.contentType == SymphonyContentType.MELODY_PRODUCT_SEARCH && !symphonyResult.consumed) {
                // Marked before use so later emissions scanning the same list skip this result.
                symphonyResult.consumed = true
                // The cast assumes every MELODY_PRODUCT_SEARCH result carries a
                // MelodyProductSearchResponse; anything else throws ClassCastException.
                val productSearchList = (symphonyResult.slotDataResponse as MelodyProductSearchResponse).products
                // A null image becomes "", which suppresses the header card below.
                val image = (symphonyResult.slotDataResponse as MelodyProductSearchResponse).image ?: ""
                val link = (symphonyResult.slotDataResponse as MelodyProductSearchResponse).link
                val title = (symphonyResult.slotDataResponse as MelodyProductSearchResponse).title
                val prodList = ObservableArrayList<ProductSummary>()
                // The placeholder goes in first, so it sits at position 0. For example, an image
                // plus 3 products gives 4 items, with the header card first.
                if (image.isNotEmpty()) {
                    prodList.add(ProductSummary().setProductName("EMPTY"))
                }
                // With null products, the list holds only the placeholder, or nothing when there
                // is no image.
                productSearchList?.let {
                    for (melodyProduct in it) {
                        prodList.add(melodyProduct.toProductSummary())
                    }
                }
                showProdSearchWidget(image, prodList, link, title)
                return
            }
        }
        // Reached when no unconsumed matching result remains.
        WidgetUtil.removeWidget(WeakReference(container), binding.prodSearchFullContainer)
    }

    private fun showProdSearchWidget(
        imageUrl: String,
        prodList: ObservableArrayList<ProductSummary>,
        link: String?,
        title: String?
    ) {
        // The banner is shown only for a non-empty title; otherwise its visibility stays as the
        // layout sets it.
        if (!title.isNullOrEmpty()) {
            binding.sectionBannerView.visibility = View.VISIBLE
            binding.sectionBannerView.title = title
            // The banner is clickable only for a non-empty link that lacks "/.zso" and passes
            // isZsoLink; otherwise its button text is cleared.
            if (!link.isNullOrEmpty() && !link.contains("/.zso") && link.isZsoLink()) {
                binding.sectionBannerView.setOnClickListener {
                    SearchActivity.searchWithZSO(
                        binding.prodSearchList.context,
                        ZSOUrl(
                            binding.prodSearchList.context.getString(com.bridabex.android.model.R.string.domain_url) + link
                        )
                    )
                }
            } else binding.sectionBannerView.buttonText = ""
        }

        val adapter = BaseAdapter
            .with(prodList)
            .map(
                ProductSummary::class.java,
                R.layout.melody_product_card,
                // data-binding variable id for the card's summary
                64
            )
            .onBindListener { item: ProductSummary, view: View, _: Int, _: Boolean, _: Boolean ->
                val productCardBinding = DataBindingUtil.getBinding<MelodyProductCardBinding>(view)!!

                // Both branches set both views, so a card's visibility depends only on the current
                // item.
                if (item.productName.contains("EMPTY")) {
                    productCardBinding.headerImage.visibility = View.VISIBLE
                    productCardBinding.headerImage.setImageUrl(imageUrl)
                    productCardBinding.productContainer.visibility = View.GONE
                } else {
                    productCardBinding.headerImage.visibility = View.GONE
                    productCardBinding.productContainer.visibility = View.VISIBLE
                }
            }
            .onClickListener(R.id.melody_product_card) { record: ProductSummary, v: View, _: Int ->
                if (!record.productName.equals("EMPTY")) {
                    // pdp
                    pdpProvider.startProductActivity(record, v)
                } else {
                    // goto search page
                    link?.let { link ->
                        if (link.isNotEmpty() && link.isZsoLink()) {
                            AggregatedTracker.logEvent(
                                "Product List Widget Product Clicked",
                                "Home",
                                null
                            )
                            // The relative link is appended to the domain_url string to form the
                            // search URL.
                            SearchActivity.searchWithZSO(
                                binding.prodSearchList.context,
                                ZSOUrl(
                                    binding.prodSearchList.context.getString(com.bridabex.android.model.R.string.domain_url) + link
                                )
                            )
                        }
                    }
                }
            }
            .into(binding.prodSearchList)
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // With hybrid home off, nothing is inflated, observed or unmasked.
        if (!homeFragment.isHybridHomeEnabled) {
            return
        }

        binding = WidgetMelodyProdSearchBinding.inflate(inflater, container, true)
        homeFragment.homeViewModel.prodSearchContentLiveData.observe(homeFragment.viewLifecycleOwner, Observer { prodSearchResults: ArrayList<SymphonyMagic> ->
            if (prodSearchResults.isEmpty()) {
                WidgetUtil.removeWidget(WeakReference(container), binding.prodSearchFullContainer)
            } else {
                getFromViewModel(homeFragment, container)
            }
        })
        // Runs once per renderInView on the inflated root, not on each LiveData emission.
        solraRenWidgetUnMasker.unMask(binding.root)
    }

    /**
     * Left empty; updates come only through the observer set up in renderInView.
     */
    override fun refresh(fragment: Fragment) {
    }

    companion object {
        private const val TAG = "MelodyProdSearchWidget"
    }
}
