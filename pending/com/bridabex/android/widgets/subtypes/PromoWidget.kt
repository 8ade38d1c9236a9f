/*
 * Keeps a promo media widget hidden or shows it depending on whether a promo code that matches
 * this widget's own "code" value arrives. The code can come from the fragment's "promo" argument
 * or the activity's "promo" intent extra when the widget is rendered, or later as a sticky
 * PromoEvent on the default EventBus. renderInView checks the extras first and then registers for
 * events. It ties EventBus registration to the root view's attach and detach.
 */
package com.bridabex.android.widgets.subtypes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import com.fasterxml.jackson.databind.JsonNode
import com.bridabex.android.BridabexApplication
import com.bridabex.android.solraren.SolraRenWidgetUnMasker
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.widgets.Data
import com.bridabex.android.widgets.MediaWidget
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PromoWidget(data: Data) : MediaWidget(data) {

    @Inject
    lateinit var solraRenWidgetUnMasker: SolraRenWidgetUnMasker

    private val promoCode: String?

    init {
        // When the data has no "code" entry, promoCode stays null and no incoming code can ever
        // match, so show never reveals the widget.
        promoCode = (data.others["code"] as JsonNode?)?.asText()
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    private fun show(promoCode: String) {
        // The widget is revealed only when the codes match and the root is currently GONE; a
        // repeated matching code changes nothing.
        if (this.promoCode == promoCode && binding.root.visibility == View.GONE) {
            val parent = binding.root.parent as ViewGroup
            // The transition must start before the visibility change so that the parent animates
            // the new layout.
            TransitionManager.beginDelayedTransition(parent)
            binding.root.visibility = View.VISIBLE
        }
    }

    private fun showOnlyIfInExtras(fragment: Fragment) {
        // The fragment argument takes precedence over the activity intent extra.
        val str = fragment.arguments?.getString("promo") ?: fragment.activity?.intent?.getStringExtra("promo")
        // A non-matching code leaves the visibility as super set it; only a missing code hides the
        // widget.
        if (null != str) show(str)
        else binding.root.visibility = View.GONE
    }

    /**
     * Because the subscription is sticky, a PromoEvent posted before registration is still
     * delivered on register, on the main thread, where the view can be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun handle(promoEvent: PromoEvent) {
        show(promoEvent.promo)
        // The event is consumed here, so widgets that register later do not receive it again.
        EventBus.getDefault().removeStickyEvent(promoEvent)
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        super.renderInView(container, homeFragment, inflater)
        showOnlyIfInExtras(homeFragment)
        // The guard avoids a second register call, which EventBus rejects for an already
        // registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!EventBus.getDefault().isRegistered(this@PromoWidget)) EventBus.getDefault().register(this@PromoWidget)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // After a re-attach the widget registers again and can receive any sticky event
                // posted meanwhile.
                EventBus.getDefault().unregister(this@PromoWidget)
            }
        })
        solraRenWidgetUnMasker.unMask(binding.root)
    }

    data class PromoEvent(val promo: String)
}
