/*
 * Collects an email for linking a loyalty account and enables the continue button only while
 * Validators.email accepts the input. A click asks the activity-scoped SephoraViewModel to send a
 * one-time code. The view model's fetch state then drives the screen: the sending state raises a
 * loading dialog through a fragment-scoped DialogFragmentViewModel, and success opens otpFragment
 * with the loyalty id, email and pdp flag. One specific failure opens newAccountFragment, and any
 * other failure shows a generic error dialog.
 */
package com.bridabex.android.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bridabex.android.retrofit.service.LinkBody
import com.bridabex.android.utils.DialogFragmentViewModel
import com.bridabex.android.utils.FragmentBundleArgumentProperty
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.LoadingDialogFragment
import com.bridabex.android.utils.MaterialDialogFragment
import com.bridabex.android.utils.Validators
import com.bridabex.android.viewmodels.SephoraViewModel
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentSephoraLinkAccountBinding

class SephoraLinkAccountEmailFragment : Fragment(R.layout.fragment_sephora_link_account) {

    private val binding by FragmentViewBindingProperty(this, FragmentSephoraLinkAccountBinding::bind)

    /**
     * Read from the "FROM_PDP" argument and forwarded unchanged to whichever screen comes next.
     */
    private val pdp: Boolean by FragmentBundleArgumentProperty<Boolean>("FROM_PDP")

    /**
     * Scoped to the host activity, so its fetch state outlives this fragment's view and is
     * observed again when the view is recreated.
     */
    private val sephoraViewModel: SephoraViewModel by activityViewModels()

    private val loadingDialogFragmentViewModel: DialogFragmentViewModel by lazy {
        // Scoped to this fragment and keyed by LOADING_DIALOG_TAG, so repeated lookups return the
        // same instance that the observer below listens to.
        ViewModelProvider(this, defaultViewModelProviderFactory)[LOADING_DIALOG_TAG, DialogFragmentViewModel::class.java]
    }

    // Enables the continue button and switches its colors depending on whether the email is valid
    private fun changeButton(currentText: String) {
        // One validation result drives the enabled state, the text color and the stroke color, so
        // they cannot disagree; toInt is needed because these hex literals exceed Int range and
        // are typed as Long.
        val emailValid = Validators.email(currentText)
        binding.continueButton.isEnabled = emailValid
        binding.continueButton.setTextColor(
            if (emailValid) 0xFF3D607F.toInt() else 0xFF8F8E91.toInt()
        )
        binding.continueButton.strokeColor = ColorStateList.valueOf(
            if (emailValid) 0xFF3D607F.toInt() else 0xFF8F8E91.toInt()
        )
    }

    companion object {
        private const val LOADING_DIALOG_TAG = "LOADING_DIALOG_TAG"
        private const val UNKNOWN_ERROR_DIALOG = "UNKNOWN_ERROR_DIALOG"
        const val SEPHORA_EMAIL = "SEPHORA_OTP_EMAIL"
  }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only NeedsToBeShown produces a dialog; every other state is ignored here, and dismissal
        // happens in the fetch-state observer instead.
        val loadingObserver = Observer<DialogFragmentViewModel.State> {
            when (it) {
                is DialogFragmentViewModel.State.NeedsToBeShown -> {
                    LoadingDialogFragment.builder()
                        .setTag(LOADING_DIALOG_TAG)
                        .show(childFragmentManager, LOADING_DIALOG_TAG)
                }
                else ->   return@Observer
            }
        }
        loadingDialogFragmentViewModel.state.observe(viewLifecycleOwner, loadingObserver)

        // After every branch except FetchingSendOtp, the loading dialog is looked up by tag and
        // dismissed if one is showing.
        sephoraViewModel.sephoraFetchState.observe(
            viewLifecycleOwner,
            Observer { state ->
                when (state) {
                    is SephoraViewModel.SephoraFetchState.FetchingSendOtp -> {
                        loadingDialogFragmentViewModel.changeState(DialogFragmentViewModel.State.NeedsToBeShown)
                        // Returning early skips the dismissal at the end of this observer, so the
                        // loading dialog just requested stays up.
                        return@Observer
                    }
                    is SephoraViewModel.SephoraFetchState.OTPSent -> {
                        // otpFragment
                        this.findNavController().navigate(
                            R.id.otpFragment,
                            bundleOf("SEPHORA_LOYALTY_ID" to state.loyaltyIdResponse.loyaltyId, SEPHORA_EMAIL to  binding.emailInput.inputText, "FROM_PDP" to pdp)
                        )
                    }

                    is SephoraViewModel.SephoraFetchState.Failure.AlreadyLinkedOrNonExistentOrInvalid -> {
                        // This branch must stay above the general Failure branch, because when
                        // takes the first matching case and this subtype is also a Failure.
                        this.findNavController().navigate(
                            R.id.newAccountFragment,
                            bundleOf(SEPHORA_EMAIL to binding.emailInput.inputText, "FROM_PDP" to pdp)
                        )
                    }

                    is SephoraViewModel.SephoraFetchState.Failure -> {
                        // Reached for any Failure other than the subtype handled above.
                        MaterialDialogFragment.builder()
                            .setTag(UNKNOWN_ERROR_DIALOG)
                            .setTitle(com.bridabex.android.model.R.string.error)
                            .setMessage(com.bridabex.android.model.R.string.error_unknown)
                            .setPositiveButtonText(com.bridabex.android.bridabex_views.R.string.btn_txt_ok_regular)
                            .show(childFragmentManager, UNKNOWN_ERROR_DIALOG)
                    }
                    else -> {}
                }
                (childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? LoadingDialogFragment)?.dismiss()
            }
        )
        // Sets the button for whatever text is already present, such as restored input, with null
        // treated as an empty string.
        changeButton(binding.emailInput.inputText ?: "")
        // Revalidates on every edit so the button follows the input as it changes.
        binding.emailInput.doOnTextChanged = {
            changeButton(it)
        }

        binding.continueButton.setOnClickListener {
            // The button is enabled only while the email validates, so this sends the text that
            // last passed the check.
            sephoraViewModel.sendOtp(LinkBody(binding.emailInput.inputText.toString()))
        }
    }
}
