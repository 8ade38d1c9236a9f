/*
 * Shows a sizing chart as a list built from a raw JSON resource whose id travels in the fragment
 * arguments. newInstance stores that id, and onViewCreated binds the layout, sets up the
 * RecyclerView with a divider, parses the JSON into SizingChartModel and hands its sizingList to
 * BaseAdapter.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import android.view.View

import androidx.annotation.RawRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.log.Log
import com.bridabex.android.model.SizingChartItem
import com.bridabex.android.model.SizingChartModel
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.views.VerticalRecyclerViewDividerItemDecoration
import com.bridabex.android.bridabex_pdp.BR
import com.bridabex.android.bridabex_pdp.PdpResources
import com.bridabex.android.bridabex_pdp.databinding.SizingChartTabBinding
import com.bridabex.android.bridabex_views.ViewsResourceIds

import java.io.IOException

class SizingChartFragment : Fragment(PdpResources.layout.sizing_chart_tab) {

    private var sizingChartModel: SizingChartModel? = null

    companion object {
        val TAG = "SizingChartFragment"
        const val SIZING_DATA = "sizing-data"

        /**
         * Keeps the resource id in arguments rather than a field, so it is still there when the
         * system recreates the fragment.
         */
        fun newInstance(@RawRes jsonData: Int): SizingChartFragment {
            val args = Bundle()
            args.putInt(SIZING_DATA, jsonData)
            val fragment = SizingChartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: SizingChartTabBinding = SizingChartTabBinding.bind(view)

        binding.rvSizingChart.layoutManager = LinearLayoutManager(activity)

        binding.rvSizingChart.addItemDecoration(
                VerticalRecyclerViewDividerItemDecoration(activity,
                        ViewsResourceIds.drawable.item_divider))

        // When the argument is missing the id becomes 0, and an IOException while reading makes
        // the code log it and use a default SizingChartModel.
        sizingChartModel = try {
            ObjectMapperFactory.getObjectMapper().readValue(activity?.resources?.openRawResource(
                    arguments?.getInt(SIZING_DATA)
                            ?: 0),
                    SizingChartModel::class.java)!!
        } catch (e: IOException) {
            Log.e(TAG, "Failed to load sizing chart data", e)
            SizingChartModel()
        }

        // Each SizingChartItem is shown with sizing_chart_list_item and bound to that layout's
        // BR.size variable.
        BaseAdapter.with(sizingChartModel?.sizingList)
                .map(SizingChartItem::class.java,
                        PdpResources.layout.sizing_chart_list_item,
                        BR.size)
                .into(binding.rvSizingChart)
    }
}
