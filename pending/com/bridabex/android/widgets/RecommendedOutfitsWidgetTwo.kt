/*
 * Shows a home-screen card of outfits that match a recommended product, but only when the
 * "show_home_outfits" remote-config flag is on and a user account exists. renderInView stores weak
 * references to the container and fragment, then observes the view model's second outfit
 * recommendation. Each non-null value inflates the card, fills the adapter and sends an
 * outfit-stream impression event to the Titanite service. Tapping an outfit sends click events and
 * opens the shop-the-look screen. refresh and refreshOutfits rely on state set while rendering:
 * the binding and the adapter exist only after data has been shown.
 */
package com.bridabex.android.widgets

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridabex.amethyst.website.Outfit
import com.bridabex.amethyst.website.OutfitItemClick
import com.bridabex.amethyst.website.OutfitStreamClick
import com.bridabex.amethyst.website.OutfitStreamImpression
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.adapters.ShopTheLookMainAdapter
import com.bridabex.android.databinding.WidgetRecommendedOutfitsTwoBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.fragments.HomeFragmentDirections
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.outfits.Outfits
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.providers.ProductActionsProvider
import com.bridabex.android.retrofit.service.outfits.OutfitsService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.viewmodel.OutfitRecoData

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Widget whose dependencies are injected at construction and whose views are created later, once
 * recommendation data arrives.
 */
class RecommendedOutfitsWidgetTwo(data: Data) : WidgetDefinition(data) {

    @Inject lateinit var listsCollectionHelper: ListsCollectionHelper
    @Inject lateinit var preferencesProvider: PreferencesProvider
    @Inject lateinit var productActionsProvider: ProductActionsProvider
    @Inject lateinit var pdpProvider: PDPProvider
    @Inject lateinit var authProvider: AuthProvider
    @Inject lateinit var titaniteService: TitaniteService
    @Inject lateinit var outfitsService: OutfitsService

    private lateinit var stlAdapter: ShopTheLookMainAdapter

