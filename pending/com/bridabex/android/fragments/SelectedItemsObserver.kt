/*
 * Tracks which line items the user has ticked in the order fragment and keeps the toolbar and
 * bottom sheet in step with that selection. Each emitted pair holds an item and whether it is now
 * checked. Checked items are appended to selectedItemsList, and unchecked ones remove the first
 * entry with the same product. While the list is non-empty the toolbar shows the count and a close
 * icon, and button2 is enabled either at once or after the loyalty profile decides whether a UPS
 * pickup choice is needed. An empty list undoes all of this.
 */
package com.bridabex.android.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.bridabex.android.R
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.helpers.LoyaltyFlavorHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.order.LineItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectedItemsObserver(val fragment: OrderFragment) : Observer<Pair<LineItem, Boolean>> {

    override fun onChanged(pair: Pair<LineItem, Boolean>) {

        // Removal matches by product, not by identity: with entries A and B sharing one product,
        // unchecking either removes A. The break right after remove also stops the for loop from
        // iterating a list it just modified, which would otherwise throw
        // ConcurrentModificationException.
        if (!pair.second) {
            // Remove the first selected item with the same product
            for (lineItem in fragment.selectedItemsList) {
                if (pair.first.product == lineItem.product) {
                    fragment.selectedItemsList.remove(lineItem)
                    break
                }
            }
        } else {
            // No duplicate check, so checking the same item twice adds it twice.
            fragment.selectedItemsList.add(pair.first)
        }

        // With three entries the subtitle reads "3 Selected".
        if (fragment.selectedItemsList.size > 0) {
            (fragment.activity as BaseActivity).toolbar.subtitle =
                    "${fragment.selectedItemsList.size} Selected"
            (fragment.activity as BaseActivity).toolbar.setNavigationIcon(R.drawable.ic_close)
            (fragment.activity as BaseActivity).toolbar.setNavigationOnClickListener(ClearSelectionClickListener(this))
            if (fragment.showUPSLayout) {
                // A new profile request is started on every selection change while items are
                // selected. It runs on the io scheduler and delivers on the main thread, and its
                // disposable is handed to the fragment.
                fragment.addDisposable(LoyaltyFlavorHelper.getLoyaltyProfileObservable(fragment.rewardsStore)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            val benefits = response.benefits
                            // With null benefits, button2 keeps whatever state it had.
                            if (benefits != null) {
                                // When UPS pickup is both enabled in the app and granted by the
                                // profile, button2 stays disabled until a radio button is chosen.
                                // Otherwise it is enabled immediately.
                                if (fragment.isUpsPickupEnabled() && benefits.ups_pickup) {

                                    fragment.binding.returnLabelOption.visibility = View.VISIBLE

                                    fragment.binding.whatIsUpsPickup.setOnClickListener {
                                        fragment.context?.let {
                                            MaterialDialog(it).show {
                                                title(R.string.ups_pickup_title)
                                                message(R.string.ups_pickup_info)
                                                positiveButton(R.string.ups_pickup_button)
                                            }
                                        }
                                    }

                                    fragment.binding.upsPickupLayout.setOnCheckedChangeListener({ group, checkedId ->
                                        fragment.binding.bottomSheet.button2.isEnabled = true
                                        // Only radioButton1 counts as a UPS pickup return; any
                                        // other checked id sets it false.
                                        fragment.upsPickupReturn = R.id.radioButton1 == checkedId
                                    })
                                } else {
                                    fragment.binding.bottomSheet.button2.isEnabled = true
                                }
                            }
                        }, {
                            // On failure only a log line is written and button2 keeps its state.
                            Log.e("AccountViewModel", "Unable to fetch UPS Profile information")
                        }))
            } else {
                fragment.binding.bottomSheet.button2.isEnabled = true
            }
        } else {
            // clearCheck fires the radio group's checked-change listener, which enables button2,
            // so the disable further down must come after it.
            fragment.binding.upsPickupLayout.clearCheck()
            fragment.binding.returnLabelOption.visibility = View.GONE
            (fragment.activity as BaseActivity).toolbar.subtitle = ""
            fragment.binding.bottomSheet.button2.isEnabled = false
            fragment.activity?.invalidateOptionsMenu()
            (fragment.activity as BaseActivity).toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        }
    }
}
