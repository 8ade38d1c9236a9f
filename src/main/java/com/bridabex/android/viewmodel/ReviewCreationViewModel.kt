/*
 * Collects a product review across the steps of a review stepper and submits it along with any
 * attached images and video. fetchProduct loads the product into productFetchState, and getProduct
 * reads it back from there. The rating and spinner setters, and the plain text fields, hold what
 * the user enters. submitReview first uploads the media, then builds a ReviewSubmission from the
 * collected state and posts it. The outcome is reported through onSubmitComplete, sticky EventBus
 * events and analytics. The product must have been fetched before submitReview does anything, and
 * setStepperBuilder must be called before the stepper methods, which otherwise return empty
 * fallbacks.
 */
package com.bridabex.android.viewmodel

import com.bridabex.android.snackbar.SnackbarManager
import android.content.Context
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.snackbar.Snackbar
import com.bridabex.amethyst.website.AttachMedia
import com.bridabex.amethyst.website.AttachMediaClick
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.ProductReview
import com.bridabex.amethyst.website.SubmitProductReviewClick
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.BridabexApplication
import com.bridabex.android.event.RemoveReviewItem
import com.bridabex.android.log.Log
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.ReviewSubmission
import com.bridabex.android.model.ReviewUploadItem
import com.bridabex.android.model.ReviewVideoUploadItem
import com.bridabex.android.model.review.ReviewMediaUploadRequest
import com.bridabex.android.model.review.ReviewMediaUploadResponseItem
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaSubmitMediaService
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService
import com.bridabex.android.retrofit.service.patron.builder.ReviewQueryBuilder
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.reviews.ReviewStepperBuilder
import com.bridabex.android.reviews.StepperActions
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NetworkProgressManager
import com.bridabex.android.utils.SnackBarUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableSource
import org.greenrobot.eventbus.EventBus

class ReviewCreationViewModel : ViewModel() {
    /**
     * Lifecycle of the product load; only Success carries the product that getProduct and
     * submitReview depend on.
     */
    sealed class ProductFetchState {
        object Fetching : ProductFetchState()
        data class Success(val product: Product) : ProductFetchState()
        data class Failed(val failure: Exception) : ProductFetchState()
    }

    @Inject
    lateinit var reviewService: CloudReviewsService
    @Inject
    lateinit var productStore: ProductStore
    @Inject
    lateinit var submitMediaService: CassiopeiaSubmitMediaService
    @Inject
    lateinit var titaniteService: TitaniteService

    private var stepperBuilder: ReviewStepperBuilder? = null

    /**
     * Starts as Fetching, so getProduct returns null and isProductWearable is false until a fetch
     * succeeds.
     */
    internal val _productFetchState = MutableLiveData<ProductFetchState>(ProductFetchState.Fetching)
    val productFetchState : LiveData<ProductFetchState>
        get() = _productFetchState

    /**
     * Order matters: upload responses are matched to these images by index when the submission is
     * built.
     */
    val reviewImages = ObservableArrayList<ReviewUploadItem>()
    var reviewVideo: ReviewVideoUploadItem? = null

    // Overall Rating Step
    private val _overallRating = MutableLiveData(0.0f)
    val overallRating: LiveData<Float> = _overallRating

    // Fit Info Step
    private val _comfortRating = MutableLiveData(0.0f)
    val comfortRating: LiveData<Float> = _comfortRating

    private val _styleRating = MutableLiveData(0.0f)
    val styleRating: LiveData<Float> = _styleRating

    var shoeSize = ""

    //Spinner Values
    private val _sizePosition = MutableLiveData(0)
    val sizePosition: LiveData<Int> = _sizePosition

    private val _widthPosition = MutableLiveData(0)
    val widthPosition: LiveData<Int> = _widthPosition

    private val _supportPosition = MutableLiveData(0)
    val supportPosition: LiveData<Int> = _supportPosition

    private val _createRatingWithWearable = MutableLiveData<Any>()
    val createRatingWithWearable: LiveData<Any> = _createRatingWithWearable

    // Final Details Step
    var summary = ""
    var reviewerName = ""
    var reviewerLocation = ""
    var otherShoes = ""
    var effectiveUploadSize = 0F

    private val compositeDisposable = CompositeDisposable()



    /**
     * Called after a successful submit and also after a 409 duplicate response, but not after
     * other failures.
     */
    var onSubmitComplete: (() -> Unit) = { }

    companion object {
        private val TAG = ReviewCreationViewModel::class.java.name
    }

