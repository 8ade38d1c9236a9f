/*
 * Runs the review-writing flow for one product once the user is signed in. The activity reads the
 * product from the intent, asks ReviewCreationViewModel to fetch it, and on success builds a
 * vertical stepper form whose step views it inflates through callbacks. Each step writes its input
 * into the view model, and the check methods mark the active step completed or not; the submit
 * button is enabled only while every step is complete. Picked media are read on an IO thread,
 * compressed or size-checked, and counted in a running megabyte total held in
 * viewModel.effectiveUploadSize. Submitting shows a progress dialog and hands off to the view
 * model, whose completion callback swaps the form for a thank-you screen.
 */
package com.bridabex.android.activities

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bridabex.android.R
import com.bridabex.android.adapters.StepperArrayAdapter
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.databinding.ActivityReviewCreationBinding
import com.bridabex.android.databinding.StepReviewFitRatingBinding
import com.bridabex.android.databinding.StepReviewMediaUploadBinding
import com.bridabex.android.databinding.StepReviewRatingBinding
import com.bridabex.android.databinding.StepReviewReviewerDetailsBinding
import com.bridabex.android.databinding.StepReviewSummaryBinding
import com.bridabex.android.event.AlertDialogEvent
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.ReviewUploadItem
import com.bridabex.android.model.ReviewVideoUploadItem
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.reviews.DefaultReviewStepperBuilder
import com.bridabex.android.reviews.ShoeReviewStepperBuilder
import com.bridabex.android.reviews.StepperActions
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NetworkProgressManager
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.LayoutManagerBuilder
import com.bridabex.android.utils.ToastUtil
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.show
import com.bridabex.android.utils.ZStringUtils
import com.bridabex.android.viewmodel.ReviewCreationViewModel
import com.bridabex.android.views.ZVerticalStepperFormLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The activity is the stepper form, the step actions, the rating-bar and spinner listener, and the
 * click listener for thumbnail remove buttons, so all of those callbacks end up in the methods
 * below.
 */
