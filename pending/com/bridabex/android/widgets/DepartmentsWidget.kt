/*
 * Wires a fixed grid of department buttons on the home screen: renderInView inflates the layout,
 * bindDepartmentCards3x2 attaches click handlers, and the unmasker runs on the root. The women,
 * men and kids buttons and the extra button open a DepartmentsFragment bottom sheet for a
 * department name. The shoes, clothing and bags buttons start a search filtered on the zc1 field.
 * Names come from a string-array resource read by position, and a home fragment flag picks which
 * array is used.
 */
package com.bridabex.android.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.SearchActivity
import com.bridabex.android.solraren.SolraRenWidgetUnMasker
import com.bridabex.android.databinding.WidgetDepartmentsBinding
import com.bridabex.android.fragments.DepartmentsFragment
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.model.SearchFilter
import com.bridabex.android.trackers.AggregatedTracker
import java.util.HashMap
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class DepartmentsWidget(data: Data) : WidgetDefinition(data) {

    /**
     * Assigned in renderInView before the handlers are bound.
     */
    private lateinit var binding: WidgetDepartmentsBinding

    @Inject lateinit var solraRenWidgetUnMasker: SolraRenWidgetUnMasker

    override fun refresh(fragment: Fragment) {

    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        binding = WidgetDepartmentsBinding.inflate(inflater, container, true)
        bindDepartmentCards3x2(binding.root.context, homeFragment)
        solraRenWidgetUnMasker.unMask(binding.root)
    }

    /**
     * Injection happens at construction, so solraRenWidgetUnMasker is set before renderInView
     * uses it.
     */
    init {
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    @Suppress("NestedLambdaShadowedImplicitParameter")
    private fun bindDepartmentCards3x2(context: Context, fragment: HomeFragment) {
        // With clothing-first on, the new array is read and the shoes and clothing button labels
        // are swapped, while their handlers still read ss[3] and ss[4] of that array.
        val ss: Array<String> = if (fragment.isClothingFirstEnabled) {
            fragment.resources.getStringArray(R.array.department_taxonomy_new).apply {
                binding.categoryShoes.text = "Clothing"
                binding.categoryClothing.text = "Shoes"
            }
        } else {
            fragment.resources.getStringArray(R.array.department_taxonomy)
        }
        // Positions are fixed, so the chosen array needs at least seven entries or a tap on the
        // last button throws ArrayIndexOutOfBoundsException.
        binding.categoryWomen.setOnClickListener { openDepartmentBottomSheet(fragment, ss[0]) }
        binding.categoryMen.setOnClickListener { openDepartmentBottomSheet(fragment, ss[1]) }
        binding.categoryKids.setOnClickListener { openDepartmentBottomSheet(fragment, ss[2]) }
        // The query text is empty, so only the zc1 filter narrows the search.
        binding.categoryShoes.setOnClickListener { SearchActivity.searchWithQuery(context, "", SearchFilter("zc1", listOf(ss[3]))) }
        binding.categoryClothing.setOnClickListener { SearchActivity.searchWithQuery(context, "", SearchFilter("zc1", listOf(ss[4]))) }
        // Bags uses a literal instead of an array entry, so it searches the same value under
        // either array.
        binding.categoryBags.setOnClickListener { SearchActivity.searchWithQuery(context, "", SearchFilter("zc1", listOf("Bags"))) }
        binding.button.setOnClickListener { openDepartmentBottomSheet(fragment, ss[6]) }
    }

    private fun openDepartmentBottomSheet(fragment: HomeFragment, department: String) {
        val activity = fragment.activity
        // When the fragment is detached, activity is null and the tap shows nothing.
        activity?.supportFragmentManager?.let { fragmentManager ->
            DepartmentsFragment.newInstance(department).show(fragmentManager, TAG)
        }
    }

    companion object {
        private const val TAG = "DepartmentsWidget"

        @JvmStatic
        fun logEvent(buttonType: String) {
            val properties = HashMap<TrackerHelper.EventMapKeys, String>()
            properties[TrackerHelper.EventMapKeys.TITLE] = buttonType
            AggregatedTracker.logEvent(
                    "Department Button Click", "department", properties
            )
        }
    }
}
