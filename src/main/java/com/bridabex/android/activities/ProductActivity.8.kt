package com.bridabex.android.activities

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.authentication.AuthEventCallbacks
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
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.TouchViewPagerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.push.NotifyMeHelper
import com.bridabex.android.model.PaletteColors
import com.bridabex.android.model.Product
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.Style
import com.bridabex.android.model.outfits.Outfits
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
import com.bridabex.android.util.SizeUtil
import com.bridabex.android.util.fadeInCartIcon
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.ActivityProductBinding
import com.bridabex.android.bridabex_pdp.databinding.IncludeCartFabBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The screen acts as its own listener for the image pager, reviews, dimension spinners, dimension
 * dialog and auth events.
 */
class ProductActivity : CartNavActivity(),
        TouchViewPagerFragment.TouchViewPagerDataBinding,
        TouchViewPagerFragment.PaletteListener,
        ReviewsFragment.OnReviewsLoaded,
        TouchViewPagerFragment.OnTouchPageChangeListener,
        AdapterView.OnItemSelectedListener,
        DimensionDialogFragment.DimensionListener, AuthEventCallbacks {

    private lateinit var binding: ActivityProductBinding

    /**
     * Stock waiting to be favorited until login finishes, paired with mAwaitingFavorited.
     */
    private var mPendingFavorite: SizingModel.StockDescriptor? = null

    private var mAwaitingFavorited: Boolean = false
    private var mProduct: Product? = null
    private var justUpdatedOutfit: Outfits? = null
    private var outfitFavorited: Boolean = false
    private var mAsin: String? = null

    @Inject
    lateinit var outfitsStore: OutfitsStore

    @Inject
    lateinit var p13NService: P13NService

    @Inject
    lateinit var reviewService: CloudReviewsService

    @Inject
    lateinit var reviewsStore: ReviewsStore

    @Inject
    lateinit var firebaseProvider: FirebaseProvider

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var preferencesProvider: PreferencesProvider

    @Inject
    lateinit var cartProvider: CartProvider

    @Inject
    lateinit var listsCollectionHelper: ListsCollectionHelper

    @Inject
    lateinit var productActionsProvider: ProductActionsProvider

    @Inject
    lateinit var notifyMeHelper: NotifyMeHelper

    @Inject
    lateinit var recommendationsHelper: RecommendationsHelper

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository
    @Inject
    lateinit var ccProductService: CCProductService
    @Inject
    lateinit var titaniteService: TitaniteService
    @Inject
    lateinit var bridabexAskService: BridabexAskService

    private lateinit var cartDrawable: Drawable
    private lateinit var checkDrawable: Drawable

    /**
     * Dimension spinner containers keyed by an Int id, sized for three entries. Passed weakly to
     * calculateAvailable.
     */
    private val mDimensionSpinners = HashMap<Int, ViewGroup>(3)

    private lateinit var addToCartBinding: IncludeCartFabBinding

    private var alertDialog: AlertDialog? = null
    private val compositeDisposable = CompositeDisposable()


    /**
     * The stock and the awaiting flag are recorded before the login call, so they are already in
     * place when the login flow reports back.
     */
    fun setPendingFavorite(stock: SizingModel.StockDescriptor) {
        mPendingFavorite = stock
        mAwaitingFavorited = true
        Log.v(TAG, "Adding to favorites, pending favorite is ${mPendingFavorite}, new stock is $stock")
        authProvider.doInitialLogin(this)
    }

    fun showErrorAlert(alert: String, finishActivity: Boolean) {
        // Only one alert at a time: while one is showing, a new message is dropped rather than
        // queued.
        if (alertDialog?.isShowing == true) return

        val b = MaterialAlertDialogBuilder(this)
                .setTitle("Oh no!")
        b.setMessage(alert)
        b.setPositiveButton("Okay", null)
        // show() can throw if the window is no longer valid, for example while the activity is
        // finishing. The error is logged instead of crashing.
        try {
            alertDialog = b.create()
            // When set, dismissing the alert also closes this screen.
            if (finishActivity) {
                alertDialog?.setOnDismissListener { finish() }
            }
            alertDialog?.show()
        } catch (exception: Exception) {
            Log.e(TAG, "Unable to show dialog. An error occurred while attempting to show it.", exception)
        }

    }

    /**
     * Null means derive the icon from the current color and dimension selection. True or false
     * forces the check or cart icon without a cart lookup.
     */
    @Synchronized
    fun updateButtonState(isAddedToCart: Boolean? = null) {
        if (isAddedToCart == null) {
            val selectedStyle: Style? = styleSelectionViewModel.getCurrentStyle().value;
            val selectedStockItem = SizeUtil.getSelectedItemStockDescriptor(mProduct, selectedStyle?.colorId,
                    sizingViewModel.getSelectedDimensions())
            if (selectedStockItem == null) { // no stock matches the selected color and dimensions, show the plain cart icon
                fadeInCartIcon(cartDrawable, addToCartBinding.addToCartFab, addToCartBinding.productProgressBar, false)
            } else if (styleSelectionViewModel.getCurrentStyle().value != null) {
                // check whether the selected stock is already in the cart
                compositeDisposable.add(cartProvider.isItemInCart(null, selectedStockItem.stockId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                            // The lookup runs on io and the result is applied on the main thread.
                            // On error the icon is left unchanged and only logged.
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

    /**
     * Stores the outfit alongside the flag. invalidateOptionsMenu makes the menu rebuild and pick
     * up both.
     */
    fun updateOutfitFavButton(outfit: Outfits?, isFavorited: Boolean) {
        outfitFavorited = isFavorited
        justUpdatedOutfit = outfit
        invalidateOptionsMenu()
    }

    /**
     * Leaves justUpdatedOutfit as it was and only changes the favorited flag.
     */
    fun updateOutfitFavButton(isFavorited: Boolean) {
        outfitFavorited = isFavorited
        invalidateOptionsMenu()
    }

    /**
     * These callbacks are required by the implemented interfaces. Here they do nothing or return
     * fixed answers: no indicator images, click-through to enhance, and motion events not
     * consumed.
     */
    override fun paletteReady(palette: PaletteColors?) {}
    override fun updateBadge(count: Int) {}
    override fun indicatorShouldShowImages(): Boolean = false
    override fun viewPagerShouldClickThroughToEnhance(): Boolean = true
    override fun notifyTouchViewMotionEvent(pointerCount: Int): Boolean = false
    override fun onTouchPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onNothingSelected(parent: AdapterView<*>) {}

    /**
     * Each handler first fetches the activity reference and returns silently if it is null, so
     * late events after the activity is gone do nothing.
     */
    class EventHandler (productActivity: ProductActivity) : AuthEventHandler(productActivity) {
        private fun addToCartFailed(messageResId: Int) {
            val activity: ProductActivity = this.getActivityRef() as ProductActivity? ?: return
            SnackBarUtil.SnackbarManager.showSnackbar(activity,
                activity.findViewById(android.R.id.content),
                activity.getString(messageResId),
                Snackbar.LENGTH_LONG,
                SnackBarUtil.SnackbarManager.Style.ALERT)
            Log.d(TAG, "AddToCartFailedEvent")
            activity.updateButtonState()
            // The add-to-cart button is re-enabled after a failure so the user can retry.
            activity.binding.addToCart.isEnabled = true
        }

        /**
         * Null recomputes the icon from the selection, as in updateButtonState. The button is
         * re-enabled and dimension availability recalculated, since cart contents changed.
         */
        private fun cartQuantityUpdated(isAddedToCart: Boolean? = null) {
            val activity: ProductActivity = this.getActivityRef() as ProductActivity? ?: return
            activity.updateButtonState(isAddedToCart)
            activity.binding.addToCart.isEnabled = true

            // Weak references keep the availability calculation from holding the activity or its
            // spinners alive.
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

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(event: ItemQuantityAdjustedEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            // Only quantity changes for this product's asin update the button. Events for other
            // items are ignored.
            if (activity.mAsin == event.asin) {
                cartQuantityUpdated(event.isAddedToCart)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(@Suppress("UNUSED_PARAMETER") event: RemoveFromCartFailedEvent) {
            val activity: ProductActivity = getActivityRef() as ProductActivity? ?: return

            SnackBarUtil.SnackbarManager.showSnackbar(activity,
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.message_add_to_cart_failed),
                Snackbar.LENGTH_LONG,
                SnackBarUtil.SnackbarManager.Style.ALERT)
            // Recomputes the icon from the current selection rather than assuming a cart state.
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

            SnackBarUtil.SnackbarManager.showSnackbar(activity,
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.message_no_stock_available),
                Snackbar.LENGTH_LONG,
                SnackBarUtil.SnackbarManager.Style.ALERT)
            Log.d(TAG, "NoStockAvailableEvent")
            activity.updateButtonState()
            activity.binding.addToCart.isEnabled = true
        }

        /**
         * Sticky, so an event posted before this handler registered is still delivered. It is
         * removed only after handling, so it is not redelivered on the next registration. If the
         * activity is gone, the early return leaves it sticky for a later subscriber.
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

    companion object {
        /**
         * Log tag shared with EventHandler, which reads it through the enclosing class.
         */
        private val TAG: String = ProductActivity::class.java.simpleName
    }
}
