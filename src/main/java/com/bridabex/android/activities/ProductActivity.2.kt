package com.bridabex.android.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.bridabex.amethyst.website.Outfit
import com.bridabex.amethyst.website.OutfitItemClick
import com.bridabex.amethyst.website.OutfitStreamClick
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.authentication.AuthEventCallbacks
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.TouchViewPagerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.helpers.PDPFlavorHelper
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.Style
import com.bridabex.android.model.outfits.Outfits
import com.bridabex.android.model.outfits.OutfitsResponse
import com.bridabex.android.model.review.ReviewSummary
import com.bridabex.android.store.model.OutfitsLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.HtmlUtils
import com.bridabex.android.utils.safeLet
import com.bridabex.android.viewmodels.PDPViewModel
import com.bridabex.android.viewmodels.SizingViewModel
import com.bridabex.android.viewmodels.StyleSelectionViewModel
import com.bridabex.android.bridabex_pdp.databinding.ActivityProductBinding
import com.bridabex.android.bridabex_pdp.databinding.IncludeCartFabBinding
import com.bridabex.android.bridabex_pdp.databinding.ProductInfoBinding
import com.bridabex.android.bridabex_rest.R
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * Displays all the details for a product. The product parameters are passed in to the PDP as a
 * Serializable [ProductSummary] in the "product-summary" [Intent] extra.
 */
