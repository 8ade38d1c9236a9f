/*
 * Asks the user to re-enter the card number of a stored payment instrument inside a dialog kept
 * out of screenshots. The instrument goes in through newInstance's argument bundle, is bound to
 * the layout, and comes back out in a sticky VerifyPaymentDialogVerifyEvent. Cancel posts a sticky
 * cancelled event instead, so subscribers learn the outcome through EventBus rather than a
 * callback.
 */
package com.bridabex.android.checkout.view

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bridabex.android.checkout.databinding.DialogVerifyPaymentBinding
import com.bridabex.android.event.VerifyPaymentDialogCancelledEvent
import com.bridabex.android.event.VerifyPaymentDialogVerifyEvent
import com.bridabex.android.mafiamodel.payments.PaymentInstrument
import com.bridabex.android.util.CreditCardNumberFormattingTextWatcher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class VerifyPaymentDialogFragment : DialogFragment() {

    companion object {

        private val EXTRA_PAYMENT = "payment_instrument"

        /**
         * Use this factory, because onCreateDialog casts the argument without a null check and
         * throws when it is missing.
         */
        fun newInstance(paymentInstrument: PaymentInstrument): VerifyPaymentDialogFragment {
            return VerifyPaymentDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_PAYMENT, paymentInstrument)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogVerifyPaymentBinding.inflate(layoutInflater)

        binding.payment = arguments?.getSerializable(EXTRA_PAYMENT) as PaymentInstrument

        binding.addUpdatePaymentMethodCardNumber.addTextChangedListener(CreditCardNumberFormattingTextWatcher())
        // The caret at the start and focus on the field, together with SOFT_INPUT_STATE_VISIBLE
        // below, bring up the keyboard ready for typing.
        binding.addUpdatePaymentMethodCardNumber.setSelection(0)

        binding.addUpdatePaymentMethodCardNumber.requestFocus()

        val builder = MaterialAlertDialogBuilder(requireContext())

        builder.setTitle("Verify Card")
            .setView(binding.root)
            .setCancelable(false)
            .setPositiveButton("Verify") { _, _ ->
                lifecycleScope.launch {
                    Channel<PaymentInstrument>(Channel.UNLIMITED).run {
                        send(binding.payment!!)
                    }

                    EventBus.getDefault().postSticky(VerifyPaymentDialogVerifyEvent(binding.payment!!))
                }
            }
            .setNegativeButton("Cancel") { _, _ ->
                EventBus.getDefault().postSticky(VerifyPaymentDialogCancelledEvent())
            }

        val dialog: Dialog = builder.create()

        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // FLAG_SECURE keeps the card number out of screenshots, screen recordings and the
        // recent-apps preview.
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        return dialog
    }
}
