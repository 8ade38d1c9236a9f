package com.bridabex.android.activities.checkout

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.afterpay.android.model.Money
import com.bridabex.android.checkout.databinding.FragmentAfterpayBinding
import com.bridabex.android.log.Log
import com.bridabex.android.utils.FragmentLifecycleProperty
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

class AfterpayFragment : Fragment() {
    private var binding: FragmentAfterpayBinding by FragmentLifecycleProperty(this)
    private lateinit var afterpayOrderPrice: String

    /**
     * Called when the widget loads, updates, or is interacted with.
     *
     * @param totalAmount The payment amount associated with the widget currently.
     * @param widgetState Checksum reported by the widget.
     */
    private fun onWidgetUpdate(totalAmount: Money, widgetState: String?) {
        Log.d("ReceiptFragment", "$totalAmount, checksum: $widgetState")
    }

    /**
     * Called when widget is tapped in order to load a user agreement modal
     */
    private fun onWidgetExternalLink(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Called when the widget encounters an error when loading
     *
     * @param error Error associated with the failure.
     */
    private fun onWidgetError(error: String) {
        Log.e("ReceiptFragment", error)
    }

    private fun showAfterpayError() {
        binding.afterpayWidget.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE

        // Stripping "$" and "," turns "$1,234.50" into "1234.50" for BigDecimal. An empty result
        // leaves the error button's total unset.
        val orderPriceString = afterpayOrderPrice.replace("$", "").replace(",", "")
        if (orderPriceString.isNotEmpty()) {
            binding.afterpayErrorButton.setTotalAmount(BigDecimal(orderPriceString))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let { bundle ->
            bundle.getString(AFTERPAY_ORDER_PRICE_ARG)?.let {
                // onCreateView reads this value, so the fragment should be built through
                // newInstance, which supplies the argument.
                afterpayOrderPrice = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAfterpayBinding.inflate(inflater)

        // The widget is only shown for totals above 0.00 and up to 2000.00
        val cartTotalString = afterpayOrderPrice.replace("$", "").replace(",", "")
        val min = BigDecimal("0.00")
        val max = BigDecimal("2000.00")
        // Empty is checked first so BigDecimal never parses "". The lower bound is exclusive and
        // the upper inclusive: 0.00 and 2000.01 show the error, while 0.01 and 2000.00 show the
        // widget.
        if (cartTotalString.isEmpty() || BigDecimal(cartTotalString) <= min || BigDecimal(cartTotalString) > max) {
            showAfterpayError()
        } else {
            binding.afterpayWidget.visibility = View.VISIBLE
            binding.errorLayout.visibility = View.GONE
            binding.afterpayWidget.e(BigDecimal(cartTotalString), ::onWidgetExternalLink, ::onWidgetUpdate, ::onWidgetError, true, true)
        }
        return binding.root
    }

    fun updateAfterWidget(grandTotal: String) {
        val cartTotalString = grandTotal.replace("$", "").replace(",", "")
        if (cartTotalString.isNotEmpty()) {
            // This uses the same "$" and "," stripping as onCreateView. An empty total leaves the
            // widget unchanged, and no range check is repeated here.
            binding.afterpayWidget.i(BigDecimal(cartTotalString))
        }
    }

    companion object {
        const val AFTERPAY_ORDER_PRICE_ARG = "AFTERPAY_ORDER_PRICE"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param orderPrice The afterpayOrder price.
         * @return A new instance of fragment AfterpayFragment.
         */
        @JvmStatic
        fun newInstance(orderPrice: String): AfterpayFragment {
            return AfterpayFragment().apply {
                arguments = Bundle().apply {
                    putString(AFTERPAY_ORDER_PRICE_ARG, orderPrice)
                }
            }
        }
    }
}
