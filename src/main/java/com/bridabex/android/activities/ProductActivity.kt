/*
 * Drives a product detail screen: it reads product identifiers from a sanitized intent or a deep
 * link, shows the product's styles, sizing spinners, image pager, review headlines and outfits,
 * and handles cart, favorites, lists, sharing and reviews. handleIntent fills the m-prefixed
 * identifier fields, StyleSelectionViewModel holds the current style and SizingViewModel the
 * selected dimensions, and updateButtonState reads both to choose the cart icon. Cart, list and
 * pending-favorite results arrive as EventBus events on the nested EventHandler, which is
 * registered in onResume and unregistered in onPause; sticky ones posted while paused are
 * delivered on the next registration. As shown, onCreate forwards the sanitized intent to
 * intentFactoryProvider.startNewProductActivity and finishes this instance right away.
 */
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
import com.bridabex.android.utils.ToastUtil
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
import android.content.Intent
import android.os.Bundle
import com.bridabex.amethyst.website.OutfitItemClick
import com.bridabex.amethyst.website.OutfitStreamClick
import com.bridabex.android.helpers.PDPFlavorHelper
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.Style
import com.bridabex.android.model.outfits.OutfitsResponse
import com.bridabex.android.store.model.OutfitsLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.safeLet
import com.bridabex.android.bridabex_rest.R as RestR
import java.util.Locale
import android.text.TextUtils
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.bridabex.amethyst.website.AddToCollections
import com.bridabex.amethyst.website.ProductQuestionAnswerImpression
import com.bridabex.android.event.OnFavoriteSuccessEvent
import com.bridabex.android.intentFilter.UrlPathParser
import com.bridabex.android.transition.product.ProductSharedElementEnterCallback
import com.bridabex.android.transition.product.ProductSharedElementExitCallback
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.CurrencyUtil
import com.bridabex.android.snackbar.SnackbarManager
import com.bridabex.android.bridabex_pdp.R
import org.greenrobot.eventbus.EventBus
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.content.res.ColorStateList
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.bridabex.amethyst.website.ProductReviewImpression
import com.bridabex.android.adapters.GiftAmountSpinnerAdapter
import com.bridabex.android.helpers.ProductPriceHelper
import com.bridabex.android.utils.isPhysicalGiftCard
import java.math.BigDecimal
import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.bridabex.amethyst.website.AddToCart
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.fragments.review.ReviewsRecyclerAdapter
import com.bridabex.android.model.EventLog
import com.bridabex.android.model.Review
import com.bridabex.android.model.SubmitReviewUpvoteRequest
import com.bridabex.android.util.fadeInCartIcon
import com.bridabex.android.utils.BR
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.BridabexConstants
import com.bridabex.android.bridabex_pdp.databinding.HeadlinesItemCardBinding
import com.bridabex.android.bridabex_pdp.R as PdpResources
import java.util.Date
import org.json.JSONObject
import retrofit2.Response
import androidx.core.view.ViewCompat
import android.view.KeyEvent
import android.view.MenuItem
import com.bridabex.android.event.VideoPlayerKeyPressedEvent
import com.bridabex.android.model.outfits.OutfitItem
import io.reactivex.disposables.CompositeDisposable
import android.content.pm.LabeledIntent
import android.os.Parcelable
import com.bridabex.amethyst.website.WriteProductReviewClick
import com.bridabex.amethyst.website.WriteProductReviewPageView
import com.bridabex.android.event.KillBitmapEvent
import com.bridabex.android.fragments.ShopTheLookFragment
import com.bridabex.android.authentication.AuthEventHandler
import com.bridabex.android.event.AddToCartFailedEvent
import com.bridabex.android.event.AddToCartTappedEvent
import com.bridabex.android.event.AddToListEvent
import com.bridabex.android.event.CTLAddToCartTappedEvent
import com.bridabex.android.event.ItemQuantityAdjustedEvent
import com.bridabex.android.event.NoStockAvailableEvent
import com.bridabex.android.event.RemoveFromCartFailedEvent
import com.bridabex.android.event.RemoveFromListEvent
import com.bridabex.android.event.SetPendingFavoriteEvent
import com.bridabex.android.event.StockAddedToCartEvent
import com.bridabex.android.event.StockRemovedFromCartEvent
import com.bridabex.android.util.SizeUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Displays all the details for a product. The product parameters are passed in to the PDP as a
 * Serializable [ProductSummary] in the "product-summary" [Intent] extra.
 *
 * Product detail screen. It also acts as the listener for the image pager, reviews, dimension
 * dialog, sign-in callbacks and the gift amount spinner.
 */
