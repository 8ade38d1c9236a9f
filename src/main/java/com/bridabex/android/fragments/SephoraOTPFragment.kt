/*
 * Drives a one-time-code screen where the user types a code that was sent to an email address and
 * links an account with it. The email, loyalty id and FROM_PDP flag come from the fragment
 * arguments. The link and resend calls go to an activity-scoped SephoraViewModel, whose
 * sephoraFetchState the fragment observes. Fetching states ask a fragment-scoped
 * DialogFragmentViewModel to show the loading dialog. Any later state handles success or failure
 * and then dismisses that dialog.
 */
package com.bridabex.android.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bridabex.android.retrofit.service.LinkBody
import com.bridabex.android.retrofit.service.ValidateBody
import com.bridabex.android.utils.DialogFragmentViewModel
import com.bridabex.android.utils.DialogFragmentViewModel.State
import com.bridabex.android.utils.FragmentBundleArgumentProperty
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.LoadingDialogFragment
import com.bridabex.android.utils.MaterialDialogFragment
import com.bridabex.android.viewmodels.SephoraViewModel
import com.bridabex.android.viewmodels.SephoraViewModel.SephoraFetchState
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentSephoraOtpBinding

class SephoraOTPFragment : Fragment(R.layout.fragment_sephora_otp) {

    private val binding: FragmentSephoraOtpBinding by FragmentViewBindingProperty(this, FragmentSephoraOtpBinding::bind)
    /**
     * Scoped to the activity, so the fetch state is shared with other fragments hosted by the same
     * activity.
     */
    private val sephoraViewModel: SephoraViewModel by activityViewModels()

    private val customerEmail: String by FragmentBundleArgumentProperty("SEPHORA_OTP_EMAIL")
    private val loyaltyId: String by FragmentBundleArgumentProperty(SEPHORA_LOYALTY_ID)
    /**
     * Chooses which destination is opened after a successful link, and is passed on to it under
     * the same key.
     */
    private val pdp: Boolean by FragmentBundleArgumentProperty("FROM_PDP")

    /**
     * Fetched from this fragment's own ViewModelStore under LOADING_DIALOG_TAG, so the requested
     * dialog state outlives configuration changes of this fragment.
     */
    private val loadingDialogFragmentViewModel: DialogFragmentViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(
            LOADING_DIALOG_TAG,
            DialogFragmentViewModel::class.java
        )
    }

    /**
     * Enables the continue button only for non-empty input, and paints its text and stroke with
     * one of two fixed colors, so an empty code can't be submitted.
     */
    private fun changeButton(text: String) {
        val textLength = text.length
        val validBgColor: Int = if (textLength > 0) {
            0xFF3D607F.toInt()
        } else {
            0xFF8F8E91.toInt()
        }
        binding.continueButton.isEnabled = textLength > 0
        binding.continueButton.setTextColor(validBgColor)
        binding.continueButton.strokeColor = ColorStateList.valueOf(validBgColor)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This observer only shows the dialog; dismissal happens at the end of the fetch-state
        // observer.
        loadingDialogFragmentViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is State.NeedsToBeShown) {
                LoadingDialogFragment.builder()
                    .setTag(LOADING_DIALOG_TAG)
                    .show(childFragmentManager, LOADING_DIALOG_TAG)
            }
        }

        if (savedInstanceState != null) {
            savedInstanceState.putAll(arguments)
        }
        val text = getString(R.string.sephora_otp)
        val spannableString = SpannableString(String.format(text, customerEmail) + " " + getString(R.string.sephora_otp_edit))
        // The span covers exactly the edit word after the joining space: if the formatted text is
        // 18 characters and the edit word 4, it spans 19 to 23.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                findNavController().navigateUp()
            }

        }, String.format(text, customerEmail).length + 1, String.format(text, customerEmail).length + getString(R.string.sephora_otp_edit).length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.sephoraOtpDescription.text = spannableString
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.sephoraOtpDescription.movementMethod = LinkMovementMethod.getInstance()

        val resend = getString(R.string.sephora_otp_resend) + " " + getString(R.string.sephora_otp_resend_action)
        val spannableStringResend = SpannableString(resend)

        // Same offset scheme as above: the resend action is clickable, the leading prompt is not.
        spannableStringResend.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                sephoraViewModel.sendOtp(LinkBody(customerEmail))
            }

        }, getString(R.string.sephora_otp_resend).length + 1, getString(R.string.sephora_otp_resend).length + getString(R.string.sephora_otp_resend_action).length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.sephoraResend.text = spannableStringResend
        binding.sephoraResend.movementMethod = LinkMovementMethod.getInstance()

        sephoraViewModel.sephoraFetchState.observe(viewLifecycleOwner) { fetchState ->
            if (fetchState is SephoraFetchState.FetchingLink || fetchState is SephoraFetchState.FetchingSendOtp) {
                loadingDialogFragmentViewModel.changeState(State.NeedsToBeShown)
                // Returning early keeps the loading dialog open, because the dismissal below is
                // skipped while a request is in flight.
                return@observe
            }
            if (fetchState is SephoraFetchState.DoneLinking) {
                // Pops up to and including joinNowFragment before navigating, so back from the
                // linked screen doesn't return into this flow.
                findNavController().popBackStack(R.id.joinNowFragment, true)
                findNavController().navigate(if (pdp) R.id.doneLinking else R.id.linked, Bundle().apply { putBoolean("FROM_PDP", pdp) })
            } else if (fetchState is SephoraFetchState.Failure.BadEmailOrOTP || fetchState is SephoraFetchState.Failure.SephoraAccountDoesNotExist) {
                binding.otpInput.forceErrorState()
            } else if (fetchState is SephoraFetchState.Failure) {
                MaterialDialogFragment.builder()
                    .setTag(UNKNOWN_ERROR_DIALOG)
                    .setTitle(com.bridabex.android.model.R.string.error)
                    .setMessage(com.bridabex.android.model.R.string.error_unknown)
                    .setPositiveButtonText(com.bridabex.android.bridabex_views.R.string.btn_txt_ok_regular)
                    .show(childFragmentManager, UNKNOWN_ERROR_DIALOG)
            }
            // Any finished request hides the loading dialog
            (childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? LoadingDialogFragment)?.dismiss()
        }

        binding.otpInput.doOnTextChanged = {
            changeButton(it)
        }

        binding.continueButton.setOnClickListener {
            // A null inputText is sent as an empty string.
            sephoraViewModel.link(ValidateBody(customerEmail, binding.otpInput.inputText ?: ""), loyaltyId)
        }
    }

    companion object {
        /**
         * Public so callers can store the loyalty id under the same key this fragment reads.
         */
        const val SEPHORA_LOYALTY_ID = "SEPHORA_LOYALTY_ID"

        private const val LOADING_DIALOG_TAG = "LOADING_DIALOG_TAG"
        private const val UNKNOWN_ERROR_DIALOG = "UNKNOWN_ERROR_DIALOG"
    }
}