    init {
        // Injection runs in init so the lateinit services are set before any method can use them.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    private fun buildSophoclesRequestObject(): ReviewMediaUploadRequest? {
        // With no video and no images there is nothing to upload, and null makes uploadToSophocles
        // skip the upload call.
        if (reviewVideo == null && reviewImages.isEmpty()) return null
        return getProduct()?.let { product ->
            val fileIds = reviewImages.map { it.getEncodedValue() }
            ReviewMediaUploadRequest(product.productId,
                    fileIds,
                    reviewVideo?.getEncodedValue())
        }
    }

     private fun getProduct() : ProductSummary? {
        // Yields null while the state is Fetching or Failed, as well as on success with a product
        // that converts to null.
        return (productFetchState.value as? ProductFetchState.Success)?.product?.toProductSummary()
    }

    private fun uploadToSophocles(): Observable<List<ReviewMediaUploadResponseItem>> {
        val item = buildSophoclesRequestObject()
        // With no request, the fallback emits an empty list, so the flatMap in submitReview still
        // runs and submits a review without media.
        return item?.let {
            submitMediaService.submitMedia(it)
        } ?: Observable.just(listOf())
    }

    fun fetchProduct(product: ProductSummary) {
        // Runs on the IO dispatcher because blockingGet blocks the thread; postValue is used
        // because this is not the main thread.
        viewModelScope.launch(context = Dispatchers.IO) {
            try {
                with(product) {
                    val productObservable = productStore.get(ProductLookupKey(upc, asin, stockId, productId, false))
                    _productFetchState.postValue(ProductFetchState.Success(productObservable.blockingGet()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the store or blockingGet ends in Failed, which leaves
                // getProduct null and so makes submitReview a no-op.
                _productFetchState.postValue(ProductFetchState.Failed(e))
            }
        }
    }

    /**
     * Reads the fetched product's flag and falls back to false when no product is available yet.
     */
    val isProductWearable: Boolean
        get() {
            getProduct()?.let { return it.isWearable }
            return false
        }

    override fun onCleared() {
        super.onCleared()
        // Disposing the composite cancels an in-flight submission, so its success or error
        // callbacks will not run after the view model is cleared.
        compositeDisposable.dispose()
    }

    fun onStepOpening(stepNumber: Int, stepperActions: StepperActions) {
        stepperBuilder?.onStepOpening(stepNumber, stepperActions)
    }

    fun selectStepContentView(stepNumber: Int, stepperActions: StepperActions, context: Context): View {
        // Falls back to an empty View when setStepperBuilder has not been called yet.
        return stepperBuilder?.createStepContentView(stepNumber, stepperActions) ?: View(context)
    }

    fun getStepTitles(context: Context): Array<String> {
        return stepperBuilder?.getStepTitles(context) ?: arrayOf()
    }

    fun setComfortRating(rating: Float) {
        // postValue applies the value later on the main thread, so a read of comfortRating.value
        // straight after this call may still see the old rating.
        _comfortRating.postValue(rating)
    }

    fun setOverallRating(rating: Float) {
        _overallRating.postValue(rating)
    }

    fun setStyleRating(rating: Float) {
        _styleRating.postValue(rating)
    }

    fun setSizePosition(size: Int) {
        _sizePosition.postValue(size)
    }

    fun setSupportPosition(size: Int) {
        _supportPosition.postValue(size)
    }

    fun setWidthPosition(size: Int) {
        _widthPosition.postValue(size)
    }

    fun setStepperBuilder(stepperBuilder: ReviewStepperBuilder) {
        this.stepperBuilder = stepperBuilder
    }

    fun submitReview() {
        // The review cannot be submitted if we have not fetched the product.
        val product = getProduct() ?: return
        // Upload first, then submit: the submission needs the hash values returned by the media
        // upload.
        val disposable = uploadToSophocles()
                .flatMap {
                    submitToOpenhouse(product, it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ submittedReview ->
                    titaniteService.addEvent(
                            WebsiteEvent.Builder()
                                    .submit_product_review_click(
                                            SubmitProductReviewClick.Builder()
                                                    .incomplete_submit_review(false)
                                                    .review(ProductReview(submittedReview.reviewId))
                                                    .product_identifiers(ProductIdentifiers.Builder()
                                                            .color_id(product.color?.let { it.toIntOrNull() })
                                                            .product_id(product.productId.toIntOrNull()).build())
                                                    .build()
                                    )
                    )

                    // The progress dialog is dismissed on every completion path, here and in both
                    // error branches.
                    NetworkProgressManager.fireDismissNetworkProgressDialogEvent()
                    AggregatedTracker.logEvent("Review Submitted", "Reviews")

                    onSubmitComplete.invoke()
                    // Sticky posts keep the events for subscribers that register after this point.
                    EventBus.getDefault().postSticky(RemoveReviewItem())
                    EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder(
                            "Review Submitted!")
                            .duration(Snackbar.LENGTH_LONG).style(
                                    SnackbarManager.Style.INFO).build())
                }, {
                    val response = (it as? RetrofitException)?.response
                    // A 409 means the review already exists, so it is handled like a success:
                    // completion, item removal and the same "Review Submitted!" snackbar, logged
                    // only as a warning.
                    if (response?.code() == 409) { // duplicate review
                        onSubmitComplete.invoke()
                        EventBus.getDefault().postSticky(RemoveReviewItem())
                        val snackbarEvent = SnackBarUtil.SnackbarEvent.Builder(
                                "Review Submitted!")
                                .duration(Snackbar.LENGTH_LONG).style(SnackbarManager.Style.INFO).build()
                        EventBus.getDefault().postSticky(snackbarEvent)
                        Log.w(TAG, "Review already submitted.", it)
                    } else {
                        Log.e(TAG, "Something went wrong with submitting the review", it)
                        val snackbarEvent = SnackBarUtil.SnackbarEvent.Builder(
                                "Oh no! Review creation failed. Please try again later.").duration(
                                Snackbar.LENGTH_LONG).style(SnackbarManager.Style.ALERT).build()
                        EventBus.getDefault().postSticky(snackbarEvent)
                    }
                    NetworkProgressManager.fireDismissNetworkProgressDialogEvent()
                })
        // Tracking the subscription lets onCleared dispose it.
        compositeDisposable.add(disposable)
    }

    private fun submitToOpenhouse(product: ProductSummary, response: List<ReviewMediaUploadResponseItem>): ObservableSource<ReviewSubmission> {
        // Both analytics events are sent on each submission, after the upload has finished, on the
        // IO scheduler, whether or not media was attached.
        titaniteService.addEvent(
                WebsiteEvent.Builder()
                        .attach_media_click(
                                AttachMediaClick.Builder()
                                .product_identifiers(ProductIdentifiers.Builder()
                                        .color_id(product.color?.let { it.toIntOrNull() })
                                        .product_id(product.productId.toIntOrNull()).build())
                                .build()
                        )
        )

        titaniteService.addEvent(
                WebsiteEvent.Builder()
                .attach_media(
                        AttachMedia.Builder()
                                .product_identifiers(ProductIdentifiers.Builder().color_id(product.color?.let { it.toIntOrNull() }).product_id(product.productId.toIntOrNull()).build())
                                .build())
        )

        val submission = ReviewSubmission().apply {
            productId = product.productId
            brandId = product.brandId
            // The response is expected to list images first and then the video. For example, with
            // 2 images and a video, response[0] and response[1] are the images and response[2] is
            // the video.
            if (reviewVideo != null && !response.isEmpty()) {
                video = response[reviewImages.size].hashValue
            }
            // An empty response, as produced when nothing was uploaded, leaves images and video
            // unset.
            if (!reviewImages.isEmpty() && !response.isEmpty()) {
                images = ArrayList()
                for (i in 0 until reviewImages.size) {
                    images?.add(response[i].hashValue)
                }
            }
            reviewerName = this@ReviewCreationViewModel.reviewerName
            reviewerLocation = this@ReviewCreationViewModel.reviewerLocation
            otherShoes = this@ReviewCreationViewModel.otherShoes
            shoeSize = this@ReviewCreationViewModel.shoeSize
            summary = this@ReviewCreationViewModel.summary
            // toInt truncates, so an overall rating of 4.5 is sent as 4; the null check keeps the
            // submission's own default if no value was set.
            this@ReviewCreationViewModel.overallRating.value?.let { overallRating = it.toInt() }
            // An unset (zero) comfort or style rating falls back to the overall rating
            comfortRating = if (this@ReviewCreationViewModel.comfortRating.value == 0.0f) {
                this@ReviewCreationViewModel.overallRating.value?.toInt() ?: 0
            } else {
                this@ReviewCreationViewModel.comfortRating.value?.toInt() ?: 0
            }
            // The style value follows the same fallback as comfort and is sent as lookRating.
            lookRating = if (this@ReviewCreationViewModel.styleRating.value == 0.0f) {
                this@ReviewCreationViewModel.overallRating.value?.toInt() ?: 0
            } else {
                this@ReviewCreationViewModel.styleRating.value?.toInt() ?: 0
            }
        }
        // The submission is converted into the request shape expected by the review service; the
        // returned observable is what flatMap in submitReview subscribes to.
        val submitReviewRequest = ReviewQueryBuilder().getSubmitReviewQueryRequest(submission)

        return reviewService.submitReview(submitReviewRequest)
    }
}
