/*
 * Shows the Amazon Pay step of checkout as a fragment with two display states. onCreateView
 * inflates the layout, wires the change button to the hosting CheckoutActivity and shows only the
 * entry text. updateAmazonPay hides that text, reveals the card view, change button and logo, and
 * fills the card from the instrument's name, number, expiry and the type code from getCardType. It
 * uses the binding assigned in onCreateView, so it must run after the view is created.
 */
package com.bridabex.android.activities.checkout

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridabex.android.R
import com.bridabex.android.checkout.databinding.FragmentAmazonPayBinding
import com.bridabex.android.mafiamodel.payments.PaymentInstrument
import com.bridabex.android.util.CreditCardUtils
import com.bridabex.android.utils.FragmentLifecycleProperty

class AmazonPayFragment : Fragment() {

    private var binding: FragmentAmazonPayBinding by FragmentLifecycleProperty(this)

    // Maps the instrument type to the card view's type code
    private fun getCardType(paymentInstrument: PaymentInstrument): Int {
        val typeValue = paymentInstrument.type
        // Both sides are lowercased before comparing, so case never matters. Any of the three
        // American Express spellings gives 2, and a type matching none of the listed display
        // values gives 4.
        return when {
            typeValue.lowercase() == CreditCardUtils.CreditCardType.VISA.getDisplayValue()
                .lowercase() -> {
                0
            }
            typeValue.lowercase() == CreditCardUtils.CreditCardType.DISCOVER.getDisplayValue()
                .lowercase() -> {
                3
            }
            typeValue.lowercase() == CreditCardUtils.CreditCardType.MASTERCARD.getDisplayValue()
                .lowercase() -> {
                1
            }
            typeValue.lowercase() == CreditCardUtils.CreditCardType.AMEX.getDisplayValue()
                .lowercase() ||
                    typeValue.lowercase() == CreditCardUtils.CreditCardType.AMERICANEXPRESS.getDisplayValue()
                .lowercase() ||
                    typeValue.lowercase() == CreditCardUtils.CreditCardType.AMERICAN_EXPRESS.getDisplayValue()
                .lowercase() -> {
                2
            }
            else -> {
                4
            }
        }
    }

    private fun updateCreditCardFragment(instrument: PaymentInstrument) {

        if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            binding.cardUIView.foreground = null
        } else {
            binding.cardUIView.setBackgroundResource(R.drawable.lib_credit_card_border)
        }
        binding.cardUIView.cardName = instrument.fullName
        binding.cardUIView.setBackgroundResource(R.drawable.lib_credit_card_border)
        binding.cardUIView.type = getCardType(instrument)
        binding.cardUIView.cardNumber = instrument.number
        // The month is used as given and the year keeps only its last two characters, so month
        // "09" and year "2027" give "09/27". A year shorter than two characters makes substring
        // throw.
        binding.cardUIView.expiryDate = instrument.expirationMonth + "/" + instrument.expirationYear.substring(
            instrument.expirationYear.length - 2)
        binding.cardUIView.cardNumberFormat = 1
        binding.cardUIView.isFlipped = true

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAmazonPayBinding.inflate(inflater)
        // The cast requires the host to be a CheckoutActivity. Any other host throws
        // ClassCastException when the button is tapped.
        binding.apChangeButton.setOnClickListener {
            (activity as CheckoutActivity).amazonPayChangeClicked(
                    CheckoutActivity.AmazonPayChangeType.PAYMENT)
        }

        // Until updateAmazonPay receives an instrument, only the entry text is visible.
        binding.entryText.visibility = View.VISIBLE
        binding.cardUIView.visibility = View.GONE
        binding.apChangeButton.visibility = View.GONE
        binding.apLogo.visibility = View.GONE
        return binding.root
    }

    fun updateAmazonPay(paymentInstrument: PaymentInstrument) {
        binding.entryText.visibility = View.GONE
        binding.cardUIView.visibility = View.VISIBLE
        binding.apChangeButton.visibility = View.VISIBLE
        binding.apLogo.visibility = View.VISIBLE
        updateCreditCardFragment(paymentInstrument)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AmazonPayFragment {
            return AmazonPayFragment()
        }
    }
}
