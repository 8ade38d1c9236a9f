package com.bridabex.android.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.Menu
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.ProductReviewImpression
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.adapters.GiftAmountSpinnerAdapter
import com.bridabex.android.authentication.AuthEventCallbacks
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.TouchViewPagerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.helpers.PDPFlavorHelper
import com.bridabex.android.helpers.ProductPriceHelper
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.Image
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.Style
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.trackers.ImpressionTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.isPhysicalGiftCard
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.ActivityProductBinding
import com.bridabex.android.bridabex_pdp.databinding.ProductInfoBinding
import java.math.BigDecimal
import javax.inject.Inject

class ProductActivity : CartNavActivity(), TouchViewPagerFragment.PaletteListener,
        ReviewsFragment.OnReviewsLoaded,
        TouchViewPagerFragment.TouchViewPagerDataBinding,
        TouchViewPagerFragment.OnTouchPageChangeListener,
        DimensionDialogFragment.DimensionListener,
        AuthEventCallbacks, AdapterView.OnItemSelectedListener {

    companion object {
        private val TAG = ProductActivity::class.java.simpleName
    }

    private lateinit var mTouchImageFragment: TouchViewPagerFragment

    private lateinit var productInfoBinding: ProductInfoBinding
    private lateinit var binding: ActivityProductBinding

    private var mProduct: Product? = null
    private var mViewThatTriggeredRevealAnimation: View? = null
    private var mAddToCartFadeAnimator: Animator? = null
    private var mIsScreenRotated: Boolean = false
    private var mStockId: String? = null
    private var mDefaultToolbarContainerHeight: Int = 0
    private var mIsHiddenFragmentShowing: Boolean = false

    private val mProductImages: ArrayList<Image> = ArrayList()
    private var mOptionsMenu: Menu? = null
    private var mProductIsListed: Boolean = false

    @Inject lateinit var titaniteService: TitaniteService

    // Impression Tracker
    private val impressionTracker = ImpressionTracker()

    // Alert Dialogs
    private var alertDialog: AlertDialog? = null

    // Event names logged for the out-of-stock notify-me flow
    private val oosEvent = "Out Of Stock Notify Me Prompt"
    private val notifyMeEvent = "Notify Me Clicked"

    //region Styles

    private fun revealStyles(selectedStyle: Style) {
        // The adapter reload resets the pager position, so the current position is saved here and
        // restored after the reload.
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

            selectedStyle.price?.let { price ->
                val productPrice = price.replace("$", "").replace(",", "")
                productInfoBinding.afterpayPriceButton.visibility = View.VISIBLE
                productInfoBinding.afterpayPriceButton.setTotalAmount(BigDecimal(productPrice))
            }
        }

        if (BuildConfigUtil.isBridabex()) {
            getOutfits(selectedStyle.styleId)
        }

        // Discounts are recomputed from the newly selected style's original and current prices.
        ProductPriceHelper().displayDiscounts(selectedStyle.originalPrice,
                selectedStyle.price,
                tvDiscount,
                tvOriginalPrice,
                resources)
        // The menu is null until it has been created, so the icon is refreshed only once it
        // exists.
        mOptionsMenu?.let { setMyListsIconState(it) }
    }

    private fun showFragment(v: View) {
        // This flag stops the review impression and the reveal from firing again while the reviews
        // panel is already showing.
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


    private fun reverseRevealHiddenFragment() {
        var eventName = ""
        if (mViewThatTriggeredRevealAnimation != null) {
            eventName = "Hide Product Bridabex Ask"
            val viewLocation = IntArray(2)
            mViewThatTriggeredRevealAnimation!!.getLocationOnScreen(viewLocation)
            // The center comes from screen coordinates, so the toolbar container height is
            // subtracted to place cy in the content frame. For a view at y=600 with height 100 and
            // a toolbar of 200, cy = 600 + 50 - 200 = 450.
            val cy = viewLocation[1] + mViewThatTriggeredRevealAnimation!!.height / 2 - mDefaultToolbarContainerHeight
            val cx = viewLocation[0] + mViewThatTriggeredRevealAnimation!!.width / 2
            // The start radius is the larger side of the main frame, so the shrinking circle
            // begins by covering the whole frame. For 1080x1920 the radius is 1920.
            val radius = if (binding.flMain.width < binding.flMain.height) binding.flMain.height else binding.flMain.width
            val anim = ViewAnimationUtils.createCircularReveal(binding.flReviews, cx, cy, radius.toFloat(), 0f)
            anim.duration = 500L
            anim.start()
            anim.addListener(object : AnimatorListenerAdapter() {
                // When the animation ends the panel is hidden and its alpha is reset to 1, so the
                // next reveal starts fully opaque.
                override fun onAnimationEnd(animation: Animator) {
                    binding.flReviews.setVisibility(View.GONE)
                    binding.flReviews.alpha = 1.0f
                }
            })
        } else {
            // Without a trigger view there is no center for a circular animation, so the panel
            // fades out instead.
            AnimatorUtils.fadeViewOut(binding.flReviews, 500L, View.GONE)
        }
        AnimatorUtils.fadeViewIn(binding.addToCart, 500L)
        AggregatedTracker.logEvent(eventName, "PDP")
    }

    private fun setBadgeIfExists(item: ProductSummary?) {
        // The badge is hidden first so a product without a badge, or with a badge that has no
        // text, does not keep an earlier badge. Only the first badge is used.
        productInfoBinding.searchBadge.visibility = View.GONE

        item?.badges?.firstOrNull()?.let {
            if (it.text() == null) return
            val shapeBuilder = ShapeAppearanceModel.builder()
            shapeBuilder.setBottomRightCorner(RoundedCornerTreatment())
            // Only the bottom-right corner is rounded, with a size relative to the drawable's
            // bounds.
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

    private fun setCurrentStyleImages() {
        // Images are replaced only when a current style exists. Otherwise the earlier images stay
        // in the pager.
        styleSelectionViewModel.currentStyle.value?.let { selectedStyle ->
            mProductImages.clear()
            selectedStyle.images?.forEach { mProductImages.add(it) }
        }

        val selectedPosition = mTouchImageFragment.selectedPosition
        mTouchImageFragment.reloadAdapter()
        mTouchImageFragment.selectedPosition = selectedPosition
    }

    private fun setMyListsIconState(optionsMenu: Menu) {
        val menuItem = optionsMenu.findItem(R.id.action_save_to_list)
        if (menuItem != null) {
            if (mProductIsListed) {
                menuItem.setIcon(R.drawable.ic_saved_in_list)
            } else {
                menuItem.setIcon(R.drawable.ic_add_to_list)
            }
            // Saving to a list is disabled while the product is unavailable, whatever icon is
            // shown.
            menuItem.setEnabled(isProductAvailable())
        }
    }
    //endregion

    //region styles
    private fun setSelectedDimensions(selectedSize: String?, selectedWidth: String?) {
        // When size, product, sizing or dimensions are missing, the earlier selection is left
        // unchanged.
        if (null == selectedSize || null == mProduct || null == mProduct!!.sizing || mProduct!!.sizing.dimensions.isNullOrEmpty()) return

        sizingViewModel.selectedDimensions.clear()
        for (dimension in mProduct!!.sizing.dimensions) {
            dimension.getValueByName(selectedSize)?.let {
                sizingViewModel.selectedDimensions[dimension.id] = it
            }
            // Width is matched after size. If both names resolve in the same dimension, the width
            // value overwrites the size value for that id.
            dimension.getValueByName(selectedWidth)?.let {
                sizingViewModel.selectedDimensions[dimension.id] = it
            }
        }

    }


    private fun setupGiftCardStyles(giftStyles: java.util.ArrayList<Style>) {
        // The list is sorted in place, so the caller's list is reordered as well.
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
            // The spinner and its adapter are both given the position so the highlighted row
            // matches the shown selection.
            binding.giftAmounts.setSelection(position)
            giftStyleSpinnerAdapter.setSelectedPosition(position)
            giftStyleSpinnerAdapter.notifyDataSetChanged()
        }

        binding.tvColorLbl.visibility = View.GONE
        binding.tvColor.visibility = View.GONE
    }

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
        // The animator is kept so the hidden add-to-cart button can be brought back after the
        // dialog.
        mAddToCartFadeAnimator = AnimatorUtils.revealAnimationOut(binding.addToCart)
    }
    //endregion

    //region Notify Me Helper
    private fun showErrorAlertForOOS(finishActivity: Boolean = false) {
        // After a rotation the prompt is not shown again, which avoids a second dialog for the
        // same visit.
        if (mIsScreenRotated) return
        when {
            firebaseProvider.inStockNotificationEnabled -> {
                AggregatedTracker.logEvent(oosEvent, "PDP")

                // The event is logged on every call, but a dialog that is still showing is not
                // stacked with another.
                if (alertDialog?.isShowing == true) return
                val dialogBuilder = MaterialAlertDialogBuilder(this).apply {
                    setMessage(resources.getString(R.string.message_oos_notifyme))
                    setPositiveButton("Yes, Notify me", ::onNotifyMeClicked)
                    setNegativeButton("Close", null)
                }
                try {
                    // If show() throws, alertDialog is not assigned, because also runs before the
                    // assignment. The failure is only logged.
                    alertDialog = dialogBuilder.create().also { it.show() }
                } catch (e: Exception) {
                    Log.e(TAG, "Unable to show dialog. An error occurred while attempting to show it.", e)
                }
            }
            else -> {
                // finishActivity only affects this fallback alert. The notify-me dialog never
                // finishes the activity.
                showErrorAlert(resources.getString(R.string.message_product_oos), finishActivity)

            }
        }
    }

    private fun onErrorAlertDismissed(di: DialogInterface) {
        finish()
    }

    private fun onNotifyMeClicked(di: DialogInterface, which: Int) {
        AggregatedTracker.logEvent(notifyMeEvent, "PDP")

        // mStockId may still be null here. It is passed through as is.
        notifyMeHelper.subscribeCustomerToStockId(mStockId, null)
    }
    //endregion
}
