/*
 * Shows the linked-account screen and lets the user unlink. It observes an activity-scoped Sephora
 * view model. While a register fetch runs, it asks a tag-keyed dialog view model to show a loading
 * dialog. When the account becomes unlinked, it clears the linking destinations and opens
 * join-now. On failure, it shows an error dialog. Every state except the fetching one then
 * dismisses any loading dialog found under the tag.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bridabex.android.utils.DialogFragmentViewModel
import com.bridabex.android.utils.FragmentBundleArgumentProperty
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.LoadingDialogFragment
import com.bridabex.android.utils.MaterialDialogFragment
import com.bridabex.android.viewmodels.SephoraViewModel
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentSephoraLinkedBinding

class SephoraLinkedFragment : Fragment(R.layout.fragment_sephora_linked) {

    private val binding by FragmentViewBindingProperty(this, FragmentSephoraLinkedBinding::bind)
    /**
     * Read from the fragment arguments and handed on unchanged when navigating to join-now.
     */
    private val pdp: Boolean by FragmentBundleArgumentProperty<Boolean>("FROM_PDP")
    private val sephoraViewModel: SephoraViewModel by activityViewModels()

    /**
     * Keyed by LOADING_DIALOG_TAG in this fragment's own store, so it stays separate from other
     * DialogFragmentViewModel instances held there.
     */
    private val loadingDialogFragmentViewModel: DialogFragmentViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(LOADING_DIALOG_TAG, DialogFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only NeedsToBeShown triggers anything here; other states are ignored.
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
        sephoraViewModel.sephoraFetchState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SephoraViewModel.SephoraFetchState.FetchingRegister -> {
                    loadingDialogFragmentViewModel.changeState(DialogFragmentViewModel.State.NeedsToBeShown)
                    // Returns early so the dismissal at the end of this observer does not close
                    // the dialog just requested.
                    return@observe
                }
                is SephoraViewModel.SephoraFetchState.Unlinked -> {
                    // Pops joinNowFragment, linked and doneLinking inclusively so none stay on the
                    // back stack, then opens a fresh join-now with the same FROM_PDP value.
                    findNavController().run {
                        popBackStack(R.id.joinNowFragment, true)
                        popBackStack(R.id.linked, true)
                        popBackStack(R.id.doneLinking, true)
                        navigate(R.id.joinNowFragment, Bundle().apply {
                            putBoolean("FROM_PDP", pdp)
                        })
                    }
                }
                is SephoraViewModel.SephoraFetchState.Failure -> {
                    MaterialDialogFragment.builder()
                        .setTag(UNKNOWN_ERROR_DIALOG)
                        .setTitle(com.bridabex.android.model.R.string.error)
                        .setMessage(com.bridabex.android.model.R.string.error_unknown)
                        .setPositiveButtonText(com.bridabex.android.bridabex_views.R.string.btn_txt_ok_regular)
                        .show(childFragmentManager, UNKNOWN_ERROR_DIALOG)
                }
                else -> {}
            }
            // Finds nothing to dismiss if no fragment is under the tag or it is not a
            // LoadingDialogFragment.
            childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG)
                .let { it as? LoadingDialogFragment }?.apply { dismiss() }
        }
        binding.run {
            unlinkAccountButton.setOnClickListener {
                // The outcome arrives later through sephoraFetchState, not from this call.
                sephoraViewModel.unlink()
            }
        }
    }

    companion object {
        private const val UNKNOWN_ERROR_DIALOG = "UNKNOWN_ERROR_DIALOG"
        private const val LOADING_DIALOG_TAG = "LOADING_DIALOG_TAG"
    }

}
