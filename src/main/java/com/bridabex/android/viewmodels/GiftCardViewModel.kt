/*
 * Backs gift card screens. It fetches electronic gift card designs from GiftCardService, loads
 * physical designs from FirebaseProvider JSON or a bundled raw resource, and turns the selected
 * electronic design plus form values into a cart item. Fetched designs are wrapped in EGCUIModel
 * entries whose isSelected flags drive selectedEGCUIModel, and EGCUIObservable exposes loading,
 * loaded, error and image state to data binding. Call setAlreadySelectedEGC before getEGCDesigns
 * so the earlier choice goes first and is selected. addEGCToCart needs a selection, which exists
 * only after designs load.
 */
package com.bridabex.android.viewmodels

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.events.EGCDesignChangedEvent
import com.bridabex.android.events.EGCLoadErrorEvent
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.cart.CartItem
import com.bridabex.android.model.giftcards.EGCCartItem
import com.bridabex.android.model.giftcards.EGCDesign
import com.bridabex.android.model.giftcards.GCDesign
import com.bridabex.android.model.giftcards.GCDesignResponse
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.providers.FirebaseProvider
import com.bridabex.android.retrofit.service.mafia.GiftCardService
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.utils.CollectionUtils
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.viewmodel.MemSafeAndroidViewModel
import com.bridabex.android.bridabex_pdp.R
import java.io.IOException
import java.io.InputStream
import java.util.NoSuchElementException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class GiftCardViewModel(app: Application) : MemSafeAndroidViewModel(app) {
    /**
     * This and the two injected fields below are set only by the inject call in init. If the
     * Application is not a DaggerHolder they stay unset, and reading them throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var giftCardService: GiftCardService

    @Inject
    lateinit var cartProvider: CartProvider

    @Inject
    lateinit var firebaseProvider: FirebaseProvider

    private val appResources = app.resources

    /**
     * Opens a new stream on each access, which the caller closes. Each fallback read in
     * loadPhysicalGCDesigns uses its own stream.
     */
    val localGCDesignsCache: InputStream
        get() = appResources.openRawResource(R.raw.physical_gc_designs)

    /**
     * Filled only by loadPhysicalGCDesigns. As an ObservableArrayList, it notifies bound views
     * when its contents change.
     */
    val physicalGCDesigns: ObservableArrayList<GCDesign> = ObservableArrayList()
    /**
     * List order is display order. At most one design asin is marked selected at a time once
     * setSelectedEGC has run.
     */
    var eGCUIModels: ObservableArrayList<EGCUIModel> = ObservableArrayList()
    var egcUIObservable: EGCUIObservable = EGCUIObservable()

    /**
     * Matched with contains rather than equality, so a design counts as already selected when its
     * asin occurs anywhere in this string, e.g. "B02" inside "B01,B02".
     */
    private var alreadySelectedAsin: String? = null

    /**
     * Returns the first model flagged selected. It throws when none is, for example before
     * getEGCDesigns has succeeded.
     */
    val selectedEGCUIModel: EGCUIModel
        get() {
            for (eGCUIModel in eGCUIModels) {
                if (eGCUIModel.isSelected) {
                    return eGCUIModel
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }

    init {
        (app as? DaggerHolder)?.inject(this)
    }

    fun addEGCToCart(
        gcAmount: String, recName: String, recEmail: String,
        selectedDeliveryDate: Long, giftMessage: String, name: String, email: String
    ) {
        val eGCUIModel = selectedEGCUIModel
        val egcCartItem = EGCCartItem()
        egcCartItem.asin = eGCUIModel.eGCDesign.asin
        egcCartItem.amount = gcAmount
        egcCartItem.recipientName = recName
        egcCartItem.recipientEmail = recEmail
        egcCartItem.deliveryDate = selectedDeliveryDate.toString()
        egcCartItem.message = giftMessage
        egcCartItem.senderName = name
        egcCartItem.senderEmail = email
        egcCartItem.quantity = 1
        cartProvider.addEGCToCart(egcCartItem)
    }

    fun getEGCDesigns() {
        // The fetch runs only while the list is empty, so calls after a successful load do nothing
        // and never duplicate entries.
        if (CollectionUtils.isNullOrEmpty(eGCUIModels)) {
            egcUIObservable.setEGCSLoading(true)
            addDisposable(
                giftCardService.getEGiftCardDesigns()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { eGCDesigns ->
                            egcUIObservable.setEGCSLoading(false)

                            // A null or empty response is shown as an error. The loaded flag stays
                            // false in that case.
                            if (!eGCDesigns.isNullOrEmpty()) {
                                egcUIObservable.setEGCSLoaded(true)
                                for (eGCDesign in eGCDesigns) {
                                    // The design chosen earlier is put first in the list
                                    if (!TextUtils.isEmpty(alreadySelectedAsin) && alreadySelectedAsin!!.contains(
                                            eGCDesign.asin!!
                                        )
                                    ) {
                                        // Matches are inserted at the front, so designs A, B, C
                                        // with B matching become B, A, C. If several match, the
                                        // last one ends up first.
                                        eGCUIModels.add(0, EGCUIModel(eGCDesign, true))
                                    } else {
                                        eGCUIModels.add(EGCUIModel(eGCDesign, false))
                                    }
                                }
                                // This selects the preselected design if one matched, otherwise
                                // the first design returned. It also clears the selected flags set
                                // on any other matching models.
                                setSelectedEGC(eGCUIModels[0])
                            } else {
                                egcUIObservable.setEGCSErrored(true)
                            }
                        },
                        { throwable ->
                            Log.e(
                                TAG,
                                "Couldn't retrieve electronic Gift Card designs",
                                throwable
                            )
                            // The error path clears loading, shows the error state, and posts a
                            // snackbar request and an EGCLoadErrorEvent on the default bus.
                            egcUIObservable.setEGCSLoading(false)
                            egcUIObservable.setEGCSErrored(true)
                            EventBus.getDefault()
                                .post(
                                    SnackBarUtil.SnackbarEvent.Builder("Sorry! We couldn't load e-gift cards!")
                                        .duration(BaseTransientBottomBar.LENGTH_LONG).build()
                                )
                            EventBus.getDefault()
                                .post(EGCLoadErrorEvent())
                        }
                    )
            )
        }
    }

    fun getEGCFromCart(gcAsin: String): CartItem? = cartProvider.getCartItem(gcAsin)

    val isEGCPresentInCart: Boolean
        get() = cartProvider.isEGCPresent

    fun setAlreadySelectedEGC(asin: String) {
        alreadySelectedAsin = asin
    }

    /**
     * Selection compares asins, so every model with the chosen asin ends up selected and all
     * others are cleared. The image URL is then updated and EGCDesignChangedEvent tells listeners
     * to re-read the selection.
     */
    fun setSelectedEGC(eGCUIModel: EGCUIModel) {
        for (currentEGCUIModel in eGCUIModels) {
            currentEGCUIModel.isSelected =
                currentEGCUIModel.eGCDesign.asin == eGCUIModel.eGCDesign.asin
        }
        egcUIObservable.setSelectedDesign(eGCUIModel)
        EventBus.getDefault().post(EGCDesignChangedEvent())
    }

    fun loadPhysicalGCDesigns() {
        if (CollectionUtils.isNullOrEmpty(physicalGCDesigns)) {
            // This empty default means that if both sources fail, the check below skips the update
            // and the list stays as it was.
            var gcDesignResponse = GCDesignResponse(listOf())

            try {
                val physicalGCDesignsJson = firebaseProvider.physicalGCDesigns

                // Remote JSON is preferred, and a null or empty value falls back to the bundled
                // resource. Each stream is closed by use after parsing.
                gcDesignResponse = if (!TextUtils.isEmpty(physicalGCDesignsJson)) {
                    ObjectMapperFactory.getObjectMapper().readValue(
                        physicalGCDesignsJson,
                        GCDesignResponse::class.java
                    )
                } else {
                    localGCDesignsCache.use {
                        ObjectMapperFactory.getObjectMapper().readValue(
                            it,
                            GCDesignResponse::class.java
                        )
                    }
                }
            } catch (ioException: IOException) {
                // An IOException from the remote parse, or from the first local read, leads to one
                // more read of the bundled resource.
                Log.e(TAG, "Failed to parse physical gift cards, loading from local cache", ioException)

                try {
                    gcDesignResponse = localGCDesignsCache.use {
                        ObjectMapperFactory.getObjectMapper().readValue(
                            it,
                            GCDesignResponse::class.java)
                    }
                } catch (ex: IOException) {
                    Log.e(TAG, "Failed to parse physical gc data", ex)
                }

            }

            // Existing contents are replaced only when the parsed response has designs.
            if (!CollectionUtils.isNullOrEmpty(gcDesignResponse.gcDesigns)) {
                physicalGCDesigns.clear()
                physicalGCDesigns.addAll(gcDesignResponse.gcDesigns!!)
            }
        }
    }

    /**
     * Each setter calls notifyChange, so every bound property of this observable is re-read after
     * any one change.
     */
    inner class EGCUIObservable : BaseObservable() {
        private var egcsLoading: Boolean = false
        private var egcsLoaded: Boolean = false
        private var egcsErrored: Boolean = false
        private var selectedImageUrl: String? = ""

        /**
         * Flags are mapped to view visibility, so true gives VISIBLE and false gives GONE, ready
         * for binding to a visibility attribute.
         */
        val eGCSLoading: Int
            get() = if (egcsLoading) View.VISIBLE else View.GONE

        val eGCSLoaded: Int
            get() = if (egcsLoaded) View.VISIBLE else View.GONE

        val eGCSErrored: Int
            get() = if (egcsErrored) View.VISIBLE else View.GONE

        val imageUrl: String?
            get() = selectedImageUrl

        fun setEGCSLoading(egcsLoading: Boolean) {
            this.egcsLoading = egcsLoading
            notifyChange()
        }

        fun setEGCSLoaded(egcsLoaded: Boolean) {
            this.egcsLoaded = egcsLoaded
            notifyChange()
        }

        fun setEGCSErrored(egcsErrored: Boolean) {
            this.egcsErrored = egcsErrored
            notifyChange()
        }

        fun setSelectedDesign(eGCUIModel: EGCUIModel) {
            selectedImageUrl = eGCUIModel.eGCDesign.imageUrl
            notifyChange()
        }
    }

    /**
     * This is an inner class, so each instance holds a reference to its GiftCardViewModel.
     */
    inner class EGCUIModel(var eGCDesign: EGCDesign = EGCDesign(), var isSelected: Boolean = false)

    companion object {
        /**
         * This tag is used for every log call in this view model.
         */
        val TAG = GiftCardViewModel::class.java.name
    }
}
