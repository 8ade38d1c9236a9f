/*
 * Lets the user pick items from one order to return, cancel, or cancel a return, with the
 * navigation argument mode choosing which view model drives the screen. onViewCreated loads the
 * order into the matching view model, then wires the list, the buttons and the collectors. Item
 * taps and reason picks go to that view model, and its item, count and validity flows update the
 * adapter and the submit button. Submitting either opens the return wizard with details from the
 * return view model or asks a view model to cancel. Cancel results come back through a state flow
 * or LiveData and end in a snackbar, an orders refresh and navigating up.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.returns.ReturnWizardActivity
import com.bridabex.android.adapters.ReturnOrCancelItemAdapter
import com.bridabex.android.databinding.FragmentReturnOrCancelItemsBinding
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.MaterialDialogFragment
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.show
import com.bridabex.android.viewmodel.CancelItemsViewModel
import com.bridabex.android.viewmodel.OrdersViewModel
import com.bridabex.android.viewmodel.ReturnItemsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class ReturnOrCancelItemsFragment : BaseFragment(R.layout.fragment_return_or_cancel_items) {
    private val binding by FragmentViewBindingProperty(this, FragmentReturnOrCancelItemsBinding::bind)
    private val args: ReturnOrCancelItemsFragmentArgs by navArgs()
    /**
     * Read from args on every access; any value other than MODE_RETURN or MODE_CANCEL_RETURN takes
     * the cancel branches throughout the fragment.
     */
    private val mode: String
        get() = args.mode

    /**
     * Scoped to the activity, so the refresh after a successful cancel reaches the same instance
     * other screens in that activity use.
     */
    private val ordersViewModel by activityViewModels<OrdersViewModel>()
    /**
     * Always created, even in cancel mode, because observeCancelReturns reads it unconditionally;
     * only the view model matching the mode is ever loaded.
     */
    private val returnViewModel by viewModels<ReturnItemsViewModel>()
    private val cancelViewModel by viewModels<CancelItemsViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected in onAttach so injected members are ready before onViewCreated runs.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mode == MODE_RETURN || mode == MODE_CANCEL_RETURN) {
            // Both return modes share the return view model, and the flag tells it whether the
            // order is being loaded to cancel an existing return.
            returnViewModel.loadOrderFromId(args.orderId, mode == MODE_CANCEL_RETURN)
        } else {
            cancelViewModel.loadOrderFromId(args.orderId)
        }

        // setupAdapter must run before subscribeItems, because the collectors reach the list
        // through the adapter getter, which casts whatever adapter is currently set.
        setupAdapter()
        setupButtons()
        subscribeItems()
        observeCancelReturns()
    }

    /**
     * Cast on every access; it would fail if a collector ran before setupAdapter assigned the
     * adapter.
     */
    private val adapter get() = binding.listSelectionItems.adapter as ReturnOrCancelItemAdapter

    private fun setupAdapter() {
        val theAdapter =
            ReturnOrCancelItemAdapter(mode, onItemClick = { item, isSelected ->
                if (mode == MODE_RETURN || mode == MODE_CANCEL_RETURN) {
                    // the adapter still reports the previous selection state, so pass the flipped value
                    returnViewModel.toggleItemSelection(item, !isSelected)
                } else {
                    cancelViewModel.toggleItemSelection(item, !isSelected)
                }
            }, onReturnReasonSelected = { item, returnReason ->
                if (mode == MODE_RETURN) {
                    returnViewModel.setReturnReasonForItem(item, returnReason)
                }
            })
        binding.listSelectionItems.adapter = theAdapter
        binding.listSelectionItems.layoutManager = LinearLayoutManager(context)
    }

    private fun setupButtons() {
        binding.nevermindButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.submitSelectionButton.setOnClickListener {
            // The spinner is hidden in a different place per mode: at once in returnSelectedItems,
            // on the first cancellation state in cancel mode, and in the cancelReturnSuccess
            // observer in cancel-return mode.
            binding.progress.show()
            when (mode) {
                MODE_CANCEL_RETURN -> returnViewModel.cancelReturnItems()
                MODE_RETURN -> returnSelectedItems()
                else -> cancelViewModel.cancelSelectedItems()
            }
        }
    }

    private fun returnSelectedItems() {
        binding.progress.hide()

        // Read synchronously from the view model's current selection, so the wizard gets exactly
        // what is selected at the moment of the tap.
        val details = returnViewModel.getReturnDetails()
        ReturnWizardActivity.startReturnWizard(
            requireContext(),
            details.orderId,
            details.items,
            details.labelFree,
            details.shippingAddress,
            details.isLegacy,
            details.stores,
            details.upsPickup,
            details.returnCode
        )
    }

    private fun subscribeItems() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors start each time the view reaches STARTED and are cancelled at STOPPED;
            // passing this block's scope makes every child launch stop together.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (mode == MODE_RETURN || mode == MODE_CANCEL_RETURN) {
                    subscribeToReturnItems(this)
                } else {
                    subscribeToCancelItems(this)
                }
            }
        }
    }

    private fun subscribeToCancelItems(scope: CoroutineScope) {
        // update items
        scope.launch {
            cancelViewModel.items.collectLatest { items ->
                adapter.submitList(items)
            }
        }

        // update submit button text
        scope.launch {
            cancelViewModel.selectedItemCount.collectLatest { selectedItemCount ->
                val text = when {
                    // Zero selected gives a fixed prompt; otherwise the count is formatted into a
                    // string resource, so 3 selected fills that resource with 3.
                    selectedItemCount == 0 -> "Select item(s) to cancel"
                    else -> getString(
                        R.string.alert_submit_cancel_selected_items,
                        selectedItemCount
                    )
                }
                binding.submitSelectionButton.text = text
                // In cancel mode the count alone controls whether submit is enabled.
                binding.submitSelectionButton.isEnabled = selectedItemCount > 0
            }
        }

        // handle cancellation results (progress, failures, and finish up)
        scope.launch {
            cancelViewModel.cancellationState.collectLatest { state ->
                binding.progress.hide()
                when (state) {
                    CancelItemsViewModel.CancellationState.Cancelling -> {
                        // show progress
                        NetworkActivityDialogFragment
                            .show(
                                childFragmentManager,
                                getString(R.string.msg_instructions_cancelling),
                                getString(R.string.msg_title_cancel)
                            )
                    }
                    is CancelItemsViewModel.CancellationState.Failed -> {
                        // hide progress
                        NetworkActivityDialogFragment.hide(childFragmentManager)
                        // show failure snackbar
                        Snackbar.make(binding.submitSelectionButton, state.failureReason, Snackbar.LENGTH_LONG).show()
                    }
                    is CancelItemsViewModel.CancellationState.Success -> {
                        // refresh orders
                        ordersViewModel.refresh()
                        // hide progress
                        NetworkActivityDialogFragment.hide(childFragmentManager)
                        // show success snackbar
                        Snackbar.make(binding.submitSelectionButton, state.successMessage, Snackbar.LENGTH_LONG).show()
                        // bail on screen
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    private fun subscribeToReturnItems(scope: CoroutineScope) {
        // update items
        scope.launch {
            returnViewModel.items.collectLatest { items ->
                adapter.submitList(items)
            }
        }

        // enable submit only while the return is valid
        scope.launch {
            // In both return modes only validity enables submit; the count collector below changes
            // just the text.
            returnViewModel.returnIsValid.collectLatest { isValid ->
                binding.submitSelectionButton.isEnabled = isValid
            }
        }

        // update submit button text
        scope.launch {
            returnViewModel.selectedItemCount.collectLatest { selectedItemCount ->
                if (mode == MODE_CANCEL_RETURN) {
                    val text = when {
                        selectedItemCount == 0 -> "Select item(s) to cancel return"
                        else -> getString(
                            R.string.alert_submit_cancel_returns_selected_items,
                            selectedItemCount
                        )
                    }
                    binding.submitSelectionButton.text = text
                } else {
                    val text = when {
                        selectedItemCount == 0 -> "Select item(s) to return"
                        else -> getString(
                            R.string.alert_submit_return_selected_items,
                            selectedItemCount
                        )
                    }
                    binding.submitSelectionButton.text = text
                }
            }
        }

        // failures
        scope.launch {
            // Each emitted failure opens its own dialog.
            returnViewModel.failures.collectLatest { failure ->
                showFailureDialog(failure)
            }
        }
    }

    private fun showFailureDialog(failure: ReturnItemsViewModel.Failure) {
        // Both failure kinds map to a message; the title and button text are the same for each.
        val message = when (failure) {
            ReturnItemsViewModel.Failure.Generic -> R.string.error_message_return_failure
            ReturnItemsViewModel.Failure.RequiresSeparateReturns -> R.string.error_message_multiple_returns_needed
        }

        MaterialDialogFragment.builder()
            .setTag(FAILURE_TAG)
            .setTitle(R.string.error_title_return_failure)
            .setMessage(message)
            .setPositiveButtonText(R.string.got_it)
            .setOnPositiveButtonClick {
                try {
                    // leave the screen after a generic failure
                    if (failure is ReturnItemsViewModel.Failure.Generic) {
                        findNavController().navigateUp()
                    }
                } catch (e: Exception) {
                }
            }
            .show(childFragmentManager, FAILURE_TAG)
    }

    private fun observeCancelReturns() {
        // Observed with the view lifecycle owner so updates stop when the view is destroyed; the
        // message is shown for success and failure alike, but only success refreshes orders and
        // navigates up.
        returnViewModel.cancelReturnSuccess.observe(viewLifecycleOwner) {
            binding.progress.hide()
            Snackbar.make(binding.submitSelectionButton, it.message, Snackbar.LENGTH_LONG).show()
            if (it.isSuccess) {
                ordersViewModel.refresh()
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        /**
         * Used both as the dialog's own tag and as its fragment manager tag.
         */
        private const val FAILURE_TAG = "RETURN_FAILURE_TAG"
        /**
         * These values must match the mode strings passed in the navigation arguments, since every
         * branch compares against them.
         */
        const val MODE_RETURN = "return"
        const val MODE_CANCEL = "cancel"
        const val MODE_CANCEL_RETURN = "cancel_return"
    }
}
