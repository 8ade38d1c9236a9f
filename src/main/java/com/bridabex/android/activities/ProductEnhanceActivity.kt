/*
 * Shows a product's gallery images full screen in a TouchViewPagerFragment, which gets its images
 * and product by calling back into this activity. onCreate reads the starting index, image list
 * and product from the launching intent or from saved state, finds the fragment and logs a page
 * view. onResume moves the fragment to that index. Each page selection updates the index and sets
 * an OK result carrying the position. onSaveInstanceState writes back the same three keys that
 * onCreate reads, so the key strings in both places must match.
 */
package com.bridabex.android.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.fragments.TouchViewPagerFragment
import com.bridabex.android.log.Log
import com.bridabex.android.model.EventLog
import com.bridabex.android.model.Image
import com.bridabex.android.model.PaletteColors
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.DeviceUtils
import com.bridabex.android.bridabex_pdp.PdpResources
import com.bridabex.android.bridabex_pdp.databinding.ActivityProductEnhanceBinding

class ProductEnhanceActivity : AppCompatActivity(PdpResources.layout.activity_product_enhance), TouchViewPagerFragment.OnTouchPageChangeListener, TouchViewPagerFragment.TouchViewPagerDataBinding, TouchViewPagerFragment.PaletteListener {

    private var content: TouchViewPagerFragment? = null
    private var mProductSummary: ProductSummary? = null
    private var mGalleryImages = ArrayList<Image>()
    private var mStartingIndex: Int = 0

    private val binding by ActivityViewBindingProperty(ActivityProductEnhanceBinding::bind, PdpResources.id.product_enhance_layout_root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (applicationContext as DaggerHolder).inject(this)

        // The layout flags let content draw under the status bar, and the fullscreen flag hides
        // that bar.
        hideSystemUI(window.decorView)

        // A fresh launch reads the intent; a recreation reads the bundle saved below, where the
        // selected index is the fragment's live position rather than the one first passed in.
        if (savedInstanceState == null) {
            mStartingIndex = intent.getIntExtra(EXTRA_SELECTED_INDEX, 0)
            // A missing or unreadable images extra falls back to an empty list. The cast to
            // ArrayList<Image> is unchecked.
            mGalleryImages = IntentCompat.getSerializableExtra(intent, EXTRA_IMAGES, ArrayList::class.java) as ArrayList<Image>? ?: ArrayList()
            mProductSummary = IntentCompat.getSerializableExtra(intent, "product", ProductSummary::class.java)
        } else {
            // If the key is absent, getInt returns 0, the first image.
            mStartingIndex = savedInstanceState.getInt(EXTRA_SELECTED_INDEX)
            mGalleryImages = BundleCompat.getSerializable(savedInstanceState, EXTRA_IMAGES, ArrayList::class.java) as ArrayList<Image>? ?: ArrayList()
            mProductSummary = BundleCompat.getSerializable(savedInstanceState, "product", ProductSummary::class.java)
        }

        binding.productClose.setOnClickListener { finish() }

        // The result is null if the layout has no fragment with this id, and then the !! in
        // onResume and onSaveInstanceState throws.
        content = supportFragmentManager.findFragmentById(PdpResources.id.enhance_touch_view) as TouchViewPagerFragment?

        if (mProductSummary != null) {
            trackPageView()
        } else {
            Log.e(TAG, "ProductEnhanceActivity did not get a product object?")
        }

        AggregatedTracker.logAppViewWithScreenName(TAG, this, ProductEnhanceActivity::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first. Because onTouchPageSelected keeps
        // mStartingIndex current, returning to the screen restores the last page viewed.
        content!!.selectedPosition = mStartingIndex
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            mProductSummary?.let { putSerializable("product", it) }
            putInt(EXTRA_SELECTED_INDEX, content!!.selectedPosition)
            putSerializable(EXTRA_IMAGES, mGalleryImages)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Each selection replaces the previous result, so the caller receives only the last position
     * under PRODUCT_GALLERY_POSITION.
     */
    override fun onTouchPageSelected(position: Int) {
        Intent().let {
            it.putExtra(PRODUCT_GALLERY_POSITION, position)
            setResult(Activity.RESULT_OK, it)
        }
        Log.v(TAG, "Set result, item position is $position")
        mStartingIndex = position
    }

    override fun onTouchPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun indicatorShouldShowImages(): Boolean {
        return DeviceUtils.isXLargeScreen(this)
    }

    override fun notifyTouchViewMotionEvent(pointerCount: Int) = false

    private fun hideSystemUI(decorView: View) {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    override fun paletteReady(palette: PaletteColors) {

    }

    override fun viewPagerShouldClickThroughToEnhance() = false

    override fun getViewPagerImages() = mGalleryImages

    override fun getProductSummary(): ProductSummary? = mProductSummary

    private fun trackPageView() {
        val sku = mProductSummary?.asin ?: mProductSummary?.productId
        val pageView = "Multiview*Pageview*/multiview/${mProductSummary?.productType}/sku-$sku"
        AggregatedTracker.logZfcEvent(EventLog(pageView))
    }

    companion object {
        const val EXTRA_SELECTED_INDEX = "selected_index"
        const val EXTRA_IMAGES = "images"
        const val PRODUCT_GALLERY_POSITION = "product-gallery-position"
        private val TAG: String? = ProductEnhanceActivity::class.java.name
    }
}