class ProductActivity : CartNavActivity(),
    TouchViewPagerFragment.PaletteListener,
    ReviewsFragment.OnReviewsLoaded,
    TouchViewPagerFragment.TouchViewPagerDataBinding,
    TouchViewPagerFragment.OnTouchPageChangeListener,
    DimensionDialogFragment.DimensionListener,
    AuthEventCallbacks,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityProductBinding
    private lateinit var addToCartBinding: IncludeCartFabBinding
    private lateinit var productInfoBinding: ProductInfoBinding

    private var mProduct: Product? = null
    private var pageType: NavigationPageType? = null
    private var mReviewSummary: ReviewSummary? = null
    private var mProductId: String? = null
    private var mAsin: String? = null
    private var mUpc: String? = null
    private var mSize: String? = null
    private var mWidth: String? = null
    private var mColor: String? = null
    private var mStyleId: String? = null
    private var mStockId: String? = null
    private var mProductFavorited: Boolean = false
    private var mProductIsListed: Boolean = false
    private var mOutOfStock: Boolean = false
    private var outfitFavorited: Boolean = false
    private val mDimensionSpinners = HashMap<Int, ViewGroup>(3)
    /**
     * -1 means no image position has been chosen yet.
     */
    private var mSelectedImagePosition = -1
    private var brandName: String? = ""
    private var productName: String? = ""

    private val styleSelectionViewModel: StyleSelectionViewModel by stateViewModel()
    private val pdpViewModel: PDPViewModel by stateViewModel()
    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    private var includeOos: Boolean by Delegates.notNull()
    private val sizingViewModel: SizingViewModel by stateViewModel()

    private val compositeDisposable = uc.a_2()

    private val productImage get() = productInfoBinding.productImage
    private val productBrand get() = productInfoBinding.productBrand
    private val productName1 get() = productInfoBinding.productName
    private val productPrice get() = productInfoBinding.productPrice
    private val tvOriginalPrice get() = productInfoBinding.tvOriginalPrice
    private val tvDiscount get() = productInfoBinding.tvDiscount

    /**
     * Built fresh on each read: null until mProduct is loaded, with inStock taken from
     * isProductAvailable() at that moment and the style chosen by the current mStyleId.
     */
    private val compareProductItem: ProductSummary?
        get() {
            val item = mProduct?.toProductSummary()?.also { it.inStock = isProductAvailable() }

            mProduct?.addStyleToSummary(item, mStyleId);

            return item
        }

    private fun differentStyleClicked(selectedStyle: Style) {
        // Favorite and out-of-stock flags are reset before the new style's state is worked out.
        mProductFavorited = false
        mOutOfStock = false
        mProduct?.let {
            sizingViewModel.setStyle(selectedStyle)
            mStyleId = selectedStyle.styleId
            sizingViewModel.calculateAvailable(null, mDimensionSpinners, this)
            // Old spinner views are cleared before setupSpinners adds the ones for the new style,
            // so they don't stack.
            binding.llDimensions.removeAllViews()
            sizingViewModel.setupSpinners(
                false,
                { updateButtonState() },
                { },
                binding.llDimensions,
                mDimensionSpinners,
                this
            )
            // The summary takes the selected style's price and original price, so view_item
            // reports the chosen style rather than the product defaults.
            val summary = it.toProductSummary()
            summary.price = selectedStyle.price
            summary.originalPrice = selectedStyle.originalPrice
            AggregatedTracker.logCommerceEvent(
                TrackerUtil.buildProduct(
                    summary,
                    1
                ), "view_item", TrackerUtil.buildEventInfo(summary, null)
            )
        }

        setCurrentStyleImages()
        revealStyles(selectedStyle)
        updateButtonState()


        // The badge starts from the launch summary. If the shown style differs, it switches to the
        // related style with the same styleId. When related styles exist but none match, no badge
        // summary is passed.
        val intent = getIntent()
        val intentSummary = L1.c_2.b(intent, "product-summary", ProductSummary::class.java)
        var summaryForBadge: ProductSummary? = intentSummary

        val currentStyleId: String? = styleSelectionViewModel.currentStyle.value?.styleId
        if ((intentSummary?.styleId != currentStyleId)) {
            intentSummary?.relatedStyles?.let {
                // Matches against styleSelectionViewModel.currentStyle, not the selectedStyle
                // argument, so the view model must already hold the new style.
                summaryForBadge = it.firstOrNull { relatedProduct -> relatedProduct.styleId == currentStyleId }
            }
        }

        setBadgeIfExists(summaryForBadge)

        AggregatedTracker.logEvent(
            "Product Color Changed",
            "PDP"
        )
    }

    private fun extractDeepLinkInfo(intent: Intent) {
        UtmUtil.saveUTMData(intent)
    }

    /**
     * Null until mProductId is known. The format adds no separator, so for product id "123" the
     * result is base_secure_url followed directly by "product/123".
     */
    private val shareUrl: String?
        get() {
            return if (mProductId != null) {
                String.format(
                    Locale.getDefault(),
                    "%sproduct/%s",
                    resources.getString(R.string.base_secure_url),
                    mProductId
                )
            } else {
                null
            }
        }

    /**
     * Returns the index of the first style equal to selectedStyle. For [a, b, c], b gives 1. A
     * missing style also gives 0, the same as a match at the first position.
     */
    private fun findSelectedStylePos(giftStyles: ArrayList<Style>, selectedStyle: Style): Int {
        var selectedPos = 0
        for (style in giftStyles) {
            if (selectedStyle == style) {
                return selectedPos
            }
            selectedPos++
        }
        return 0
    }

    /**
     * Nothing is requested without a product id. The subscription is held in compositeDisposable,
     * and errors are only logged.
     */
    private fun getOutfits(styleId: String){
        safeLet(mProductId, styleId) { productId: String, styleId: String ->
            compositeDisposable.c(
                outfitsStore.get(OutfitsLookupKey(productId, styleId)).k()
                    .subscribeOn(Pc.a_2.b)
                    .observeOn(tc.a_2.a())
                    .subscribe(
                        { rsp -> handleOutfitsResponse(rsp) },
                        { Log.e(TAG, "Outfits response is null") })
            )
        }
    }

    private fun handleOutfitsResponse(rsp: OutfitsResponse?) {
        if (rsp != null) {
            val outfits = rsp.outfits

            // Each outfit's favorite flag is refreshed from the lists before display. An empty
            // list shows nothing.
            for (outfit in outfits) {
                outfit.isFavorite = listsCollectionHelper.isOutfitFavorited(outfit.id)
            }
            if (outfits.isNotEmpty()) {
                createShopOutfitsViewWithResults(outfits)
            }
        } else {
            Log.e(TAG, "Outfits response is null")
        }
    }

    private fun handleIntent(intentToHandle: Intent, savedInstanceState: Bundle? = null) {
        extractDeepLinkInfo(intentToHandle)

        if (intentToHandle.hasExtra("nav_page_type")) {
            pageType = intentToHandle.getSerializableExtra("nav_page_type") as NavigationPageType
        }

        val intentSummary = intentToHandle.getSerializableExtra("product-summary")
        val summary: ProductSummary? =
            if (intentSummary is ProductSummary) intentSummary else null

        val extras = intentToHandle.extras
        // The out-of-stock alert is shown before the summary is checked, so it appears even if the
        // product id check below then fails.
        if (extras != null && extras.getBoolean("out_of_stock")) {
            if (summary != null) {
                mStockId = summary.stockId
            }
            mOutOfStock = true
            showErrorAlertForOOS(false)

            val ex = intentToHandle.extras
            if (ex != null && ex.getBoolean(
                    "is-from-deeplink",
                    false
                ) && summary != null
            ) {
                AggregatedTracker.logEvent(
                    TrackerHelper.Actions.MAFIA_PUSH_NOTIFICATION_OPENED,
                    "Deep Link",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, summary.asin)
                )

            }
        }
        if (summary != null) {
            // A summary with no asin, product id, stock id or upc is rejected, unless the intent
            // is ACTION_VIEW.
            if (summary.asin == null && summary.productId == null && summary.stockId == null && summary.upc == null
                && (intentToHandle.action ?: "") != Intent.ACTION_VIEW
            ) {
                val errorAlert = resources.getString(com.bridabex.android.bridabex_pdp.R.string.product_no_product_id)
                showErrorAlert(errorAlert, true)
                return
            }

            loadTransitions(summary, intentToHandle)
        }

        // A gallery index of -1 means none was passed, and the current image position is kept.
        val sizeFromIntent = intent.getStringExtra("selected-size")
        val widthFromIntent = intent.getStringExtra("selected-width")
        val selectedGalleryItemIndex = intent.getIntExtra("selected-gallery-item-index", -1 )
        if(selectedGalleryItemIndex != -1){
            mSelectedImagePosition = selectedGalleryItemIndex
        }
        setSelectedDimensions(sizeFromIntent, widthFromIntent)

        val passedSizeList = intentToHandle.getStringArrayListExtra("size_list")
        // Only the first entry of a passed list is used, so a list, when passed, must not be
        // empty. Without a list, the value saved in savedInstanceState is used.
        mSize = passedSizeList?.get(0) ?: savedInstanceState?.getString("extra-saved-size")
        val passedWidthList = intentToHandle.getStringArrayListExtra("width_list")
        mWidth = passedWidthList?.get(0) ?: savedInstanceState?.getString("extra-saved-width")

        if (summary != null) {
            if (summary.sizing != null) {
                // Summary sizing is used only when neither a size nor a width came from the intent
                // or saved state. Size and width are always taken together.
                if (mSize.isNullOrEmpty()) {
                    if (mWidth.isNullOrEmpty()) {
                        mSize = summary.sizing.size
                        mWidth = summary.sizing.width
                    }
                }
            }

            mAsin = summary.asin
            mProductId = summary.productId
            mReviewSummary = summary.reviewSummary
            // A style id that is already set (for example by a style click) is not replaced by the
            // summary's.
            if (mStyleId == null) {
                mStyleId = summary.styleId
            }
            mUpc = summary.upc
            mStockId = summary.stockId
            mColor = summary.color
            brandName = HtmlUtils.fromHtml(summary.brandName)
            productName = HtmlUtils.fromHtml(summary.productName)

            updateToolbar(brandName, productName)
        } else if (intentToHandle.data != null) {
            if (parseDeepLink(intentToHandle)) {
                return
            }
        } else {
            val error = resources.getString(com.bridabex.android.bridabex_pdp.R.string.product_no_product_id)
            showErrorAlert(error, true)
            return
        }

        // Favorite and list state can only be looked up by style id, so it is skipped without one.
        if (mStyleId != null) {
            mProductFavorited = listsCollectionHelper.isHearted(mStyleId!!)
            mProductIsListed = listsCollectionHelper.isInAList(mStyleId!!)
            updateFavoriteButton()
        }
        if (BuildConfigUtil.isBridabex()) {
            PDPFlavorHelper.addReviewsFragment(
                this,
                mProductId, mReviewSummary
            )
        }
    }

    companion object {
        private val TAG: String = ProductActivity::class.java.simpleName

        /**
         * Shows shop-the-look and hides the add-to-cart button. It then sends an outfit stream
         * click and an outfit item click, both built from the same outfit.
         */
        private fun shopOutfitsResult(
            activity: ProductActivity,
            selected: Outfits
        ) = run {
            activity.binding.flShopTheLook.visibility = View.VISIBLE
            activity.addToCartBinding.addToCartFab.visibility = View.GONE

            activity.outfitFavorited = activity.listsCollectionHelper.isOutfitFavorited(selected.id)

            activity.enableShopTheLook(true)

            // create outfit object
            val items: MutableList<ProductIdentifiers> = mutableListOf()
            // Ids that aren't numeric become null fields through toIntOrNull rather than failing.
            for (item in selected.items) {
                items.add(
                    ProductIdentifiers.Builder()
                        .product_id(item.product_id?.toIntOrNull())
                        .style_id(item.style_id?.toIntOrNull())
                        .build()
                )
            }
            val outfit: Outfit = Outfit.Builder().also {
                it.outfit_id(selected.id)
                it.items(items)
            }.build()

            // send outfit stream click
            activity.titaniteService.addEvent(
                WebsiteEvent.Builder()
                    .outfit_stream_click(
                        OutfitStreamClick.Builder()
                            .outfit(outfit)
                            .source_product(
                                ProductIdentifiers.Builder()
                                    .product_id(activity.mProduct?.productId?.toIntOrNull())
                                    .style_id(activity.mStyleId?.toIntOrNull())
                                    .build()
                            )
                            .page_type(PageType.PRODUCT_PAGE)
                            .build()
                    )
            )

            // send outfit item click
            activity.titaniteService.addEvent(
                WebsiteEvent.Builder()
                    .outfit_item_click(
                        OutfitItemClick.Builder()
                            .outfit(outfit)
                            .product(
                                ProductIdentifiers.Builder()
                                    .product_id(activity.mProduct?.productId?.toIntOrNull())
                                    .style_id(activity.mStyleId?.toIntOrNull())
                                    .build()
                            )
                            .page_type(PageType.PRODUCT_PAGE)
                            .build()
                    )
            )



            if (BuildConfigUtil.isBridabex()) {
                PDPFlavorHelper.addShopTheLookFragment(
                    activity, selected,
                    HtmlUtils.fromHtml(activity.mProduct?.brandName),
                    HtmlUtils.fromHtml(activity.mProduct?.productName)
                )
            }
        }

        private fun ctlAddToCartTappedAction(activity: ProductActivity) {
            activity.updateButtonState()
        }

        private fun ctlAddToCartTappedIgnore(it: Any?) {
        }
    }

}
