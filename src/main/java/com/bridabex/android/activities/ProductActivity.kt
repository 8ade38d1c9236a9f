package com.bridabex.android.activities

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.bridabex.amethyst.website.Outfit
import com.bridabex.amethyst.website.OutfitStreamImpression
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.adapters.ShopTheLookMainAdapter
import com.bridabex.android.authentication.AuthEventCallbacks
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.TouchViewPagerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.mafiamodel.push.NotifyMeHelper
import com.bridabex.android.model.Image
import com.bridabex.android.model.PaletteColors
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.outfits.Outfits
import com.bridabex.android.model.review.ReviewSummary
import com.bridabex.android.providers.AddToListProvider
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.FirebaseProvider
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.providers.ProductActionsProvider
import com.bridabex.android.retrofit.service.BridabexAskService
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService
import com.bridabex.android.retrofit.service.janus.P13NService
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.OutfitsStore
import com.bridabex.android.store.ReviewsStore
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.trackers.ImpressionTracker
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.util.fadeInProgress
import com.bridabex.android.utils.ActivityIntentExtraProperty
import com.bridabex.android.utils.HtmlUtils
import com.bridabex.android.viewmodels.PDPViewModel
import com.bridabex.android.viewmodels.SizingViewModel
import com.bridabex.android.viewmodels.StyleSelectionViewModel
import com.bridabex.android.bridabex_pdp.databinding.ActivityProductBinding
import com.bridabex.android.bridabex_pdp.databinding.IncludeCartFabBinding
import com.bridabex.android.bridabex_pdp.databinding.ProductInfoBinding
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class ProductActivity : CartNavActivity(true), TouchViewPagerFragment.PaletteListener,
        ReviewsFragment.OnReviewsLoaded,
        TouchViewPagerFragment.TouchViewPagerDataBinding,
        TouchViewPagerFragment.OnTouchPageChangeListener,
        DimensionDialogFragment.DimensionListener,
        AuthEventCallbacks,
        AdapterView.OnItemSelectedListener {

    private var mProduct: Product? = null
    private var mStyleId: String? = null
    private var mStockId: String? = null
    private var mProductId: String? = null
    private var mAsin: String? = null
    private var mUpc: String? = null
    private var mColorId: String? = null
    private lateinit var binding: ActivityProductBinding
    private lateinit var productInfoBinding: ProductInfoBinding
    private lateinit var addToCartBinding: IncludeCartFabBinding
    private var mOptionsMenu: Menu? = null
    private var mMaxToolbarContainerHeight: Int = 0
    private var mDefaultToolbarContainerHeight: Int = 0
    private var mSize: String? = null
    private var mWidth: String? = null
    private var mColor: String? = null
    private var mAwaitingFavorited: Boolean = false
    private var mPendingFavorite: SizingModel.StockDescriptor? = null
    private var mIsScreenRotated: Boolean = false
    private var mIsToolbarExtended: Boolean = false
    private var mAddToCartFadeAnimator: Animator? = null
    private var mViewThatTriggeredRevealAnimation: View? = null
    private var mProductFavorited: Boolean = false
    private var mProductIsListed: Boolean = false
    private var mOutOfStock: Boolean = false
    private var mReviewSummary: ReviewSummary? = null
    private var outfitFavorited: Boolean = false
    private var intentFromUrl: Boolean = false
    /**
     * 3 is only the initial capacity, and the map grows past it if needed.
     */
    private val mDimensionSpinners = HashMap<Int, ViewGroup>(3)
    private var mSelectedImagePosition = -1

    // add to cart
    private var cartDrawable: Drawable? = null
    private var checkDrawable: Drawable? = null

    @Inject
    lateinit var productActionsProvider: ProductActionsProvider
    @Inject
    lateinit var preferencesProvider: PreferencesProvider
    @Inject
    lateinit var listsCollectionHelper: ListsCollectionHelper
    @Inject
    lateinit var cartProvider: CartProvider
    @Inject
    lateinit var authProvider: AuthProvider
    @Inject
    lateinit var addToListProvider: AddToListProvider
    @Inject
    lateinit var firebaseProvider: FirebaseProvider
    @Inject
    lateinit var titaniteService: TitaniteService
    @Inject
    lateinit var p13NService: P13NService
    @Inject
    lateinit var ccProductService: CCProductService
    @Inject
    lateinit var notifyMeHelper: NotifyMeHelper
    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository
    @Inject
    lateinit var reviewService: CloudReviewsService
    @Inject
    lateinit var reviewsStore: ReviewsStore
    @Inject
    lateinit var bridabexAskService: BridabexAskService
    @Inject
    lateinit var outfitsStore: OutfitsStore
    @Inject
    lateinit var recommendationsHelper: RecommendationsHelper

    private lateinit var mTouchImageFragment: TouchViewPagerFragment
    private var alertDialog: AlertDialog? = null

    private lateinit var stlAdapter: ShopTheLookMainAdapter
    private var brandName = ""
    private var productName = ""
    private var isShopTheLookEnabled = false
    private val styleSelectionViewModel by viewModels<StyleSelectionViewModel>()
    private val sizingViewModel by viewModels<SizingViewModel>()
    private val mProductImages = ArrayList<Image>()
    private var isRatingEnabled = false
    private var mCurrentPalette: PaletteColors? = null
    private var menuRating: Float = 0.toFloat()
    private var justUpdatedOutfit : Outfits? = null
    private var mEventHandler: EventHandler? = null
    private var mIsHiddenFragmentShowing = false

    // boolean set by the Intent to indicate whether Out Of Stock items should be included
    private val includeOos by ActivityIntentExtraProperty("include-oos", false)

    private val pdpViewModel by viewModels<PDPViewModel>()

    /**
     * The page type stays HOME unless it is reassigned.
     */
    private var pageType : NavigationPageType = NavigationPageType.HOME

    private val impressionTracker = ImpressionTracker("PDP")

    /**
     * These two strings are event names used for out-of-stock and notify-me actions.
     */
    private val oosEvent = "OOS event"
    private val notifyMeEvent = "pdp notify me clicked"

    private val compositeDisposable = uc.a_2()

    companion object {
        private val TAG = ProductActivity::class.java.name

        private const val MARTY_PATH = "/marty"

        private const val PRODUCT_PATH = "/product"

        const val RESULT_OK = 200

        private const val INTENT_FROM_URL = "from-intent-url"
    }

    /**
     * Needs a selected size before anything is saved; with none, the dimension picker opens with
     * true and nothing is added to the list.
     */
    private fun addHeart() {
        val selectedItem = sizingViewModel.selectedItem
        if (selectedItem == null) {
            showDimensionSelectionFragment(true)
            return
        }
        // The subscription goes into compositeDisposable. Success and failure both receive the
        // same selectedItem captured above, so a later selection change does not affect which item
        // is reported.
        compositeDisposable.c(
            listsCollectionHelper.addAsinOrStockIdToList(selectedItem.stockId)
                .observeOn(tc.a_2.a())
                .subscribe({ onItemFavorited(selectedItem) }, { onFailedToFavoriteItem(selectedItem) })
        )
    }

    /**
     * A null stock opens the picker with false, unlike addHeart, which passes true. Nothing
     * reaches the cart until a stock is chosen.
     */
    private fun amazonOnCartClicked(stock: SizingModel.StockDescriptor?, hideProgress: Boolean, isItemInCart: Boolean) {
        if (stock == null) {
            showDimensionSelectionFragment(false)
            return
        }
        // Being in the cart is checked first, so an item already in the cart is removed even when
        // its onHand is 0.
        if (isItemInCart) {
            // The button is disabled before the cart request and is not re-enabled in this method.
            // Passing hideProgress as true skips only the progress fade.
            binding.addToCart.isEnabled = false
            if (!hideProgress) {
                addToCartBinding.productProgressBar.fadeInProgress()
            }
            cartProvider.removeItemFromCart(null, stock.stockId)
            trackRemoveFromCart()
        } else if (stock.onHand != 0) {
            binding.addToCart.isEnabled = false
            if (!hideProgress) {
                addToCartBinding.productProgressBar.fadeInProgress()
            }
            cartProvider.addItemToCart(stock.stockId, null)
            // The style id is null when no current style has been emitted yet.
            trackAddToCart(stock.stockId, styleSelectionViewModel.currentStyle.value?.styleId)
        } else {
            // Only a stock that is not in the cart and has onHand of 0 reaches the out-of-stock
            // path.
            handleOutOfStockScenario(stock.stockId)
        }
    }

    private fun convertProductLookupKeyArgToProductSummary() {
        // When the "productLookupKey" extra is absent, the intent is left unchanged.
        val key = L1.c_2.a(intent, "productLookupKey", ProductLookupKey::class.java) as ProductLookupKey?
        if (key != null) {
            val summary = ProductSummary()
            summary.asin = key.asin
            summary.upc = key.upc
            summary.productId = key.productId
            summary.styleId = key.styleId
            summary.stockId = key.stockId
            // Only the five identifiers are copied into the "product-summary" extra. Every other
            // ProductSummary field keeps its default value.
            intent?.putExtra("product-summary", summary)
        }
    }

    private fun createShopOutfitsViewWithResults(outfits: List<Outfits>) {
        binding.shopOutfitsTitle.visibility = View.VISIBLE
        binding.outfitsItemsList.visibility = View.VISIBLE
        binding.tvBridabexBranding.visibility = View.VISIBLE

        // This builds one tracking Outfit per outfit, in the same order as the results.
        val trackingOutfits: MutableList<Outfit> = mutableListOf()
        for (outfit in outfits) {
            val productIdentifiersList: MutableList<ProductIdentifiers> = mutableListOf()
            for(item in outfit.items) {
                productIdentifiersList.add(
                    ProductIdentifiers.Builder()
                        .product_id(item.product_id?.toIntOrNull())
                        .style_id(item.style_id?.toIntOrNull())
                        .build()
                )
            }

            val trackOutfit =
                Outfit.Builder()
                    .outfit_id(outfit.id)
                    .items(productIdentifiersList)
                    .build()

            trackingOutfits.add(trackOutfit!!)
        }

        // The impression event covers every outfit passed in and is sent before the adapter is
        // built. It is sent again on every call.
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .outfit_stream_impression(
                    OutfitStreamImpression.Builder()
                        .outfit(trackingOutfits)
                        .page_type(PageType.PRODUCT_PAGE)
                        .source_product(
                            ProductIdentifiers.Builder()
                                .product_id(mProduct?.productId?.toIntOrNull())
                                .color_id(mProduct?.colorId?.toIntOrNull())
                                .build()
                        )
                        .build()
                )
        )
        // Each call replaces stlAdapter with a new adapter built from these results.
        stlAdapter = ShopTheLookMainAdapter(
                outfits,
                listsCollectionHelper,
                preferencesProvider,
                HtmlUtils.fromHtml(mProduct?.brandName),
                HtmlUtils.fromHtml(mProduct?.productName),
                authProvider,
                titaniteService,
                this
            )
        binding.outfitsItemsList.adapter = stlAdapter
        // The observer is tied to this activity's lifecycle. justUpdatedOutfit holds only the most
        // recent emission and overwrites any earlier one.
        stlAdapter.outfitItemCardClickListener.observe(
            this,
            Observer {
                justUpdatedOutfit = it
            }
        )
    }

}
