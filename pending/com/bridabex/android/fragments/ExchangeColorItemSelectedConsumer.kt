/*
 * Reacts to the user picking an exchange variation by ASIN. It stores the pick in the
 * OrderFragment, switches the bottom-sheet buttons, shows the ASIN and rebuilds the exchange
 * submit request. It then checks the pick against permissibleExchangeItems for the first selected
 * line item. The outcome is kept in exchangeNotPossible and drives button2, which also needs the
 * agreement checkbox ticked. selectedItemsList must hold at least one item, and its first element
 * must be a LineItem.
 */
package com.bridabex.android.fragments

import android.view.View
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.model.exchange.ExchangeSubmissionItem
import com.bridabex.android.model.exchange.ExchangeSubmitRequest
import com.bridabex.android.utils.SnackBarUtil
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

internal class ExchangeColorItemSelectedConsumer(private val fragment: OrderFragment) : Consumer<String> {

    override fun accept(asin: String) {
        fragment.variationalExchange = asin
        // This uses exchangeNotPossible from the previous pick. The checks below recompute it.
        fragment.binding.bottomSheet.button2.isEnabled =
            fragment.binding.agreementCheckbox.isChecked && fragment.variationalExchange != null && !fragment.exchangeNotPossible
        fragment.binding.bottomSheet.lastButton.visibility = View.VISIBLE
        fragment.binding.bottomSheet.button.visibility = View.GONE
        fragment.binding.bottomSheet.button3.visibility = View.VISIBLE
        fragment.binding.orderItemListItemProductId.text = "ASIN: ${asin}"
        // Button3 reloads the order and re-enables button2 without checking the agreement or the
        // flag.
        fragment.binding.bottomSheet.button3.setOnClickListener {
            fragment.loadOrder()
            fragment.binding.bottomSheet.button2.isEnabled = true
        }
        // The request is replaced only when unitId, the pick and contract are all set. Otherwise
        // the earlier exchangeSubmitRequest stays. UPS pickup returns add the "UPS_PICKUP"
        // argument.
        if (fragment.unitId != null && fragment.variationalExchange != null) {
            val unit = ExchangeSubmissionItem(fragment.unitId!!, fragment.variationalExchange!!)
            if (fragment.contract != null)
                fragment.exchangeSubmitRequest =
                    if (fragment.upsPickupReturn) ExchangeSubmitRequest(
                        fragment.contract!!,
                        fragment.addressId,
                        fragment.paymentId,
                        listOf(unit),
                        "UPS_PICKUP"
                    )
                    else ExchangeSubmitRequest(fragment.contract!!, fragment.addressId, fragment.paymentId, listOf(unit))
        }
        // Take a returned item with ASIN A and the map {A: [B, C]}. Picking B allows the exchange,
        // picking D posts the not-exchangeable snackbar, and picking A takes the else branch.
        if (!(fragment.variationalExchange == (fragment.selectedItemsList.get(0) as LineItem).product?.asin) && fragment.permissibleExchangeItems.containsKey(
                fragment.selectedItemsList.get(0).product?.asin
            )
        ) {
            val variations: List<String>? =
                fragment.permissibleExchangeItems.get(fragment.selectedItemsList.get(0).product?.asin)
            // If the map holds a null list for this key, exchangeNotPossible keeps its previous
            // value.
            if (variations != null)
                if (!variations.contains(fragment.variationalExchange)) {
                    fragment.exchangeNotPossible = true
                    EventBus.getDefault().postSticky(
                        SnackBarUtil.SnackbarEvent.Builder("Currently, this item isn't exchangeable with other styles/sizes of this product. Call us!")
                            .duration(0)
                            .build()
                    )
                    // The early return skips the final recompute, so button2 is disabled here.
                    fragment.binding.bottomSheet.button2.isEnabled = false
                    return
                } else fragment.exchangeNotPossible = false
        } else {
            // An ASIN with no map entry blocks the exchange silently. The snackbar appears only
            // for the same-item case.
            fragment.exchangeNotPossible = true
            if (fragment.variationalExchange == fragment.selectedItemsList.get(0).product?.asin)
                EventBus.getDefault().postSticky(
                    SnackBarUtil.SnackbarEvent.Builder("Can't exchange as you selected the same item that you are returning!")
                        .duration(0)
                        .build()
                )
        }
        fragment.binding.bottomSheet.button2.isEnabled =
            fragment.binding.agreementCheckbox.isChecked && fragment.variationalExchange != null && !fragment.exchangeNotPossible
    }
}
