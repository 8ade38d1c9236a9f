/*
 * Shows a form for scheduling a UPS pickup of returned order items, and sends the chosen schedule
 * out through the default EventBus. onCreate reads a serialized Address and an optional OrderItem
 * list from the intent extras. If the address is missing, the activity finishes at once.
 * preselectPickupDetails fills the address field, the date spinner and the item list, and wires up
 * the submit button. On submit, onSubmitClicked posts a ConfirmSchedule event, sets RESULT_OK and
 * closes the activity.
 */
package com.bridabex.android.activities.returns

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.os.BundleCompat

import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.adapters.DateAdapter
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.databinding.ActivityReturnUpspickupBinding
import com.bridabex.android.event.UPSPickUpEvents
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.order.AOrder
import com.bridabex.android.mafiamodel.order.AOrderItem
import com.bridabex.android.model.Address
import com.bridabex.android.model.OrderItem
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.DateUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class ReturnUPSPickupActivity : BaseActivity(R.layout.activity_return_upspickup) {
    /**
     * View binding rooted at the view with id ups_pickup_root. preselectPickupDetails reads it
     * before setContentView(binding.root) is called below.
     */
    private val binding: ActivityReturnUpspickupBinding by ActivityViewBindingProperty(
        ActivityReturnUpspickupBinding::bind,
        R.id.ups_pickup_root
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BridabexApplication.compHolder().zAppComponent().inject(this)
        val address = (intent?.extras?.let { BundleCompat.getSerializable(it, "shipping_address", Address::class.java) })
        // Nothing can be scheduled without an address, so the activity logs, toasts and finishes.
        // The return stops the rest of onCreate from running after finish.
        if (address == null) {
            Log.e(TAG,"No address found, quitting the activity", IllegalArgumentException("Address required"))
            Toast.makeText(this, "Incorrect address", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // The list is read as a raw ArrayList and cast unchecked, so its elements are not
        // type-checked here. A missing extra leaves items null, and the item list stays empty.
        val items = (intent?.extras?.let { BundleCompat.getSerializable(it, "order_items", ArrayList::class.java) }) as ArrayList<OrderItem>?
        preselectPickupDetails(items, address)

        setContentView(binding.root)
        supportActionBar?.setSubtitle("UPS Pick Up")
    }

    private fun preselectPickupDetails(
        items: ArrayList<OrderItem>?,
        address: Address
    ) {
        // Only the AOrder.ShippingAddress subtype carries checkoutAddress; for other Address types
        // the field is left blank.
        if (address is AOrder.ShippingAddress) {
            binding.pickupAddress.setText(address.checkoutAddress)
        }
        binding.pickupDate.apply {
            val dates = DateUtils.getNextXBusinessDays(BUSINESS_DAYS_WINDOW)
            // Each date is shown in the US locale as abbreviated weekday, day, abbreviated month
            // and four-digit year.
            adapter = DateAdapter(this@ReturnUPSPickupActivity, dates, SimpleDateFormat("EEE, d MMM yyyy", Locale.US))
        }
        items?.let {
            BaseAdapter.with(it)
                .map(
                    AOrderItem::class.java,
                    R.layout.ups_order_item,
                    18 // data-binding variable id
                )
                .into(binding.items)
        }

        binding.submit.setOnClickListener { view -> onSubmitClicked(address, binding, this, view) }
    }

    companion object {
        private const val TAG = "ReturnUPSPickupActivity"
        private const val BUSINESS_DAYS_WINDOW = 10
        private fun onSubmitClicked(address: Address, binding: ActivityReturnUpspickupBinding, activity: ReturnUPSPickupActivity, view: View) {
            try {
                val date = binding.pickupDate.selectedItem as Date
                // An absent or empty instructions field yields an empty string rather than null.
                val instructions = binding.specialInstructions.editText?.text?.toString() ?: ""
                EventBus.getDefault().post(UPSPickUpEvents.ConfirmSchedule(address.addressId, address.displayName, date, instructions))
                activity.setResult(RESULT_OK)
                activity.finish()
            } catch (e: ParseException) {
                Log.e(TAG, "Unable to parse", e)
            }
        }
    }
}
