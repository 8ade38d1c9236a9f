/*
 * Shows a sign-up form for email, first name, last name and birth month and day, prefills the
 * email from the fragment arguments, and passes the form to the activity-scoped view model's
 * register call when Continue is pressed. The view model's fetch state drives everything after
 * that. A register-in-progress state asks a tag-keyed dialog view model to show a loading dialog.
 * A linked state pops the back stack and navigates on, and failures raise error dialogs. Every
 * state other than in-progress then dismisses the loading dialog.
 */
package com.bridabex.android.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bridabex.android.retrofit.service.RegisterBody
import com.bridabex.android.utils.DialogFragmentViewModel
import com.bridabex.android.utils.FragmentBundleArgumentProperty
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.LoadingDialogFragment
import com.bridabex.android.utils.MaterialDialogFragment
import com.bridabex.android.utils.Validators
import com.bridabex.android.viewmodels.SephoraViewModel
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentSephoraNewAccountBinding

class SephoraNewAccountEmailFragment: Fragment(R.layout.fragment_sephora_new_account) {
    private val binding by FragmentViewBindingProperty(this, FragmentSephoraNewAccountBinding::bind)

    /**
     * Read from the fragment arguments; it picks the destination after a successful link and is
     * passed on to that destination.
     */
    private val pdp by FragmentBundleArgumentProperty<Boolean>("FROM_PDP")

    private val sephoraViewModel: SephoraViewModel by activityViewModels()
    private val customerEmail by FragmentBundleArgumentProperty<String>("SEPHORA_OTP_EMAIL")

