/*
 * Shows a description whose trailing manage-account text is a tappable link to the linked-account
 * destination. The FROM_PDP argument read from this fragment's bundle is put into the new bundle
 * under the same key, so the next screen receives the same origin flag.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridabex.android.utils.FragmentBundleArgumentProperty
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentSephoraDoneLinkingBinding

class SephoraDoneLinkingFragment : Fragment(R.layout.fragment_sephora_done_linking) {

    private val binding: FragmentSephoraDoneLinkingBinding by FragmentViewBindingProperty(this, FragmentSephoraDoneLinkingBinding::bind)
    private val pdp: Boolean by FragmentBundleArgumentProperty<Boolean>("FROM_PDP")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Create the SpannableString
        val descriptionText = getString(R.string.sephora_done_linking_description)
        val spanText = getString(R.string.sephora_done_linking_manage_account)
        // The two strings are joined so the link text starts exactly at descriptionText.length.
        // For example, a 40-character description and a 14-character link text give a span from 40
        // to 54.
        val spannableString = SpannableString(descriptionText + spanText)

        // Define the clickable span
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                findNavController().navigate(R.id.linked, Bundle().apply { putBoolean("FROM_PDP", pdp) })
            }
        }

        // Apply the clickable span to the manage-account text
        spannableString.setSpan(
            clickableSpan,
            descriptionText.length,
            descriptionText.length + spanText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Set the SpannableString to the TextView
        binding.sephoraSigninDescription.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would not navigate.
        binding.sephoraSigninDescription.movementMethod = LinkMovementMethod.getInstance()

    }
}