class ReviewActivity : BaseAuthenticatedActivity(R.layout.activity_review_creation),
    ZVerticalStepperFormLayout.ZVerticalStepperForm, StepperActions,
    RatingBar.OnRatingBarChangeListener, AdapterView.OnItemSelectedListener,
    BaseAdapter.OnClickListener<ReviewUploadItem> {

    // region private properties
    private var reviewSummaryView: StepReviewSummaryBinding? = null
    /**
     * Step bindings stay null until the stepper asks for that step's view, so every use goes
     * through a safe call and quietly does nothing before then.
     */
    private var reviewFitRatingView: StepReviewFitRatingBinding? = null
    private var reviewRatingBinding: StepReviewRatingBinding? = null
    private var reviewerMediaUploadView: StepReviewMediaUploadBinding? = null
    private var reviewerDetailsView: StepReviewReviewerDetailsBinding? = null
    private var reviewImagesAdapter: BaseAdapter<ReviewUploadItem>? = null

    /**
     * Kept by the viewModels delegate across configuration changes, so the entered review data
     * outlives a recreated activity while these view bindings do not.
     */
    private val viewModel: ReviewCreationViewModel by viewModels()
    private val binding by ActivityViewBindingProperty(
        ActivityReviewCreationBinding::bind,
        R.id.activity_review_root
    )
    // endregion

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    /**
     * Everything is set up only after authentication succeeds; injection comes first so the
     * injected field is filled before anything else runs.
     */
    override fun onUserAuthenticated() {
        super.onUserAuthenticated()

        (applicationContext as? DaggerHolder)?.inject(this)
        binding.progressBarReview.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A full serialized summary is preferred; otherwise a parcelable lookup key is turned into
        // a bare summary carrying only the product and style ids. Example: an intent with only
        // "productLookupKey" gives a summary with just those two ids filled in.
        val product = IntentCompat.getSerializableExtra(intent, "product", ProductSummary::class.java)
            ?: IntentCompat.getParcelableExtra(intent, "productLookupKey", ProductLookupKey::class.java)?.run {
                ProductSummary().apply {
                    productId = this@run.productId
                    styleId = this@run.styleId
                }
            }
        // With neither extra present nothing is fetched, so the progress bar stays visible and no
        // stepper is built.
        if (product != null) {
            viewModel.fetchProduct(product)
        }
        // LiveData hands its current value to a new active observer, so a result that arrives
        // before this line still reaches it. Only the Success state is acted on; every other state
        // leaves the progress bar showing.
        viewModel.productFetchState.observe(this) {
            if (it is ReviewCreationViewModel.ProductFetchState.Success) {
                val productSummary = it.product.toProductSummary()
                supportActionBar?.title = productSummary.productName
                setUpReviews(productSummary)
                binding.progressBarReview.hide()
            }
        }
    }

    /**
     * Cancelling, failing or invalidating sign-in all end the activity, because no review can be
     * written without a user.
     */
    override fun onUserAuthenticationCanceled() {
        super.onUserAuthenticationCanceled()
        finish()
    }

    override fun onUserAuthenticationFailed() {
        super.onUserAuthenticationFailed()
        finish()
    }

    /**
     * On invalidation a toast event is posted on the event bus before finishing, so the message is
     * shown by whatever listens for it.
     */
    override fun onUserAuthenticationInvalidated() {
        super.onUserAuthenticationInvalidated()
        EventBus.getDefault().post(
            ToastUtil.ToastEvent.Builder("Please re-login before leaving a review")
                .duration(Toast.LENGTH_SHORT)
                .build()
        )
        finish()
    }

    private fun setUpReviews(product: ProductSummary) {
        // Run by the view model once the review has been submitted: the form and submit button are
        // hidden and the thank-you views shown. The continue button finishes with no exit
        // animation.
        viewModel.onSubmitComplete = {
            toolbar.title = "Thank You!"
            toolbar.subtitle = ""
            binding.reviewVerticalStepperForm.visibility = View.GONE
            binding.submitReview.visibility = View.GONE
            binding.animView.playAnimation()
            binding.thankYouText.visibility = View.VISIBLE
            binding.thankYouSubText.visibility = View.VISIBLE
            binding.continueShopping.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
        }
        // One remote-config flag is read here and passed to whichever stepper builder is chosen
        // below.
        val config = FirebaseRemoteConfig.getInstance().getBoolean(getString(R.string.ccdk_quantity_selector))
        // The builder is set before the form is built and before the step titles are read from the
        // view model. A product type of "Shoes", in any letter case, picks the shoe builder; every
        // other type, including a null one, takes the default.
        viewModel.setStepperBuilder(when {
            ZStringUtils.equalsIgnoreCase("Shoes", product.defaultProductType) -> {
                ShoeReviewStepperBuilder(config)
            }

            else -> {
                DefaultReviewStepperBuilder(config)
            }
        })

        val colorPrimary = applicationContext.getColor(R.color.colorPrimary)
        val colorPrimaryDark = applicationContext.getColor(R.color.colorPrimaryDark)

        // The activity is passed as both the form callbacks and the context. Bottom navigation and
        // the confirmation step are turned off, so the review is sent only through the separate
        // submit button.
        ZVerticalStepperFormLayout.ZBuilder(
            binding.reviewVerticalStepperForm,
            viewModel.getStepTitles(this),
            this,
            this
        )
            .primaryColor(colorPrimary)
            .primaryDarkColor(colorPrimaryDark)
            .materialDesignInDisabledSteps(true)
            .showVerticalLineWhenStepsAreCollapsed(true)
            .displayBottomNavigation(false)
            .showConfirmationStep(false)
            .init()

        binding.submitReview.setOnClickListener {
            sendData()
        }

        // Only fills the name if the reviewer-details step has already been inflated; otherwise
        // that step fills it from viewModel.reviewerName when it is created.
        reviewerDetailsView?.reviewName?.setText(getUserName())

        // These observers push ratings held in the view model back into the bars, which restores
        // the shown stars when the rating step is built again.
        viewModel.overallRating.observe(this) {
            reviewRatingBinding?.reviewOverallRating?.rating = it
        }
        viewModel.comfortRating.observe(this) {
            reviewRatingBinding?.reviewComfortRating?.rating = it
        }
        viewModel.styleRating.observe(this) {
            reviewRatingBinding?.reviewStyleRating?.rating = it
        }
    }

    /**
     * A position picked in the size spinner, which is filled from sizeEntries, indexes this array.
     * It must therefore have at least as many items as sizeEntries, or onItemSelected throws.
     */
    private val sizeValues: Array<String> by lazy {
        resources.getStringArray(R.array.determinant_size_popular)
    }
    private val sizeEntries: Array<String> by lazy {
        resources.getStringArray(R.array.determinant_size_popular_entries)
    }
    private val widthEntries: Array<String> by lazy {
        resources.getStringArray(R.array.determinant_width_entries)
    }
    private val supportEntries: Array<String> by lazy {
        resources.getStringArray(R.array.determinant_support_entries)
    }

    /**
     * The view model decides which step kind a number maps to and calls back into the matching
     * create method here.
     */
    override fun createStepContentView(stepNumber: Int): View {
        return viewModel.selectStepContentView(stepNumber, this, this)
    }

    /**
     * The watcher is attached inside post, after the view is attached. reviewSummaryView is set
     * synchronously first, so checkSummary can already see it when the watcher fires.
     */
    override fun createSummaryStep(): View {
        return StepReviewSummaryBinding.inflate(layoutInflater).apply {
            reviewSummary.post {
                reviewSummary.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        checkSummary()
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Every edit is copied into the view model, so the summary survives this
                        // view being rebuilt.
                        viewModel.summary = s.toString()

                    }
                })
                // Restoring the saved text after the watcher is attached fires it once, which
                // re-runs checkSummary on the restored text.
                reviewSummary.setText(viewModel.summary)
            }
            reviewSummaryView = this
        }.root
    }

    override fun createFitStep(): View {
        return StepReviewFitRatingBinding.inflate(layoutInflater).apply {
            // The binding is stored before the adapters are set, because selection callbacks read
            // it through reviewFitRatingView.
            reviewFitRatingView = this

            reviewFitRatingSize.onItemSelectedListener = this@ReviewActivity
            reviewFitRatingWidth.onItemSelectedListener = this@ReviewActivity
            reviewFitRatingSupport.onItemSelectedListener = this@ReviewActivity

            reviewFitRatingSize.adapter =
                StepperArrayAdapter(layoutInflater.context, sizeEntries)

            reviewFitRatingWidth.adapter =
                StepperArrayAdapter(layoutInflater.context, widthEntries)

            reviewFitRatingSupport.adapter =
                StepperArrayAdapter(layoutInflater.context, supportEntries)
            // Spinner positions are restored from the view model. Position 0 is treated as
            // "nothing chosen" by checkFit.
            viewModel.sizePosition.observe(this@ReviewActivity) {
                reviewFitRatingView?.reviewFitRatingSize?.setSelection(it)
            }
            viewModel.widthPosition.observe(this@ReviewActivity) {
                reviewFitRatingView?.reviewFitRatingWidth?.setSelection(it)
            }
            viewModel.supportPosition.observe(this@ReviewActivity) {
                reviewFitRatingView?.reviewFitRatingSupport?.setSelection(it)
            }
        }.root
    }

    override fun createRatingStep(): View {
        return StepReviewRatingBinding.inflate(layoutInflater).apply {
            reviewOverallRating.onRatingBarChangeListener = this@ReviewActivity
            reviewComfortRating.onRatingBarChangeListener = this@ReviewActivity
            reviewStyleRating.onRatingBarChangeListener = this@ReviewActivity

            // Products that are not wearable show only the overall rating; checkRating accepts
            // that single rating for them.
            if (!viewModel.isProductWearable) {
                groupRatingComfort.visibility = View.GONE
                groupRatingStyle.visibility = View.GONE
            }

            reviewRatingBinding = this
        }.root
    }

    override fun createMediaStep(): View {
        return StepReviewMediaUploadBinding.inflate(layoutInflater).apply {
            videoRemoveButton.setOnClickListener { clearVideoUploadItem() }
            uploadMediaButton.setOnClickListener { openChooserWithVideoGallery() }

            LayoutManagerBuilder(imageThumbnailRecycler)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .hasFixedSize(false)
                .build(LinearLayoutManager::class.java)

            // The adapter is bound directly to the view model's image list, and taps on a
            // thumbnail's remove button go to onClick.
            reviewImagesAdapter = BaseAdapter
                .with(viewModel.reviewImages)
                .map(ReviewUploadItem::class.java, R.layout.view_review_photo_item, 40)
                .onClickListener(R.id.remove_thumbnail, this@ReviewActivity)
                .into(imageThumbnailRecycler)

            reviewerMediaUploadView = this
        }.root
    }

    @UiThread
    private fun clearVideoUploadItem() {
        // Dropping the video and re-running checkMedia hides the video thumbnail and clears the
        // limit subtitle if fewer than four images remain.
        viewModel.reviewVideo = null
        checkMedia()
    }

    /**
     * Only one media pick can be in flight at a time because the whole flow is driven by a single
     * request code.
     */
    private fun openChooserWithVideoGallery() {
        // The dialog is dismissed in the upload callbacks in trySetMedia, or in onActivityResult
        // when nothing was picked.
        NetworkProgressManager.showNetworkActivityDialog(
            this@ReviewActivity,
            R.string.progress_file,
            R.string.msg_progress_loading
        )

        // The wildcard type with EXTRA_MIME_TYPES lets the picker offer images and videos
        // together.
        val mediaIntent = Intent(Intent.ACTION_GET_CONTENT)
        mediaIntent.type = "*/*"
        mediaIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        startActivityForResult(mediaIntent, MEDIA_REQUEST_CODE)
    }

    override fun createReviewerDetailsStep(): View {
        return StepReviewReviewerDetailsBinding.inflate(layoutInflater).apply {
            // Fields are prefilled from the view model, so values saved by saveReviewerDetails
            // come back when the step is rebuilt.
            reviewName.setText(viewModel.reviewerName)
            reviewLocation.setText(viewModel.reviewerLocation)
            reviewOtherBrands.setText(viewModel.otherShoes)
            reviewerDetailsView = this
        }.root
    }

    @UiThread
    override fun checkSummary() {
        // Returns early if the summary step has not been inflated yet. Text made only of
        // whitespace counts as blank, so the step stays uncompleted.
        val summaryText = reviewSummaryView?.reviewSummary?.text ?: return
        if (summaryText.isNotBlank()) {
            binding.reviewVerticalStepperForm.setActiveStepAsCompleted()
        } else {
            binding.reviewVerticalStepperForm.setActiveStepAsUncompleted(null)
        }
    }

    @UiThread
    override fun checkFit() {
        val fitBinding = reviewFitRatingView
        if (fitBinding != null) {
            val size =
                fitBinding.reviewFitRatingSize.selectedItemPosition
            val width =
                fitBinding.reviewFitRatingWidth.selectedItemPosition
            val support =
                fitBinding.reviewFitRatingSupport.selectedItemPosition
            // Position 0 in any of the three spinners leaves the step uncompleted. Example: size
            // 3, width 0 and support 2 give uncompleted, while 3, 1 and 2 give completed.
            if (size == 0 || width == 0 || support == 0) {
                binding.reviewVerticalStepperForm.setActiveStepAsUncompleted(null)
            } else {
                binding.reviewVerticalStepperForm.setActiveStepAsCompleted()
            }
        }
        // The event is logged on every call, even when the fit step is not inflated.
        AggregatedTracker.logEvent("Fit rating added to review", "Reviews")
    }

    @UiThread
    override fun checkRating() {
        val ratingView = reviewRatingBinding
        if (ratingView != null) {
            val overallRating: Float = ratingView.reviewOverallRating.rating
            val comfortRating: Float = ratingView.reviewComfortRating.rating
            val styleRating: Float = ratingView.reviewStyleRating.rating
            // Order matters here: for a product that is not wearable, the hidden comfort and style
            // bars stay at 0, so the first branch must complete the step before the zero check
            // below. Example: not wearable with overall 4 gives completed; wearable with ratings
            // 4, 3, 0 gives uncompleted; not wearable with overall 0 falls through to uncompleted.
            when {
                overallRating > 0f && !viewModel.isProductWearable -> {
                    binding.reviewVerticalStepperForm.setActiveStepAsCompleted()
                }

                overallRating == 0f || comfortRating == 0f || styleRating == 0f -> {
                    binding.reviewVerticalStepperForm.setActiveStepAsUncompleted(null)
                }

                else -> {
                    binding.reviewVerticalStepperForm.setActiveStepAsCompleted()
                }
            }
        }

        AggregatedTracker.logEvent("Rating added to review", "Reviews")
    }

    @UiThread
    override fun checkMedia() {
        // Reviewer details are saved here as well, so any typed details are kept whenever the
        // media step is checked.
        saveReviewerDetails()
        // Media are optional, so this step is always marked completed.
        binding.reviewVerticalStepperForm.setActiveStepAsCompleted()

        // The limit subtitle on step 0 appears once four images are attached or a video is
        // present; either limit alone is enough to show it.
        if (viewModel.reviewImages.size == MAX_IMAGES || viewModel.reviewVideo != null) {
            binding.reviewVerticalStepperForm.setStepSubtitle(0, "Maximum of 4 images and 1 video!")
        } else {
            binding.reviewVerticalStepperForm.setStepSubtitle(0, null)
        }

        reviewerMediaUploadView?.videoThumbnailContainer?.run {
            // The thumbnail container is shown only for a video that carries bytes; its preview
            // comes from the compressed frame stored in the item.
            if (viewModel.reviewVideo?.byteArray != null) {
                visibility = View.VISIBLE
                val videoImageThumbnail = findViewById<ImageView>(R.id.videoImageThumbnail)
                loadMediaUploadImage(videoImageThumbnail, viewModel.reviewVideo as ReviewVideoUploadItem)
            } else {
                visibility = View.GONE
            }
        }
        AggregatedTracker.logEvent("Media added to review", "Reviews")
    }

    @UiThread
    override fun checkReviewerDetails() {
        binding.reviewVerticalStepperForm.setActiveStepAsCompleted()
        saveReviewerDetails()
        AggregatedTracker.logEvent("User details added to review", "Reviews")
    }

    private fun saveReviewerDetails() {
        reviewerDetailsView?.run {
            val name = reviewName.text.toString()
            // An empty field never overwrites a saved value, so clearing a field leaves the
            // earlier value in the view model.
            if (!ZStringUtils.isEmpty(name)) {
                viewModel.reviewerName = name
            }
            val location = reviewLocation.text.toString()
            if (!ZStringUtils.isEmpty(location)) {
                viewModel.reviewerLocation = location
            }
            val shoes = reviewOtherBrands.text.toString()
            if (!ZStringUtils.isEmpty(shoes)) {
                viewModel.otherShoes = shoes
            }
        }
    }

    override fun onStepOpening(stepNumber: Int) {
        viewModel.onStepOpening(stepNumber, this)
    }

    override fun onAllStepsComplete() {
        // The stepper reports overall completeness through these two callbacks, which gate the
        // submit button.
        binding.submitReview.isEnabled = true
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        checkFit()
    }

    override fun onItemSelected(
        adapterView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long
    ) {
        // checkFit runs before the new position is stored, but it reads each spinner's own current
        // selection, so it already sees this choice.
        checkFit()
        if (selectedItemView == null || reviewFitRatingView == null) {
            return
        }
        when (adapterView?.id) {
            R.id.review_fit_rating_size -> {
                viewModel.setSizePosition(position)
                // The size step stores both the spinner position and the matching value from
                // sizeValues; width and support store only the position.
                viewModel.shoeSize = sizeValues[position]
            }

            R.id.review_fit_rating_width -> {
                viewModel.setWidthPosition(position)
            }

            R.id.review_fit_rating_support -> {
                viewModel.setSupportPosition(position)
            }
        }
    }

    override fun onAllStepsNotComplete() {
        binding.submitReview.isEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The progress dialog opened by openChooserWithVideoGallery is closed here when nothing
        // usable came back, and otherwise by the upload callbacks.
        if (requestCode == MEDIA_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.data != null) {
            trySetMedia(data)
        } else if (requestCode == MEDIA_REQUEST_CODE) {
            NetworkProgressManager.fireDismissNetworkProgressDialogEvent()
        }
    }

    @AnyThread
    private fun trySetMedia(data: Intent) {
        val uri = data.data
        if (uri != null) {
            // The picked uri is first decoded as an image; a null bitmap sends it down the video
            // path instead. Either helper may throw after posting its own alert, which ends in the
            // error branch below.
            val uploadSingle = Single.fromCallable<ReviewUploadItem> {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                if (bitmap != null) {
                    trySetImage(bitmap)
                } else {
                    trySetVideo(uri)
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            addDisposable(uploadSingle.subscribe({ reviewUploadItem ->
                NetworkProgressManager.fireDismissNetworkProgressDialogEvent()
                when (reviewUploadItem) {
                    is ReviewVideoUploadItem -> {
                        // A new video replaces any earlier one, since a review holds at most one.
                        viewModel.reviewVideo = reviewUploadItem
                    }

                    else -> {
                        if (viewModel.reviewImages.size < MAX_IMAGES) {
                            viewModel.reviewImages.add(reviewUploadItem)
                        } else {
                            // trySetImage has already added this image's size to the total, so
                            // when the list is full the same amount is taken back off. Example:
                            // four images held and a new 2 MB image gives +2 then −2, so the total
                            // does not change.
                            viewModel.effectiveUploadSize -=
                                (reviewUploadItem.byteArray?.size ?: 0).toFloat() / MB_SIZE
                        }
                    }
                }
                checkMedia()
            }, {
                // The error branch only logs and closes the dialog; the alert for a rejected file
                // was already posted from the worker thread.
                Log.e(TAG, "Error occurred during review media file load", it)
                NetworkProgressManager.fireDismissNetworkProgressDialogEvent()
            }))
        }
    }

    @WorkerThread
    private fun trySetVideo(uri: Uri): ReviewVideoUploadItem {
        // Only MP4 is accepted; any other type, or an unknown one, posts an alert and aborts with
        // an exception.
        if ("video/mp4" != contentResolver.getType(uri)) {
            val errorMessage = resources.getString(R.string.msg_review_incorrect_video_format)
            EventBus.getDefault().post(AlertDialogEvent.Builder(errorMessage)
                .positiveButton(R.string.ok, null)
                .build())
            throw IllegalArgumentException(errorMessage)
        }

        val buffer = ByteArrayOutputStream()
        val input = contentResolver.openInputStream(uri)
        // The space left is 200 MB minus the whole-megabyte part of the running total. Example: a
        // total of 37.6 MB is cut to 37, leaving 163 MB for the video.
        val deltaSpace = TOTAL_MEDIA_LIMIT_MB - viewModel.effectiveUploadSize.toInt()

        try {
            // Throws a null-pointer exception if the resolver cannot open a stream. The stream is
            // closed in finally whether the size check passes or not.
            if (!meetsSizeRestrictions(deltaSpace, input!!, buffer)) {
                val errorMessage = resources.getString(R.string.msg_review_video_size_exceeded)
                EventBus.getDefault().post(AlertDialogEvent.Builder(errorMessage)
                    .positiveButton(R.string.ok, null)
                    .build())
                throw IllegalArgumentException(errorMessage)
            }
        } finally {
            input?.close()
        }

        val mediaMetadataRetriever = MediaMetadataRetriever()
        val videoBitmap = try {
            mediaMetadataRetriever.setDataSource(this, uri)
            // A negative time asks the retriever for a representative frame rather than one at a
            // set position. The retriever is released even if no frame comes back.
            mediaMetadataRetriever.getFrameAtTime(-1)!!
        } finally {
            mediaMetadataRetriever.release()
        }
        @Suppress("BlockingMethodInNonBlockingContext")
        val videoByteArray = buffer.toByteArray()
        // The preview frame is stored at low JPEG quality, while the video bytes are kept exactly
        // as they were read.
        val thumbnailBitmap = compressImage(videoBitmap, THUMBNAIL_QUALITY)

        return ReviewVideoUploadItem(videoByteArray, thumbnailBitmap)
    }

    /**
     * Copies the stream into outputStream and returns false as soon as more than maxMB megabytes
     * have been read. Each pass writes the chunk from the previous read and then reads the next
     * one, so the first write has length 0. Example: maxMB 163 gives a limit of 170,917,888 bytes.
     */
    private fun meetsSizeRestrictions(
        maxMB: Int,
        inputStream: InputStream,
        outputStream: OutputStream
    ): Boolean {
        val maxBytes = maxMB.toFloat() * MB_SIZE
        val bytes = ByteArray(MAX_BUFFER_SIZE)
        var past = 0
        var sum = 0
        while (past != -1) {
            outputStream.write(bytes, 0, past)
            past = inputStream.read(bytes)
            sum += past

            if (sum > maxBytes) {
                return false
            }
        }

        // The running total grows only when the whole stream fits; a rejected video adds nothing.
        viewModel.effectiveUploadSize += (sum.toFloat() / MB_SIZE)
        return true
    }

    @WorkerThread
    private fun compressImage(rawBitmap: Bitmap, quality: Int): ByteArray {
        val stream = ByteArrayOutputStream()
        rawBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        @Suppress("BlockingMethodInNonBlockingContext")
        val byteArray = stream.toByteArray()
        stream.close()
        return byteArray
    }

    private fun trySetImage(rawBitmap: Bitmap): ReviewUploadItem {
        val byteArray = compressImage(rawBitmap, GOOD_QUALITY)
        val compressedMegabyteCount = byteArray.size.toFloat() / MB_SIZE
        Log.d(TAG, "Compressed bitmap size $compressedMegabyteCount")

        // Rejects an image whose compressed size is over 8 MB, or any image once the running total
        // is already over 180 MB. The total is tested before this image is added, so 179.5 MB plus
        // a 3 MB image passes and reaches 182.5 MB.
        if (compressedMegabyteCount > MAX_OUTPUT_MB ||
            viewModel.effectiveUploadSize > MAX_EFFECTIVE_OUTPUT) {
            val errorMessage = resources.getString(R.string.msg_review_image_size_max)
            EventBus.getDefault().post(AlertDialogEvent.Builder(errorMessage)
                .positiveButton(R.string.ok, null)
                .build())
            throw IllegalArgumentException(errorMessage)
        }
        viewModel.effectiveUploadSize += compressedMegabyteCount
        return ReviewUploadItem(byteArray)
    }

    /**
     * Returns true without adding any items, so this activity puts nothing in the options menu.
     */
    public override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Ratings are stored only once the rating step exists; checkRating runs either way.
        reviewRatingBinding?.run {
            when (ratingBar?.id) {
                R.id.review_comfort_rating -> viewModel.setComfortRating(rating)
                R.id.review_overall_rating -> viewModel.setOverallRating(rating)
                R.id.review_style_rating -> viewModel.setStyleRating(rating)
            }
        }
        checkRating()
    }


    @MainThread
    override fun sendData() {
        NetworkProgressManager.showNetworkActivityDialog(
            this@ReviewActivity,
            R.string.processing_review_progress,
            R.string.msg_progress_loading
        )
        // The dialog is shown first; closing it and showing the thank-you screen are left to the
        // view model's side, through onSubmitComplete.
        viewModel.submitReview()
    }

    override fun onClick(item: ReviewUploadItem?, view: View?, position: Int) {
        // reviewImages is an ObservableArrayList, so the adapter is told of the removal by the
        // list itself.
        viewModel.reviewImages.remove(item)
    }

    override fun updateBadge(count: Int) {
    }

    companion object {
        val TAG = "ReviewActivity"
        // The maximum number of images to be uploaded along with a user review.
        private const val MAX_IMAGES = 4
        // The maximum number of MB upload size a user image should be compressed to.
        private const val MAX_OUTPUT_MB = 8f
        // The maximum combined MB upload size a user review may take
        // as accumulated from its attached media upload items
        private const val MAX_EFFECTIVE_OUTPUT = 180f
        // The maximum total review media upload size in MB
        private const val TOTAL_MEDIA_LIMIT_MB = 200
        // The custom request code set to identify our media request
        private const val MEDIA_REQUEST_CODE = 2
        // The low ratio used when compressing thumbnail
        private const val THUMBNAIL_QUALITY = 10
        // The high ratio used when compressing review media
        private const val GOOD_QUALITY = 90
        // Read buffer size used when copying video data
        private const val MAX_BUFFER_SIZE = 8_192
        // Bytes per megabyte
        private const val MB_SIZE = 1_048_576f

        @JvmStatic
        fun loadMediaUploadImage(
            view: ImageView,
            reviewUploadItem: ReviewUploadItem
        ) {
            Glide.with(view.context)
                .asBitmap()
                .load(reviewUploadItem.byteArray)
                .apply(RequestOptions().centerCrop().placeholder(R.drawable.placeholder))
                .into(view)
        }
    }
}
