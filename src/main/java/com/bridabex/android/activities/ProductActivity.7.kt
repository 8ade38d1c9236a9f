package com.bridabex.android.activities

import android.content.Intent
import android.content.pm.LabeledIntent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import com.google.android.material.snackbar.Snackbar
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.amethyst.website.WriteProductReviewClick
import com.bridabex.amethyst.website.WriteProductReviewPageView
import com.bridabex.android.adapters.GiftAmountSpinnerAdapter
import com.bridabex.android.authentication.AuthEventCallbacks
import com.bridabex.android.event.KillBitmapEvent
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.ShopTheLookFragment
import com.bridabex.android.fragments.TouchViewPagerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.log.Log
import com.bridabex.android.model.PaletteColors
import com.bridabex.android.model.Product
import com.bridabex.android.model.Review
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.Style
import com.bridabex.android.providers.AddToListProvider
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.ProductActionsProvider
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.ActivityProductBinding
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Product detail screen. It also acts as the listener for the image pager, reviews, dimension
 * dialog, sign-in callbacks and the gift amount spinner.
 */
class ProductActivity : CartNavActivity(),
        TouchViewPagerFragment.PaletteListener,
        ReviewsFragment.OnReviewsLoaded, TouchViewPagerFragment.TouchViewPagerDataBinding,
        TouchViewPagerFragment.OnTouchPageChangeListener, DimensionDialogFragment.DimensionListener, AuthEventCallbacks, AdapterView.OnItemSelectedListener {
    private lateinit var mEventHandler: EventHandler
    private var mIsHiddenFragmentShowing: Boolean = false
    private var mIsToolbarExtended: Boolean = false
    private var mCurrentPalette: PaletteColors? = null
    private var intentFromUrl: Boolean = false
    private var mStyleId: String? = null
    private var mPendingFavorite: SizingModel.StockDescriptor? = null
    private var mProduct: Product? = null
    private var mProductFavorited: Boolean = false
    /**
     * Set only when favorites is tapped while signed out. onUserAuthenticated uses it to finish
     * the toggle once sign-in succeeds.
     */
    private var mAwaitingFavorited: Boolean = false
    private lateinit var mTouchImageFragment: TouchViewPagerFragment
    /**
     * -1 means no gallery image has been selected. That value is never written to saved state.
     */
    private var mSelectedImagePosition = -1
    private var mOptionsMenu: Menu? = null

    private lateinit var binding: ActivityProductBinding

    @Inject lateinit var titaniteService: TitaniteService

    @Inject lateinit var addToListProvider: AddToListProvider

    @Inject lateinit var productActionsProvider: ProductActionsProvider

    @Inject lateinit var authProvider: AuthProvider
    private var brandName = ""
    private var productName = ""


    /**
     * Moves the spinner and its adapter's highlighted row to the tapped amount before switching to
     * that amount's style, so the list redraws with the new selection.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val selectedGiftCardOption = parent.getItemAtPosition(position) as Style
        val spinnerAdapter = binding.giftAmounts.adapter as GiftAmountSpinnerAdapter
        binding.giftAmounts.setSelection(position)
        spinnerAdapter.selectedPosition = position
        spinnerAdapter.notifyDataSetChanged()
        differentStyleClicked(selectedGiftCardOption)
    }

    override fun onNewIntent(intent: Intent) {
        // The superclass and handleIntent both receive the sanitized intent, so neither one sees
        // the raw incoming intent.
        val sanitizedIntent = ProductEntryIntentSanitizer.sanitize(intent)
        super.onNewIntent(sanitizedIntent)
        handleIntent(sanitizedIntent)
    }


    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        when (itemId) {
            android.R.id.home -> {
                // Up goes back one level at a time. It first closes the revealed panel (and
                // reviews with it), then Shop the Look, and only then leaves the screen.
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
                        // Any video player fragment is removed before the exit transition runs.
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

                val shareUrl = shareUrl
                // Without a share URL there is nothing to send, so an alert snackbar is shown
                // instead.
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
                            targetIntent = Intent()
                            targetIntent.putExtra(Intent.EXTRA_TEXT, styleSelectionViewModel.currentStyle.value?.imageUrl)
                        } else {
                            targetIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        }

                        intentList.add(LabeledIntent(targetIntent, packageName, info.loadLabel(packageManager), info.icon))
                    }

                    // The last labeled intent becomes the chooser's main intent and the rest go in
                    // EXTRA_INITIAL_INTENTS, so each target appears once.
                    val chooserIntent = Intent.createChooser(intentList.removeAt(intentList.size - 1), "Share the love!")
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Parcelable>())
                    startActivity(chooserIntent)

                } else {
                    SnackBarUtil.SnackbarManager.showSnackbar(this, findViewById(android.R.id.content),
                            getString(R.string.message_share_failed),
                            Snackbar.LENGTH_LONG, SnackBarUtil.SnackbarManager.Style.ALERT)
                }
                return true
            }

            R.id.menu_product_video -> return onProductVideoSelected()

            R.id.action_write_review -> {
                // Returning false leaves the click unhandled when there is no available product to
                // review.
                if (!isProductAvailable()) {
                    return false
                }

                val product = mProduct ?: return false
                AggregatedTracker.logEvent("Write a Review Button Pressed", "PDP")
                // The click event and the page-view event are both sent. toIntOrNull turns a
                // missing or non-numeric id into null instead of throwing.
                titaniteService.addEvent(WebsiteEvent.Builder().write_product_review_click(WriteProductReviewClick.Builder().product_identifiers(ProductIdentifiers.Builder().color_id(product.colorId?.toIntOrNull()).product_id(product.productId?.toIntOrNull()).build()).build()))
                titaniteService.addEvent(WebsiteEvent.Builder().write_product_review_page_view(WriteProductReviewPageView.Builder().product_identifiers(ProductIdentifiers.Builder().color_id(product.colorId?.toIntOrNull()).product_id(product.productId?.toIntOrNull()).build()).build()))
                val productSummary = product.toProductSummary()
                productActionsProvider.startAddReviewActivity(productSummary, mStyleId, styleSelectionViewModel.currentStyle.value?.imageUrl, this)
                return true
            }

            R.id.menu_more_from_brand -> {
                if (!isProductBrandAvailable()) {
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

            R.id.action_save_to_list -> {
                // The click is still consumed while the product is loading, but nothing happens.
                if (mProduct == null) return true
                productActionsProvider.showAddToListFragment(getCompareProductItem(), supportFragmentManager)
                return true
            }

            R.id.action_favorites -> {
                if (mProduct == null) return true
                // When signed out, the intent to favorite is remembered and sign-in starts.
                // onUserAuthenticated then performs the add or remove.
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
            R.id.action_stl_favorites -> {
                val fragment: ShopTheLookFragment? = supportFragmentManager.findFragmentByTag(ShopTheLookFragment::class.java.name) as ShopTheLookFragment?

                fragment?.handleFavClick()

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause")
        // Only unregister if registered. The handler is registered again in onResume.
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler)
        }

        // A screen opened from a URL closes when it leaves the foreground. A configuration change
        // such as rotation is excluded so the screen survives being recreated.
        if (!isChangingConfigurations) {
            if (intentFromUrl) {
                finish()
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        mOptionsMenu = menu

        removeProductVideoMenuItem(menu)

        val writeReviewMenuItem = menu.findItem(R.id.action_write_review)
        // Writing a review is offered only in the Bridabex build, and it is enabled only once the
        // product is available.
        if (BuildConfigUtil.isBridabex) {
            writeReviewMenuItem?.isVisible = true

            writeReviewMenuItem?.isEnabled = isProductAvailable()
        } else {
            writeReviewMenuItem?.isVisible = false
        }

        val brandItem = menu.findItem(R.id.menu_more_from_brand)
        brandItem?.isVisible = isProductBrandAvailable()


        setMyListsIconState(menu)

        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // These keys must match the ones written in onSaveInstanceState. The safe cast yields null
        // if the palette entry is missing or of another type.
        mStyleId = savedInstanceState.getString("style_id")
        intentFromUrl = savedInstanceState.getBoolean("from-intent-url")
        mCurrentPalette = savedInstanceState.getSerializable("palette") as? PaletteColors
        notifyMeHelper.clearDimensionsForNotifications()
    }

    override fun onResume() {
        super.onResume()

        // The menu is null until it is first prepared. Re-preparing it on resume refreshes the
        // item states after whatever changed while paused.
        val menu = mOptionsMenu
        if (menu != null) {
            onPrepareOptionsMenu(menu)
        }
        Log.d(TAG, "onResume")
        // EventBus throws if a subscriber is registered twice, so check before registering.
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler)
        }
        restoreImagePagerState()

        // Update current style if one is saved
        if (!TextUtils.isEmpty(mStyleId) && mProduct != null) {
            setupStyles(mProduct!!)
        }
    }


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
            // The size and width are stored as the string form of the selected dimension entry at
            // that id's index.
            outState.putString("extra-saved-size", sizingViewModel.selectedDimensions[sizingViewModel.sizeId!!.toInt()].toString())
        }
        if (sizingViewModel.widthId != null) {
            outState.putString("extra-saved-width", sizingViewModel.selectedDimensions[sizingViewModel.widthId!!.toInt()].toString())
        }
        if (styleSelectionViewModel.currentStyle.value != null) {
            outState.putString("style_id", styleSelectionViewModel.currentStyle.value?.styleId)
        }

        supportFragmentManager.X(outState, mTouchImageFragment)
    }

    override fun onStart() {
        super.onStart()

        restoreImagePagerState()
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop")
        // Posted on every stop, including stops caused by configuration changes.
        EventBus.getDefault().post(KillBitmapEvent())
    }

    override fun onTouchPageSelected(position: Int) {
        // The selected image position is kept so onSaveInstanceState can persist it.
        mSelectedImagePosition = position
        mProduct?.let {
            AggregatedTracker.logProductImageSwiped(TrackerUtil.buildEventInfo(it.toProductSummary(),
                    styleSelectionViewModel.currentStyle.value))
        }
    }

    override fun onUserAuthenticated() {
        Log.d(TAG, "onUserAuthenticated")
        if (mAwaitingFavorited) {
            // The flag is cleared before toggling so a later authentication callback does not
            // toggle the favorite again.
            mAwaitingFavorited = false
            if (mProductFavorited) {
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

    override fun onUserAuthenticationInvalidated() {
        Log.d(TAG, "onUserAuthenticationInvalidated")

        // A pending favorite is reported and dropped only once, then cleared.
        if (mPendingFavorite != null) {
            AggregatedTracker.logEvent("Add to Favorites Failed due to Generic Error", "PDP")
            showErrorAlert("We couldn't add that to your favorites because we couldn't log you in. Please try again later.")
            mPendingFavorite = null
        }
    }

    override fun onWriteReview() {
        // This sends the same tracking events and starts the same screen as the write-review menu
        // item, but without the availability check.
        val product = mProduct ?: return

        AggregatedTracker.logEvent("Write a Review Button Pressed", "PDP")
        titaniteService.addEvent(WebsiteEvent.Builder().write_product_review_click(WriteProductReviewClick.Builder().product_identifiers(ProductIdentifiers.Builder().color_id(product.colorId?.toIntOrNull()).product_id(product.productId?.toIntOrNull()).build()).build()))
        titaniteService.addEvent(WebsiteEvent.Builder().write_product_review_page_view(WriteProductReviewPageView.Builder().product_identifiers(ProductIdentifiers.Builder().color_id(product.colorId?.toIntOrNull()).product_id(product.productId?.toIntOrNull()).build()).build()))
        val productSummary = product.toProductSummary()
        productActionsProvider.startAddReviewActivity(productSummary, mStyleId, styleSelectionViewModel.currentStyle.value?.imageUrl, this)
    }

    override fun reviewsLoadFinished(first5Reviews: List<Review>) {
        showHeadlinesView(first5Reviews)
    }

    companion object {
        private val TAG: String = ProductActivity::class.java.simpleName
    }

}
