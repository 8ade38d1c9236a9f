/*
 * Cart toolbar badge that shows the cart item count and flips it around the Y axis whenever the
 * count changes. Its CartProvider is injected through the application context, which supplies the
 * starting count. While attached to a window, the view is registered on the default EventBus,
 * where sticky CartUpdatedEvents on the main thread drive startAnimatingBadge. An update listener
 * blanks the number while the badge faces away, so the new count appears as it turns back.
 */
package com.bridabex.android.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.event.CartUpdatedEvent
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.utils.DeviceUtils
import com.bridabex.android.bridabex_views.R

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Part of the cart action:
 * {@link com.bridabex.android.views.CartActionView#mNumItems} shows the numbers of items and
 * {@link com.bridabex.android.views.CartActionView#mText} is shown on bigger screen sizes (mostly on tablet)
 *
 */
class CartActionView : FrameLayout {

    lateinit var mText: TextView
    lateinit var mNumItems: TextView
    private lateinit var mCurrentAnimator: ObjectAnimator
    private var currentSize = 0
    /**
     * rotationY runs from 0 to 360. From 90 through 259 the number is hidden, for example at 180,
     * and outside that range it shows currentSize, which already holds the new count.
     */
    private val mBadgeUpdateListener = ValueAnimator.AnimatorUpdateListener { animation ->
        val value: Float = animation.animatedValue as Float
        val i = value.toInt()
        mNumItems.text = if (i in 90..259) "" else getCountAsString()
    }

    @Inject
    lateinit var cartProvider: CartProvider

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Injection has to come before the cartProvider read below. mNumItems must also be assigned
     * before the animator is built on it.
     */
    init {
        //Hit up the context to the DI
        val applicationContext = context.applicationContext
        (applicationContext as DaggerHolder).inject(this)
        val view = LayoutInflater.from(context).inflate(R.layout.cart_action_view, this)
        mNumItems = view.findViewById<TextView>(R.id.num_items)
        currentSize = cartProvider.getActualSize()
        mNumItems.text = getCountAsString()
        mText = view.findViewById<TextView>(R.id.text)
        // The text label shows only on extra-large screens.
        mText.visibility = if (DeviceUtils.isXLargeScreen(context)) View.VISIBLE else View.GONE
        isClickable = true
        isLongClickable = true
        contentDescription = context.getString(R.string.menu_cart)

        //setup flip animation
        mCurrentAnimator = ObjectAnimator.ofFloat(mNumItems, "rotationY", 0f, 360f)
        // A repeat count of 1 plays the animation twice, so a change gives two 250 ms flips, 500
        // ms in total.
        mCurrentAnimator.repeatCount = 1
        mCurrentAnimator.duration = 250L
        mCurrentAnimator.interpolator = AccelerateDecelerateInterpolator()
        mCurrentAnimator.addUpdateListener(mBadgeUpdateListener)
    }

    private fun getCountAsString(): String {
        return currentSize.toString() + ""
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public fun handle(event: CartUpdatedEvent) {
        // Removing the sticky event means it is handled once and is not delivered again to a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
        startAnimatingBadge(event.quantity)
    }

    fun isTextVisible(): Boolean {
        return mText.visibility == View.VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing the listener before adding it keeps it attached exactly once. The detach path
        // strips all listeners only when the animation was running.
        mCurrentAnimator.removeUpdateListener(mBadgeUpdateListener)
        mCurrentAnimator.addUpdateListener(mBadgeUpdateListener)
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Ending a running flip jumps it to 360 degrees, so the badge is left upright before its
        // listeners are removed.
        if (mCurrentAnimator.isRunning) {
            mCurrentAnimator.end()
            mCurrentAnimator.removeAllUpdateListeners()
        }
    }

    fun startAnimatingBadge(newQuantity: Int) {
        // An unchanged quantity starts no animation. The count is updated before start so that the
        // listener shows the new value.
        if (newQuantity != currentSize) {
            currentSize = newQuantity
            mCurrentAnimator.start()
        }
    }

    fun unregisterFromEventBus() {
        EventBus.getDefault().unregister(this)
    }
}
