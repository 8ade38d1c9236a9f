/*
 * Shows the stores carried in the fragment's arguments as a list and sets the wizard's action bar
 * title. newInstance puts the store options into a Bundle, and onViewCreated reads them back and
 * builds the adapter from them.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.adapters.FindLocationAdapter
import com.bridabex.android.databinding.FragmentMarketLocationsBinding
import com.bridabex.android.mafiamodel.returns.CapableStoreOptions
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.viewmodel.ReturnWizardViewModel

class FindLocationFragment : BaseFragment(R.layout.fragment_market_locations) {
    private val binding by FragmentViewBindingProperty(this, FragmentMarketLocationsBinding::bind)
    /**
     * This model is scoped to the host activity, so the title written here reaches whatever else
     * observes that activity's model.
     */
    private val returnWizardViewModel: ReturnWizardViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        returnWizardViewModel.actionBarTitle.value = requireActivity().getString(R.string.find_a_local_market)
        // The as? cast gives null when the argument is missing or of another type, and then no
        // adapter is set.
        val capableStores = arguments?.getSerializable(KEY_LOCATION_STORES) as? CapableStoreOptions
        capableStores?.let {
            // A null eligibleStores or null stores becomes an empty list, so the list shows no
            // rows.
            val storeList = it.eligibleStores?.stores ?: emptyList()
            val adapter = FindLocationAdapter(storeList)
            binding.rvLocation.adapter = adapter
        }
    }

    companion object {
        val TAG = "javaClass"
        private const val KEY_LOCATION_STORES = "location_stores"
        /**
         * A null capableStores is stored as is, which leads to the no-adapter case above.
         */
        fun newInstance(capableStores: CapableStoreOptions?): FindLocationFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_LOCATION_STORES, capableStores)
            return FindLocationFragment().apply {
                // Passing data through arguments keeps it when the framework recreates the
                // fragment.
                arguments = bundle
            }
        }
    }
}
