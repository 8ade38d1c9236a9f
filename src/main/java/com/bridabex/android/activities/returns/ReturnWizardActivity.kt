/*
 * Hosts the return flow. It reads the order id, items, address, flags and return reason code from
 * the intent, passes them to ReturnWizardViewModel, and shows ReturnLabelFragment on first
 * creation. LiveData for title, error status and back-button visibility is observed and applied to
 * the action bar or an error alert. A fragment attach listener also writes to those fields.
 * startReturnWizard builds the intent using the same extra keys that onCreate reads.
 */
package com.bridabex.android.activities.returns

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels

import androidx.core.content.IntentCompat

import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.fragments.LabellessCodeInstructionsFragment
import com.bridabex.android.fragments.ReturnLabelFragment
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse
import com.bridabex.android.mafiamodel.returns.ReturnReason
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.viewmodel.ReturnWizardViewModel

import java.util.ArrayList

import javax.inject.Inject

class ReturnWizardActivity : BaseActivity(R.layout.activity_return) {
    @Inject
    lateinit var titaniteService: TitaniteService
    private val viewModel by viewModels<ReturnWizardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so edge-to-edge drawing is set up before the base
        // activity's creation runs.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        BridabexApplication.compHolder().zAppComponent().inject(this)

        AggregatedTracker.logAppViewWithScreenName("Return Confirmation", this, "ReturnViewModel")
        if (intent == null) {
            throw IllegalArgumentException("$TAG: Null intent")
        }
        // Missing extras fall back to defaults. Items become an empty list, orderId an empty
        // string and the address a default ShippingAddress. The legacy, labelless and UPS flags
        // become false, and the return code becomes ReturnReason.TOO_SMALL's code.
        val items = (IntentCompat.getSerializableExtra(intent, "order_items", java.util.ArrayList::class.java)) as ArrayList<LineItem>?
        val returnItems = items ?: arrayListOf()
        val orderId = intent.getStringExtra("orderId").orEmpty()
        val address: ShippingAddress = (IntentCompat.getSerializableExtra(intent, "shipping_address", ShippingAddress::class.java)) as ShippingAddress?
            ?: ShippingAddress()
        viewModel.initializeFromIntents(
            returnItems, orderId,
            address,
            intent.getBooleanExtra("order_is_legacy", false),
            intent.getBooleanExtra("order_labelless", false),
            intent.getBooleanExtra("arg-ups", false),
            intent.getIntExtra("return_code", ReturnReason.TOO_SMALL.code)
        )
        // On recreation, the fragment manager restores existing fragments, so the label fragment
        // is added only on first creation. findFragmentByTag reuses an instance already under that
        // tag instead of making a second one.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.findFragmentByTag("returnlabel-fragment")
                ?: ReturnLabelFragment.newInstance(
                    orderId,
                    returnItems
                )
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                fragment, "returnlabel-fragment"
            ).commit()
        }

        // The observers are bound to this activity's lifecycle, so LiveData delivers updates only
        // while the activity is started.
        observeViewModel()

        // When the QR code instructions fragment attaches, the title and back-button values go
        // through the view model, and the observers above apply them to the action bar.
        supportFragmentManager.addFragmentOnAttachListener { _, f ->
            if (f is LabellessCodeInstructionsFragment) {
                viewModel.actionBarTitle.value = getString(R.string.received_a_qr_code_title)
                viewModel.hideShowBackButtonStatus.value = true
            }
        }
    }

    private fun observeViewModel() {
        viewModel.actionBarTitle.observe(this) {
            applyActionBarTitle(this, it)
        }
        viewModel.showErrorStatus.observe(this) {
            applyErrorStatus(this, it)
        }
        viewModel.hideShowBackButtonStatus.observe(this) {
            applyBackButtonVisibility(this, it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The action bar's up arrow goes through the same back handling as the system back
            // button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returns true without inflating anything, so the activity adds no menu items of its own.
        return true
    }

    companion object {
        val TAG: String = "javaClass"

        private fun applyBackButtonVisibility(it: ReturnWizardActivity, backButtonVisibility: Boolean) {
            it.supportActionBar?.setDisplayHomeAsUpEnabled(backButtonVisibility)
        }

        private fun applyActionBarTitle(
            it: ReturnWizardActivity,
            title: String?
        ) {
            it.supportActionBar?.setTitle(title)
        }

        private fun applyErrorStatus(
            it: ReturnWizardActivity,
            error: Boolean
        ) {
            // The showErrorStatus flag is passed through with a fixed return-failed message;
            // showErrorAlert decides how it is displayed.
            it.showErrorAlert(it.getString(R.string.message_return_failed), error)
        }

        fun startReturnWizard(
            context: Context,
            orderId: String,
            orders: List<LineItem>,
            checked: Boolean,
            shippingAddress: ShippingAddress,
            legacy: Boolean,
            stores: DropOffStoresResponse? = null,
            upsPickup: Boolean,
            returnCode: Int
        ) {
            // These keys must match the ones read in onCreate; checked travels as order_labelless
            // and upsPickup as arg-ups.
            val intent = Intent(context, ReturnWizardActivity::class.java).apply {
                putExtra("orderId", orderId)
                putExtra("order_items", orders as ArrayList<LineItem>)
                putExtra("order_labelless", checked)
                putExtra("shipping_address", shippingAddress)
                putExtra("order_is_legacy", legacy)
                putExtra("dropOffStoreResponse", stores)
                putExtra("arg-ups", upsPickup)
                putExtra("return_code", returnCode)
            }
            context.startActivity(intent)
        }
    }
}