    init {
        // Fills the @Inject fields as the object is built, so every later method can use them.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    private lateinit var binding: WidgetRecommendedOutfitsTwoBinding

    /**
     * Weak references do not keep the container or fragment from being garbage collected, so the
     * widget does not hold on to views from an old screen.
     */
    private lateinit var parent: WeakReference<ViewGroup>
    private lateinit var fragment: WeakReference<HomeFragment>

    override fun renderInView(
        container: ViewGroup,
        homeFragment: HomeFragment,
        inflater: LayoutInflater,
    ) {
        // The flag is read before the references are stored, and both references are set even when
        // the widget returns early.
        val showHomeOutfits = FirebaseRemoteConfig.getInstance().getBoolean("show_home_outfits")
        parent = WeakReference(container)
        this.fragment = WeakReference(homeFragment)

        // With the flag off, nothing is inflated or observed, so the home screen shows no outfit
        // card.
        if (!showHomeOutfits) return

        // Without an account there is no recommendation to show, so the method stops before it
        // observes anything.
        if (BridabexApplication.authHandler
                .bridabexAccount == null
        ) {
            Log.i(TAG, "No account detected. Loading Orders aborted!")
            return
        }

        // observe delivers values posted later as well as data already present when this runs.
        homeFragment.homeViewModel.secondOutfitReco.observe(homeFragment.viewLifecycleOwner) { data ->
            if (data != null) {
                // Null values are skipped, so the card only appears once real recommendation data
                // is present.
                showMatchingOutfitsView(data, homeFragment, inflater, container)
            }
        }
    }

    /**
     * Only acts when the account has disappeared: it removes the shown card. When an account
     * exists, it does nothing.
     */
    override fun refresh(fragment: Fragment) {
        if (BridabexApplication.authHandler
                .bridabexAccount == null
        ) {
            Log.i(TAG, "No account detected. Loading Orders aborted!")
            // The binding only exists once the outfits view has been shown
            if (this::binding.isInitialized) {
                WidgetUtil.removeWidget(parent, binding.outfitsContainer2)
            }
            return
        }
    }

    private fun showMatchingOutfitsView(
        data: OutfitRecoData,
        fragment: HomeFragment,
        inflater: LayoutInflater,
        container: ViewGroup,
    ) {
        // The last argument true attaches the inflated layout to the container straight away. The
        // binding field is replaced on each call.
        binding = WidgetRecommendedOutfitsTwoBinding.inflate(inflater, container, true)
        AggregatedTracker.logEvent("Home Outfits Widget2 Shown", "Home", null)
        binding.title.visibility = View.VISIBLE
        binding.matchingOutfitsMsg.visibility = View.VISIBLE
        binding.container2.visibility = View.VISIBLE
        binding.sourceProduct.setImageUrl(data.imageUrl)
        binding.matchingOutfitsMsg.text = SpannableStringBuilder()
            .append("Here are a few outfits to match your ")
            .apply {
                // Records where the product name starts, so only the name is bold. With the name
                // "Denim Jacket", start is 37 and length becomes 49. The "." added next falls
                // outside the span, because an exclusive end does not grow the span.
                val start = length
                append(data.productName)
                setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    start,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            .append(".")
        // toIntOrNull turns a non-numeric id into null, not an exception: "42" gives 42 and "12a"
        // gives null.
        val sourceProduct = ProductIdentifiers.Builder().product_id(data.productId?.toIntOrNull())
            .style_id(data.styleId?.toIntOrNull()).build()
        val recoOutfits = data.recoOutfits

        // Builds one tracking Outfit per recommended outfit, with each item reduced to its product
        // and style ids, for the impression event.
        val outfits = arrayListOf<Outfit>().apply {
            recoOutfits.forEach { outfit ->
                val outfitItems = outfit.items.mapNotNull {
                    ProductIdentifiers.Builder().product_id(it.product_id?.toIntOrNull())
                        .style_id(it.style_id?.toIntOrNull())
                        .build()
                }.toMutableList()
                val outfitT = Outfit.Builder()
                    .outfit_id(outfit.id)
                    .items(outfitItems)
                    .build()
                add(outfitT)
            }
        }

        // Sent once each time the card is shown. It lists every recommended outfit and the source
        // product.
        titaniteService.addEvent(
            WebsiteEvent.Builder().outfit_stream_impression(
                OutfitStreamImpression.Builder()
                    .outfit(outfits)
                    .page_type(PageType.HOMEPAGE)
                    .source_product(sourceProduct)
                    .build()
            )
        )

        // The adapter gets its own mutable copy of the recommendations. This copy is the list that
        // refreshOutfits later changes.
        stlAdapter = ShopTheLookMainAdapter(
            recoOutfits.toMutableList(),
            listsCollectionHelper,
            preferencesProvider,
            null,
            null,
            authProvider,
            titaniteService,
            fragment.activity as HomeActivity,
            true,
        )

        with(binding.matchingOutfitsList) {
            adapter = stlAdapter
        }
        // The listener is tied to the fragment's view lifecycle, so clicks stop being handled once
        // that view is destroyed.
        stlAdapter.outfitItemCardClickListener.observe(fragment.viewLifecycleOwner) { outfits ->

            AggregatedTracker.logEvent("Home Outfits Widget2 Clicked", "Home", null)
            // Repeats the id conversion, but only for the outfit that was tapped.
            val outfitItems = arrayListOf<ProductIdentifiers>().apply {
                outfits.items.forEach {
                    val item = ProductIdentifiers.Builder()
                        .product_id(it.product_id?.toIntOrNull())
                        .style_id(it.style_id?.toIntOrNull())
                        .build()
                    add(item)
                }
            }
            val outfit = Outfit
                .Builder()
                .outfit_id(outfits.id)
                .items(outfitItems)
                .build()

            // Both click events report the widget's source product, taken from data, not the item
            // inside the outfit that was tapped.
            val tEvent = WebsiteEvent.Builder().outfit_stream_click(
                OutfitStreamClick.Builder().outfit(outfit)
                    .page_type(PageType.HOMEPAGE)
                    .source_product(
                        ProductIdentifiers.Builder()
                            .product_id(data.productId?.toIntOrNull())
                            .style_id(data.styleId?.toIntOrNull())
                            .build()
                    )
                    .build()
            )
            titaniteService.addEvent(tEvent)

            val tEvent1 = WebsiteEvent.Builder().outfit_item_click(
                OutfitItemClick.Builder()
                    .outfit(outfit)
                    .page_type(PageType.HOMEPAGE)
                    .product(
                        ProductIdentifiers.Builder()
                            .product_id(data.productId?.toIntOrNull())
                            .style_id(data.styleId?.toIntOrNull())
                            .build()
                    )
                    .build()
            )
            titaniteService.addEvent(tEvent1)

            // The brand and product name of the source product become arguments for the
            // shop-the-look screen.
            navigateToShopTheLook(fragment, outfits, data.brand, data.productName)
        }
    }


    /**
     * Must not be called before the card has been shown, because stlAdapter is lateinit and
     * reading it earlier throws. A null outfits argument does nothing.
     */
    fun refreshOutfits(outfits: Outfits?, isFav: Boolean) {
        if (outfits != null) {
            // onEachIndexed returns the same list it walks, so the cast gives the adapter's own
            // list with isFavorite set on every outfit whose id matches.
            val updatedData: MutableList<Outfits> =
                stlAdapter.outfits.onEachIndexed { _, it ->
                    if (it.id == outfits.id) {
                        it.isFavorite = isFav
                    }
                } as MutableList<Outfits>

            // When ids repeat, only the last match is passed on. For ids [a, b, a] and a match on
            // a, both entries are flagged, but index is 2.
            val index = stlAdapter.outfits.indexOfLast { it.id == outfits.id }
            if (index != -1) {
                stlAdapter.updateData(updatedData, index)
            }
        }
    }

    private fun navigateToShopTheLook(
        fragment: HomeFragment?,
        outfits: Outfits,
        _brand: String?,
        _title: String?,
    ) {
        (fragment?.activity as? HomeActivity)?.showShopTheLook(outfits.isFavorite)
        // With a null fragment, the activity call and the navigation are both skipped.
        fragment?.findNavController()?.run {
            navigate(HomeFragmentDirections.actionHomeFragmentToShopTheLookFragment(outfits, _brand, _title, null))
        }
    }

    companion object {
        private const val TAG = "RecommendedOutfitsWidgetTwo"
    }

}
