/*
 * Supplies the payment method pages of a pager: credit card at position 0, Amazon Pay at 1 and,
 * only when afterpayEnabled is true, Afterpay at 2. The instrument and order price are handed to
 * the pages' factory methods at the moment getItem builds each page.
 */
package com.bridabex.android.activities.checkout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bridabex.android.mafiamodel.payments.PaymentInstrument

internal class PaymentPagerAdapter(
    val afterpayEnabled: Boolean,
    fm: FragmentManager,
    var afterpayOrderPrice: String,
    var paymentInstrument: PaymentInstrument?
) :
    FragmentPagerAdapter(fm) {

    /**
     * Must match the positions getItem handles: 3 with Afterpay, 2 without.
     */
    override fun getCount(): Int {
        return if (afterpayEnabled) 3 else 2
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for a position, so later
     * changes to paymentInstrument or afterpayOrderPrice do not reach pages already built.
     */
    override fun getItem(position: Int): Fragment {
        if (afterpayEnabled) {
            // Positions past the count fall to a CreditCardFragment with no arguments, which shows
            // its empty state.
            return when (position) {
                0 -> CreditCardFragment.newInstance(paymentInstrument)

                1 -> AmazonPayFragment.newInstance()

                2 -> AfterpayFragment.newInstance(afterpayOrderPrice)

                else -> CreditCardFragment()
            }
        } else {
            return when (position) {
                0 -> CreditCardFragment.newInstance(paymentInstrument)

                1 -> AmazonPayFragment.newInstance()

                else -> CreditCardFragment()
            }
        }
    }

    /**
     * Only position 0 gets a title, "Credit Card"; every other position, Afterpay included,
     * returns an empty string.
     */
    override fun getPageTitle(position: Int): CharSequence {

        var title: String = ""

        if (afterpayEnabled) {
            title = when (position) {
                0 -> {
                    "Credit Card"
                }

                1, 2 -> ""

                else -> ""
            }
        } else {
            title = when (position) {
                0 -> {
                    "Credit Card"
                }

                else -> ""
            }
        }

        return title
    }


}
