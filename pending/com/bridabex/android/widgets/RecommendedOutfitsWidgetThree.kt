/*
 * Shows a home-screen widget of outfits recommended to match one source product, using the third
 * outfit recommendation from the home fragment's view model. The widget renders only when the
 * "show_home_outfits" remote-config flag is on and an account is signed in. renderInView stores
 * the container and fragment, subscribes to the recommendation LiveData and also renders its
 * current value at once. showMatchingOutfitsView inflates the layout, reports an impression event,
 * builds the adapter and, on a card click, reports two click events and navigates. refreshOutfits
 * reads stlAdapter, so showMatchingOutfitsView must have run first or the lateinit access throws.
 */
package com.bridabex.android.widgets

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.bold
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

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
import com.bridabex.android.databinding.WidgetRecommendedOutfitsThreeBinding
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

class RecommendedOutfitsWidgetThree(data: Data) : WidgetDefinition(data) {

    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var titaniteService: TitaniteService

    @Inject
    lateinit var pdpProvider: PDPProvider

    @Inject
    lateinit var productActionsProvider: ProductActionsProvider

    @Inject
    lateinit var preferencesProvider: PreferencesProvider

    @Inject
    lateinit var outfitsService: OutfitsService

    @Inject
    lateinit var listsCollectionHelper: ListsCollectionHelper

    /**
     * Replaced with a new adapter each time a different recommendation is shown; refreshOutfits
     * edits the outfits of whichever adapter was built last.
     */
    private lateinit var stlAdapter: ShopTheLookMainAdapter

    /**
     * Held weakly so the widget does not keep the container or fragment alive after their views
     * are gone.
     */
    private var parent: WeakReference<ViewGroup>? = null
    private var fragment: WeakReference<HomeFragment>? = null
    /**
     * The recommendation instance last drawn, compared by identity so the same object is not
     * rendered twice; renderInView clears it so a new render always draws.
     */
    private var shownReco: OutfitRecoData? = null

    private lateinit var binding: WidgetRecommendedOutfitsThreeBinding

    init {
        // Injection runs in init so every @Inject field is set before any method can use it.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    private fun navigateToShopTheLook(
        cxt: HomeFragment?,
        outfit: Outfits,
        title: String?,
        subtitle: String?
    ) {
        // activity may be null and the safe cast yields null for any other activity type, so
        // showShopTheLook is then skipped and navigation still goes ahead.
        cxt?.activity.let {
            (it as? HomeActivity)?.showShopTheLook(outfit.isFavorite)
        }

        cxt?.let {
            // The last action argument is always null from this widget.
            NavHostFragment.findNavController(it)?.also { navController ->
                val actionDetail = HomeFragmentDirections.actionHomeFragmentToShopTheLookFragment(
                    outfit,
                    title,
                    subtitle,
                    null
                )

                navController.navigate(actionDetail)
            }
        }
    }

