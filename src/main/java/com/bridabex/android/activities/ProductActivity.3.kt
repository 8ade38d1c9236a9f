package com.bridabex.android.activities

import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.AdapterView
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.bridabex.amethyst.website.AddToCollections
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.ProductQuestionAnswerImpression
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.adapters.ShopTheLookMainAdapter
import com.bridabex.android.authentication.AuthEventCallbacks
import com.bridabex.android.event.OnFavoriteSuccessEvent
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.TouchViewPagerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.intentFilter.UrlPathParser
import com.bridabex.android.log.Log
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.outfits.Outfits
import com.bridabex.android.model.review.ReviewSummary
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.transition.product.ProductSharedElementEnterCallback
import com.bridabex.android.transition.product.ProductSharedElementExitCallback
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.CurrencyUtil
import com.bridabex.android.utils.SnackBarUtil.SnackbarManager
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.ActivityProductBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ProductActivity : CartNavActivity(),
    TouchViewPagerFragment.PaletteListener,
    ReviewsFragment.OnReviewsLoaded,
    TouchViewPagerFragment.TouchViewPagerDataBinding,
    TouchViewPagerFragment.OnTouchPageChangeListener,
    DimensionDialogFragment.DimensionListener,
    AuthEventCallbacks,
    AdapterView.OnItemSelectedListener {

    companion object {
        private val TAG: String = ProductActivity::class.java.simpleName
    }

    private lateinit var binding: ActivityProductBinding

    private lateinit var mTouchImageFragment: TouchViewPagerFragment

    @Inject
    lateinit var titaniteService: TitaniteService

    private var mMaxToolbarContainerHeight: Int = 0
    private var mDefaultToolbarContainerHeight: Int = 0
    private var mIsToolbarExtended: Boolean = false
    private var mPendingFavorite: SizingModel.StockDescriptor? = null

    private var intentFromUrl: Boolean = false

    private var mProduct: Product? = null
    private var mProductId: String? = null
    private var mColorId: String? = null
    private var mStyleId: String? = null
    private var mAsin: String? = null
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var mProductFavorited: Boolean = false
    private var mViewThatTriggeredRevealAnimation: View? = null
    /**
     * -1 means no image position is saved, as checked in restoreImagePagerState.
     */
    private var mSelectedImagePosition = -1

    private lateinit var stlAdapter: ShopTheLookMainAdapter
    private var outfitFavorited = false
    private var justUpdatedOutfit: Outfits? = null

    private var pageType: NavigationPageType? = null

    private val oosEvent: String
    private val notifyMeEvent: String

    /**
     * Needs both a loaded product and a current style from the view model.
     */
    private val isProductAvailable: Boolean
        get() = mProduct != null && styleSelectionViewModel.getCurrentStyle().value != null

    private val isProductBrandAvailable: Boolean
        get() = mProduct?.brandId != null

    private val isProductVideoVisible: Boolean
        get() = !TextUtils.isEmpty(mProduct?.videoUrl)

    private fun loadTransitions(currentProduct: ProductSummary, intent: Intent) {
        setEnterSharedElementCallback(
            ProductSharedElementEnterCallback(
                intent,
                productBrand,
                productName1,
                productPrice
            )
        )
        // The listener clears itself, so the pager adapter reloads once, after the thumbnail
        // loads. With no thumbnail there is nothing to wait for, so the postponed transition
        // starts at once.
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

    private fun onAddedToList(listName: String, listId: String, productSummary: ProductSummary) {
        updateListIcon(productSummary)
        showListModifiedSnackbar(listName, listId, true, productSummary, this)
    }

    private fun onRemovedFromList(listName: String, listId: String, productSummary: ProductSummary) {
        updateListIcon(productSummary)
        showListModifiedSnackbar(listName, listId, false, productSummary, this)
    }

    private fun onFailedToFavoriteItem(selectedItem: SizingModel.StockDescriptor) {
        Log.d(TAG, "Unable to add ${selectedItem.stockId} to favorites.")
        AggregatedTracker.logEvent("Failed to Add to Favorites due to Generic Error", "PDP")
        SnackbarManager.showSnackbar(this,
            findViewById(android.R.id.content), getString(R.string.product_favorite_add_failed),
            Snackbar.LENGTH_SHORT, SnackbarManager.Style.ALERT)
        // Clears the pending favorite so a later retry does not pick it up again.
        mPendingFavorite = null
    }

    private fun onItemFavorited(selectedItem: SizingModel.StockDescriptor) {
        Log.d(TAG, "${selectedItem.stockId} added to favorites")
        mProduct?.let { product ->
            AggregatedTracker.logAddToFavorites(TrackerUtil.buildProduct(product.toProductSummary(), 1), "PDP")
            // A price that cannot be parsed only drops this analytics event. The favorite state,
            // bus event and snackbar below still happen.
            try {
                val builder = AddToCollections.Builder()
                    .incomplete_add_to_collections(false)
                    .source_page(PageType.PRODUCT_PAGE)
                    .missing_dimension(null)
                val currentStyle = styleSelectionViewModel.getCurrentStyle().value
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
        // The favorite event is posted only when a style id is known.
        mStyleId?.let { styleId ->
            EventBus.getDefault().post(OnFavoriteSuccessEvent(styleId, true))
        }
        SnackbarManager.showSnackbar(this,
            findViewById(android.R.id.content), getString(R.string.product_favorite_add_success),
            Snackbar.LENGTH_SHORT, SnackbarManager.Style.ALERT)
    }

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
        intent.putExtra("cart_item_count", badge?.count)
        startActivity(intent)
        // Zero resources turn off the activity switch animation.
        overridePendingTransition(0, 0)
        AggregatedTracker.logEvent("More Questions Clicked", "PDP")
        mProduct?.let { product ->
            AggregatedTracker.logQuestionsTapped(
                TrackerUtil.buildEventInfo(product.toProductSummary(), styleSelectionViewModel.getCurrentStyle().value)
            )
        }
    }

    /**
     * Returns true only when a video URL exists, so the menu selection counts as handled.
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

    private fun onReviewClicked(view: View, reviewCount: Int, reviewSummary: ReviewSummary?, imageUrl: String?) {
        enableRating(true, reviewCount)
        showFragment(view)
        // The reviews fragment is found by its class name tag. If it is not added yet, the summary
        // is not passed on.
        val fragment = supportFragmentManager.findFragmentByTag(ReviewsFragment::class.java.name)
        if (fragment != null) {
            (fragment as ReviewsFragment).updateReviewSummary(reviewSummary, imageUrl)
        }
        AggregatedTracker.logEvent("More Reviews Clicked", "PDP")
        mProduct?.let { product ->
            AggregatedTracker.logReviewsTapped(
                TrackerUtil.buildEventInfo(product.toProductSummary(), styleSelectionViewModel.getCurrentStyle().value)
            )
        }
    }

    private fun onSizingChartClicked() {
        productActionsProvider.startWebViewForSizing("c/measure-your-shoe-size?disableHf=true", this)
    }

    /**
     * Returns true only when an error alert was shown: no data URI or no path. With a parsed path
     * it returns false, even if no id segments were found. intentFromUrl is set either way.
     */
    private fun parseDeepLink(intent: Intent): Boolean {
        intentFromUrl = true
        intent.data?.let { data ->
            data.path?.let { path ->
                AggregatedTracker.logEvent(
                    TrackerHelper.Actions.APP_LINK_OPENED, "Deep Link", path
                )
                var intentPath = path
                // A single-segment path on this host is a bare product link, so it is given the
                // "/product" prefix the parser looks for.
                if (data.host == resources.getString(R.string.intent_filter_3)
                    && data.pathSegments != null && data.pathSegments.size == 1) {
                    intentPath = "/product$path"
                }
                if (intentPath.contains("marty")) {
                    intentPath = intentPath.replace("/marty", "")
                }
                // Turns "/p/asin/X" into "/asin/X" so the "asin" segment can be read. Example:
                // "/marty/p/asin/X" first loses "/marty", then "/p".
                if (intentPath.contains("/p/asin")) {
                    intentPath = intentPath.replace("/p", "")
                }
                val parser = UrlPathParser(intentPath)
                val asin = parser.getSegmentValue("asin")
                // Only ids present in the link overwrite the fields; missing segments keep earlier
                // values. The fetch below still receives the raw parsed values, which may be null.
                if (asin != null) mAsin = asin
                val productId = parser.getSegmentValue("product")
                if (productId != null) mProductId = productId
                val colorId = parser.getSegmentValue("color")
                if (colorId != null) mColorId = colorId

                val styleId = parser.getSegmentValue("style")
                if (styleId != null) {
                    mStyleId = styleId
                }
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

    private fun performAddToCartAction(stock: SizingModel.StockDescriptor?) {
        // A null stock goes straight to the cart flow with no cart lookup.
        if (stock == null) {
            amazonOnCartClicked(null, true, false)
            return
        }
        // The lookup runs on the io scheduler and its result is handled on the main thread. On
        // error it is only logged and no cart action follows.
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

    private fun handleOutOfStockScenario(stockId: String?) {
        // Both branches show the same message. The flag only decides whether a "Notify Me" action
        // subscribes the customer to this stock id.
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

    private fun refreshOutfits() {
        justUpdatedOutfit?.let { updatedOutfit ->
            val outfits = stlAdapter.outfits
            var updatedPosition = -1
            // Every outfit with a matching id gets the new favorite flag. If several match, the
            // last index is passed to the adapter.
            outfits.forEachIndexed { index, outfit ->
                if (outfit.id == updatedOutfit.id) {
                    outfit.isFavorite = outfitFavorited
                    updatedPosition = index
                }
            }
            // When nothing matches, the adapter is left untouched.
            if (updatedPosition != -1) {
                stlAdapter.updateData(outfits, updatedPosition)
            }
        }
    }

    private fun removeHeart() {
        // Does nothing without a style id. Results are handled on the main thread so the button
        // and snackbar can be updated.
        mStyleId?.let { styleId ->
            listsCollectionHelper.removeFromHeartList(styleId)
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
                })
        }
    }

    /**
     * Visibility is set before the optional removal. It is a no-op when the menu has no video
     * item.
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
        // -1 means no position was saved, so the pager keeps its own selection.
        if (mSelectedImagePosition != -1) {
            mTouchImageFragment.setSelectedPosition(mSelectedImagePosition)
        }
    }

    private fun revealHiddenFragment(v: View?, flToShow: FrameLayout) {
        val reveal = v != null
        if (reveal) {
            mViewThatTriggeredRevealAnimation = v

            val revealItemPos = IntArray(2)
            v!!.getLocationOnScreen(revealItemPos)
            // The reveal centre is relative to flToShow, so the screen Y is offset by the toolbar
            // container's current height. Example: view at (100, 900), 200x80, toolbar 150 gives
            // centerX 200 and centerY 900 + 40 - 150 = 790.
            val centerY =
                revealItemPos[1] + v.height / 2 - if (mIsToolbarExtended) mMaxToolbarContainerHeight else mDefaultToolbarContainerHeight
            val centerX = revealItemPos[0] + v.width / 2
            val animWidth = binding.flMain.width
            val animHeight = binding.flMain.height
            // The end radius is the larger side of flMain.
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
}
