/*
 * Shows a loyalty FAQ screen. It fetches one content page from SymphonyPageStore on an IO thread
 * and renders the page's slot data in a RecyclerView, or shows an empty-content message when the
 * page has no slots or the request fails. onCreate injects dependencies, sets up the toolbar's Up
 * button and starts the only load. Both result handlers run on the main thread. The two companion
 * functions are static JVM methods: one renders HTML text and the other loads an image sized to
 * the display width.
 */
package com.bridabex.android.activities

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bridabex.android.Disposer
import com.bridabex.android.MemSafeDisposables
import com.bridabex.android.R
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.databinding.ActivityLoyaltyFaqBinding
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.SymphonyImagesResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.store.model.SymphonyPageLookupKey
import com.bridabex.android.util.SlideInItemAnimator
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.HtmlUtils
import com.bridabex.android.utils.ProductImageUtils
import com.bridabex.android.utils.SnackBarUtil
import java.util.ArrayList
import javax.inject.Inject
import org.sufficientlysecure.htmltextview.HtmlTextView
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
/**
 * Every Rx subscription goes through addDisposable into disposer, which is cleared in onDestroy.
 */
class LoyaltyFAQActivity : AppCompatActivity(R.layout.activity_loyalty_faq), MemSafeDisposables {

    /**
     * Set by the inject call in onCreate; as a lateinit property, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var symphonyPageStore: SymphonyPageStore

    /**
     * The layout comes from the constructor argument, so after super.onCreate the view
     * loyalty_faq_content_container exists for this binding to wrap.
     */
    private val binding: ActivityLoyaltyFaqBinding by ActivityViewBindingProperty(ActivityLoyaltyFaqBinding::bind, R.id.loyalty_faq_content_container)

    private val disposer = Disposer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as DaggerHolder).inject(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.loyalty_toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            invalidateOptionsMenu()
        }

        binding.loyaltyInfoRecycler.itemAnimator = SlideInItemAnimator(binding.loyaltyInfoRecycler)
        // Runs once per activity instance; a recreated activity fetches the page again.
        loadPageContent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            // Closing the activity this way plays any shared-element return transition before
            // finishing.
            supportFinishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an in-flight page request, so neither handler runs after destroy; the request
        // is started only from onCreate, so it is kept across stop and restart.
        disposer.dispose()
    }

    override fun addDisposable(disposable: Disposable) {
        disposer.addDisposable(disposable)
    }

    private fun loadPageContent() {
        // The page is looked up by the name held in a string resource.
        val lookupKey = SymphonyPageLookupKey(getString(R.string.loyalty_faq_pagename))
        // subscribeOn moves the store call to the IO scheduler, and observeOn moves both handlers
        // to the main thread, because they touch views.
        addDisposable(
            symphonyPageStore
                .get(lookupKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handlePageResponse, ::handlePageError)
        )
    }

    private fun bindPageContent(allSlotData: ArrayList<SymphonySlotDataResponse>) {
        // Each element of allSlotData is matched by its class to one of three layouts, and the
        // number paired with each layout is passed to BaseAdapter unchanged.
        BaseAdapter
            .with(allSlotData)
            .map(SymphonyImagesResponse::class.java, R.layout.view_symphony_images, 53)
            .map(MelodyHeroResponse::class.java, R.layout.view_melody_hero, 27)
            .map(SymphonyPageContentResponse::class.java, R.layout.view_symphony_page_content, 55)
            .into(binding.loyaltyInfoRecycler)
    }

    private fun displayFAQErrorContent() {
        binding.loyaltyFaqEmptyContentMessage.visibility = View.VISIBLE
    }

    private fun handlePageResponse(pageResponse: SymphonyPageResponse) {
        // With zero slots, only the message is shown and the recycler gets no adapter.
        if (pageResponse.allSlotData.size == 0) {
            displayFAQErrorContent()
        } else {
            bindPageContent(pageResponse.allSlotData)
        }
    }

    private fun handlePageError(throwable: Throwable) {
        // A failure is logged and then shown the same way as an empty page.
        Log.e(TAG, "Failed to retrieve loyalty images content", throwable)
        displayFAQErrorContent()
    }

    companion object {
        private val TAG = LoyaltyFAQActivity::class.java.name
        /**
         * Content that contains this text is rendered without link replacement.
         */
        private const val PROPOSITION_65 = "Proposition 65"


        @JvmStatic
        fun bindHtmlContent(view: HtmlTextView, content: String) {
            // Only an IndexOutOfBoundsException from replaceLinks or setHtml is caught. Any other
            // exception still propagates.
            try {
                if (content.contains(PROPOSITION_65)) {
                    view.setHtml(content, org.sufficientlysecure.htmltextview.HtmlAssetsImageGetter(view))
                } else {
                    val htmlString = HtmlUtils.replaceLinks(content)
                    view.setHtml(htmlString, org.sufficientlysecure.htmltextview.HtmlAssetsImageGetter(view))
                }
            } catch (e: IndexOutOfBoundsException) {
                // The event is posted as sticky, so a subscriber that registers later still
                // receives it.
                EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder(R.string.loyalty_faq_error).duration(0).build())
            }

        }

        @JvmStatic
        fun loadItemImage(view: ImageView, url: String) {
            val context = view.context
            // Only an Activity gives access to windowManager; for any other context, no image is
            // loaded.
            if (context != null && context is Activity) {
                val size = Point()
                context.windowManager.defaultDisplay.getSize(size)
                // A zero display width skips the load. Otherwise the image is requested at the
                // full display width.
                if (size.x != 0) {
                    com.bumptech.glide.Glide.with(view.context)
                        .load(ProductImageUtils.setUrlProtocol(url))
                        .apply(com.bumptech.glide.request.RequestOptions().override(size.x, Int.MIN_VALUE).placeholder(2131231343))
                        .into(view)
                }
            }
        }
    }
}
