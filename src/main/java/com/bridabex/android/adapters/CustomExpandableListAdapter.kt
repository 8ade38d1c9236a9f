/*
 * Expandable list adapter that shows transport option groups as headers and their detail entries
 * as radio rows, with one selection across all groups. Group and child views are inflated fresh on
 * every call. Selection lives only in the position-keyed map, so a click updates the map and calls
 * notifyDataSetChanged to redraw every row from it. Row, info and location taps are passed out
 * through the three constructor callbacks with the row's legacyName.
 */
package com.bridabex.android.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import com.bridabex.android.R
import com.bridabex.android.databinding.HeaderLayoutBinding
import com.bridabex.android.databinding.ListItemTransportOptionsBinding
import com.bridabex.android.mafiamodel.returns.CapableStoreOptions
import com.bridabex.android.mafiamodel.returns.ReturnInstructions
import com.bridabex.android.mafiamodel.returns.TransportHeaderDetails
import com.bridabex.android.mafiamodel.returns.TransportOptionsLabels

class CustomExpandableListAdapter(
    private val transportHeaderLabels: List<TransportOptionsLabels>,
    private val onRadioButtonClicked: (String) -> Unit,
    private val onInfoClicked: (legacyName: String?) -> Unit,
    private val onFindLocations: (legacyName: String, capableStoreOptions: CapableStoreOptions?) -> Unit,
) : BaseExpandableListAdapter() {

    // Map to store radio button selection for each group, group position as key and its child position as value
    private var returnLabelSelectionMap: MutableMap<Int, Int> =
        mutableMapOf(Pair(0, 0), Pair(1, -1), Pair(2, -1))

    /**
     * Children are sorted by sortOrder on every call, so expandedListPosition indexes the sorted
     * order, not the order in details. A null details list gives null here and zero in
     * getChildrenCount.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any? =
        transportHeaderLabels[listPosition].details?.sortedBy { it.sortOrder }
            ?.get(expandedListPosition)

    override fun getChildId(listPosition: Int, expandedListPosition: Int) =
        expandedListPosition.toLong()

    override fun getChildView(
        listPosition: Int, expandedListPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup?,
    ): View {

        val expandedListTextItem = (getChild(
            listPosition,
            expandedListPosition
        )) as TransportHeaderDetails
        val binding = ListItemTransportOptionsBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        binding.tvLabel.text = expandedListTextItem.labelName
        binding.tvLabelDetails.text = expandedListTextItem.labelDetails
        binding.tvMoreDetails.text = expandedListTextItem.moreInfo

        // Only the packageless return option gets the trailing drawable on its details text and
        // the recommended badge; every other row hides the badge.
        if (expandedListTextItem.legacyName == ReturnInstructions.WFM_PACKAGELESS.legacyName) {
            binding.tvLabelDetails.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                getDrawable(parent?.context!!, R.drawable.ic_whole_foods_clover) as Drawable, null
            )
            binding.tvRecommended.visibility = View.VISIBLE
        } else {
            binding.tvRecommended.visibility = View.GONE
        }

        // A group with -1, or with no map entry (any group above 2 until it is first clicked), has
        // no checked row. The selected row also shows more details and the location link, and
        // reports its legacyName through onRadioButtonClicked each time it is bound, including
        // group 0 child 0 on first display.
        val selectedRadioButtonPosition = returnLabelSelectionMap[listPosition]
        if (selectedRadioButtonPosition == null || selectedRadioButtonPosition != expandedListPosition) {
            binding.radioButtonLabel.isChecked = false
            binding.tvMoreDetails.visibility = View.GONE
            binding.tvLocation.visibility = View.GONE
        } else {
            binding.radioButtonLabel.isChecked = true
            binding.tvMoreDetails.visibility = View.VISIBLE
            binding.tvLocation.visibility = View.VISIBLE
            onRadioButtonClicked.invoke(expandedListTextItem.legacyName)
        }

        // The tag carries the child position into the click listener, which reads it back as the
        // new selection.
        binding.radioButtonLabel.tag = expandedListPosition


        // Selects this child in its group and sets every other group to -1, so at most one row is
        // checked overall. For example, clicking child 2 in group 1 turns {0:0, 1:-1, 2:-1} into
        // {0:-1, 1:2, 2:-1}. The first assignment adds the key when the group had none.
        binding.radioButtonLabel.setOnClickListener {
            returnLabelSelectionMap[listPosition] = it.tag as Int
            returnLabelSelectionMap.keys.forEach { groupSelected ->
                returnLabelSelectionMap[groupSelected] = if (groupSelected == listPosition) {
                    it.tag as Int
                } else {
                    -1
                }
            }
            // Redraws all rows so radio states and detail visibility are rebuilt from the updated
            // map.
            notifyDataSetChanged()
            onRadioButtonClicked.invoke(expandedListTextItem.legacyName)
        }

        binding.tvLocation.setOnClickListener {
            onFindLocations.invoke(
                expandedListTextItem.legacyName,
                expandedListTextItem.capableStoreOptions
            )
        }

        binding.ivInfo.setOnClickListener {
            onInfoClicked.invoke(expandedListTextItem.legacyName)
        }

        // A tap anywhere on the row runs the same selection logic as the radio button.
        binding.root.setOnClickListener { binding.radioButtonLabel.performClick() }

        return binding.root
    }

    override fun getChildrenCount(listPosition: Int): Int =
        transportHeaderLabels[listPosition].let { it.details?.size ?: 0 }

    override fun getGroup(listPosition: Int): Any? = transportHeaderLabels[listPosition]

    override fun getGroupCount(): Int = transportHeaderLabels.size

    override fun getGroupId(listPosition: Int) = listPosition.toLong()

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean, convertView: View?, parent: ViewGroup?,
    ): View {
        val binding = HeaderLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        val headerName = (getGroup(listPosition) as TransportOptionsLabels).headerName
        val logo = (getGroup(listPosition) as TransportOptionsLabels).logo
        binding.tvReturnHeading.text = headerName
        binding.tvReturnHeading.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(
                parent?.context!!,
                logo
            ), null, null, null
        )
        return binding.root
    }


    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean = true
}