class ProductActivity : CartNavActivity(true), TouchViewPagerFragment.PaletteListener,
        ReviewsFragment.OnReviewsLoaded,
        TouchViewPagerFragment.TouchViewPagerDataBinding,
        TouchViewPagerFragment.OnTouchPageChangeListener,
        DimensionDialogFragment.DimensionListener,
        AuthEventCallbacks,
        AdapterView.OnItemSelectedListener {

    /**
     * The loaded product; most actions (add to cart, favorites, save to list, writing a review)
     * return early while it is null. ctlAddToCartTapped replaces it with the product passed in.
     */
    private var mProduct: Product? = null
    /**
     * Style id of the shown style. handleIntent copies the summary's style id only when this is
     * still null, so a value restored in onRestoreInstanceState or parsed from a deep link wins;
     * differentStyleClicked overwrites it on every style change.
     */
    private var mStyleId: String? = null
    /**
     * Stock id passed to notifyMeHelper when the user accepts the out-of-stock notify-me dialog;
     * taken from the intent summary.
     */
    private var mStockId: String? = null
    /**
     * Product id used to build the share URL, look up outfits and open the questions screen; set
     * from the intent summary or from the "product" segment of a deep link.
     */
    private var mProductId: String? = null
    /**
     * Compared with ItemQuantityAdjustedEvent.asin in EventHandler so that quantity changes for
     * other products are ignored.
     */
    private var mAsin: String? = null
    private var mUpc: String? = null
    private var mColorId: String? = null
    private lateinit var binding: ActivityProductBinding
    private lateinit var productInfoBinding: ProductInfoBinding
    private lateinit var addToCartBinding: IncludeCartFabBinding
    private var mOptionsMenu: Menu? = null
    /**
     * Toolbar container heights subtracted from a view's screen Y when computing a circular reveal
     * center; the max one is used while mIsToolbarExtended is true.
     */
    private var mMaxToolbarContainerHeight: Int = 0
    private var mDefaultToolbarContainerHeight: Int = 0
    /**
     * Size and width taken from the first entry of the intent's "size_list" and "width_list" or,
     * failing that, from the values saved in onSaveInstanceState.
     */
    private var mSize: String? = null
    private var mWidth: String? = null
    private var mColor: String? = null
    /**
     * Set when a favorite action has to wait for sign-in; onUserAuthenticated clears it and then
     * performs the favorite.
     */
    private var mAwaitingFavorited: Boolean = false
    /**
     * Stock chosen in the dimension dialog while the user was signed out. onUserAuthenticated adds
     * it directly; the failure and invalidated-auth paths clear it.
     */
    private var mPendingFavorite: SizingModel.StockDescriptor? = null
    /**
     * When true, showErrorAlertForOOS returns without showing anything.
     */
    private var mIsScreenRotated: Boolean = false
    /**
     * Picks which toolbar height revealHiddenFragment subtracts from the reveal center.
     */
    private var mIsToolbarExtended: Boolean = false
    /**
     * Animator used when revealing the add to cart button
     */
    private var mAddToCartFadeAnimator: Animator? = null
    /**
     * View whose tap started the reviews reveal; reverseRevealHiddenFragment shrinks the circle
     * back toward it and falls back to a plain fade when it is null.
     */
    private var mViewThatTriggeredRevealAnimation: View? = null
    /**
     * Drives the heart icon and decides whether the favorites action removes (true) or adds
     * (false).
     */
    private var mProductFavorited: Boolean = false
    /**
     * Drives the save-to-list icon; refreshed from listsCollectionHelper by style id.
     */
    private var mProductIsListed: Boolean = false
    /**
     * Set when the intent carries "out_of_stock"; cleared on every style change.
     */
    private var mOutOfStock: Boolean = false
    private var mReviewSummary: ReviewSummary? = null
    /**
     * Heart state of the outfit shown in shop-the-look; refreshOutfits copies it into the matching
     * adapter row when that view closes.
     */
    private var outfitFavorited: Boolean = false
    /**
     * True once the screen was opened from a URL; onPause then finishes the activity unless the
     * pause is a configuration change. It survives recreation through the "from-intent-url"
     * saved-state key.
     */
    private var intentFromUrl: Boolean = false
    /**
     * Dimension id to spinner container, filled by sizingViewModel.setupSpinners and read again by
     * calculateAvailable; initial capacity 3.
     */
    private val mDimensionSpinners = HashMap<Int, ViewGroup>(3)
    /**
     * Last image pager position; -1 means none chosen, and restoreImagePagerState leaves the pager
     * alone in that case.
     */
    private var mSelectedImagePosition = -1

    // add to cart
    private var cartDrawable: Drawable? = null
    /**
     * The two icons fadeInCartIcon switches between: the check when the selected stock is in the
     * cart, the cart otherwise.
     */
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

    /**
     * Image pager fragment; reloadAdapter makes it read getViewPagerImages again, so
     * mProductImages has to be updated before each reload.
     */
    private lateinit var mTouchImageFragment: TouchViewPagerFragment
    // Alert Dialogs
    private var alertDialog: AlertDialog? = null

    /**
     * Shop-the-look outfits adapter, assigned only in createShopOutfitsViewWithResults and read by
     * refreshOutfits.
     */
    private lateinit var stlAdapter: ShopTheLookMainAdapter
    /**
     * HTML-stripped brand and product names from the intent summary, put back into the toolbar
     * when reviews or shop-the-look close.
     */
    private var brandName = ""
    private var productName = ""
    /**
     * When true, onCreateOptionsMenu shows the shop-the-look menu instead of the product menu.
     */
    private var isShopTheLookEnabled = false
    private val styleSelectionViewModel by viewModels<StyleSelectionViewModel>()
    private val sizingViewModel by viewModels<SizingViewModel>()
    /**
     * Images shown in the view pager
     */
    private val mProductImages = ArrayList<Image>()
    /**
     * When true and shop-the-look is off, onCreateOptionsMenu shows the rating menu.
     */
    private var isRatingEnabled = false
    /**
     * Palette carried across recreation through the "palette" saved-state key.
     */
    private var mCurrentPalette: PaletteColors? = null
    private var menuRating: Float = 0.toFloat()
    /**
     * Outfit last clicked in the outfits list or passed to updateOutfitFavButton; refreshOutfits
     * uses its id to find the row to refresh.
     */
    private var justUpdatedOutfit : Outfits? = null
    /**
     * EventBus subscriber for cart and list events; onResume registers it and onPause unregisters
     * it.
     */
    private var mEventHandler: EventHandler? = null
    /**
     * Is hidden fragment showing
     */
    private var mIsHiddenFragmentShowing = false

    // boolean set by the Intent to indicate whether Out Of Stock items should be included
    private val includeOos by ActivityIntentExtraProperty("include-oos", false)

    /**
     * Loads the product for a deep link from the asin, product id and style id parsed out of the
     * URL.
     */
    private val pdpViewModel by viewModels<PDPViewModel>()

    /**
     * Navigation page type from the "nav_page_type" extra, HOME otherwise; forwarded to the
     * questions screen.
     */
    private var pageType : NavigationPageType = NavigationPageType.HOME

    // Impression Tracker
    private val impressionTracker = ImpressionTracker("PDP")

    /**
     * Tracking event names shared by the notify-me dialog and the out-of-stock snackbar paths.
     */
    private val oosEvent = "OOS event"
    private val notifyMeEvent = "pdp notify me clicked"

    /**
     * Holds the Rx subscriptions this screen starts; onDestroy disposes it so pending results are
     * no longer delivered after that.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * These getters read productInfoBinding on each access, so they can only be used after that
     * binding has been assigned.
     */
    private val productImage get() = productInfoBinding.productImage

    private val productBrand get() = productInfoBinding.productBrand

    private val productName1 get() = productInfoBinding.productName

    private val productPrice get() = productInfoBinding.productPrice

    private val tvOriginalPrice get() = productInfoBinding.tvOriginalPrice

    private val tvDiscount get() = productInfoBinding.tvDiscount

    /**
     * Built fresh on each read: null until mProduct is loaded, with inStock taken from
     * isProductAvailable at that moment and the style chosen by the current mStyleId.
     */
    private val compareProductItem: ProductSummary?
        get() {
            val item = mProduct?.toProductSummary()?.also { it.inStock = isProductAvailable }

            mProduct?.addStyleToSummary(item, mStyleId);

            return item
        }

    /**
     * A plain join with no separator: a base_secure_url of "B" and product id 123 give
     * "Bproduct/123", so any trailing slash has to come from the resource. Null while no product
     * id is known, which makes the share action show an error snackbar instead.
     */
    private val shareUrl: String?
        get() {
            return if (mProductId != null) {
                String.format(
                    Locale.getDefault(),
                    "%sproduct/%s",
                    resources.getString(RestR.string.base_secure_url),
                    mProductId
                )
            } else {
                null
            }
        }

    /**
     * Both the product and a current style must be present; this gates the favorite, write-review
     * and save-to-list menu items.
     */
    private val isProductAvailable: Boolean
        get() = mProduct != null && styleSelectionViewModel.currentStyle.value != null

    /**
     * Hides the more-from-brand menu item until the product has a brand id.
     */
    private val isProductBrandAvailable: Boolean
        get() = mProduct?.brandId != null

    /**
     * True for a non-empty video URL; controls the video menu item's visibility.
     */
    private val isProductVideoVisible: Boolean
        get() = !TextUtils.isEmpty(mProduct?.videoUrl)


    /**
     * Helpers that take the activity as a parameter and work on its private state.
     */
    companion object {
        private val TAG = ProductActivity::class.java.name

        private const val MARTY_PATH = "/marty"

        private const val PRODUCT_PATH = "/product"

        const val RESULT_OK = 200

        // Same key as the literal "from-intent-url" used in onSaveInstanceState and
        // onRestoreInstanceState.
        private const val INTENT_FROM_URL = "from-intent-url"

        // Switches the screen into shop-the-look for one outfit: shows its container, hides the
        // cart button, syncs the outfit heart and menu, sends a stream-click and an item-click
        // event built from the same outfit, and adds the fragment on BuildConfigUtil.isBridabex()
        // builds.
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
            // Ids are strings; toIntOrNull turns a non-numeric id into null instead of failing, so
            // "123" gives 123 and "abc" gives null.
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

        // Binds one headline row. item is either a localized headline string or one of the keys
        // "reviews_placeholder" and "reviews_view" added by showHeadlinesView; the row view must
        // already carry a HeadlinesItemCardBinding.
        private fun bindHeadline(activity: ProductActivity, reviews: List<Review>?, item: String?, view: View, position: Int, isDemoMode: Boolean, showReviewHeader: Boolean) {
            val binding = DataBindingUtil.getBinding<HeadlinesItemCardBinding>(view)!!
            if (item != null) {
                // Only the see-all-reviews row gets the product's star bar.
                when (item) {
                    activity.getString(PdpResources.string.see_all_reviews_headline) -> {
                        binding.allRatingsBar.visibility = View.VISIBLE
                        activity.mProduct?.let {
                            binding.allRatingsBar.rating = it.productRating
                        }
                    }
                }
                // Replaces the headline with a preview of the review with the most votes; nothing
                // changes when the product has no such review.
                if (item == "reviews_placeholder") {
                    activity.mProduct?.reviewSummary?.reviewWithMostVotes?.let { review ->
                        binding.headlineLayout.visibility = View.GONE
                        binding.reviewsPreviewLayoutContainer.reviewsPreviewLayout.visibility = View.VISIBLE
                        binding.reviewsPreviewLayoutContainer.writeReviewTopCustomer.setOnClickListener {
                            activity.onWriteReview()
                        }

                        // Ratings arrive as strings; a value that does not parse as a float leaves
                        // that bar as it was.
                        review.overallRating?.toFloatOrNull()?.let { ratingVal ->
                            binding.reviewsPreviewLayoutContainer.rBar1.rating = ratingVal
                        }
                        review.comfortRating?.toFloatOrNull()?.let { comfort_rating ->
                            binding.reviewsPreviewLayoutContainer.rBar2.rating = comfort_rating
                        }
                        review.lookRating?.toFloatOrNull()?.let { looks_rating ->
                            binding.reviewsPreviewLayoutContainer.rBar3.rating = looks_rating
                        }
                        // A blank name shows as "Anonymous"; a null name leaves the text
                        // untouched.
                        review.name?.let { str_name ->
                            binding.reviewsPreviewLayoutContainer.reviewerName.text = if (str_name.isBlank()) "Anonymous" else str_name
                        }
                        // The date is wrapped in a Date and formatted; any failure is only logged
                        // and the field keeps its previous text.
                        review.date?.let { date ->
                            try {
                                binding.reviewsPreviewLayoutContainer.reviewerLoc.text = BridabexConstants.DEFAULT_DATE_FORMAT.format(Date(date))
                            } catch (nfe: Throwable) {
                                Log.d(TAG, "Couldn't parse date from: $date")
                            }
                        }
                        review.verifiedPurchase?.let { isVerified ->
                            binding.reviewsPreviewLayoutContainer.verifiedPurchase.visibility = if (isVerified) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        }
                        review.premierReview?.let { isPremier ->
                            if (isPremier) {
                                binding.reviewsPreviewLayoutContainer.verifiedVipLogo.visibility = View.VISIBLE
                                binding.reviewsPreviewLayoutContainer.vipReview.visibility = View.VISIBLE
                            } else {
                                binding.reviewsPreviewLayoutContainer.verifiedVipLogo.visibility = View.GONE
                                binding.reviewsPreviewLayoutContainer.vipReview.visibility = View.GONE
                            }

                        }
                        review.summary?.let { summary ->
                            binding.reviewsPreviewLayoutContainer.summary.text = summary
                        }
                    }
                }
            }

            // Shows the reviews heading with the product's review count, sends a review impression
            // and lists the loaded reviews.
            if (item!! == "reviews_view") {
                binding.headlineLayout.visibility = View.GONE
                binding.reviewsPreviewLayoutContainer.reviewsPreviewLayout.visibility = View.GONE
                binding.reviewsHeading.visibility = View.VISIBLE

                activity.titaniteService.addEvent(WebsiteEvent.Builder()
                        .product_review_impression(ProductReviewImpression.Builder()
                                .product_identifiers(ProductIdentifiers.Builder()
                                        .product_id(activity.mProduct?.productId?.toIntOrNull())
                                        .color_id(activity.mProduct?.colorId?.toIntOrNull())
                                        .build())
                                .build()
                ))
                activity.mProduct?.let {
                    binding.reviewsHeading.text = String.format(Locale.getDefault(), "Reviews (%s)", it.reviewCount)
                }
                binding.reviewsList.visibility = View.VISIBLE
                // The list adapter is set only when the top review has an id; that review is
                // dropped because the preview row already shows it. With reviews a, b and c and
                // top review b, the list shows a and c.
                reviews?.let {
                    val mostVotesReview = activity.mProduct?.reviewSummary?.reviewWithMostVotes
                    mostVotesReview?.id?.let { top_review_id ->
                        // reviews excluding top review.
                        val reviewsFiltered = reviews.filter { review ->
                            review.id != top_review_id
                        }

                        with(ReviewsRecyclerAdapter(reviewsFiltered)) {
                            binding.reviewsList.adapter = this
                            // The click position indexes into the filtered list, so position 1 in
                            // the example above upvotes c.
                            this.onReviewUpVoteClickListener.observe(activity, Observer<Int> { reviewPosition ->
                                reviewsFiltered[reviewPosition].id?.let { reviewId ->
                                    activity.upVote(reviewId)
                                }
                            })
                        }
                    }

                    // Lets the inner review list scroll along with the outer headline list.
                    ViewCompat.setNestedScrollingEnabled(binding.reviewsList, false)
                    // The bind listener can run again for the same view; this check keeps dividers
                    // from stacking.
                    if (binding.reviewsList.itemDecorationCount == 0) {
                        binding.reviewsList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
                    }
                }
            }
        }

        private const val REQUEST_CODE_ENHANCED_GALLERY = 1
    }

    /**
     * With no stock selected it opens the dimension dialog in favorites mode; otherwise it adds
     * the selected stock id and reports the result on the main thread.
     */
    private fun addHeart() {
        val selectedItem = sizingViewModel.selectedItem
        if (selectedItem == null) {
            showDimensionSelectionFragment(true)
            return
        }
        compositeDisposable.add(
            listsCollectionHelper.addAsinOrStockIdToList(selectedItem.stockId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onItemFavorited(selectedItem) }, { onFailedToFavoriteItem(selectedItem) })
        )
    }

    /**
     * Toggles the selected stock in the cart. A null stock opens the dimension dialog for cart; a
     * stock already in the cart is removed; otherwise it is added when onHand is not 0, so any
     * nonzero count, negative included, counts as available, and 0 takes the out-of-stock path.
     * The cart button stays disabled until an EventHandler result re-enables it.
     */
    private fun amazonOnCartClicked(stock: SizingModel.StockDescriptor?, hideProgress: Boolean, isItemInCart: Boolean) {
        if (stock == null) {
            showDimensionSelectionFragment(false)
            return
        }
        if (isItemInCart) {
            binding.addToCart.isEnabled = false
            if (!hideProgress) {
                fadeInProgress(addToCartBinding.productProgressBar)
            }
            cartProvider.removeItemFromCart(null, stock.stockId)
            trackRemoveFromCart()
        } else if (stock.onHand != 0) {
            binding.addToCart.isEnabled = false
            if (!hideProgress) {
                fadeInProgress(addToCartBinding.productProgressBar)
            }
            cartProvider.addItemToCart(stock.stockId, null)
            trackAddToCart(stock.stockId, styleSelectionViewModel.currentStyle.value?.styleId)
        } else {
            handleOutOfStockScenario(stock.stockId)
        }
    }

    /**
     * Copies a Parcelable ProductLookupKey extra into a ProductSummary under "product-summary", so
     * later code reads only that extra; does nothing when the key extra is absent, and fields
     * other than the five ids keep their defaults.
     */
    private fun convertProductLookupKeyArgToProductSummary() {
        val key = androidx.core.content.IntentCompat.getParcelableExtra(intent, "productLookupKey", ProductLookupKey::class.java) as ProductLookupKey?
        if (key != null) {
            val summary = ProductSummary()
            summary.asin = key.asin
            summary.upc = key.upc
            summary.productId = key.productId
            summary.styleId = key.styleId
            summary.stockId = key.stockId
            intent?.putExtra("product-summary", summary)
        }
    }

    /**
     * Shows the outfits section, sends one stream impression covering every outfit, then builds
     * the adapter and records which outfit card was clicked.
     */
    private fun createShopOutfitsViewWithResults(outfits: List<Outfits>) {
        binding.shopOutfitsTitle.visibility = View.VISIBLE
        binding.outfitsItemsList.visibility = View.VISIBLE
        binding.tvBridabexBranding.visibility = View.VISIBLE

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
        // The adapter gets its own mutable copy of the outfit list.
        stlAdapter = ShopTheLookMainAdapter(
                outfits.toMutableList(),
                listsCollectionHelper,
                preferencesProvider,
                HtmlUtils.fromHtml(mProduct?.brandName),
                HtmlUtils.fromHtml(mProduct?.productName),
                authProvider,
                titaniteService,
                this
            )
        binding.outfitsItemsList.adapter = stlAdapter
        stlAdapter.outfitItemCardClickListener.observe(
            this,
            Observer {
                justUpdatedOutfit = it
            }
        )
    }

    /**
     * Switches the screen to another style: resets the favorite and out-of-stock flags, points
     * sizing at the new style, rebuilds the spinners and logs a view_item event with that style's
     * prices, then refreshes images, price and badge and updates the cart button.
     */
    private fun differentStyleClicked(selectedStyle: Style) {
        mProductFavorited = false
        mOutOfStock = false
        mProduct?.let {
            sizingViewModel.style = selectedStyle
            mStyleId = selectedStyle.styleId
            sizingViewModel.calculateAvailable(null, mDimensionSpinners, this)
            // Old spinners are removed first so setupSpinners does not add a second set.
            binding.llDimensions.removeAllViews()
            sizingViewModel.setupSpinners(
                false,
                { updateButtonState() },
                { },
                binding.llDimensions,
                mDimensionSpinners,
                this
            )
            // The summary comes from the product but is priced with the new style, so the event
            // carries the prices now shown.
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


        val intent = getIntent()
        val intentSummary = androidx.core.content.IntentCompat.getSerializableExtra(intent, "product-summary", ProductSummary::class.java)
        var summaryForBadge: ProductSummary? = intentSummary

        // Badge source is the intent summary when its style is current, else its related style
        // with the current style id. With intent style 10, current style 11 and related styles 10
        // and 11, style 11's badge is used; when the intent has no related styles, the intent
        // summary is kept.
        val currentStyleId: String? = styleSelectionViewModel.currentStyle.value?.styleId
        if ((intentSummary?.styleId != currentStyleId)) {
            intentSummary?.relatedStyles?.let {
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
     * Linear search by equals; returns the index of the match, or 0 when none matches, so the
     * spinner falls back to its first amount. For styles 25, 50 and 100 with 50 selected, the
     * result is 1.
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
     * safeLet runs the lookup only when the product id is known; the store is queried on an io
     * thread and the result handled on the main thread.
     */
    private fun getOutfits(styleId: String){
        safeLet(mProductId, styleId) { productId: String, styleId: String ->
            compositeDisposable.add(
                outfitsStore.get(OutfitsLookupKey(productId, styleId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { rsp -> handleOutfitsResponse(rsp) },
                        { Log.e(TAG, "Outfits response is null") })
            )
        }
    }

    /**
     * Marks each outfit's heart from local favorites, then builds the section only when there is
     * at least one outfit, so an empty response leaves it hidden.
     */
    private fun handleOutfitsResponse(rsp: OutfitsResponse?) {
        if (rsp != null) {
            val outfits = rsp.outfits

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

    /**
     * Reads what the screen needs from an intent, in order: UTM data, page type, summary,
     * out-of-stock handling, identifier check, transitions, preselected dimensions and gallery
     * position, size and width, then the id fields, favorite state and the reviews fragment. It
     * stops early, after an error alert that finishes the activity on dismiss, when no product can
     * be identified.
     */
    private fun handleIntent(intentToHandle: Intent, savedInstanceState: Bundle? = null) {
        extractDeepLinkInfo(intentToHandle)

        if (intentToHandle.hasExtra("nav_page_type")) {
            pageType = intentToHandle.getSerializableExtra("nav_page_type") as NavigationPageType
        }

        val intentSummary = intentToHandle.getSerializableExtra("product-summary")
        val summary: ProductSummary? =
            if (intentSummary is ProductSummary) intentSummary else null

        val extras = intentToHandle.extras
        // An out-of-stock entry shows the notify-me or out-of-stock alert at once, without
        // finishing, and logs a push-open event when it came from a deep link.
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
            // A summary with no asin, product id, stock id or upc is rejected, except for
            // ACTION_VIEW intents.
            if (summary.asin == null && summary.productId == null && summary.stockId == null && summary.upc == null
                && (intentToHandle.action ?: "") != Intent.ACTION_VIEW
            ) {
                val errorAlert = resources.getString(com.bridabex.android.bridabex_pdp.R.string.product_no_product_id)
                showErrorAlert(errorAlert, true)
                return
            }

            loadTransitions(summary, intentToHandle)
        }

        val sizeFromIntent = intentToHandle.getStringExtra("selected-size")
        val widthFromIntent = intentToHandle.getStringExtra("selected-width")
        // -1 means the extra is absent, so an earlier pager position is kept.
        val selectedGalleryItemIndex = intentToHandle.getIntExtra("selected-gallery-item-index", -1 )
        if(selectedGalleryItemIndex != -1){
            mSelectedImagePosition = selectedGalleryItemIndex
        }
        // setSelectedDimensions returns at once while mProduct is null.
        setSelectedDimensions(sizeFromIntent, widthFromIntent)

        val passedSizeList = intentToHandle.getStringArrayListExtra("size_list")
        // Only the first passed size or width is used; the saved-state value is read only when no
        // list was passed.
        mSize = passedSizeList?.get(0) ?: savedInstanceState?.getString("extra-saved-size")
        val passedWidthList = intentToHandle.getStringArrayListExtra("width_list")
        mWidth = passedWidthList?.get(0) ?: savedInstanceState?.getString("extra-saved-width")

        if (summary != null) {
            // The summary's own sizing is used only when neither a size nor a width was found
            // above; with size "9" from the list and no width, the summary's sizing is ignored.
            if (summary.sizing != null) {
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
            // A style id that is already set is kept.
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

        // Favorite and list state come from locally held lists; updateFavoriteButton redraws the
        // menu to show them.
        if (mStyleId != null) {
            mProductFavorited = listsCollectionHelper.isHearted(mStyleId!!)
            mProductIsListed = listsCollectionHelper.isInAList(mStyleId!!)
            updateFavoriteButton()
        }
        // On BuildConfigUtil.isBridabex() builds the reviews fragment is added for this product
        // and its review summary.
        if (BuildConfigUtil.isBridabex()) {
            PDPFlavorHelper.addReviewsFragment(
                this,
                mProductId, mReviewSummary
            )
        }
    }

    /**
     * Installs the shared-element callbacks. With a thumbnail URL it loads the image and reloads
     * the pager once the image arrives, the listener removing itself so this happens once; without
     * one it starts the postponed enter transition right away.
     */
    private fun loadTransitions(currentProduct: ProductSummary, intent: Intent) {
        setEnterSharedElementCallback(
            ProductSharedElementEnterCallback(
                intent,
                productBrand,
                productName1,
                productPrice
            )
        )
        if (!currentProduct.thumbnailImageUrl.isNullOrEmpty()) {
            productImage.setImageUrl(currentProduct.thumbnailImageUrl)
            productImage.setNetworkImageListener { _ ->
                productImage.setNetworkImageListener(null)
                mTouchImageFragment.reloadAdapter()
            }
        } else {
            startPostponedEnterTransition()
        }
        setExitSharedElementCallback(ProductSharedElementExitCallback(productImage))
    }

    /**
     * Both list callbacks refresh the list icon from the summary's style and confirm the change in
     * a snackbar.
     */
    private fun onAddedToList(listName: String, listId: String, productSummary: ProductSummary) {
        updateListIcon(productSummary)
        showListModifiedSnackbar(listName, listId, true, productSummary, this)
    }

    private fun onRemovedFromList(listName: String, listId: String, productSummary: ProductSummary) {
        updateListIcon(productSummary)
        showListModifiedSnackbar(listName, listId, false, productSummary, this)
    }

    /**
     * Logs and reports the failure, and drops any pending favorite so it is not retried after a
     * later sign-in.
     */
    private fun onFailedToFavoriteItem(selectedItem: SizingModel.StockDescriptor) {
        Log.d(TAG, "Unable to add ${selectedItem.stockId} to favorites.")
        AggregatedTracker.logEvent("Failed to Add to Favorites due to Generic Error", "PDP")
        SnackbarManager.showSnackbar(this,
            findViewById(android.R.id.content), getString(R.string.product_favorite_add_failed),
            Snackbar.LENGTH_SHORT, SnackbarManager.Style.ALERT)
        mPendingFavorite = null
    }

    /**
     * Sends favorite analytics, marks the product favorited, posts OnFavoriteSuccessEvent for the
     * style and shows a success snackbar. Analytics is skipped when mProduct is null.
     */
    private fun onItemFavorited(selectedItem: SizingModel.StockDescriptor) {
        Log.d(TAG, "${selectedItem.stockId} added to favorites")
        mProduct?.let { product ->
            AggregatedTracker.logAddToFavorites(TrackerUtil.buildProduct(product.toProductSummary(), 1), "PDP")
            try {
                val builder = AddToCollections.Builder()
                    .incomplete_add_to_collections(false)
                    .source_page(PageType.PRODUCT_PAGE)
                    .missing_dimension(null)
                val currentStyle = styleSelectionViewModel.currentStyle.value
                // CurrencyUtil.parseFloat can throw NumberFormatException for the style price; the
                // catch confines that to the analytics event, so the state update below still
                // runs.
                val collections = builder.price(CurrencyUtil.parseFloat(currentStyle?.price))
                    .product_identifiers(ProductIdentifiers.Builder().asin(product.asin).build())
                    .build()
                titaniteService.addEvent(WebsiteEvent.Builder().add_to_collections(collections))
            } catch (e: NumberFormatException) {
                Log.e(TAG, "Unable to send add to fav event. Price could not be formatted to float", e)
            }
        }
        mProductFavorited = true
        updateFavoriteButton()
        mStyleId?.let { styleId ->
            EventBus.getDefault().post(OnFavoriteSuccessEvent(styleId, true))
        }
        SnackbarManager.showSnackbar(this,
            findViewById(android.R.id.content), getString(R.string.product_favorite_add_success),
            Snackbar.LENGTH_SHORT, SnackbarManager.Style.ALERT)
    }

    /**
     * Sends a question impression, then opens ZAskActivity with the product id, page type and cart
     * badge count; overridePendingTransition(0, 0) opens it without an animation.
     */
    private fun onMoreQuestionsClicked() {
        titaniteService.addEvent(
            WebsiteEvent.Builder().product_question_answer_impression(
                ProductQuestionAnswerImpression.Builder().product_identifiers(
                    ProductIdentifiers.Builder().product_id(mProduct?.productId?.toIntOrNull()).build()
                ).build()
            )
        )
        val intent = Intent(this, ZAskActivity::class.java)
        intent.putExtra("product-id", mProductId)
        intent.putExtra("nav_page_type", pageType)
        intent.putExtra("cart_item_count", badge?.number)
        startActivity(intent)
        overridePendingTransition(0, 0)
        AggregatedTracker.logEvent("More Questions Clicked", "PDP")
        mProduct?.let { product ->
            AggregatedTracker.logQuestionsTapped(
                TrackerUtil.buildEventInfo(product.toProductSummary(), styleSelectionViewModel.currentStyle.value)
            )
        }
    }

    /**
     * Returns true only when a video URL exists, and onOptionsItemSelected reports that value for
     * the menu item.
     */
    private fun onProductVideoSelected(): Boolean {
        mProduct?.videoUrl?.let { videoUrl ->
            AggregatedTracker.logEvent("Product Video Clicked", "PDP")
            val intent = Intent(this, VideoPlayerActivity::class.java)
            intent.putExtra("url", videoUrl)
            startActivity(intent)
            return true
        }
        return false
    }

    /**
     * Puts the menu into rating mode with the review count in the toolbar, reveals the reviews
     * panel from the tapped view and hands the summary and image to the reviews fragment when it
     * is attached.
     */
    private fun onReviewClicked(view: View, reviewCount: Int, reviewSummary: ReviewSummary?, imageUrl: String?) {
        enableRating(true, reviewCount)
        showFragment(view)
        val fragment = supportFragmentManager.findFragmentByTag(ReviewsFragment::class.java.name)
        if (fragment != null) {
            (fragment as ReviewsFragment).updateReviewSummary(reviewSummary, imageUrl)
        }
        AggregatedTracker.logEvent("More Reviews Clicked", "PDP")
        mProduct?.let { product ->
            AggregatedTracker.logReviewsTapped(
                TrackerUtil.buildEventInfo(product.toProductSummary(), styleSelectionViewModel.currentStyle.value)
            )
        }
    }

    private fun onSizingChartClicked() {
        productActionsProvider.startWebViewForSizing("c/measure-your-shoe-size?disableHf=true", this)
    }

    /**
     * Parses the deep link into asin, product id, color id and style id and asks pdpViewModel to
     * fetch the product. Returns false when the URL has a path; otherwise shows an error alert
     * that finishes the activity on dismiss and returns true.
     */
    private fun parseDeepLink(intent: Intent): Boolean {
        intentFromUrl = true
        intent.data?.let { data ->
            data.path?.let { path ->
                AggregatedTracker.logEvent(
                    TrackerHelper.Actions.APP_LINK_OPENED, "Deep Link", path
                )
                var intentPath = path
                // On the host from intent_filter_3, a single-segment path is treated as a product
                // path: "/123" becomes "/product/123".
                if (data.host == resources.getString(R.string.intent_filter_3)
                    && data.pathSegments != null && data.pathSegments.size == 1) {
                    intentPath = "/product$path"
                }
                // Normalization example: "/marty/p/asin/B0/style/7" becomes "/p/asin/B0/style/7"
                // and then "/asin/B0/style/7", from which UrlPathParser reads asin B0 and style 7.
                if (intentPath.contains("marty")) {
                    intentPath = intentPath.replace("/marty", "")
                }
                if (intentPath.contains("/p/asin")) {
                    intentPath = intentPath.replace("/p", "")
                }
                val parser = UrlPathParser(intentPath)
                val asin = parser.getSegmentValue("asin")
                if (asin != null) mAsin = asin
                val productId = parser.getSegmentValue("product")
                if (productId != null) mProductId = productId
                val colorId = parser.getSegmentValue("color")
                if (colorId != null) mColorId = colorId

                val styleId = parser.getSegmentValue("style")
                if (styleId != null) {
                    mStyleId = styleId
                }
                // The parsed values are passed, not the fields, so ids known from earlier are not
                // sent when the URL lacks them.
                pdpViewModel.fetchProduct(asin, productId, styleId)
            }
            if (data.path != null) {
                return false
            }
        }
        val productNoProductID = resources.getString(R.string.product_no_product_id)
        showErrorAlert(productNoProductID, true)
        return true
    }

    /**
     * Checks on an io thread whether the stock is already in the cart, then toggles it on the main
     * thread. A null stock goes straight to the dimension dialog; a failed check is only logged.
     */
    private fun performAddToCartAction(stock: SizingModel.StockDescriptor?) {
        if (stock == null) {
            amazonOnCartClicked(null, true, false)
            return
        }
        compositeDisposable.add(
            cartProvider.isItemInCart(null, stock.stockId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isItemInCart ->
                    amazonOnCartClicked(stock, false, isItemInCart)
                }, { e ->
                    Log.e(TAG, "Failed to find asin mapping for stockId: ${stock.stockId}", e)
                })
        )
    }

    /**
     * Shows the out-of-stock snackbar; when in-stock notifications are enabled in Firebase it adds
     * a Notify Me action that subscribes the user to this stock id.
     */
    private fun handleOutOfStockScenario(stockId: String?) {
        if (firebaseProvider.getInStockNotificationEnabled()) {
            val errorMessage = getString(R.string.message_product_oos)
            AggregatedTracker.logEvent(oosEvent, "PDP")
            SnackbarManager.showSnackbar(this,
                findViewById(android.R.id.content), errorMessage, "Notify Me", {
                    AggregatedTracker.logEvent(notifyMeEvent, "PDP")
                    notifyMeHelper.subscribeCustomerToStockId(stockId, null)
                }, Snackbar.LENGTH_LONG).show()
        } else {
            val errorMessage = getString(R.string.message_product_oos)
            SnackbarManager.showSnackbar(this,
                findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG,
                SnackbarManager.Style.ALERT)
        }
    }

    /**
     * Writes outfitFavorited into the adapter row whose id matches justUpdatedOutfit and refreshes
     * only that row. With outfits 7, 8 and 9 listed and 8 updated, row 1 is refreshed; no match
     * means no refresh.
     */
    private fun refreshOutfits() {
        justUpdatedOutfit?.let { updatedOutfit ->
            val outfits = stlAdapter.outfits
            var updatedPosition = -1
            outfits.forEachIndexed { index, outfit ->
                if (outfit.id == updatedOutfit.id) {
                    outfit.isFavorite = outfitFavorited
                    updatedPosition = index
                }
            }
            if (updatedPosition != -1) {
                stlAdapter.updateData(outfits, updatedPosition)
            }
        }
    }

    /**
     * Removes by style id, while addHeart adds by stock id. Does nothing when no style id is
     * known.
     */
    private fun removeHeart() {
        mStyleId?.let { styleId ->
            compositeDisposable.add(listsCollectionHelper.removeFromHeartList(styleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mProductFavorited = false
                    updateFavoriteButton()
                    AggregatedTracker.logRemoveFromFavorites(
                        TrackerUtil.buildProduct(mProduct?.toProductSummary(), 1), "PDP"
                    )
                    EventBus.getDefault().post(OnFavoriteSuccessEvent(styleId, false))
                    SnackbarManager.showSnackbar(this,
                        findViewById(android.R.id.content), "Success! removed from favorites.",
                        Snackbar.LENGTH_LONG, SnackbarManager.Style.ALERT)
                }, {
                    SnackbarManager.showSnackbar(this,
                        findViewById(android.R.id.content), getString(R.string.product_favorite_remove_failed),
                        Snackbar.LENGTH_SHORT, SnackbarManager.Style.ALERT)
                }))
        }
    }

    /**
     * Visibility follows isProductVideoVisible; the item is removed from the menu only when
     * deleteVideoMenu is true.
     */
    private fun removeProductVideoMenuItem(menu: Menu, deleteVideoMenu: Boolean = false) {
        val menuProductVideo = R.id.menu_product_video
        val item = menu.findItem(menuProductVideo)
        if (item != null) {
            item.isVisible = isProductVideoVisible
            if (deleteVideoMenu) {
                menu.removeItem(menuProductVideo)
            }
        }
    }

    private fun restoreImagePagerState() {
        if (mSelectedImagePosition != -1) {
            mTouchImageFragment.setSelectedPosition(mSelectedImagePosition)
        }
    }

    /**
     * Reveals flToShow with a circle starting at the center of v. With v at screen (100, 600), 200
     * by 80 pixels and a toolbar height of 150, the center is (200, 490). The end radius is the
     * longer side of flMain so the circle covers it. A null v fades the view in instead; the
     * add-to-cart button fades out either way.
     */
    private fun revealHiddenFragment(v: View?, flToShow: FrameLayout) {
        val reveal = v != null
        if (reveal) {
            mViewThatTriggeredRevealAnimation = v

            val revealItemPos = IntArray(2)
            v!!.getLocationOnScreen(revealItemPos)
            val centerY =
                revealItemPos[1] + v.height / 2 - if (mIsToolbarExtended) mMaxToolbarContainerHeight else mDefaultToolbarContainerHeight
            val centerX = revealItemPos[0] + v.width / 2
            val animWidth = binding.flMain.width
            val animHeight = binding.flMain.height
            val maxAnimVal = if (animWidth < animHeight) animHeight.toFloat() else animWidth.toFloat()
            val started = ViewAnimationUtils.createCircularReveal(
                flToShow,
                centerX,
                centerY,
                0f,
                maxAnimVal
            )
            flToShow.alpha = 1f
            flToShow.visibility = View.VISIBLE
            started?.duration = 500
            started?.start()
        } else {
            AnimatorUtils.fadeViewIn(flToShow, 500L)
        }
        AnimatorUtils.fadeViewOut(
            binding.addToCart,
            500L,
            View.INVISIBLE
        )
    }

    //region Styles

    private fun revealStyles(selectedStyle: Style) {
        // reloadAdapter can move the pager, so the position is read before the reload and put back
        // after it.
        val selectedPosition = mTouchImageFragment.selectedPosition
        mTouchImageFragment.reloadAdapter()
        mTouchImageFragment.selectedPosition = selectedPosition

        AggregatedTracker.logEvent("New Style/Color Clicked", "PDP",
                TrackerHelper.getProductIdentifierMap(selectedStyle.styleId, selectedStyle.productId))


        if (BuildConfigUtil.isBridabex()) {
            PDPFlavorHelper.revealStyles(this,
                    mTouchImageFragment,
                    mProduct,
                    selectedStyle,
                    productPrice,
                    binding.tvColor,
                    productInfoBinding.finalSale)
        }

        // The Afterpay amount is shown only on Bridabex builds and never for products whose default
        // type contains "Gift Cards".
        if (BuildConfigUtil.isBridabex() &&
                !productSummary.defaultProductType.contains("Gift Cards")) {

            // The price text loses "$" and "," before BigDecimal: "$1,299.00" becomes "1299.00".
            selectedStyle.price?.let { price ->
                val productPrice = price.replace("$", "").replace(",", "")
                productInfoBinding.afterpayPriceButton.visibility = View.VISIBLE
                productInfoBinding.afterpayPriceButton.setTotalAmount(BigDecimal(productPrice))
            }
        }

        // Outfits are fetched again for every style, since they are looked up by product id and
        // style id.
        if (BuildConfigUtil.isBridabex()) {
            getOutfits(selectedStyle.styleId)
        }

        // Shows the discount and original price for the new style.
        ProductPriceHelper().displayDiscounts(selectedStyle.originalPrice,
                selectedStyle.price,
                tvDiscount,
                tvOriginalPrice,
                resources)
        // Refreshes the list icon and its enabled state; skipped until the menu exists.
        mOptionsMenu?.let { setMyListsIconState(it) }
    }

    /**
     * Reveals the reviews panel once; the flag blocks a second reveal and second impression until
     * back or up clears it.
     */
    private fun showFragment(v: View) {
        if (!mIsHiddenFragmentShowing) {
            mIsHiddenFragmentShowing = true
            titaniteService.addEvent(WebsiteEvent.Builder()
                    .product_review_impression(ProductReviewImpression.Builder()
                            .product_identifiers(ProductIdentifiers.Builder()
                                    .product_id(mProduct?.productId?.toIntOrNull())
                                    .color_id(mProduct?.colorId?.toIntOrNull())
                                    .build())
                            .build())
            )

            revealHiddenFragment(v = v, flToShow = binding.flReviews)

            AggregatedTracker.logEvent("Show Product Reviews", "Reviews")
            if (null != mProduct) {
                AggregatedTracker.logReviewsTapped(TrackerUtil.buildEventInfo(mProduct!!.toProductSummary(), null))
            }
            TrackerHelper.bindImpressionTracker(impressionTracker, binding.flReviews, "Reviews")
        }
    }


    /**
     * Shrinks the reviews panel back toward the view that opened it, or fades it out when none is
     * known, and fades the add-to-cart button back in. The panel becomes GONE with alpha 1 only
     * when the animation ends, ready for the next reveal.
     */
    private fun reverseRevealHiddenFragment() {
        var eventName = ""
        if (mViewThatTriggeredRevealAnimation != null) {
            eventName = "Hide Product Bridabex Ask"
            val viewLocation = IntArray(2)
            mViewThatTriggeredRevealAnimation!!.getLocationOnScreen(viewLocation)
            val cy = viewLocation[1] + mViewThatTriggeredRevealAnimation!!.height / 2 - mDefaultToolbarContainerHeight
            val cx = viewLocation[0] + mViewThatTriggeredRevealAnimation!!.width / 2
            val radius = if (binding.flMain.width < binding.flMain.height) binding.flMain.height else binding.flMain.width
            val anim = ViewAnimationUtils.createCircularReveal(binding.flReviews, cx, cy, radius.toFloat(), 0f)
            anim.duration = 500L
            anim.start()
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.flReviews.setVisibility(View.GONE)
                    binding.flReviews.alpha = 1.0f
                }
            })
        } else {
            AnimatorUtils.fadeViewOut(binding.flReviews, 500L, View.GONE)
        }
        AnimatorUtils.fadeViewIn(binding.addToCart, 500L)
        AggregatedTracker.logEvent(eventName, "PDP")
    }

    /**
     * Hides the badge first, so a summary without a usable first badge leaves it hidden. Only the
     * first badge is used; its background gets a rounded bottom-right corner sized at 25% of the
     * badge, and it is shown only on BuildConfigUtil.isBridabex() builds.
     */
    private fun setBadgeIfExists(item: ProductSummary?) {
        productInfoBinding.searchBadge.visibility = View.GONE

        item?.badges?.firstOrNull()?.let {
            if (it.text() == null) return
            val shapeBuilder = ShapeAppearanceModel.builder()
            shapeBuilder.setBottomRightCorner(RoundedCornerTreatment())
            shapeBuilder.setBottomRightCornerSize(RelativeCornerSize(0.25f))
            val badgeShape = shapeBuilder.build()

            val materialShapeDrawable = MaterialShapeDrawable(badgeShape)
            materialShapeDrawable.fillColor = ColorStateList.valueOf(it.backgroundColor())

            if (BuildConfigUtil.isBridabex()) {
                productInfoBinding.searchBadge.background = materialShapeDrawable
                productInfoBinding.searchBadge.text = it.text()
                productInfoBinding.searchBadge.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces the pager images with the current style's images and reloads the pager at the same
     * position; with no current style the old images stay.
     */
    private fun setCurrentStyleImages() {
        styleSelectionViewModel.currentStyle.value?.let { selectedStyle ->
            mProductImages.clear()
            selectedStyle.images?.forEach { mProductImages.add(it) }
        }

        val selectedPosition = mTouchImageFragment.selectedPosition
        mTouchImageFragment.reloadAdapter()
        mTouchImageFragment.selectedPosition = selectedPosition
    }

    /**
     * Shows the saved or add-to-list icon and enables the item only once product and style are
     * available.
     */
    private fun setMyListsIconState(optionsMenu: Menu) {
        val menuItem = optionsMenu.findItem(R.id.action_save_to_list)
        if (menuItem != null) {
            if (mProductIsListed) {
                menuItem.setIcon(R.drawable.ic_saved_in_list)
            } else {
                menuItem.setIcon(R.drawable.ic_add_to_list)
            }
            menuItem.setEnabled(isProductAvailable)
        }
    }

    //endregion

    //region styles
    private fun setSelectedDimensions(selectedSize: String?, selectedWidth: String?) {
        if (null == selectedSize || null == mProduct || null == mProduct!!.sizing || mProduct!!.sizing.dimensions.isNullOrEmpty()) return

        sizingViewModel.selectedDimensions.clear()
        for (dimension in mProduct!!.sizing.dimensions) {
            dimension.getValueByName(selectedSize)?.let {
                sizingViewModel.selectedDimensions[dimension.id] = it
            }
            dimension.getValueByName(selectedWidth)?.let {
                sizingViewModel.selectedDimensions[dimension.id] = it
            }
        }

    }


    /**
     * Sorts the amounts by Style's natural order, shows them in the gift amount spinner with this
     * activity as listener, and selects the current style's position in both spinner and adapter.
     * The color label is hidden because the amounts take the place of colors.
     */
    private fun setupGiftCardStyles(giftStyles: java.util.ArrayList<Style>) {
        giftStyles.sort()

        //show only gift card styles
        binding.giftAmounts.visibility = View.VISIBLE
        val giftStyleSpinnerAdapter = GiftAmountSpinnerAdapter(this,
                android.R.layout.simple_list_item_1,
                giftStyles)

        binding.giftAmounts.adapter = giftStyleSpinnerAdapter
        binding.giftAmounts.onItemSelectedListener = this

        styleSelectionViewModel.currentStyle.value?.let {
            val position = findSelectedStylePos(giftStyles, it)
            binding.giftAmounts.setSelection(position)
            giftStyleSpinnerAdapter.setSelectedPosition(position)
            giftStyleSpinnerAdapter.notifyDataSetChanged()
        }

        binding.tvColorLbl.visibility = View.GONE
        binding.tvColor.visibility = View.GONE
    }

    /**
     * The gift amount spinner appears only for a physical gift card with at least one style; the
     * color text is set for every product.
     */
    private fun setupStyles(product: Product) {
        product.getStyles(includeOos)?.run {
            if (isNotEmpty() && isPhysicalGiftCard(product.productId)) {

                val giftStyles: java.util.ArrayList<Style> = product.getStyles(includeOos)
                setupGiftCardStyles(giftStyles)
            }
        }

        //show selected style - present for all types of products
        binding.tvColor.text = styleSelectionViewModel.currentStyle.value?.color.orEmpty()
    }

    //endregion

    //region DimensionListener
    private fun showDimensionSelectionFragment(addToFavorites: Boolean) {
        val currentProduct = mProduct
        val currentStyle = styleSelectionViewModel.currentStyle.value
        if (currentProduct == null || currentStyle == null) {
            Log.e(TAG, "Couldn't open DimensionFragmentDialog: product not loaded")
            return
        }
        val dimensionDialogFragment = DimensionDialogFragment.newInstance(
                currentProduct,
                currentStyle,
                sizingViewModel.selectedDimensions,
                addToFavorites,
                false
        )
        dimensionDialogFragment.show(supportFragmentManager, DimensionDialogFragment::class.java.name)
        mAddToCartFadeAnimator = AnimatorUtils.revealAnimationOut(binding.addToCart)
    }

    //endregion

    //region Notify Me Helper
    private fun showErrorAlertForOOS(finishActivity: Boolean = false) {
        if (mIsScreenRotated) return
        when {
            firebaseProvider.inStockNotificationEnabled -> {
                AggregatedTracker.logEvent(oosEvent, "PDP")

                if (alertDialog?.isShowing == true) return
                val dialogBuilder = MaterialAlertDialogBuilder(this).apply {
                    setMessage(resources.getString(R.string.message_oos_notifyme))
                    setPositiveButton("Yes, Notify me", ::onNotifyMeClicked)
                    setNegativeButton("Close", null)
                }
                try {
                    alertDialog = dialogBuilder.create().also { it.show() }
                } catch (e: Exception) {
                    Log.e(TAG, "Unable to show dialog. An error occurred while attempting to show it.", e)
                }
            }
            else -> {
                showErrorAlert(resources.getString(R.string.message_product_oos), finishActivity)

            }
        }
    }

    /**
     * Finishes the activity whichever dialog was dismissed.
     */
    private fun onErrorAlertDismissed(di: DialogInterface) {
        finish()
    }

    /**
     * Matches the DialogInterface.OnClickListener shape so it can be passed as a method reference;
     * it subscribes the user to mStockId.
     */
    fun onNotifyMeClicked(di: DialogInterface, which: Int) {
        AggregatedTracker.logEvent(notifyMeEvent, "PDP")

        notifyMeHelper.subscribeCustomerToStockId(mStockId, null)
    }

    //endregion

    private fun showHeadlinesView(first5Reviews: List<Review>?) {
        val headlines = mutableListOf<String>()
        if(mProduct?.defaultProductType == "Shoes") {
            headlines.add(getString(PdpResources.string.sizing_charts_headline))
        }
        headlines.add(getString(PdpResources.string.full_description_headline))
        headlines.add(getString(PdpResources.string.customer_questions_headline))
        mProduct?.let { product ->
            if (product.reviewSummary?.reviewWithMostVotes != null && !product.reviewSummary?.reviewWithMostVotes!!.overallRating.isNullOrEmpty()) {
                // The preview row needs a top-voted review with a non-empty overall rating.
                headlines.add("reviews_placeholder")
            }
            if(!first5Reviews.isNullOrEmpty()) {
                headlines.add("reviews_view")
            }
            headlines.add(getString(PdpResources.string.see_all_reviews_headline))
        }

        // Each string is bound through bindHeadline; clicks compare the headline with the
        // localized strings, so the two placeholder keys have no click action.
        BaseAdapter.with(headlines)
                .map(String::class.java, PdpResources.layout.headlines_item_card, BR.heading)
                .onBindListener { item, view, position, isDemoMode, showReviewHeader ->
                    bindHeadline(this, first5Reviews, item, view, position, isDemoMode, showReviewHeader)
                }
                .onClickListener(PdpResources.id.headline_layout) { headline, view, index ->
                    when (headline) {
                        getString(PdpResources.string.sizing_charts_headline) -> {
                            onSizingChartClicked()
                        }
                        getString(PdpResources.string.full_description_headline) -> {
                            // Relative "/download" paths are made absolute and newlines become
                            // <br> so the text renders as HTML in the web view.
                            mProduct?.description?.let {
                                productActionsProvider.startWebViewForHtml(
                                        it.replace("/download", "https://www.shop.example/download").replace("\n", "<br>"), this)
                            }
                        }
                        getString(PdpResources.string.customer_questions_headline) -> {
                            onMoreQuestionsClicked()
                        }
                        getString(PdpResources.string.see_all_reviews_headline) -> {
                            mProduct?.let {
                                menuRating = it.productRating
                                onReviewClicked(view!!, it.reviewCount, it.reviewSummary, it.defaultImageUrl)
                            }
                        }
                    }
                }.into(binding.headlinesList)
    }

    /**
     * Added gives "Runner added to Summer." with a View action that opens that list; removed gives
     * "Runner removed from Summer." with no action.
     */
    private fun showListModifiedSnackbar(listName: String, listID: String, wasAdded: Boolean, productSummary: ProductSummary, context: Activity) {
        if (wasAdded) {
            SnackbarManager.showSnackbar(context, context.findViewById(android.R.id.content),
                    String.format(Locale.getDefault(), "%s added to %s.", productSummary.productName, listName), context.getString(PdpResources.string.view), View.OnClickListener { view -> intentFactoryProvider.startLoveActivity(context, listName, listID) }, 0, SnackbarManager.Style.INFO)
        } else {
            SnackbarManager.showSnackbar(context, context.findViewById(android.R.id.content), String.format(Locale.getDefault(), "%s removed" + " from %s.", productSummary.productName, listName), 0, SnackbarManager.Style.INFO)
        }
    }

    /**
     * Logs an add-to-cart event, a log line shaped
     * "Product-Page*PrForm*Add-To-Cart*<stockId>*<styleId>", and an AddToCart event priced from
     * the current style; a price that fails to parse skips only that last event. Does nothing when
     * mProduct is null.
     */
    private fun trackAddToCart(stockId: String, styleId: String?) {
        mProduct?.let {
            AggregatedTracker.logEvent("Add to Cart", "PDP", TrackerHelper.getProductIdentifierMap(it.asin, it.productId))
            AggregatedTracker.logZfcEvent(EventLog("Product-Page*PrForm*Add-To-Cart*$stockId*$styleId"))
            try {
                val addToCartEvent = AddToCart.Builder()
                        .added_from(PageType.PRODUCT_PAGE)
                        .incomplete_add_to_cart(false)
                        .price(CurrencyUtil.parseFloat(styleSelectionViewModel.currentStyle.value?.price))
                        .missing_dimension(null)
                        .product_identifiers(
                                ProductIdentifiers.Builder()
                                        .asin(it.asin)
                                        .build()
                        ).build()
                titaniteService.addEvent(
                        WebsiteEvent.Builder()
                                .add_to_cart(addToCartEvent))
            } catch (e: NumberFormatException) {
                Log.e(TAG, "Unable to send add to bag event. Price could not be formatted to float", e)
            }

        }
    }

    private fun trackRemoveFromCart() {
        mProduct?.let {
            AggregatedTracker.logEvent("Product Removed from Cart", "PDP", TrackerHelper.getProductIdentifierMap(it.asin, it.productId))
        }
    }

    /**
     * Both callbacks run on an io thread; results reach the screen only through EventBus snackbar
     * events.
     */
    private fun upVote(reviewId: String) {
        val submitUpvoteRequest = SubmitReviewUpvoteRequest(reviewId)
        compositeDisposable.add(reviewService.submitUpvote(submitUpvoteRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe (
                        {  onUpVoteResponse(it) },
                        { onUpVoteError(it) }
                )
        )
    }

    /**
     * 200 shows success and clears reviewsStore so later reads fetch fresh data. 400 reads
     * "message" from the JSON error body: the legacy customer ID message prompts sign-in, any
     * other is treated as already upvoted. Every other code shows a generic error.
     */
    private fun onUpVoteResponse(response: Response<Void>) {
        when {
            response.code() == 200 -> {
                EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.review_upvote_success_msg)).duration(0).build())
                reviewsStore.clear()
            }
            response.code() == 400 -> {
                val errorResponse = response.errorBody()?.string()
                val jsonObject = JSONObject(errorResponse)
                val responseMessage = jsonObject.get("message")
                when {
                    responseMessage.equals("Customer null does not have a legacy customer ID") -> {
                        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.review_upvote_login_msg)).duration(0).build())
                    }
                    else -> {
                        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.already_upvote_msg)).duration(0).build())
                    }
                }
            }
            else -> {
                EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.review_upvote_error_msg)).duration(0).build())
            }
        }
    }

    private fun onUpVoteError(throwable: Throwable) {
        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.review_upvote_error_msg)).duration(0).build())
    }

    /**
     * true shows the check icon, false the cart icon.
     */
    private fun updateButtonIcon(hasAdded: Boolean) {
        if (hasAdded) {
            fadeInCartIcon(checkDrawable, addToCartBinding.addToCartFab, addToCartBinding.productProgressBar, true)
        } else {
            fadeInCartIcon(cartDrawable, addToCartBinding.addToCartFab, addToCartBinding.productProgressBar, false)
        }
    }

    /**
     * Returns a copy, so later changes to mProductImages reach the pager only through
     * reloadAdapter.
     */
    override fun getViewPagerImages(): List<Image> {
        val images = ArrayList<Image>(mProductImages.size)
        for (image in mProductImages) {
            images.add(image)
        }
        return images
    }

    private fun updateFavoriteButton() {
        invalidateOptionsMenu()
    }

    /**
     * Does nothing when the summary has no style id or the menu has not been prepared yet.
     */
    private fun updateListIcon(productSummary: ProductSummary) {
        val styleId = productSummary.styleId
        styleId?.let {
            mProductIsListed = listsCollectionHelper.isInAList(it)
            val optionsMenu = mOptionsMenu
            optionsMenu?.let {
                val saveToListItem = optionsMenu.findItem(R.id.action_save_to_list)
                saveToListItem?.let {
                    if (mProductIsListed) {
                        saveToListItem.setIcon(R.drawable.ic_saved_in_list)
                    } else {
                        saveToListItem.setIcon(R.drawable.ic_add_to_list)
                    }
                }
            }
        }
    }

    /**
     * Returns an empty ProductSummary while mProduct is null, so callers never get null.
     */
    override fun getProductSummary(): ProductSummary {
        return mProduct?.toProductSummary() ?: ProductSummary()
    }

    fun onReviewsLoaded(productSummary: ProductSummary) {
        updateListIcon(productSummary)
    }

    /**
     * Back closes one layer per press: first the reviews panel, then shop-the-look; only when
     * neither is open does it remove a video player fragment and fall through to default back
     * handling.
     */
    override fun onBackPressed() {
        if (mIsHiddenFragmentShowing) {
            mIsHiddenFragmentShowing = false
            reverseRevealHiddenFragment()
            if (binding.flReviews.visibility == View.VISIBLE) {
                binding.flReviews.visibility = View.GONE
                binding.addToCart.visibility = View.VISIBLE
                enableRating(false, 0)
                updateToolbar(brandName, productName)
            }
            AggregatedTracker.logEvent("Exit PDP", "PDP")
            return
        } else if (binding.flShopTheLook.visibility == View.VISIBLE) {
            binding.flShopTheLook.visibility = View.GONE
            binding.addToCart.visibility = View.VISIBLE
            refreshOutfits()
            enableShopTheLook(false)
            updateToolbar(brandName, productName)
            return
        } else {
            val fragment = this.supportFragmentManager.findFragmentByTag(VideoPlayerActivity.TAG)
            if (fragment != null) {
                this.supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
        super.onBackPressed()
    }

    fun onProductBrandChanged(brand: String?) {
        //NO OP: this is updated through our callbacks
    }

    fun onProductTitleChanged(title: String?) {
        //NO OP: this is updated through our callbacks
    }

    /**
     * Rebuilding the menu applies the mode chosen in onCreateOptionsMenu.
     */
    fun enableShopTheLook(enable: Boolean) {
        isShopTheLookEnabled = enable
        invalidateOptionsMenu()
    }

    /**
     * Re-prepares a menu that already exists, registers the event handler, which also receives
     * sticky events posted while paused, restores the pager position and rebuilds the style views
     * when a style id and product are known.
     */
    override fun onResume() {
        super.onResume()

        val menu = mOptionsMenu
        if (menu != null) {
            onPrepareOptionsMenu(menu)
        }
        Log.d(TAG, "onResume")
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler)
        }
        restoreImagePagerState()

        // Update current style if one is saved
        if (!TextUtils.isEmpty(mStyleId) && mProduct != null) {
            setupStyles(mProduct!!)
        }
    }

    /**
     * Enabling puts "Reviews" and the count in the toolbar; disabling leaves the toolbar to the
     * caller, which restores it with updateToolbar.
     */
    fun enableRating(enable: Boolean, reviewCount: Int) {
        isRatingEnabled = enable
        if (enable) {
            updateToolbar("Reviews", "Total: $reviewCount")

        }
        invalidateOptionsMenu()
    }

    /**
     * Drops a repeated title from the subtitle, case-sensitively: title "Luna" and subtitle "Luna
     * Trail Runner" give the subtitle "Trail Runner".
     */
    private fun updateToolbar(title: String, subtitle: String) {
        if (subtitle.contains(title, false)) {
            val sanitizedText = subtitle.substringAfter(title, subtitle).trim()
            binding.extendedToolbar.subtitle = sanitizedText
        } else {
            binding.extendedToolbar.subtitle = subtitle
        }
        binding.extendedToolbar.title = title
    }

    /**
     * Restores the pager to the position the gallery returned, or to the first image when no
     * position came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ENHANCED_GALLERY) {
            if (data != null && data.hasExtra("product-gallery-position")) {
                mSelectedImagePosition = data.getIntExtra("product-gallery-position", 0)
                Log.v(TAG, "Got result, setting item position to $mSelectedImagePosition")
            } else {
                Log.w(TAG, "Got callback from enhance activity, but no data!")
                mSelectedImagePosition = 0
            }
            restoreImagePagerState()
        }
    }

    /**
     * Sanitizes the intent before super.onCreate so nothing reads the raw one, turns a lookup key
     * into a summary, hands summary, out-of-stock flag, page type, extras and data to
     * startNewProductActivity, and finishes. Missing values become an empty summary, false and
     * HOME.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val sanitizedIntent = ProductEntryIntentSanitizer.sanitize(intent)
        intent = sanitizedIntent
        super.onCreate(savedInstanceState)
        convertProductLookupKeyArgToProductSummary()
        intentFactoryProvider.startNewProductActivity(this,
            IntentCompat.getSerializableExtra(intent, "product-summary", ProductSummary::class.java) ?: ProductSummary(),
            intent?.extras?.getBoolean("out_of_stock") ?: false,
            IntentCompat.getSerializableExtra(intent, "nav_page_type", NavigationPageType::class.java) ?: NavigationPageType.HOME,
            intent.extras,
            intent.data
        )

        finish()
    }

    /**
     * The three menus are exclusive: shop-the-look first, then rating, then the product menu. The
     * shop-the-look menu is inflated only for a signed-in account, so a signed-out user gets no
     * items in that mode.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isShopTheLookEnabled) {
            if (authProvider.getBridabexAccount() != null) {
                menuInflater.inflate(R.menu.menu_shop_the_look, menu)
                val item = menu.findItem(R.id.action_stl_favorites)
                if (outfitFavorited) {
                    item.setIcon(R.drawable.ic_favorite_white)
                } else {
                    item.setIcon(R.drawable.ic_favorite_outline_white)
                }
            }
            return super.onCreateOptionsMenu(menu)
        }

        if (isRatingEnabled) {
            menuInflater.inflate(R.menu.menu_rating, menu)
            return super.onCreateOptionsMenu(menu)
        }
        menuInflater.inflate(R.menu.menu_base_product_activity, menu)

        // Items are copied out first so the loop runs over a fixed list.
        val menuItems = ArrayList<MenuItem>()
        for (i in 0 until menu.size()) {
            menuItems.add(menu.getItem(i))
        }
        for (item in menuItems) {
            when (item.itemId) {
                R.id.action_favorites -> {
                    if (mProductFavorited) {
                        item.setIcon(R.drawable.ic_favorite_white)
                    } else {
                        item.setIcon(R.drawable.ic_favorite_outline_white)
                    }
                    item.isEnabled = isProductAvailable
                }
                R.id.menu_product_video -> {
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    item.isVisible = true
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Open up the dialog fragment to add outfit items to cart
     * @param outfitItem an item containing a ProductSummary object
     */
    fun addOutFitToCart(outfitItem: OutfitItem) {
        try {
            val dimensionDialogFragment = DimensionDialogFragment.newInstance(
                outfitItem.toProductSummary(),
                false,
                true
            )
            dimensionDialogFragment.show(
                supportFragmentManager,
                DimensionDialogFragment::class.java.name
            )
        } catch (e: Exception) {
            Log.e(
                "PDPProviderImpl",
                "Couldn't open DimensionFragmentDialog: ${e.message}",
                e
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * Reverses the hide started in showDimensionSelectionFragment using the animator stored there.
     */
    override fun onDismissFragment() {
        AnimatorUtils.revealAnimationIn(binding.addToCart, mAddToCartFadeAnimator)
    }

    /**
     * Toggles the current selection in the cart, then rebuilds the dimension spinners from
     * scratch.
     */
    fun addToCartTapped() {
        if (mProduct == null) return
        val stockDescriptor = sizingViewModel.selectedItem
        performAddToCartAction(stockDescriptor)

        binding.llDimensions.removeAllViews()
        sizingViewModel.setupSpinners(
            false,
            { updateButtonState() },
            { },
            binding.llDimensions,
            mDimensionSpinners,
            this
        )
    }

    /**
     * The given product replaces mProduct before the add-to-cart runs. The spinners are then
     * rebuilt, updating the button state on each change.
     */
    fun ctlAddToCartTapped(product: Product?, stock: SizingModel.StockDescriptor) {
        if(product == null) return
        mProduct = product
        performAddToCartAction(stock)

        binding.llDimensions.removeAllViews()
        sizingViewModel.setupSpinners(
            false,
            { updateButtonState() },
            { },
            binding.llDimensions,
            mDimensionSpinners,
            this
        )

    }

    /**
     * Moves the spinner and its adapter's highlighted row to the tapped amount before switching to
     * that amount's style, so the list redraws with the new selection.
     * That is for the gift amount spinner only; a dimension spinner's selection goes to the sizing
     * view model.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent != null && parent.id == binding.giftAmounts.id) {
            val selectedGiftCardOption = parent.getItemAtPosition(position) as Style
            val spinnerAdapter = binding.giftAmounts.adapter as GiftAmountSpinnerAdapter
            binding.giftAmounts.setSelection(position)
            spinnerAdapter.selectedStylePosition = position
            spinnerAdapter.notifyDataSetChanged()
            differentStyleClicked(selectedGiftCardOption)
        }
    }

    /**
     * Every key event is posted along with whether the window consumed it, for a video player to
     * react to.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val consumed = super.dispatchKeyEvent(event)
        EventBus.getDefault().post(VideoPlayerKeyPressedEvent(event, consumed))
        return consumed
    }

    /**
     * Sanitizes before the superclass sees the intent, then runs handleIntent without saved state.
     */
    override fun onNewIntent(intent: Intent) {
        val sanitizedIntent = ProductEntryIntentSanitizer.sanitize(intent)
        super.onNewIntent(sanitizedIntent)
        handleIntent(sanitizedIntent)
    }


    /**
     * Handled items return true; the favorites, list and write-review items need a loaded product.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        when (itemId) {
            // Up mirrors back: closes reviews, then shop-the-look, else removes a video fragment
            // and finishes with the shared-element return transition.
            android.R.id.home -> {
                if (mIsHiddenFragmentShowing) {
                    mIsHiddenFragmentShowing = false
                    reverseRevealHiddenFragment()
                    if (binding.flReviews.visibility == View.VISIBLE) {
                        binding.flReviews.visibility = View.GONE
                        enableRating(false, 0)
                        updateToolbar(brandName, productName)
                    }

                } else {
                    if (binding.flShopTheLook.visibility == View.VISIBLE) {
                        binding.flShopTheLook.visibility = View.GONE
                        enableShopTheLook(false)
                        refreshOutfits()
                        updateToolbar(brandName, productName)
                    } else {
                        val videoPlayerFragment = supportFragmentManager.findFragmentByTag(VideoPlayerActivity.TAG)
                        if (videoPlayerFragment != null) {
                            supportFragmentManager.beginTransaction()
                                .remove(videoPlayerFragment)
                                .commit()
                        }
                        supportFinishAfterTransition()
                    }

                }
                return true
            }

            R.id.menu_share -> {
                AggregatedTracker.logEvent("Share Product Clicked", "PDP")

                // One LabeledIntent is built per matching share target; the last becomes the
                // chooser's main intent and the rest go in as initial intents. With three targets,
                // the third is the main intent and the first two are listed beside it.
                val shareUrl = shareUrl
                if (shareUrl != null) {
                    val shareMessage = String.format(Locale.getDefault(), "Check out this product on %s ... %s", getString(R.string.product_share_name), shareUrl)

                    //native share dialog
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    val resInfo = packageManager.queryIntentActivities(shareIntent, 0)
                    val intentList = ArrayList<Intent>()

                    // one labeled intent per share target
                    for (info in resInfo) {
                        val packageName = info.activityInfo.packageName

                        // We have the main share intent here
                        var targetIntent = Intent(Intent.ACTION_SEND)
                        targetIntent.type = "text/plain"
                        targetIntent.putExtra(Intent.EXTRA_SUBJECT, "Look what I found")
                        targetIntent.setPackage(packageName)
                        targetIntent.setClassName(packageName, info.activityInfo.name)

                        // pinterest gets the current style's image url instead of the text message
                        if (packageName.contains("pinterest") && styleSelectionViewModel.currentStyle.value != null) {
                            targetIntent = Intent(targetIntent)
                            targetIntent.putExtra(Intent.EXTRA_TEXT, styleSelectionViewModel.currentStyle.value?.imageUrl)
                        } else {
                            targetIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        }

                        intentList.add(LabeledIntent(targetIntent, packageName, info.loadLabel(packageManager), info.icon))
                    }

                    val chooserIntent = Intent.createChooser(intentList.removeAt(intentList.size - 1), "Share the love!")
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Parcelable>())
                    startActivity(chooserIntent)

                } else {
                    SnackbarManager.showSnackbar(this, findViewById(android.R.id.content),
                            getString(R.string.message_share_failed),
                            Snackbar.LENGTH_LONG, SnackbarManager.Style.ALERT)
                }
                return true
            }

            R.id.menu_product_video -> return onProductVideoSelected()

            // Sends click and page-view events, then opens the add-review screen with the current
            // style's image.
            R.id.action_write_review -> {
                if (!isProductAvailable) {
                    return false
                }

                val product = mProduct ?: return false
                AggregatedTracker.logEvent("Write a Review Button Pressed", "PDP")
                titaniteService.addEvent(WebsiteEvent.Builder().write_product_review_click(WriteProductReviewClick.Builder().product_identifiers(ProductIdentifiers.Builder().color_id(product.colorId?.toIntOrNull()).product_id(product.productId?.toIntOrNull()).build()).build()))
                titaniteService.addEvent(WebsiteEvent.Builder().write_product_review_page_view(WriteProductReviewPageView.Builder().product_identifiers(ProductIdentifiers.Builder().color_id(product.colorId?.toIntOrNull()).product_id(product.productId?.toIntOrNull()).build()).build()))
                val productSummary = product.toProductSummary()
                productActionsProvider.startAddReviewActivity(productSummary, mStyleId, styleSelectionViewModel.currentStyle.value?.imageUrl, this)
                return true
            }

            R.id.menu_more_from_brand -> {
                if (!isProductBrandAvailable) {
                    return false
                }

                AggregatedTracker.logEvent("More From Brand Clicked", "PDP")
                if (mProduct != null) {
                    productActionsProvider.startSearchForMoreFromBrand(mProduct?.brandName, this)
                } else {
                    Log.d(TAG, "Product not loaded. Can't search for more from Brand.")
                }
                return true
            }

            // compareProductItem snapshots the product with its current stock state and style.
            R.id.action_save_to_list -> {
                if (mProduct == null) return true
                productActionsProvider.showAddToListFragment(compareProductItem, supportFragmentManager)
                return true
            }

            // A signed-out user is sent to sign in with mAwaitingFavorited set, and
            // onUserAuthenticated performs the toggle afterwards.
            R.id.action_favorites -> {
                if (mProduct == null) return true
                if (authProvider.bridabexAccount == null) {
                    mAwaitingFavorited = true
                    authProvider.doInitialLogin(this)
                    return true
                }
                if (mProductFavorited) {
                    removeHeart()
                } else {
                    addHeart()
                }
                return true
            }
            // Nothing happens when the shop-the-look fragment is not attached.
            R.id.action_stl_favorites -> {
                val fragment: ShopTheLookFragment? = supportFragmentManager.findFragmentByTag(ShopTheLookFragment::class.java.name) as ShopTheLookFragment?

                fragment?.handleFavClick()

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A screen opened from a URL finishes when it leaves the foreground, but not during a
     * configuration change.
     */
    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause")
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler)
        }

        if (!isChangingConfigurations) {
            if (intentFromUrl) {
                finish()
            }
        }
    }

    /**
     * Stores the menu for later icon updates and returns true so the menu is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        mOptionsMenu = menu

        removeProductVideoMenuItem(menu)

        val writeReviewMenuItem = menu.findItem(R.id.action_write_review)
        // Writing a review is offered only in the Bridabex build, and it is enabled only once the
        // product is available.
        if (BuildConfigUtil.isBridabex()) {
            writeReviewMenuItem?.isVisible = true

            writeReviewMenuItem?.isEnabled = isProductAvailable
        } else {
            writeReviewMenuItem?.isVisible = false
        }

        val brandItem = menu.findItem(R.id.menu_more_from_brand)
        brandItem?.isVisible = isProductBrandAvailable


        setMyListsIconState(menu)

        return true
    }

    /**
     * Restores style id, URL origin and palette, and clears dimensions held for notifications.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        mStyleId = savedInstanceState.getString("style_id")
        intentFromUrl = savedInstanceState.getBoolean("from-intent-url")
        mCurrentPalette = savedInstanceState.getSerializable("palette") as? PaletteColors
        notifyMeHelper.clearDimensionsForNotifications()
    }


    /**
     * Saves what handleIntent and onRestoreInstanceState read back: size and width under the
     * "extra-saved-" keys, the gallery index, style id, flags and palette. The pager fragment is
     * stored so the fragment manager can restore it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d(TAG, "onSaveInstanceState")
        outState.putBoolean("from-intent-url", intentFromUrl)
        outState.putBoolean("review-showing", mIsHiddenFragmentShowing)
        outState.putBoolean("extended-toolbar", mIsToolbarExtended)
        outState.putSerializable("palette", mCurrentPalette)
        if (-1 != mSelectedImagePosition) {
            outState.putInt("selected-gallery-item-index", mSelectedImagePosition)
        }
        if (sizingViewModel.sizeId != null) {
            // The saved size is the selected value for the size dimension id as text: a sizeId of
            // "3" saves selectedDimensions[3].toString().
            outState.putString("extra-saved-size", sizingViewModel.selectedDimensions[sizingViewModel.sizeId!!.toInt()].toString())
        }
        if (sizingViewModel.widthId != null) {
            outState.putString("extra-saved-width", sizingViewModel.selectedDimensions[sizingViewModel.widthId!!.toInt()].toString())
        }
        if (styleSelectionViewModel.currentStyle.value != null) {
            outState.putString("style_id", styleSelectionViewModel.currentStyle.value?.styleId)
        }

        supportFragmentManager.putFragment(outState, TouchViewPagerFragment::class.java.name, mTouchImageFragment)
    }

    override fun onStart() {
        super.onStart()

        restoreImagePagerState()
    }

    /**
     * Posts KillBitmapEvent each time the screen stops.
     */
    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop")
        EventBus.getDefault().post(KillBitmapEvent())
    }

    /**
     * Remembers the position for restoreImagePagerState and logs the swipe.
     */
    override fun onTouchPageSelected(position: Int) {
        mSelectedImagePosition = position
        mProduct?.let {
            AggregatedTracker.logProductImageSwiped(TrackerUtil.buildEventInfo(it.toProductSummary(),
                    styleSelectionViewModel.currentStyle.value))
        }
    }

    /**
     * Acts only when a favorite was waiting for sign-in: a pending stock from the dimension dialog
     * is added directly, otherwise the product heart is toggled.
     */
    override fun onUserAuthenticated() {
        Log.d(TAG, "onUserAuthenticated")
        if (mAwaitingFavorited) {
            mAwaitingFavorited = false
            val pending = mPendingFavorite
            if (pending != null) {
                mPendingFavorite = null
                compositeDisposable.add(
                    listsCollectionHelper.addAsinOrStockIdToList(pending.stockId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onItemFavorited(pending) }, { onFailedToFavoriteItem(pending) })
                )
            } else if (mProductFavorited) {
                removeHeart()
            } else {
                addHeart()
            }
        }
    }

    override fun onUserAuthenticationCanceled() {
        Log.i(TAG, "onUserAuthenticationCanceled")
    }

    override fun onUserAuthenticationFailed() {
        Log.i(TAG, "onUserAuthenticationFailed")
    }

    /**
     * Reports only when a pending favorite was waiting, and then clears it.
     */
    override fun onUserAuthenticationInvalidated() {
        Log.d(TAG, "onUserAuthenticationInvalidated")

        if (mPendingFavorite != null) {
            AggregatedTracker.logEvent("Add to Favorites Failed due to Generic Error", "PDP")
            showErrorAlert("We couldn't add that to your favorites because we couldn't log you in. Please try again later.")
            mPendingFavorite = null
        }
    }

    /**
     * Same flow as the write-review menu item without the availability check; it needs only the
     * product.
     */
    override fun onWriteReview() {
        val product = mProduct ?: return

        AggregatedTracker.logEvent("Write a Review Button Pressed", "PDP")
        titaniteService.addEvent(WebsiteEvent.Builder().write_product_review_click(WriteProductReviewClick.Builder().product_identifiers(ProductIdentifiers.Builder().color_id(product.colorId?.toIntOrNull()).product_id(product.productId?.toIntOrNull()).build()).build()))
        titaniteService.addEvent(WebsiteEvent.Builder().write_product_review_page_view(WriteProductReviewPageView.Builder().product_identifiers(ProductIdentifiers.Builder().color_id(product.colorId?.toIntOrNull()).product_id(product.productId?.toIntOrNull()).build()).build()))
        val productSummary = product.toProductSummary()
        productActionsProvider.startAddReviewActivity(productSummary, mStyleId, styleSelectionViewModel.currentStyle.value?.imageUrl, this)
    }

    override fun reviewsLoadFinished(first5Reviews: List<Review>?) {
        showHeadlinesView(first5Reviews)
    }


    /**
     * Remembers the stock and starts sign-in; onUserAuthenticated adds it once sign-in succeeds.
     */
    fun setPendingFavorite(stock: SizingModel.StockDescriptor) {
        mPendingFavorite = stock
        mAwaitingFavorited = true
        Log.v(TAG, "Adding to favorites, pending favorite is ${mPendingFavorite}, new stock is $stock")
        authProvider.doInitialLogin(this)
    }

    /**
     * At most one alert is shown: a call while one is showing is dropped. With finishActivity the
     * activity finishes when the alert is dismissed.
     */
    fun showErrorAlert(alert: String, finishActivity: Boolean = false) {
        if (alertDialog?.isShowing == true) return

        val b = MaterialAlertDialogBuilder(this)
                .setTitle("Oh no!")
        b.setMessage(alert)
        b.setPositiveButton("Okay", null)
        try {
            alertDialog = b.create()
            if (finishActivity) {
                alertDialog?.setOnDismissListener { finish() }
            }
            alertDialog?.show()
        } catch (exception: Exception) {
            Log.e(TAG, "Unable to show dialog. An error occurred while attempting to show it.", exception)
        }

    }

    /**
     * Synchronized on the activity. With no argument the state comes from the stock matching the
     * current color and dimensions, checked against the cart on an io thread; with no current
     * style the icon is left as is. With an argument the icon is set directly.
     */
    @Synchronized
    fun updateButtonState(isAddedToCart: Boolean? = null) {
        if (isAddedToCart == null) {
            val selectedStyle: Style? = styleSelectionViewModel.currentStyle.value;
            val selectedStockItem = SizeUtil.getSelectedItemStockDescriptor(mProduct, selectedStyle?.colorId,
                    sizingViewModel.selectedDimensions)
            if (selectedStockItem == null) { // no stock matches the selected color and dimensions, show the plain cart icon
                fadeInCartIcon(cartDrawable, addToCartBinding.addToCartFab, addToCartBinding.productProgressBar, false)
            } else if (styleSelectionViewModel.currentStyle.value != null) {
                // check whether the selected stock is already in the cart
                compositeDisposable.add(cartProvider.isItemInCart(null, selectedStockItem.stockId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                            fadeInCartIcon(
                                if (it) checkDrawable else cartDrawable,
                                addToCartBinding.addToCartFab, addToCartBinding.productProgressBar, it
                            )
                        }, { t ->
                            Log.e(TAG, "isItemInCart get error for stock ${selectedStockItem.stockId}", t)
                        }))
            }
        } else {
            if (isAddedToCart) {
                fadeInCartIcon(checkDrawable, addToCartBinding.addToCartFab, addToCartBinding.productProgressBar, true)
            } else {
                fadeInCartIcon(cartDrawable, addToCartBinding.addToCartFab, addToCartBinding.productProgressBar, false)
            }
        }
    }

    fun updateOutfitFavButton(outfit: Outfits?, isFavorited: Boolean) {
        outfitFavorited = isFavorited
        justUpdatedOutfit = outfit
        invalidateOptionsMenu()
    }

    fun updateOutfitFavButton(isFavorited: Boolean) {
        outfitFavorited = isFavorited
        invalidateOptionsMenu()
    }

    /**
     * Pager and spinner callbacks this screen does not act on.
     */
    override fun paletteReady(palette: PaletteColors?) {}

    override fun updateBadge(count: Int) {}

    override fun indicatorShouldShowImages(): Boolean = false

    override fun viewPagerShouldClickThroughToEnhance(): Boolean = true

    override fun notifyTouchViewMotionEvent(pointerCount: Int): Boolean = false

    override fun onTouchPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onNothingSelected(parent: AdapterView<*>) {}

    /**
     * Receives cart and list events through AuthEventHandler's activity reference; when that
     * reference is gone, each handler returns without doing anything.
     */
    class EventHandler (productActivity: ProductActivity) : AuthEventHandler(productActivity) {
        /**
         * Shows the failure, resets the cart icon from the current selection and re-enables the
         * button that was disabled when the cart action started.
         */
        private fun addToCartFailed(messageResId: Int) {
            val activity: ProductActivity = this.getActivityRef() as ProductActivity? ?: return
            SnackbarManager.showSnackbar(activity,
                activity.findViewById(android.R.id.content),
                activity.getString(messageResId),
                Snackbar.LENGTH_LONG,
                SnackbarManager.Style.ALERT)
            Log.d(TAG, "AddToCartFailedEvent")
            activity.updateButtonState()
            activity.binding.addToCart.isEnabled = true
        }

        /**
         * Sets the icon from the event's cart state, re-enables the cart button and recalculates
         * which dimension options remain available.
         */
        private fun cartQuantityUpdated(isAddedToCart: Boolean? = null) {
            val activity: ProductActivity = this.getActivityRef() as ProductActivity? ?: return
            activity.updateButtonState(isAddedToCart)
            activity.binding.addToCart.isEnabled = true

            activity.sizingViewModel.calculateAvailable(WeakReference(activity.mDimensionSpinners),
                    WeakReference(activity))
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(@Suppress("UNUSED_PARAMETER") event: StockAddedToCartEvent) {
            cartQuantityUpdated(true)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(@Suppress("UNUSED_PARAMETER") event: StockRemovedFromCartEvent) {
            cartQuantityUpdated(false)
        }

        /**
         * Ignores quantity changes for any asin other than this product's.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(event: ItemQuantityAdjustedEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            if (activity.mAsin == event.asin) {
                cartQuantityUpdated(event.isAddedToCart)
            }
        }

        /**
         * Resets icon and button after a failed removal so the user can try again.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(@Suppress("UNUSED_PARAMETER") event: RemoveFromCartFailedEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            SnackbarManager.showSnackbar(activity,
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.message_add_to_cart_failed),
                Snackbar.LENGTH_LONG,
                SnackbarManager.Style.ALERT)
            activity.updateButtonState()
            activity.binding.addToCart.isEnabled = true
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(@Suppress("UNUSED_PARAMETER") event: AddToCartFailedEvent) {
            addToCartFailed(R.string.message_add_to_cart_failed)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(@Suppress("UNUSED_PARAMETER") event: NoStockAvailableEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            SnackbarManager.showSnackbar(activity,
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.message_no_stock_available),
                Snackbar.LENGTH_LONG,
                SnackbarManager.Style.ALERT)
            Log.d(TAG, "NoStockAvailableEvent")
            activity.updateButtonState()
            activity.binding.addToCart.isEnabled = true
        }

        /**
         * Sticky events stay posted until a subscriber takes them, so one posted while paused is
         * handled on the next onResume; removing it keeps it from being handled again.
         */
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: AddToListEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            activity.onAddedToList(event.listName, event.listId, event.productSummary)
            EventBus.getDefault().removeStickyEvent(event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: RemoveFromListEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            activity.onRemovedFromList(event.listName, event.listId, event.productSummary)
            EventBus.getDefault().removeStickyEvent(event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: SetPendingFavoriteEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            activity.setPendingFavorite(event.stock)
            EventBus.getDefault().removeStickyEvent(event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: AddToCartTappedEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            activity.addToCartTapped()
            EventBus.getDefault().removeStickyEvent(event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: CTLAddToCartTappedEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            activity.ctlAddToCartTapped(event.product, event.stockDescriptor)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }
}
