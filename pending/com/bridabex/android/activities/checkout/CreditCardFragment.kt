/*
 * Shows one payment card in a card view, or an empty "SELECT" state when no card is available,
 * inside the checkout flow. newInstance stores the instrument as a serializable argument, onAttach
 * reads it back into paymentInstrument, and onCreateView inflates the binding and draws one of the
 * two states from that field. updateCreditCardFragment can be called later to show another card;
 * it also stores that instrument, so a recreated view shows the last card set rather than the
 * original argument. Taps on the change and add buttons are passed on to the hosting
 * CheckoutActivity.
 */
package com.bridabex.android.activities.checkout

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.bridabex.android.checkout.R
import com.bridabex.android.checkout.databinding.FragmentCreditcardBinding
import com.bridabex.android.mafiamodel.payments.PaymentInstrument
import com.bridabex.android.util.CreditCardUtils
import com.bridabex.android.utils.FragmentLifecycleProperty

class CreditCardFragment : Fragment() {
    /**
     * Null means no card to show; it is set from the arguments in onAttach and replaced by
     * updateCreditCardFragment.
     */
    private var paymentInstrument: PaymentInstrument? = null

    /**
     * Assigned in onCreateView; initializeUI and updateCreditCardFragment both read it, so they
     * depend on the view having been created first.
     */
    private var binding by FragmentLifecycleProperty<FragmentCreditcardBinding>(this)

    /**
     * onAttach runs before onCreateView, so the field is already filled when the view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args = arguments
        if (args != null) {
            val creditCardPaymentObject = args.getSerializable(CREDITCARD_PAYMENT_ARG)
            // A null argument, which newInstance stores when given null, leaves the field null and
            // the empty state is shown; a non-null value of any other type makes the cast throw.
            if (creditCardPaymentObject != null) {
                paymentInstrument = creditCardPaymentObject as PaymentInstrument
            }
        }
    }


    /**
     * Return the card type int which the card view will use to change card logo
     */
    private fun getCardType(paymentInstrument: PaymentInstrument): Int {
        // Both sides are lowercased, so a type that differs from a display value only in letter
        // case still matches.
        return when (paymentInstrument.type.lowercase()) {
            CreditCardUtils.CreditCardType.VISA.getDisplayValue()
                .lowercase() -> 0

            CreditCardUtils.CreditCardType.DISCOVER.getDisplayValue()
                .lowercase() -> 3

            CreditCardUtils.CreditCardType.MASTERCARD.getDisplayValue()
                .lowercase() -> 1

            // Three American Express spellings all map to 2, and any unlisted type falls to 4, the
            // same value initializeUI sets for the empty card.
            CreditCardUtils.CreditCardType.AMEX.getDisplayValue()
                .lowercase(), CreditCardUtils.CreditCardType.AMERICANEXPRESS.getDisplayValue()
                .lowercase(), CreditCardUtils.CreditCardType.AMERICAN_EXPRESS.getDisplayValue()
                .lowercase() -> 2


            else -> 4
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent; the root is returned for the framework to attach.
        binding = FragmentCreditcardBinding.inflate(inflater)


        if (paymentInstrument != null) {
            updateCreditCardFragment(paymentInstrument!!)
        } else {
            initializeUI()
        }
        // Both listeners cast activity to CheckoutActivity, so a click throws ClassCastException
        // if the fragment is hosted by any other activity.
        binding.paymentChange.setOnClickListener { view ->
            (activity as CheckoutActivity).handlePaymentChange(view.context)
        }
        binding.addNewPayment.setOnClickListener {
            (activity as CheckoutActivity).onAddNewPaymentClicked()
        }
        return binding.root
    }

    /**
     * Draws the empty state: details hidden, the fallback type 4, the default text shown and the
     * button labelled "SELECT".
     */
    fun initializeUI() {
        // Above API level M the drawable is laid over the card as a foreground; at M and below it
        // is set as the background instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            binding.cardUIView!!.foreground = AppCompatResources.getDrawable(
                binding.cardUILayout!!.context,
                R.drawable.payment_method_card_bkg
            )
        } else {
            binding.cardUIView!!.setBackgroundResource(R.drawable.payment_method_card_bkg)
        }
        binding.cardUIView!!.setShowDetails(false)
        binding.cardUIView!!.setType(4)
        binding.cardUIView!!.setIsCardNameEditable(false)
        binding.cardDefaultText!!.visibility = View.VISIBLE
        binding.paymentChange!!.text = "SELECT"
    }

    fun updateCreditCardFragment(paymentInstrument: PaymentInstrument) {
        this.paymentInstrument = paymentInstrument
        // Hides the default text that the empty state shows.
        binding.cardDefaultText!!.visibility = View.GONE

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // Clears the foreground the empty state may have set, so it no longer covers the card
            // details.
            binding.cardUIView!!.foreground = null
        } else {
            binding.cardUIView!!.setBackgroundResource(R.drawable.payment_method_card_bkg)
        }
        binding.cardUIView!!.setCardName(paymentInstrument.fullName)



        binding.cardUIView!!.setBackgroundResource(R.drawable.payment_method_card_bkg)
        binding.cardUIView!!.setType(getCardType(paymentInstrument))
        binding.cardUIView!!.setCardNumber(paymentInstrument.number)

        var yearString: String = paymentInstrument.expirationYear
        // Keeps only the last two characters of the year, so month "MM" with year "YYYY" becomes
        // "MM/YY"; a year shorter than two characters gives a negative index and substring throws.
        yearString = yearString.substring(paymentInstrument.expirationYear.length - 2)
        val expiryDate = StringBuilder(paymentInstrument.expirationMonth).append("/")
            .append(yearString).toString()
        binding.cardUIView!!.setExpiryDate(expiryDate)
        binding.cardUIView!!.setCardNumberFormat(1)
        binding.cardUIView!!.setShowDetails(true)
        // The label changes from "SELECT" to "CHANGE" once a card is shown.
        binding.paymentChange!!.text = "CHANGE"
    }

    companion object {
        /**
         * Bundle key written by newInstance and read back in onAttach.
         */
        const val CREDITCARD_PAYMENT_ARG: String = "CREDITCARD_PAYMENT_ARG"

        /**
         * Creates a new instance of CreditCardFragment with given paymentInstrument object.
         *
         * @param paymentInstrument object which will be populated into CreditCardView
         * @return CreditCardFragment object
         */
        @JvmStatic
        fun newInstance(paymentInstrument: PaymentInstrument?): CreditCardFragment {
            val fragment = CreditCardFragment()
            val args = Bundle()
            // A null instrument is still stored under the key, and onAttach then leaves
            // paymentInstrument null.
            args.putSerializable(CREDITCARD_PAYMENT_ARG, paymentInstrument)
            fragment.arguments = args
            return fragment
        }
    }
}