    /**
     * Keyed by the loading tag and scoped to this fragment, so both observers below share one
     * instance; it is created on first use in onViewCreated.
     */
    private val loadingDialogFragmentViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(
            LOADING_DIALOG_TAG,
            DialogFragmentViewModel::class.java
        )
    }

    /**
     * Continue is enabled only when the email passes the validator and both names are non-empty.
     * For example, a valid email with an empty last name leaves it disabled. The text and the
     * stroke always share the color for the current state.
     */
    private fun changeButton(email: String, firstName: String, lastName: String) {
        val enable = Validators.email(email) && firstName.isNotEmpty() && lastName.isNotEmpty()

        binding.continueButton.isEnabled = enable
        binding.continueButton.setTextColor((if (enable) 0xFF3D607F.toInt() else 0xFF8F8E91.toInt()))
        binding.continueButton.strokeColor = ColorStateList.valueOf(if (enable) 0xFF3D607F.toInt() else 0xFF8F8E91.toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the show request is handled here; dismissal is done directly by the fetch-state
        // observer below.
        loadingDialogFragmentViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DialogFragmentViewModel.State.NeedsToBeShown -> {
                    LoadingDialogFragment.builder()
                        .setTag(LOADING_DIALOG_TAG)
                        .show(childFragmentManager, LOADING_DIALOG_TAG)
                }
                else -> {}
            }
        }

        binding.emailInput.setInputText(customerEmail)

        // A local flag that is recreated with each view. The generic error dialog appears only
        // after a register request seen by this view, not for an older state replayed when
        // observing starts.
        var registerInFlight = false
        sephoraViewModel.sephoraFetchState.observe(viewLifecycleOwner) {
            when (it) {
                is SephoraViewModel.SephoraFetchState.FetchingRegister -> {
                    registerInFlight = true
                    loadingDialogFragmentViewModel.changeState(DialogFragmentViewModel.State.NeedsToBeShown)
                    // Returning skips the reset and dismissal below, so the flag stays set and the
                    // loading dialog stays open until the next state.
                    return@observe
                }
                is SephoraViewModel.SephoraFetchState.DoneLinking -> {
                    findNavController().run {
                        // Removes the join-now destination and everything above it before
                        // navigating, so going back does not re-enter this flow.
                        popBackStack(R.id.joinNowFragment, true)
                        // Coming from the product page leads to the done-linking screen; otherwise
                        // it leads to the linked screen.
                        val id = if(pdp) R.id.doneLinking else R.id.linked
                        val bundle = Bundle().apply {
                            putBoolean("FROM_PDP", pdp)
                        }
                        navigate(id, bundle)
                    }
                }
                is SephoraViewModel.SephoraFetchState.Failure.AlreadyLinkedOrNonExistentOrInvalid -> {
                    MaterialDialogFragment.builder()
                        .setTag(INVALID_EMAIL_ERROR_DIALOG)
                        .setTitle(R.string.sephora_email_invalid_title)
                        .setMessage(R.string.sephora_email_invalid_message)
                        .setPositiveButtonText(com.bridabex.android.bridabex_views.R.string.btn_txt_ok_regular)
                        .show(childFragmentManager, INVALID_EMAIL_ERROR_DIALOG)
                }
                else -> if (registerInFlight) {
                    MaterialDialogFragment.builder()
                        .setTag(UNKNOWN_ERROR_DIALOG)
                        .setTitle(com.bridabex.android.model.R.string.error)
                        .setMessage(com.bridabex.android.model.R.string.error_unknown)
                        .setPositiveButtonText(com.bridabex.android.bridabex_views.R.string.btn_txt_ok_regular)
                        .show(childFragmentManager, UNKNOWN_ERROR_DIALOG)
                }
            }
            // Reached for every state except in-progress, so each outcome clears the flag before
            // the dialog lookup.
            registerInFlight = false
            val loadingDialogFragment = childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG)
            if(loadingDialogFragment is LoadingDialogFragment) {
                loadingDialogFragment.dismiss()
            }
        }

        // Sets the button state once for the values already in the fields, before any change
        // callback runs.
        changeButton(
            binding.emailInput.inputText ?: "",
            binding.firstNameInput.inputText ?: "",
            binding.lastNameInput.inputText ?: ""
        )

        // Each field's callback takes its own new value and reads the other two fields, so every
        // edit re-checks all three.
        binding.emailInput.doOnTextChanged = { email ->
            savedInstanceState?.putString("SEPHORA_OTP_EMAIL", email)
            changeButton(
                email,
                binding.firstNameInput.inputText ?: "",
                binding.lastNameInput.inputText ?: ""
            )
        }
        binding.firstNameInput.doOnTextChanged = { firstName ->
            changeButton(
                binding.emailInput.inputText ?: "",
                firstName,
                binding.lastNameInput.inputText ?: ""
            )
        }
        binding.lastNameInput.doOnTextChanged = { lastName ->
            changeButton(
                binding.emailInput.inputText ?: "",
                binding.firstNameInput.inputText ?: "",
                lastName
            )
        }

        binding.monthInput.doOnTextChanged = { month ->
            savedInstanceState?.putInt(BIRTH_MONTH, month)
        }

        binding.dayInput.doOnTextChanged = { day ->
            savedInstanceState?.putInt(BIRTH_DAY, day)
        }

        // The names and email are non-null asserted here, which relies on the button being enabled
        // only when all three are valid. Month and day are each sent as the input value plus one,
        // so a value of 0 becomes 1.
        binding.continueButton.setOnClickListener {
            sephoraViewModel.register(
                RegisterBody(
                    firstName = binding.firstNameInput.inputText!!.toString(),
                    lastName = binding.lastNameInput.inputText!!.toString(),
                    birthMonth = binding.monthInput.inputText + 1,
                    birthDay = binding.dayInput.inputText + 1,
                    customerEmail = binding.emailInput.inputText!!.toString()
                )
            )
        }
    }

    companion object {
        private const val BIRTH_MONTH = "BIRTH_MONTH"
        private const val BIRTH_DAY = "BIRTH_DAY"
        private const val UNKNOWN_ERROR_DIALOG = "UNKNOWN_ERROR_DIALOG"
        private const val INVALID_EMAIL_ERROR_DIALOG = "INVALID_EMAIL_ERROR_DIALOG"
        private const val LOADING_DIALOG_TAG = "LOADING_DIALOG_TAG"
    }
}
