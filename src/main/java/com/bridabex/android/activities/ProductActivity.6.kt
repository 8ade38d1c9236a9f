package com.bridabex.android.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.bridabex.android.authentication.AuthEventCallbacks
import com.bridabex.android.event.VideoPlayerKeyPressedEvent
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.TouchViewPagerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.push.NotifyMeHelper
import com.bridabex.android.model.Image
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.outfits.OutfitItem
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
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.ActivityProductBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ProductActivity : CartNavActivity(), TouchViewPagerFragment.PaletteListener, ReviewsFragment.OnReviewsLoaded,
        TouchViewPagerFragment.TouchViewPagerDataBinding, TouchViewPagerFragment.OnTouchPageChangeListener,
        DimensionDialogFragment.DimensionListener, AuthEventCallbacks, AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var cartProvider: CartProvider

    @Inject
    lateinit var addToListProvider: AddToListProvider

    @Inject
    lateinit var preferencesProvider: PreferencesProvider

    @Inject
    lateinit var ccProductService: CCProductService

    @Inject
    lateinit var listsCollectionHelper: ListsCollectionHelper

    @Inject
    lateinit var titaniteService: TitaniteService

    @Inject
    lateinit var p13NService: P13NService

    @Inject
    lateinit var productActionsProvider: ProductActionsProvider

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var recommendationsHelper: RecommendationsHelper

    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var notifyMeHelper: NotifyMeHelper

    @Inject
    lateinit var firebaseProvider: FirebaseProvider

    @Inject
    lateinit var reviewsStore: ReviewsStore

    @Inject
    lateinit var outfitsStore: OutfitsStore

    @Inject
    lateinit var bridabexAskService: BridabexAskService

    @Inject
    lateinit var reviewService: CloudReviewsService

    private var mOptionsMenu: Menu? = null
    private var mProductFavorited: Boolean = false
    private var outfitFavorited = false
    private var mProductIsListed: Boolean = false
    private var mProduct: Product? = null
    /**
     * The map is sized for up to three dimension spinners, keyed by id.
     */
    private val mDimensionSpinners: HashMap<Int, ViewGroup> = HashMap(3)
    private var isRatingEnabled = false
    private var isShopTheLookEnabled = false
    private var brandName: String = ""

    private var productName: String = ""

    /**
     * Images shown in the view pager
     */
    private val mProductImages: ArrayList<Image> = ArrayList()

    /**
     * Image position to restore in the pager after returning from the gallery
     */
    private var mSelectedImagePosition = -1

    /**
     * Is hidden fragment showing
     */
    private var mIsHiddenFragmentShowing: Boolean = false

    private lateinit var binding: ActivityProductBinding

    /**
     * Animator used when revealing the add to cart button
     */
    private var mAddToCartFadeAnimator: Animator? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * This returns a copy, so pager callers cannot change mProductImages.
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
     * Nothing changes when styleId is null. If the menu does not exist yet, only mProductIsListed
     * is updated.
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
     * With no product loaded, this returns an empty summary rather than null.
     */
    override fun getProductSummary(): ProductSummary {
        return mProduct?.toProductSummary() ?: ProductSummary()
    }

    override fun onReviewsLoaded(productSummary: ProductSummary) {
        updateListIcon(productSummary)
    }

    /**
     * Back first closes whichever overlay is open: the hidden fragment, then shop-the-look. Those
     * branches return without calling super, so the user stays on this screen.
     */
    override fun onBackPressed() {
        if (mIsHiddenFragmentShowing) {
            mIsHiddenFragmentShowing = false
            reverseRevealHiddenFragment()
            if (binding.flReviews.visibility == View.VISIBLE) {
                binding.flReviews.visibility = View.GONE
                binding.addToCart.visibility = View.VISIBLE
                // The review count is ignored when rating is disabled. The toolbar title is
                // restored on the next line because enableRating(false) leaves it unchanged.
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
            // The video player fragment is removed before the default back handling runs.
            val fragment = this.supportFragmentManager.findFragmentByTag(VideoPlayerActivity.TAG)
            if (fragment != null) {
                this.supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
        super.onBackPressed()
    }

    override fun onProductBrandChanged(brand: String?) {
        //NO OP: this is updated through our callbacks
    }

    override fun onProductTitleChanged(title: String?) {
        //NO OP: this is updated through our callbacks
    }

    /**
     * The menu is invalidated so onCreateOptionsMenu picks the shop-the-look layout.
     */
    fun enableShopTheLook(enable: Boolean) {
        isShopTheLookEnabled = enable
        invalidateOptionsMenu()
    }

    override fun onResume() {
        super.onResume()
        addHeart(this::onAddHeartEvent)
    }

    /**
     * Enabling shows "Reviews" and "Total: N" in the toolbar. Disabling only rebuilds the menu, so
     * callers must restore the toolbar themselves.
     */
    fun enableRating(enable: Boolean, reviewCount: Int) {
        isRatingEnabled = enable
        if (enable) {
            updateToolbar("Reviews", "Total: $reviewCount")

        }
        invalidateOptionsMenu()
    }

    /**
     * This drops a leading title from the subtitle, matching case exactly. For example, title
     * "Nike" and subtitle "Nike Air Max" shows "Air Max". Text before the first match is also
     * dropped, so "Air Nike Max" becomes "Max".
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
     * A missing gallery position resets the pager to image 0 rather than keeping the previous
     * position.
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
     * This activity never shows its own screen. It cleans up the incoming intent, hands the
     * product to startNewProductActivity and finishes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val sanitizedIntent = ProductEntryIntentSanitizer.sanitize(intent)
        // The intent is replaced before super.onCreate, so the base class and everything after it
        // read only the sanitized extras.
        intent = sanitizedIntent
        super.onCreate(savedInstanceState)
        // This must run before the "product-summary" extra is read below.
        convertProductLookupKeyArgToProductSummary()
        // Missing extras fall back to an empty ProductSummary, not out of stock, and the HOME page
        // type.
        intentFactoryProvider.startNewProductActivity(this,
            intent.get<ProductSummary>("product-summary") ?: ProductSummary(),
            intent?.extras?.getBoolean("out_of_stock") ?: false,
            intent.get<NavigationPageType>("nav_page_type") ?: NavigationPageType.HOME,
            intent.extras,
            intent.data
        )

        // Finishing here keeps this activity off the back stack once it has handed the product on.
        finish()
    }

    /**
     * Only one menu is inflated. Shop-the-look takes precedence over rating, and the base menu is
     * used when neither is enabled.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isShopTheLookEnabled) {
            // The shop-the-look menu appears only for a signed-in account. Otherwise the toolbar
            // has no items in that mode.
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
                    // Favoriting is disabled when the product is not available.
                    item.isEnabled = isProductAvailable()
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
        // Any failure while building or showing the dialog is logged, and no dialog appears.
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
        // This cancels any subscriptions still held in compositeDisposable when the activity is
        // destroyed.
        compositeDisposable.dispose()
    }

    override fun onDismissFragment() {
        AnimatorUtils.revealAnimationIn(binding.addToCart, mAddToCartFadeAnimator)
    }
    companion object {

        /**
         * This code must match the check in onActivityResult.
         */
        private const val REQUEST_CODE_ENHANCED_GALLERY = 1

        private val TAG: String = ProductActivity::class.java.simpleName
    }

    /**
     * Taps are ignored until a product is loaded.
     */
    fun addToCartTapped() {
        if (mProduct == null) return
        val stockDescriptor = getSizingViewModel().selectedItem
        performAddToCartAction(stockDescriptor)

        // Old spinners are cleared before setupSpinners rebuilds them, so views do not pile up in
        // llDimensions.
        binding.llDimensions.removeAllViews()
        getSizingViewModel().setupSpinners(
            false,
            this::handleViewUpdatedOrCancel, {
                Log.e(TAG, "Response Failure", it)
                ToastUtil.showShort(R.string.something_went_wrong)
            },
            binding.llDimensions,
            mDimensionSpinners,
            this
        )
    }

    /**
     * The given product replaces mProduct before the add-to-cart runs. The spinners are then
     * rebuilt with handleAddToCartWithAOC as the update callback.
     */
    fun ctlAddToCartTapped(product: Product?, stock: SizingModel.StockDescriptor) {
        if(product == null) return
        mProduct = product
        performAddToCartAction(stock)

        binding.llDimensions.removeAllViews()
        getSizingViewModel().setupSpinners(
            false,
            this::handleAddToCartWithAOC, {
                Log.e(TAG, "Response Failure", it)
                ToastUtil.showShort(R.string.something_went_wrong)
            },
            binding.llDimensions,
            mDimensionSpinners,
            this
        )

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null parent is ignored. The spinner's view id tells the sizing model which dimension
        // changed.
        val adapterView = parent?.id ?: return
        getSizingViewModel().onItemSelected(adapterView, position)
    }

    /**
     * Every key event is broadcast along with whether it was consumed. The dispatch result itself
     * is returned unchanged.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val consumed = super.dispatchKeyEvent(event)
        EventBus.getDefault().post(VideoPlayerKeyPressedEvent(event, consumed))
        return consumed
    }
}
