package com.bridabex.android.checkout.view

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.k_2
import androidx.lifecycle.lifecycleScope
import com.bridabex.android.checkout.databinding.DialogVerifyPaymentBinding
import com.bridabex.android.event.VerifyPaymentDialogCancelledEvent
import com.bridabex.android.event.VerifyPaymentDialogVerifyEvent
import com.bridabex.android.mafiamodel.payments.PaymentInstrument
import com.bridabex.android.util.CreditCardNumberFormattingTextWatcher
import h9.b_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.c_2

class VerifyPaymentDialogFragment : k_2() {

    companion object {

        private val EXTRA_PAYMENT = "payment_instrument"

        /**
         * The instrument goes in the arguments Bundle so it survives the fragment being recreated.
         * onCreateDialog reads it back under the same key.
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

        // Requires creation through newInstance. Without the argument, the cast to a non-null
        // PaymentInstrument throws.
        binding.payment = arguments?.getSerializable(EXTRA_PAYMENT) as PaymentInstrument

        binding.addUpdatePaymentMethodCardNumber.addTextChangedListener(CreditCardNumberFormattingTextWatcher())
        binding.addUpdatePaymentMethodCardNumber.setSelection(0)

        binding.addUpdatePaymentMethodCardNumber.requestFocus()

        val builder = b_2(requireContext())

        builder.w("Verify Card")
            .x(binding.root)
            .D(false)
            .s("Verify") { _, _ ->
                lifecycleScope.launch {
                    Channel<PaymentInstrument>(Channel.UNLIMITED).run {
                        send(binding.payment!!)
                    }

                    // Both buttons report only through events, so the caller must subscribe to
                    // tell Verify from Cancel.
                    c_2.c().p(VerifyPaymentDialogVerifyEvent(binding.payment!!))
                }
            }
            .l("Cancel") { _, _ ->
                c_2.c().p(VerifyPaymentDialogCancelledEvent())
            }

        val dialog: Dialog = builder.a()

        // FLAG_SECURE keeps the card number out of screenshots and the recent-apps preview. The
        // soft input mode shows the keyboard for the field focused above.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        return dialog
    }
}
