/*
 * Reacts to (item, checked) events from the order's item list and keeps
 * fragment.selectedItemsList, the toolbar and the bottom-sheet button in step. The list holds at
 * most one item, because a check replaces the whole list. With a selection, the toolbar shows a
 * count and a close icon, and the button's enabled state may depend on an asynchronous
 * loyalty-profile lookup when the UPS layout is in use. An empty selection hides the UPS return
 * option, clears its radio choice and disables the button.
 */
package com.bridabex.android.fragments

import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.bridabex.android.R
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.helpers.LoyaltyFlavorHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.RewardsResponseWrapper
import com.bridabex.android.mafiamodel.order.LineItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SelectedItemObserver(private val fragment: OrderFragment): Observer<Pair<LineItem, Boolean>> {
    override fun onChanged(t: Pair<LineItem, Boolean>) {
        if (!t.second) {
            // Items are matched by equality of their product, so unchecking removes the first
            // entry whose product equals the event's product. An uncheck with no match leaves the
            // list unchanged.
            fragment.selectedItemsList.find { it.product == t.first.product }?.let {
                fragment.selectedItemsList.remove(it)
            }
        } else {
            // Checking clears the list before adding, so after a check the size is 1 and the
            // subtitle reads "1 Selected".
            fragment.selectedItemsList.clear()
            fragment.selectedItemsList.add(t.first)
        }

        // Any earlier navigation listener is replaced on each event, so the close icon always acts
        // on the current state.
        if (fragment.selectedItemsList.size > 0) {
            (fragment.activity as BaseActivity).toolbar.subtitle = "${fragment.selectedItemsList.size} Selected"
            fragment.binding.bottomSheet.button2.setEnabled(true)

            (fragment.activity as BaseActivity).toolbar.setNavigationIcon(R.drawable.ic_close)
            (fragment.activity as BaseActivity).toolbar.setNavigationOnClickListener {
                // Outside confirmation mode, close pops the back stack. In confirmation mode it
                // drops the selection and restores the back arrow. It also sets every return item
                // to status 2 and resets lastCheckedPosition to -1 so that no row is still drawn
                // as checked.
                if (!fragment.confirmationMode) {
                    fragment.binding.bottomSheet.button2.findNavController().popBackStack()
                } else {
                    fragment.selectedItemsList.clear()
                    (fragment.activity as BaseActivity).toolbar.subtitle = ""
                    fragment.binding.bottomSheet.button2.isEnabled = false

                    (fragment.activity as BaseActivity).toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
                    (fragment.activity as BaseActivity).toolbar.setNavigationOnClickListener {
                        //back button tapped --> empty the checked item list and navigate back
                        fragment.selectedItemsList.clear()
                        fragment.activity?.onBackPressed()
                    }
                    fragment.activity?.invalidateOptionsMenu()

                    if (fragment.returnItems != null) {
                        fragment.returnItems?.forEach { it.itemStatus = 2 }
                        fragment.orderItemAdapter.submitList(fragment.returnItems)
                        fragment.orderItemAdapter.lastCheckedPosition = -1
                        fragment.orderItemAdapter.notifyDataSetChanged()
                    }
                }
            }

            var loyaltyProfileDisposable: Disposable?

            if (fragment.showUPSLayout) {
                // The button is disabled first so that it stays off until the loyalty profile
                // answers. It is re-enabled by a radio choice, by a profile without UPS pickup, or
                // by an error.
                fragment.binding.bottomSheet.button2.setEnabled(false)
                // Work runs on the io scheduler and results arrive on the main thread, where the
                // view changes are made.
                loyaltyProfileDisposable = LoyaltyFlavorHelper.getLoyaltyProfileObservable(fragment.rewardsStore)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(Consumer<RewardsResponseWrapper.RewardsResponse> {
                            // If benefits is null, nothing re-enables the button.
                            it.benefits?.let { benefits ->
                                if (fragment.isUpsPickupEnabled() && benefits.ups_pickup) {
                                    fragment.binding.returnLabelOption.visibility = View.VISIBLE
                                    fragment.binding.whatIsUpsPickup.setOnClickListener {
                                        fragment.context?.let {
                                            MaterialDialog(it).show {
                                                title(res = R.string.ups_pickup_title)
                                                message(res = R.string.ups_pickup_info)
                                                positiveButton(R.string.ups_pickup_button)
                                            }
                                        }
                                    }
                                    // Picking any option in the UPS pickup group enables the
                                    // button, whichever option it is.
                                    fragment.binding.upsPickupLayout.setOnCheckedChangeListener { radioGroup, i ->
                                        fragment.binding.bottomSheet.button2.isEnabled = true
                                    }
                                } else {
                                    fragment.binding.bottomSheet.button2.isEnabled = true
                                }
                            }
                        }, Consumer<Throwable> {
                            // On failure the button is enabled anyway, so the return can go ahead
                            // without the UPS option.
                            Log.e("AccountViewModel", "Unable to fetch UPS Profile information")
                            fragment.binding.bottomSheet.button2.isEnabled = true
                        })
                // The subscription is handed to the fragment, which holds it with its other
                // disposables.
                fragment.addDisposable(loyaltyProfileDisposable)
            } else {
                fragment.binding.bottomSheet.button2.isEnabled = true
            }
        } else {
            // With nothing selected, the radio choice is cleared so that a later selection starts
            // with no pickup option chosen.
            fragment.binding.upsPickupLayout.clearCheck()
            fragment.binding.returnLabelOption.visibility = View.GONE
            (fragment.activity as BaseActivity).toolbar.subtitle = ""
            fragment.binding.bottomSheet.button2.setEnabled(false)
            fragment.activity?.invalidateOptionsMenu()
            (fragment.activity as BaseActivity).toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        }

    }
}