    private fun showMatchingOutfitsView(data: OutfitRecoData, homeFragment: HomeFragment, inflater: LayoutInflater, container: ViewGroup) {
        // Both the LiveData observer and the immediate value read in renderInView can deliver the
        // same object; this check stops a second inflation and a duplicate impression event.
        if (data === shownReco) {
            return
        }
        shownReco = data
        // Any earlier layout is removed; the binding is reassigned and attached to the container.
        if (::binding.isInitialized) {
            container.removeView(binding.root)
        }
        // attachToParent is true, so the new root is added to the container here; the earlier root
        // was removed above so only one layout is shown.
        binding = WidgetRecommendedOutfitsThreeBinding.inflate(inflater, container, true)

        AggregatedTracker.logEvent("Home Outfits Widget3 Shown", "Home", null)
        binding.title.visibility = View.VISIBLE
        binding.matchingOutfitsMsg.visibility = View.VISIBLE
        binding.container3.visibility = View.VISIBLE

        binding.sourceProduct.setImageUrl(data.imageUrl)
        // With productName "Linen Shirt" the message reads "Here are a few outfits to match your
        // Linen Shirt." with the name in bold.
        val matchingMessage = SpannableStringBuilder()
            .append("Here are a few outfits to match your ")
            .bold { append(data.productName) }
            .append(".")

        binding.matchingOutfitsMsg.text = matchingMessage

        val outfitList = arrayListOf<Outfit>()

        // String ids are parsed with toIntOrNull, so "123" becomes 123 while null or non-numeric
        // ids such as "abc" become null fields in the event.
        data.recoOutfits.forEach {
            val productIdentifiersList = arrayListOf<ProductIdentifiers>()

            it.items.forEach {
                val productIdentifiers = ProductIdentifiers.Builder()
                    .product_id(it.product_id?.toIntOrNull())
                    .style_id(it.style_id?.toIntOrNull())
                    .build()

                productIdentifiersList.add(productIdentifiers)
            }

            val outfit = Outfit.Builder()
                .outfit_id(it.id)
                .items(productIdentifiersList)
                .build()

            outfitList.add(outfit)
        }

        val outfitStreamImpression = OutfitStreamImpression.Builder()
            .outfit(outfitList)
            .page_type(PageType.HOMEPAGE)
            .source_product(ProductIdentifiers.Builder()
                .product_id(data.productId.toIntOrNull())
                .style_id(data.styleId.toIntOrNull())
                .build())
            .build()

        // The WebsiteEvent builder itself, not a built event, is passed to addEvent.
        val batchTitaniteEvent = WebsiteEvent.Builder()
            .outfit_stream_impression(outfitStreamImpression)

        titaniteService.addEvent(batchTitaniteEvent)

        val itemList = data.recoOutfits
        // The adapter gets a mutable copy of the list; the host activity must be a HomeActivity or
        // this cast throws.
        stlAdapter = ShopTheLookMainAdapter(itemList.toMutableList(), listsCollectionHelper, preferencesProvider, null, null, authProvider, titaniteService, homeFragment.activity as HomeActivity, isHomePageWidget = true)

        binding.matchingOutfitsList.adapter = stlAdapter

        // Tied to the view lifecycle, so the observer is dropped when the fragment's view is
        // destroyed; each new adapter gets its own observer.
        stlAdapter.outfitItemCardClickListener.observe(
            homeFragment.viewLifecycleOwner,
        ) { outfit ->
            AggregatedTracker.logEvent("Home Outfits Widget3 Clicked", "Home", null)
            // Shadows the outer itemList and holds the clicked outfit's item identifiers.
            val itemList = arrayListOf<ProductIdentifiers>()

            outfit.items.forEach {
                val builder = ProductIdentifiers.Builder()
                    .product_id(it.product_id?.toIntOrNull())
                    .style_id(it.style_id?.toIntOrNull())
                itemList.add(builder.build())
            }

            val outfitItem = Outfit.Builder()
                .outfit_id(outfit.id)
                .items(itemList)
                .build()

            // Reports the clicked outfit together with the source product the recommendation was
            // made for.
            val batchTitaniteEvent = WebsiteEvent.Builder()
                .outfit_stream_click(OutfitStreamClick.Builder()
                    .outfit(outfitItem)
                    .page_type(PageType.HOMEPAGE)
                    .source_product(ProductIdentifiers.Builder()
                        .product_id(data.productId.toIntOrNull())
                        .style_id(data.styleId.toIntOrNull())
                        .build())
                    .build())

            titaniteService.addEvent(batchTitaniteEvent)

            // The product field here is filled with the source product's ids, not with one of the
            // clicked outfit's items.
            val batchTitaniteEvent2 = WebsiteEvent.Builder()
                .outfit_item_click(OutfitItemClick.Builder()
                    .outfit(outfitItem)
                    .page_type(PageType.HOMEPAGE)
                    .product(ProductIdentifiers.Builder()
                        .product_id(data.productId.toIntOrNull())
                        .style_id(data.styleId.toIntOrNull())
                        .build()
                    )
                    .build())

            titaniteService.addEvent(batchTitaniteEvent2)

            // Brand is passed as the title and productName as the subtitle.
            navigateToShopTheLook(homeFragment, outfit, data.brand, data.productName)
        }
    }

    /**
     * Only logs when no account is signed in; with an account it does nothing.
     */
    override fun refresh(fragment: Fragment) {
        val account = BridabexApplication.authHandler.bridabexAccount
        if (account == null) {
            Log.i(TAG, "No account detected. Loading Orders aborted!")
        }
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        parent = WeakReference(container)
        fragment = WeakReference(homeFragment)
        shownReco = null

        val ff = FirebaseRemoteConfig.getInstance()
        // With the flag off, nothing is inflated and no observer is registered.
        if (!ff.getBoolean("show_home_outfits")) {
            return
        }
        val account = BridabexApplication.authHandler.bridabexAccount
        if (account == null) {
            Log.i(TAG, "No account detected. Loading Orders aborted!")
        } else {
            // Null values are skipped; a non-null value is rendered unless it is the instance
            // already shown.
            homeFragment.homeViewModel.thirdOutfitReco.observe(
                homeFragment.viewLifecycleOwner
            ) { data ->
                data?. let {
                    showMatchingOutfitsView(data, homeFragment, inflater, container)
                }
            }

            // Renders a value that is already loaded without waiting for the observer; the
            // identity check in showMatchingOutfitsView absorbs the repeat delivery.
            homeFragment.homeViewModel.thirdOutfitReco.value?.let {
                showMatchingOutfitsView(it, homeFragment, inflater, container)
            }
        }
    }

    /**
     * Does nothing when favoritedOutfit is null or no outfit in the adapter has its id.
     */
    fun refreshOutfits(
        favoritedOutfit: Outfits?,
        isFavorite: Boolean
    ) {
        favoritedOutfit?. let {
            val outfits = stlAdapter.outfits
            var index = -1
            // Sets the flag on every outfit with a matching id, and index ends at the last match,
            // so updateData is called once with that position.
            outfits.forEachIndexed { idx, outfit ->
                if(outfit.id == favoritedOutfit.id) {
                    outfit.isFavorite = isFavorite
                    index = idx
                }
            }

            if (index != -1) {
                stlAdapter.updateData(outfits, index)
            }
        }
    }

    companion object {
        private const val TAG = "RecommendedOutfitsWidgetThree"
    }
}
