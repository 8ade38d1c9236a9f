/*
 * Displays a QR code bitmap once the user is authenticated. onCreate injects the customer info
 * store and onCreateView inflates the layout. onUserAuthenticated fetches the bitmap on an io
 * thread and switches to the main thread. There Glide loads the bitmap into the image and the
 * progress spinner is cross-faded. The subscription is passed to addDisposable.
 */
package com.bridabex.android.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.log.Log
import com.bridabex.android.store.CustomerInfoStore
import com.bridabex.android.views.SquareNetworkImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PersonalQRCodeFragment : BaseAuthenticatedFragment() {

    @Inject
    lateinit var customerInfoStore: CustomerInfoStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_handheld_personal_qr_code,
                container, false)
    }

    override fun onUserAuthenticated() {
        super.onUserAuthenticated()
        val activity = activity ?: return
        // The image view is looked up through the activity, not this fragment's view. If there is
        // no activity or no such view, the method returns early without logging.
        val qrCodeImage: SquareNetworkImageView = activity.findViewById(R.id.image_handheld_personal_qr_code) ?: return
        // A failed fetch is only logged. crossFadeProgressSpinner runs only on success, so after
        // an error the spinner is left as it was.
        addDisposable(customerInfoStore.get(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadExperiencePass(qrCodeImage, it) },
                        { Log.e(TAG, "Unable to load experience pass", it) }))
    }

    /**
     * Loads the experience pass QR code into the image view.
     *
     * @param qrCodeImage Image view to load the qr code in
     * @param qrCodeBitmap Bitmap containing the qr code to load
     */
    private fun loadExperiencePass(qrCodeImage: SquareNetworkImageView, qrCodeBitmap: Bitmap) {
        // dontAnimate turns off Glide's own transition, so the cross-fade that follows is the only
        // animation.
        Glide.with(this)
            .asDrawable()
            .load(qrCodeBitmap)
            .apply(com.bumptech.glide.request.RequestOptions().dontAnimate())
            .into(qrCodeImage.imageView)
        qrCodeImage.crossFadeProgressSpinner()
    }

    companion object {
        private const val TAG = "PersonalQRCodeFragment"
    }
}
