/*
 * Entry screen of the gift card flow, offering send-by-email and send-by-mail buttons. Each button
 * goes through addFragment, which replaces the contents of fl_gift_cards with the matching
 * fragment. The transaction is added to the back stack under that fragment's tag, so back returns
 * here. onResume clears the title and hides the host's add-to-cart button.
 */
package com.bridabex.android.activities

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentGiftCardBinding

class GiftCardActivityFragment : Fragment(R.layout.fragment_gift_card) {

    private val binding: FragmentGiftCardBinding by FragmentViewBindingProperty(this, FragmentGiftCardBinding::bind)

    companion object {
        val TAG: String = GiftCardActivityFragment::class.java.name
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        // The animations are given in the order enter, exit, pop-enter, pop-exit; if the fragment
        // has no activity, nothing is committed.
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            ?.addToBackStack(tag)
            ?.replace(R.id.fl_gift_cards, fragment, tag)
            ?.commit()
    }

    fun sendByEmailClicked() {
        addFragment(GCSendByEmailFragment(), GCSendByEmailFragment.TAG)
    }

    private fun sendByMailClicked() {
        addFragment(GCSendByMailFragment(), GCSendByMailFragment.TAG)
    }

    override fun onResume() {
        super.onResume()
        (activity as? GiftCardActivity)?.apply {
            // Clears titles that child screens such as GCSendByMailFragment set, since this screen
            // reappears when they are popped.
            supportActionBar?.title = null
            addToCartFab.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sendByEmail.setOnClickListener {
            sendByEmailClicked()
        }
        binding.sendByMail.setOnClickListener {
            sendByMailClicked()
        }
    }
}
