/*
 * Lets the user pick a product's dimensions and then add the chosen stock to the cart, add it to
 * favorites, or select it as an exchange item. The arguments written by one of the two newInstance
 * factories pick the path: a summary starts an asynchronous lookup through productStore that fills
 * the SizingViewModel, while a full product, style and dimension map fill it directly. Both paths
 * then request sizing prediction info, and its arrival builds the spinners and sets up the action
 * button for the mode. Spinner changes update mStock, and each action posts an EventBus event,
 * logs a tracker event and dismisses.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.event.AddToCartTappedEvent
import com.bridabex.android.event.CTLAddToCartTappedEvent
import com.bridabex.android.event.ExchangeItemSelected
import com.bridabex.android.event.SetPendingFavoriteEvent
import com.bridabex.android.helpers.ProductPriceHelper
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.Style
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.DeviceUtils
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.viewmodels.SizingViewModel
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentDimensionBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class DimensionDialogFragment : BaseDialogFragment() {
    /**
     * Set in onCreate through the DaggerHolder application and used only by fetchProduct.
     */
    @Inject
    lateinit var productStore: ProductStore

    /**
     * Mode flags read from the arguments in onCreateView; in onSizingPredictionsLoaded favorites
     * takes precedence over exchange, and add to cart is the fallback.
     */
    private var mAddToFavorites = false
    private var mPickForExchange = false
    private var mIsCTLAddToCart = false
    /**
     * Assigned only in updateButtonState from the view model's selected item, and read by all
     * three action methods.
     */
    private lateinit var mStock: SizingModel.StockDescriptor
    private var mListener: DimensionListener? = null

    private val binding: FragmentDimensionBinding by FragmentViewBindingProperty(this, FragmentDimensionBinding::bind)
    /**
     * Shared with the view model's calculateAvailable and setupSpinners; the 3 is only an initial
     * capacity.
     */
    private val mDimensionSpinners = HashMap<Int, ViewGroup>(3)
    private val sizingViewModel: SizingViewModel by viewModels()
    /**
     * Held apart from addDisposable so a new prediction request can cancel the previous one and
     * onDestroyView can dispose it.
     */
    private var sizingPredictionDisposable: Disposable? = null

    /**
     * mIsCTLAddToCart picks which event type is posted; both carry the current product and mStock.
     */
    private fun addToCart() {
        if (!mIsCTLAddToCart) {
            EventBus.getDefault().post(AddToCartTappedEvent(sizingViewModel.product, mStock))
        } else {
            EventBus.getDefault().post(CTLAddToCartTappedEvent(sizingViewModel.product, mStock))
        }
        AggregatedTracker.logEvent("Product Added to Cart", "Dimension Picker", TrackerHelper.getProductIdentifierMap(sizingViewModel.product.asin, sizingViewModel.product.productId))
        dismiss()
    }

    private fun addToFavorites() {
        EventBus.getDefault().post(SetPendingFavoriteEvent(mStock))
        AggregatedTracker.logEvent("Product Added to Favorites", "Dimension Picker", TrackerHelper.getProductIdentifierMap(sizingViewModel.product.asin, sizingViewModel.product.productId))
        dismiss()
    }

    private fun fetchProduct(productSummary: ProductSummary) {
        // The first key field is left null; the asin, stock id and product id come from the
        // summary.
        val lookupKey = ProductLookupKey(null, productSummary.asin, productSummary.stockId, productSummary.productId)
        // The lookup runs on the io scheduler and its result is handled on the main thread, where
        // the view model and views are touched.
        addDisposable(productStore[lookupKey]
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ product: Product? ->
                    if (product != null) {
                        sizingViewModel.product = product
                        // The summary is converted with toProductSummary before it is matched
                        // against the product's styles.
                        sizingViewModel.style = getStyleFromProduct(productSummary.toProductSummary(), product)
                        // preselect the dimensions of the summary's stock
                        if (productSummary.stockId != null) {
                            // Preselects the dimensions belonging to the summary's stock, so the
                            // spinners open on that variant.
                            sizingViewModel.selectedDimensions = product.sizing?.getDimensionsForStock(productSummary.stockId as String) as HashMap<Int, SizingModel.Value>
                        }
                        // Started only after the product and style are set on the view model; a
                        // null product leaves the dialog without spinners.
                        getSizingPredictionInfo()
                    }
                }, { e: Throwable ->
                    Log.e(TAG, "Error loading product: " + e.cause)
                }))
    }

    /**
     * Does nothing while the fragment has no activity, because the observer needs it as a context.
     */
    private fun getSizingPredictionInfo() {
        activity?.let { nonNullActivity: FragmentActivity ->
            sizingPredictionDisposable?.dispose()
            sizingPredictionDisposable = sizingViewModel.sizingPredictionInfo
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext { throwable: Throwable ->
                        Log.w(TAG, "Couldn't retrieve sizing prediction value", throwable)
                        // Turns a failure into a pair of nulls, so the spinners and button are
                        // still built, just without a predicted value.
                        Observable.just(Pair(null, null))
                    }
                    .subscribeWith(SizingPredictionObserver(nonNullActivity))
        }
    }

    /**
     * A product with exactly one style returns that style whatever the summary says. Otherwise the
     * first style whose styleId matches the summary is returned. For example, styles with ids 1
     * and 2 and a summary with id 2 return the second one. A null product or no match gives null.
     */
    private fun getStyleFromProduct(productSummary: ProductSummary?, product: Product?): Style? {
        if (product != null && product.styles != null && product.styles.size == 1) {
            return product.styles?.get(0)
        }
        product?.let {
            return product.styles.firstOrNull { style -> style.styleId == productSummary?.styleId }
        }
        return null
    }

    /**
     * first is the predicted value, if any, and calculateAvailable uses it to work out the
     * available choices before the spinners are laid out.
     */
    private fun onSizingPredictionsLoaded(first: SizingModel.Value?, context: Context) {
        sizingViewModel.calculateAvailable(first, mDimensionSpinners, context)
        // The first argument is true in portrait; every selection change refreshes mStock and the
        // button, and the second callback does nothing.
        sizingViewModel.setupSpinners(!DeviceUtils.isInLandscape(context), { updateButtonState() }, { }, binding.dimensionContainer, mDimensionSpinners, context)
        when {
            mAddToFavorites -> {
                binding.btnAction.text = getString(R.string.btn_txt_add_to_favorites)
                binding.btnAction.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_favorite_outline_white), null, null, null)
                binding.btnAction.setOnClickListener { addToFavorites() }
                AggregatedTracker.logEvent("Favorite Select Dimension", "PDP")
            }
            mPickForExchange -> {
                binding.btnAction.text = "Select Item"
                binding.btnAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.btnAction.setOnClickListener { pickExchangeItem() }
            }
            else -> {
                binding.btnAction.text = getString(R.string.btn_txt_add_to_cart)
                binding.btnAction.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(com.bridabex.android.bridabex_views.R.drawable.ic_cart), null, null, null)
                binding.btnAction.setOnClickListener { addToCart() }
                AggregatedTracker.logEvent("Add To Cart Select Dimension", "PDP")
            }
        }

        binding.productBrand.text = sizingViewModel.product.brandName
        binding.productName.text = sizingViewModel.product.productName
        sizingViewModel.style?.apply {
            binding.productPrice.text = price
            ProductPriceHelper().displayDiscounts(originalPrice, price, null, binding.tvOriginalPrice, resources)
            binding.imageView.setImageUrl(imageUrl)
        }

        // With exactly one stock and outside exchange mode, the dialog skips manual selection and
        // runs the favorites or cart action at once.
        sizingViewModel.style?.apply {
            if (stocks?.size == 1 && !mPickForExchange) {
                //if there is only one item in inventory, move straight to add to cart or favorites
                if (!mAddToFavorites) {
                    addToCart()
                } else {
                    addToFavorites()
                }
                dismiss()
            }
        }
    }

    /**
     * Does nothing until a selection exists; an item with zero on hand disables the action button.
     */
    private fun updateButtonState() {
        sizingViewModel.selectedItem?.let {
            mStock = it
            binding.btnAction.isEnabled = mStock.onHand != 0
        }
    }

    /**
     * Posts the stock together with the chosen dimensions, the style color and the view model's
     * size and width ids.
     */
    private fun pickExchangeItem() {
        //let the listener know of the selected item so they can use the information for their own purposes
        EventBus.getDefault().post(ExchangeItemSelected(mStock, sizingViewModel.selectedDimensions, sizingViewModel.style?.color, sizingViewModel.sizeId, sizingViewModel.widthId))
        dismiss()
    }

    /**
     * The host is kept as a listener only if it implements DimensionListener; otherwise dismissals
     * are not reported.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DimensionListener) {
            this.mListener = context
        }
    }

    /**
     * Injection runs before super.onCreate and is skipped when the application context is not a
     * DaggerHolder.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity?.applicationContext as? DaggerHolder)?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
            super.onCreateDialog(savedInstanceState).apply {
                // Drops the dialog's title bar.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // This root becomes the fragment view; later UI code reaches it through the binding
        // property rather than this local.
        val binding = FragmentDimensionBinding.inflate(layoutInflater, container, false)

        arguments?.let { args: Bundle ->
            mAddToFavorites = args.getSerializable(ARG_ADD_TO_FAVORITES_KEY) as Boolean
            // Each optional key is written by only one factory, so when it is missing the flag
            // keeps its false default.
            if (args.containsKey(ARG_PICK_FOR_EXCHANGE_KEY)) {
                mPickForExchange = args.getSerializable(ARG_PICK_FOR_EXCHANGE_KEY) as Boolean
            }

            // Only the summary factory writes this key.
            val summary = if (args.containsKey(ARG_PRODUCT_SUMMARY_KEY)) {
                args.getSerializable(ARG_PRODUCT_SUMMARY_KEY) as ProductSummary
            } else {
                null
            }

            if (args.containsKey(ARG_CTL_ADD_TO_CART_KEY)) {
                mIsCTLAddToCart = args.getSerializable(ARG_CTL_ADD_TO_CART_KEY) as Boolean
            }

            // A summary leads to the asynchronous fetch; otherwise the product, style and
            // dimensions come from the full-product factory and the prediction request starts at
            // once.
            summary?.let {
                fetchProduct(summary)
                return@let
            } ?: run {
                sizingViewModel.selectedDimensions = args.getSerializable(ARG_SELECTED_DIMENSIONS_KEY) as HashMap<Int, SizingModel.Value>
                sizingViewModel.product = args.getSerializable(ARG_PRODUCT_KEY) as Product
                sizingViewModel.style = args.getSerializable(ARG_STYLE_KEY) as Style
                getSizingPredictionInfo()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Cancels a pending prediction before the view goes away, since its observer writes into
        // the binding.
        sizingPredictionDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the dismissal to the host after the base class has handled it.
        mListener?.onDismissFragment()
    }

    @Suppress("DEPRECATION")
    override fun onStart() {
        super.onStart()
        // Makes the dialog span the full width while its height follows its content; this runs in
        // onStart, once the dialog window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface DimensionListener {
        fun onDismissFragment()
    }

    /**
     * Holds the activity as the context for spinner setup and drawables, and passes only the
     * predicted value on.
     */
    inner class SizingPredictionObserver(private val fmActivity: FragmentActivity) : DisposableObserver<Pair<SizingModel.Value?, Any?>>() {
        override fun onNext(predictionInfo: Pair<SizingModel.Value?, Any?>) {
            onSizingPredictionsLoaded(predictionInfo.first, fmActivity)
        }

        /**
         * Errors from the source are already converted to a null pair upstream, so this only logs
         * anything that still reaches it.
         */
        override fun onError(e: Throwable) {
            Log.e(TAG, "Unknown error occurred during sizing prediction lookup", e)
        }

        override fun onComplete() {}
    }

    companion object {
        private const val ARG_PRODUCT_SUMMARY_KEY = "product-summary"
        private const val ARG_SELECTED_DIMENSIONS_KEY = "selected-dimensions"
        private const val ARG_PICK_FOR_EXCHANGE_KEY = "pickForExchange"
        private const val ARG_ADD_TO_FAVORITES_KEY = "addToFavorites"
        private const val ARG_CTL_ADD_TO_CART_KEY = "ctlAddToCart"
        private const val ARG_PRODUCT_KEY = "product"
        private const val ARG_STYLE_KEY = "style"
        /**
         * Used as the log tag in this class.
         */
        val TAG: String = DimensionDialogFragment::class.java.name

        /**
         * Full-product factory; it writes no CTL flag and no summary, so add to cart posts
         * AddToCartTappedEvent and no fetch happens.
         */
        fun newInstance(product: Product, style: Style, selectedDimensions: HashMap<Int, SizingModel.Value>, addToFavorites: Boolean, pickForExchange: Boolean) =
                DimensionDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_ADD_TO_FAVORITES_KEY, addToFavorites)
                        putSerializable(ARG_SELECTED_DIMENSIONS_KEY, selectedDimensions)
                        putSerializable(ARG_PICK_FOR_EXCHANGE_KEY, pickForExchange)
                        putSerializable(ARG_PRODUCT_KEY, product)
                        putSerializable(ARG_STYLE_KEY, style)
                    }
                }

        /**
         * Summary factory; it writes no exchange flag, so this dialog never enters exchange mode
         * and always fetches the product first.
         */
        fun newInstance(productSummary: ProductSummary, addToFavorites: Boolean, ctlAddToCart: Boolean) =
                DimensionDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_ADD_TO_FAVORITES_KEY, addToFavorites)
                        putSerializable(ARG_PRODUCT_SUMMARY_KEY, productSummary)
                        putSerializable(ARG_CTL_ADD_TO_CART_KEY, ctlAddToCart)
                    }
                }
    }
}
