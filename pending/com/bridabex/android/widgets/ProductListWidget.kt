/*
 * An abstract home-screen widget that inflates a banner section and a horizontal product list,
 * then asks its subclass to load products and pushes the results into that list. renderInView must
 * run first: it routes disposables to the host fragment, inflates the binding, applies banner text
 * and images from either Symphony map data or plain widget data, configures the adapter, and reads
 * display flags. It then calls fetchData, and subclasses report back through bindListOfProducts or
 * onError. updateData re-applies only the banner part to an already rendered widget.
 */
package com.bridabex.android.widgets

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fasterxml.jackson.databind.JsonNode
import com.bridabex.android.MemSafeDisposables
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.SearchActivity
import com.bridabex.android.adapters.ProductMiniCardsAdapter
import com.bridabex.android.databinding.WidgetProductListBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.glide.CropTransparencyBitmapTransform
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.listeners.OnProductClickListener
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.ProductSummaryTransformable
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.MeasureUtils
import com.bridabex.android.utils.ProductImageUtils
import com.bridabex.android.views.decoration.LeftOffsetFirstItemDecoration
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class ProductListWidget(data: Data) : WidgetDefinition(data), MemSafeDisposables {

    companion object {
        private const val TAG = "ProductListWidget"
    }

    protected lateinit var binding: WidgetProductListBinding

    @Inject
    lateinit var searchStore: SearchService

    var showProductList = false

    init {
        // Injection runs during construction, so searchStore is set before any subclass can call
        // fetchData.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    private val onProductClickListener = OnProductClickListener()

    abstract fun fetchData()

    abstract val subtype: String

    // Replaced by the host fragment's disposable handling once the widget is rendered
    private var routedDisposer: (Disposable) -> Unit = { throw IllegalStateException("No one is handling the disposable") }

    /**
     * Before renderInView assigns routedDisposer, this throws IllegalStateException, so subclasses
     * must not subscribe before rendering.
     */
    override fun addDisposable(disposable: Disposable) {
        routedDisposer(disposable)
    }

    /**
     * Converts each transformable result to a ProductSummary and forwards it to the overload
     * below, always targeting the main list.
     */
    protected fun bindListOfProducts(results: List<ProductSummaryTransformable>) {
        bindListOfProducts(results.map { it.toProductSummary() }, binding.list)
    }

    /**
     * A null throwable skips logging, but the whole widget is still hidden.
     */
    protected fun onError(e: Throwable?) {
        e?.let { Log.e(TAG, "An error occurred while searching", e) }
        binding.fullContainer.visibility = View.GONE
    }

    abstract fun onBannerClicked()

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // This is assigned before fetchData at the end of this method, so subscriptions made while
        // fetching reach the fragment.
        routedDisposer = homeFragment::addDisposable
        binding = WidgetProductListBinding.inflate(inflater, container, true)

        // Symphony data supplies text through string keys in its map; other data uses its own
        // properties. An empty string is still applied here, unlike in updateData.
        val cta = if (data is SymphonyData) (data as SymphonyData).symphonyData["cta"] as String? else data.cta
        if (cta != null) {
            binding.sectionBannerView.buttonText = cta
        }

        val title = if (data is SymphonyData) (data as SymphonyData).symphonyData["title"] as String? else data.title
        if (title != null) {
            binding.sectionBannerView.title = title
        }

        val subtitle = if (data is SymphonyData) (data as SymphonyData).symphonyData["subtitle"] as String? else data.subtitle
        if (subtitle != null) {
            binding.sectionBannerView.subtitle = subtitle
        }

        // The title is only set when it is non-null, so an empty title is written to the banner
        // and then hidden here.
        if (title.isNullOrEmpty()) {
            binding.sectionBannerView.visibility = View.GONE
        }

        if (data is SymphonyData) {
            val topImage = (data as SymphonyData).symphonyData["topImage"] as String?
            if (!topImage.isNullOrBlank()) {
                val requestBuilder = Glide.with(binding.searchTopImage.context).apply {
                    if (topImage.contains(".gif"))
                        asGif()
                    else
                        asBitmap()
                }.load(ProductImageUtils.setUrlProtocol(topImage))

                requestBuilder.apply(RequestOptions().transform(CropTransparencyBitmapTransform()))
                        .into(binding.searchTopImage)

                binding.searchTopImage.visibility = View.VISIBLE
                binding.searchTopImage.setOnClickListener {
                    SearchActivity.searchWithZSO(binding.searchTopImage.context, ZSOUrl((data as SymphonyData).symphonyData["zso_url"] as String?))
                }
            }
        } else {
            // For non-Symphony data, only a background image from the bg_image node is loaded;
            // nothing else is shown in place of the top image.
            val backgrondImageNode = data.others["bg_image"] as JsonNode?
            val backGroundImage = backgrondImageNode?.asText()

            if (!backGroundImage.isNullOrBlank()) {
                val requestBuilder = Glide.with(binding.searchSectionBackgroundImage.context).apply {
                    if (backGroundImage.contains(".gif"))
                        asGif()
                    else
                        asBitmap()
                }.load(ProductImageUtils.setUrlProtocol(backGroundImage))

                requestBuilder.apply(RequestOptions().transform(CropTransparencyBitmapTransform()))
                        .into(binding.searchSectionBackgroundImage)
            }
        }

        binding.sectionBannerView.setOnClickListener {
            onBannerClicked()
            // The event records data.title even when the banner title came from the Symphony map.
            AggregatedTracker.logEvent("Product List Banner Clicked", "Home", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, data.title))
        }

        binding.list.adapter = ProductMiniCardsAdapter().apply {
            // The observer is tied to the fragment's view lifecycle owner rather than the fragment
            // itself.
            productClickListener.observe(homeFragment.viewLifecycleOwner, Observer {
                onProductClickListener.onClick(it.productSummary, it.view)
                AggregatedTracker.logEvent("Product List Widget Product Clicked", "Home", TrackerHelper.createEventMap(listOf(
                        Pair(TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO, TrackerHelper.getProductContextInfo(binding.sectionBannerView.title, it.productSummary.asin, it.productSummary.productId, it.position)),
                        Pair(TrackerHelper.EventMapKeys.TYPE, subtype)
                )))
            })
        }
        val hideList = data.others["hide_list"] as JsonNode?
        if (hideList?.asBoolean(false) == true) {
            binding.list.visibility = View.GONE
        }
        val leftOffset = data.others["left_padding"] as JsonNode?
        leftOffset?.let {
            // The offset is given in dp and converted with the list's context before it is added
            // as a decoration that applies only to the first item.
            val decoration = LeftOffsetFirstItemDecoration(MeasureUtils.dpToPixels(it.asInt(), binding.list.context))
            binding.list.addItemDecoration(decoration)
        }

        val showProductListNode = data.others["showProductList"] as JsonNode?
        showProductListNode?.let {
            // showProductList stays false unless this node is present and reads as true, and
            // bindListOfProducts then keeps the container hidden whatever the results.
            this.showProductList = it.asBoolean()
        }
        val shouldHideContainerWhenEmptyNode = data.others["showProductList"] as JsonNode?
        val shouldHideContainerWhenEmpty = shouldHideContainerWhenEmptyNode?.asBoolean(false) ?: true
        if (!shouldHideContainerWhenEmpty) {
            binding.container.visibility = View.GONE
        }
        // Called last because results flow into bindListOfProducts, which needs the adapter and
        // showProductList set above.
        fetchData()
    }

    fun updateData(newData: Data) {
        // Visibility is reset first because an earlier render or update may have hidden the
        // banner. A still-empty title hides it again below.
        binding.sectionBannerView.visibility = View.VISIBLE
        val isSymphonyData = newData is SymphonyData
        val cta = if (isSymphonyData) (newData as SymphonyData).symphonyData["cta"] as String? else newData.cta
        // Unlike renderInView, an empty cta keeps the previous button text.
        if (cta != null && cta.isNotEmpty()) {
            binding.sectionBannerView.buttonText = cta
        }

        val title = if (isSymphonyData) (newData as SymphonyData).symphonyData["title"] as String? else newData.title
        if (title != null) {
            binding.sectionBannerView.title = title
        }

        if (title.isNullOrEmpty()) {
            binding.sectionBannerView.visibility = View.GONE
        }

        val subtitle = if (isSymphonyData) (newData as SymphonyData).symphonyData["subtitle"] as String? else newData.subtitle
        if (subtitle != null) {
            binding.sectionBannerView.subtitle = subtitle
        }

        if (isSymphonyData) {
            val topImage = (newData as SymphonyData).symphonyData["topImage"] as String?
            if (!topImage.isNullOrBlank()) {
                val requestBuilder = Glide.with(binding.searchTopImage.context).apply {
                    if (topImage.contains(".gif"))
                        asGif()
                    else
                        asBitmap()
                }.load(ProductImageUtils.setUrlProtocol(topImage))

                // This path disables animation and applies no transparency-crop transform, unlike
                // the first render.
                requestBuilder.dontAnimate().into(binding.searchTopImage)
                binding.searchTopImage.visibility = View.VISIBLE
                // The listener replaces any earlier one, and it does nothing when zso_url is
                // absent.
                binding.searchTopImage.setOnClickListener {
                    val zso = (newData as SymphonyData).symphonyData["zso_url"] as String?
                    if (zso != null) {
                        SearchActivity.searchWithZSO(binding.searchTopImage.context, ZSOUrl((newData as SymphonyData).symphonyData["zso_url"] as String?))
                    }
                }
            }
        } else {
            val backgrondImageNode = newData.others["bg_image"] as JsonNode?
            val backGroundImage = backgrondImageNode?.asText()

            if (!backGroundImage.isNullOrBlank()) {
                val requestBuilder = Glide.with(binding.searchSectionBackgroundImage.context).apply {
                    if (backGroundImage.contains(".gif"))
                        asGif()
                    else
                        asBitmap()
                }.load(ProductImageUtils.setUrlProtocol(backGroundImage))

                requestBuilder.apply(RequestOptions().transform(CropTransparencyBitmapTransform()))
                        .into(binding.searchSectionBackgroundImage)
            }
        }

        // Rebinding makes the tracked title follow newData rather than the data captured at render
        // time.
        binding.sectionBannerView.setOnClickListener {
            onBannerClicked()
            AggregatedTracker.logEvent("Product List Banner Clicked", "Home", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, newData.title))
        }
    }

    /**
     * The default argument reads binding when the call is made, so this must not be called before
     * renderInView.
     */
    protected fun bindListOfProducts(data: List<ProductSummary>, recyclerView: RecyclerView = binding.list) {

        // The container is shown only when there are results and showProductList is true. For
        // example, three products with showProductList false still hide the container.
        if (data.isNullOrEmpty() || !showProductList) {
            binding.container.visibility = View.GONE
        } else {
            binding.container.visibility = View.VISIBLE
            // When hide_list has hidden the list, the container becomes visible but no items are
            // submitted. The cast relies on the adapter assigned in renderInView.
            if (recyclerView.visibility != View.GONE) {
                (recyclerView.adapter as ProductMiniCardsAdapter).submitList(data)
            }
        }
    }
}
