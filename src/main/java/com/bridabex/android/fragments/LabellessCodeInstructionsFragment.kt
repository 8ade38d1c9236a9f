/*
 * Shows the instructions screen for a return that uses a code instead of a printed label, with the
 * code image, a download link, expiry text and nearby drop-off stores. Arguments are read lazily,
 * and onAttach injects dropOffStore before onViewCreated can use it. onViewCreated picks the
 * expiry text, asks the view model for the code URL and observes it, then fills in the stores. The
 * stores come from the arguments when present, otherwise from dropOffStore. setupDropOff renders
 * them and builds map links, but only when at least one location exists.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.databinding.FragmentLabellessInstructionsBinding
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse
import com.bridabex.android.store.DropOffLocatorStore
import com.bridabex.android.store.model.DropOffStoreKeyLookup
import com.bridabex.android.utils.DateUtils
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.viewmodel.LabellessCodeInstructionsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class LabellessCodeInstructionsFragment : BaseFragment(R.layout.fragment_labelless_instructions) {

    @Inject
    lateinit var dropOffStore: DropOffLocatorStore

    private val binding by FragmentViewBindingProperty(this, FragmentLabellessInstructionsBinding::bind)

    private val viewModel: LabellessCodeInstructionsViewModel by viewModels()

    private val rmaId: String? by lazy { arguments?.getString(ARG_RMA_ID) }
    /**
     * The caller must supply ARG_SHIPPING: the cast is non-null, so a missing value throws on
     * first access, which only the store fetch and setupDropOff trigger.
     */
    private val shippingAddress: ShippingAddress by lazy { arguments?.getSerializable(ARG_SHIPPING) as ShippingAddress }
    private val nearestStores: DropOffStoresResponse? by lazy {
        arguments?.getSerializable(
            ARG_STORES
        ) as DropOffStoresResponse?
    }

    /**
     * Injection happens here so dropOffStore is set before onViewCreated may fetch stores.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as DaggerHolder).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getLong yields 0 for an absent key, so null means only that there is no arguments
        // bundle; both cases mean no expiry below.
        val lockedExpiry = arguments?.getLong(ARG_EXPIRY)
        // The nullable-receiver equals returns false when the plan name is absent; the match is
        // case-sensitive.
        val isWfmDropOff =
            arguments?.getString(ARG_TRANSPORTATION_NAME).equals("PackageLess_WFMBridabexDropOff", ignoreCase = false)

        // Branch order matters: the drop-off plan ignores any expiry, and an expiry of 0 falls
        // through to the no-expiry text.
        binding.returnInstructionsExpiry.text = when {
            isWfmDropOff -> {
                context?.getString(R.string.you_can_cancel_purchase_now)
                    ?: ""
            }
            (lockedExpiry != null && lockedExpiry != 0L) -> {
                // The epoch milliseconds become a Date via Calendar and are formatted as a US date
                // into the use-code string.
                String.format(
                    getString(R.string.returns_labelless_use_code),
                    DateUtils.dateAsUSDateString(Calendar.getInstance().apply { timeInMillis = lockedExpiry }.time)
                )
            }
            else -> String.format(getString(R.string.returns_labelless_instructions_no_expiry))
        }

        viewModel.fetchLabelUrl(rmaId)
        // A null URL leaves the image empty and the download button without a click action; a
        // later non-null value sets both.
        viewModel.labelUrl.observe(viewLifecycleOwner) { url ->
            url?.let {
                binding.returnLabelCode.setImageUrl(url)

                binding.returnDownloadCode.setOnClickListener {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                }
            }
        }

        // For the drop-off plan the store section is skipped entirely and the instructions text is
        // replaced instead.
        if (!isWfmDropOff) {
            if (nearestStores != null) {
                setupDropOff(nearestStores!!)
            } else {
                // Stores are looked up by shipping address on the io scheduler and delivered on
                // the main thread, since setupDropOff touches views; a failure is only logged and
                // leaves the store views unchanged.
                addDisposable(dropOffStore.get(DropOffStoreKeyLookup(shippingAddress))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ setupDropOff(it) }, { logFetchError(it) })
                )
            }
        } else {
            val tvReturnInstructions = binding.tvReturnInstructions
            tvReturnInstructions.text = context?.getString(R.string.returns_return_this_item)
        }
    }

    private fun logFetchError(e: Throwable) {
        Log.e(TAG, "Unable to fetch the closest store", e)
    }

    /**
     * An absent or empty location list leaves all store views as they were; otherwise the first
     * location is shown as the nearest.
     */
    private fun setupDropOff(dropOff: DropOffStoresResponse) {
        val stores = dropOff.locatorResponse.searchResults?.locations ?: emptyList()
        if (stores.isNotEmpty()) {
            binding.returnNearStores.text =
                String.format(getString(R.string.returns_ups_drop_off_stores_near), stores.size)
            // This link searches maps for the store chain near the shipping postal code, not for a
            // specific location.
            binding.returnNearStores.setOnClickListener {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://www.google.com/maps/search/?api=1&query=The+UPS+Store+${shippingAddress.postalCode}"
                    )
                )
                startActivity(browserIntent)
            }
            binding.returnNearStores.visibility = View.VISIBLE

            val nearestStore = stores.first()
            // Each "&#xD;" sequence in the formatted text is replaced with a space.
            binding.returnNearestStore.text = getString(
                R.string.returns_nearest_ups_drop_off_string,
                nearestStore.location.addressLine,
                nearestStore.distance.value,
                shippingAddress.postalCode
            ).replace("&#xD;", " ")

            binding.returnNearestStore.setOnClickListener {
                // Prefer coordinates; fall back to the street address when either is missing
                val query = nearestStore.geocode?.latitude?.let { lat ->
                    nearestStore.geocode?.longitude?.let { longitude ->
                        "$lat, $longitude"
                    }
                } ?: "${nearestStore.location.addressLine} ${nearestStore.location.city} " +
                    "${nearestStore.location.state} ${nearestStore.location.postalCode}"
                // The query is URI-encoded so spaces and commas survive; for example, lat 40.1 and
                // longitude -75.2 give "40.1, -75.2".
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=${Uri.encode(query)}")
                )
                startActivity(browserIntent)
            }
            binding.returnNearestStore.visibility = View.VISIBLE
            binding.upsNearestTitle.visibility = View.VISIBLE
        }
    }

    companion object {
        const val ARG_RMA_ID = "rmaId"
        const val ARG_SHIPPING = "shippingAddress"
        const val ARG_EXPIRY = "expiryTimeStamp"
        const val ARG_UPS_PICKUP = "arg-ups"
        const val ARG_STORES = "dropOffStoreResponse"
        const val ARG_TRANSPORTATION_NAME = "transportationPlanName"

        val TAG: String = LabellessCodeInstructionsFragment::class.java.toString()
    }
}
