/*
 * Shows a home-screen widget that builds outfit recommendations from the signed-in user's recent
 * order history and presents the first one as a shop-the-look carousel. renderInView stores the
 * container, checks a remote-config flag and an account, and observes the view model's
 * firstOutfitReco. It then either reuses recommendations already held by the view model or calls
 * fetchData. fetchData goes from orders to line-item products to outfit lookups, fills the view
 * model, and posts up to three recommendations. Each posted first recommendation makes
 * showMatchingOutfitsView inflate the layout, send tracking events and create the adapter that
 * refreshOutfits later updates.
 */
package com.bridabex.android.widgets

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.bridabex.android.databinding.WidgetRecommendedOutfitsBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.fragments.HomeFragmentDirections
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.outfits.Outfits
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.providers.ProductActionsProvider
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.OrdersStore
import com.bridabex.android.store.OutfitsStore
import com.bridabex.android.store.model.OrdersLookupKey
import com.bridabex.android.store.model.OutfitsLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.viewmodel.OutfitRecoData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Dependencies are field-injected from the application component during construction, so every
 * injected property is usable once the constructor returns.
 */
class RecommendedOutfitsWidgetOne constructor(data: Data) :
    WidgetDefinition(data) {

    companion object {
        private const val TAG = "RecommendedOutfitsWidgetOne"
    }

    @Inject
    lateinit var outfitsStore: OutfitsStore

    @Inject
    lateinit var listsCollectionHelper: ListsCollectionHelper

    @Inject
    lateinit var preferencesProvider: PreferencesProvider

    @Inject
    lateinit var reviewService: CloudReviewsService

    @Inject
    lateinit var titaniteService: TitaniteService

    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var ordersStore: OrdersStore

    @Inject
    lateinit var productActionsProvider: ProductActionsProvider

    @Inject
    lateinit var pdpProvider: PDPProvider

    /**
     * Assigned only in showMatchingOutfitsView; calling refreshOutfits before any render throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stlAdapter: ShopTheLookMainAdapter

    private var fragment: WeakReference<HomeFragment>? = null
    /**
     * Assigned at the start of renderInView, before its early returns, and passed to
     * WidgetUtil.removeWidget when the widget is taken off the screen.
     */
    lateinit var parent: WeakReference<ViewGroup>

    init {
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    /**
     * Replaced on every showMatchingOutfitsView call; the isInitialized checks elsewhere tell
     * whether anything has been inflated yet.
     */
    internal lateinit var binding: WidgetRecommendedOutfitsBinding
    /**
     * Collects OutfitRecoData as a side effect inside the stream into the local list, then
     * publishes that list on the main thread; the stream's own items only decide whether a result
     * is emitted at all.
     */
    private fun fetchData(homeFragment: HomeFragment) {
        val list = ArrayList<OutfitRecoData>()

        // Registering the subscription with the fragment ties its disposal to the fragment rather
        // than to this widget.
        homeFragment.addDisposable(
            ordersStore[OrdersLookupKey(1, 20)].toObservable().concatMapIterable {
                it.orders
            }.take(20L).concatMapIterable {
                it.lineItems
            }.filter {
                it.product != null
            }.map<ProductSummary> {
                it.product?.toProductSummary()
            }.distinct {
                it.productId
            }.flatMap { summary ->
                outfitsStore[OutfitsLookupKey(summary.productId, summary.styleId)].toObservable().concatMapIterable { response ->
                    response.outfits?.let { outfits ->
                        if (outfits.isNotEmpty()) {
                            // Only products whose outfit lookup returns a non-empty list become
                            // recommendations.
                            list.add(
                                OutfitRecoData(
                                    summary.productName, summary.brandName, summary.productId, summary.styleId, summary.imageUrl, outfits
                                )
                            )
                        }
                    }
                    response.outfits.orEmpty()
                }
            }.toList().filter {
                it.isNotEmpty()
            }.toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (list.isEmpty()) {
                        WidgetUtil.removeWidget(parent, binding.outfitsContainer)
                    } else {
                        // Replacing the view model's contents lets a later renderInView reuse
                        // these results without fetching again.
                        homeFragment.homeViewModel.outfitRecoList.clear()
                        homeFragment.homeViewModel.outfitRecoList.addAll(list)
                        // Posts as many slots as there are results, capped at three: 5 results
                        // fill first, second and third, 2 fill first and second, and 1 fills only
                        // first.
                        when {
                            list.size > 2 -> {
                                homeFragment.homeViewModel.firstOutfitReco.postValue(homeFragment.homeViewModel.outfitRecoList[0])
                                homeFragment.homeViewModel.secondOutfitReco.postValue(homeFragment.homeViewModel.outfitRecoList[1])
                                homeFragment.homeViewModel.thirdOutfitReco.postValue(homeFragment.homeViewModel.outfitRecoList[2])
                            }
                            list.size > 1 -> {
                                homeFragment.homeViewModel.firstOutfitReco.postValue(homeFragment.homeViewModel.outfitRecoList[0])
                                homeFragment.homeViewModel.secondOutfitReco.postValue(homeFragment.homeViewModel.outfitRecoList[1])
                            }
                            else -> homeFragment.homeViewModel.firstOutfitReco.postValue(homeFragment.homeViewModel.outfitRecoList[0])
                        }
                    }
                }, { e ->
                    Log.e("OrderTrackingWidget", "Unable to retrieve orders", e)
                    // On failure the widget is removed only if a layout was inflated; otherwise
                    // there is nothing on screen to remove.
                    if (::binding.isInitialized) WidgetUtil.removeWidget(parent, binding.outfitsContainer)
                })
        )//returns the disposable
    }

    /**
     * Sets the favourite flag on every adapter outfit whose id matches and redraws the last
     * matching index; a null outfit or an id with no match changes nothing.
     */
    fun refreshOutfits(outfit: Outfits?, isFavorite: Boolean) {
        outfit?.let {
            val list = stlAdapter.outfits
            var index = -1
            list.forEachIndexed { ind, obj ->
                if (obj.id == outfit.id) {
                    obj.isFavorite = isFavorite
                    index = ind
                }
            }
            if (index != -1) {
                stlAdapter.updateData(list, index)
            }
        }
    }

    /**
     * Both steps tolerate a null fragment, and the activity call is skipped when the host is not a
     * HomeActivity.
     */
    private fun navigateToShopTheLook(it: HomeFragment?, outfit: Outfits, brand: String, productName: String) {
        (it?.activity as? HomeActivity)?.showShopTheLook(outfit.isFavorite)
        it?.findNavController()?.navigate(HomeFragmentDirections.actionHomeFragmentToShopTheLookFragment(outfit, brand, productName, null))
    }

    private fun showMatchingOutfitsView(data: OutfitRecoData,homeFragment: HomeFragment, inflater: LayoutInflater, container: ViewGroup) {
        // Inflates a new binding attached to the container each time this is called, replacing the
        // previously inflated one.
        if (::binding.isInitialized) container.removeView(binding.root)
        binding = WidgetRecommendedOutfitsBinding.inflate(inflater, container, true)
        AggregatedTracker.logEvent("Home Outfits Widget1 Shown", "Home", null)
        val outfitList = data.recoOutfits
        // Favourite state is read from the lists helper before the adapter receives the outfits,
        // so hearts render correctly on first draw.
        outfitList.forEach { it.isFavorite = listsCollectionHelper.isOutfitFavorited(it.id) }
        binding.title.visibility = View.VISIBLE
        binding.matchingOutfitsMsg.visibility = View.VISIBLE
        binding.container.visibility = View.VISIBLE
        binding.sourceProduct.setImageUrl(data.imageUrl)
        val matchingOutfitsBuilder = SpannableStringBuilder()
        matchingOutfitsBuilder.append("Here are a few outfits to match your ")
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The bold span starts where the fixed prefix ends: that prefix is 37 characters, so a
        // product named "Blue Dress" is bolded over 37 to 47.
        val boldStart = matchingOutfitsBuilder.length
        matchingOutfitsBuilder.append(data.productName)
        matchingOutfitsBuilder.setSpan(
            boldSpan,
            boldStart,
            matchingOutfitsBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span's end is not bolded, so the
        // period stays in regular weight.
        matchingOutfitsBuilder.append(".")
        binding.matchingOutfitsMsg.text = matchingOutfitsBuilder
        // Converts each outfit into tracking models, and any non-numeric product or style id
        // becomes null through toIntOrNull.
        val outfitsList = arrayListOf<Outfit>()
        outfitList.forEach { outfit ->
            val productsList = arrayListOf<ProductIdentifiers>()
            outfit.items.forEach {
                val product = ProductIdentifiers.Builder()
                    .product_id(it.product_id?.toIntOrNull())
                    .style_id(it.style_id?.toIntOrNull())
                    .build()

                productsList.add(product)
            }
            val recoOutfit = Outfit.Builder().outfit_id(outfit.id).items(productsList).build()
            outfitsList.add(recoOutfit)
        }
        // One impression event is sent per render, listing every shown outfit together with the
        // source product.
        titaniteService.addEvent(
            WebsiteEvent.Builder().outfit_stream_impression(
                OutfitStreamImpression.Builder()
                    .outfit(outfitsList).page_type(PageType.HOMEPAGE).source_product(
                        ProductIdentifiers.Builder()
                            .product_id(data.productId.toIntOrNull())
                            .style_id(data.styleId.toIntOrNull())
                            .build()
                    ).build()
            )
        )
        // Receives a copy of the outfit list and the product name with the brand removed: brand
        // "Acme" turns "Acme Blue Dress" into " Blue Dress", keeping the leading space. The host
        // activity must be a HomeActivity, or the cast throws.
        stlAdapter =
            ShopTheLookMainAdapter(
                outfitList.toMutableList(),
                listsCollectionHelper,
                preferencesProvider,
                data.brand,
                data.productName.replace(data.brand, ""),
                authProvider, titaniteService, homeFragment.activity as HomeActivity, true
            )

        binding.matchingOutfitsList.adapter = stlAdapter
        // Observed with the fragment's view lifecycle, so clicks stop being delivered once the
        // fragment's view is destroyed.
        stlAdapter.outfitItemCardClickListener.observe(homeFragment.viewLifecycleOwner) {
            AggregatedTracker.logEvent("Home Outfits Widget1 Clicked", "Home", null)
            val outfitClicked = Outfit.Builder().outfit_id(it.id).items(
                arrayListOf<ProductIdentifiers>().apply {
                    it.items.forEach { item ->
                        add(
                            ProductIdentifiers.Builder().product_id(item.product_id?.toIntOrNull())
                                .style_id(item.style_id?.toIntOrNull())
                                .build()
                        )
                    }
                }
            ).build()
            // Both the stream click and the item click event carry the clicked outfit and the
            // source product's ids.
            titaniteService.addEvent(
                WebsiteEvent.Builder().outfit_stream_click(
                    OutfitStreamClick.Builder().outfit(
                        outfitClicked
                    )
                        .page_type(PageType.HOMEPAGE).source_product(
                            ProductIdentifiers.Builder().product_id(data.productId.toIntOrNull())
                                .style_id(data.styleId.toIntOrNull())
                                .build()
                        ).build()
                )
            )
            titaniteService.addEvent(
                WebsiteEvent.Builder().outfit_item_click(
                    OutfitItemClick.Builder().outfit(
                        outfitClicked
                    )
                        .page_type(PageType.HOMEPAGE).product(
                            ProductIdentifiers.Builder().product_id(data.productId.toIntOrNull())
                                .style_id(data.styleId.toIntOrNull())
                                .build()
                        ).build()
                )
            )
            // Navigation happens after the events are queued and passes the full product name, not
            // the brand-stripped one used by the adapter.
            navigateToShopTheLook(homeFragment, it, data.brand,data.productName)

        }
    }

    /**
     * The fragment passed in must be a HomeFragment, or the cast throws.
     */
    override fun refresh(fragment: Fragment) {
        // If no account found, no need to proceed with Orders lookup
        if (BridabexApplication.authHandler.bridabexAccount == null) {
            Log.i(TAG, "No account detected. Loading Orders aborted!")
            // Without an account, any inflated layout is removed instead of being left with stale
            // data.
            if (::binding.isInitialized) WidgetUtil.removeWidget(parent, binding.outfitsContainer)
            return
        }
        fetchData((fragment as HomeFragment))

    }

    override fun renderInView(
        container: ViewGroup,
        homeFragment: HomeFragment,
        inflater: LayoutInflater
    ) {
        val shouldShowOutfitsStream = FirebaseRemoteConfig.getInstance().getBoolean("show_home_outfits")
        parent = WeakReference(container)
        fragment = WeakReference(homeFragment)

        // When the remote flag is off nothing is observed, fetched or inflated, but parent and
        // fragment are already recorded.
        if (!shouldShowOutfitsStream) return

        // If no account found, no need to proceed with Orders lookup
        if (BridabexApplication.authHandler.bridabexAccount == null) {
            Log.i(TAG, "No account detected. Loading Orders aborted!")
            return
        }
        // The observer is registered before any fetch, so the value posted by fetchData reaches it
        // and triggers the render.
        homeFragment.homeViewModel.firstOutfitReco.observe(homeFragment.viewLifecycleOwner) {
           if(it!=null) showMatchingOutfitsView(it, homeFragment, inflater, container)
        }
        // Reuses recommendations already held by the view model and renders its current first
        // value directly; a fetch runs only when the list is empty.
        if(!homeFragment.homeViewModel.outfitRecoList.isEmpty()){
            homeFragment.homeViewModel.firstOutfitReco.value?.let {
                showMatchingOutfitsView(it,homeFragment,inflater,container)
            }
        } else fetchData(homeFragment)
    }
}
