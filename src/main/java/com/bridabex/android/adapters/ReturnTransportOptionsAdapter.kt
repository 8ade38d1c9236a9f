/*
 * Shows return transport options grouped under headers in a RecyclerView, flattening a list of
 * label groups into one list of header rows and option rows. submitList builds the rows, marks the
 * first option of each group as selected, and reports the first option overall through
 * onRadioButtonClicked. After that, the adapter's selection state changes only when
 * updateSelection is called with a legacy name. Item holders pass radio, info and location taps to
 * the three constructor callbacks. The radio callback fires only for an option that is not already
 * selected, which leaves it to the caller to answer with updateSelection.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.databinding.HeaderLayoutBinding
import com.bridabex.android.databinding.ListItemTransportOptionsBinding
import com.bridabex.android.mafiamodel.returns.CapableStoreOptions
import com.bridabex.android.mafiamodel.returns.ReturnInstructions
import com.bridabex.android.mafiamodel.returns.ReturnListItem
import com.bridabex.android.mafiamodel.returns.TransportOptionsLabels

class ReturnTransportOptionsAdapter(
    private val onRadioButtonClicked: (String) -> Unit,
    private val onInfoClicked: (String) -> Unit,
    private val onFindLocations: (String, CapableStoreOptions?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Flat row list that mixes headers and options. Indexes in it are adapter positions, so
     * selectedPosition and the notify calls use them directly.
     */
    private var items: MutableList<ReturnListItem> = mutableListOf()
    /**
     * Adapter position of the option last selected through updateSelection. submitList resets it
     * to 0, which is a header row whenever the list is non-empty, so the next updateSelection
     * finds no option there to clear and only re-notifies that header.
     */
    private var selectedPosition: Int = 0

    override fun getItemCount(): Int = items.size

    /**
     * Each row kind maps to the view type that onCreateViewHolder inflates for it, so the casts in
     * onBindViewHolder match the holder that was created.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ReturnListItem.Header -> TYPE_HEADER
            is ReturnListItem.TransportOption -> TYPE_ITEM
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ReturnListItem.Header -> (holder as HeaderViewHolder).bind(item)
            is ReturnListItem.TransportOption -> (holder as ItemViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = HeaderLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderViewHolder(binding)
            }

            TYPE_ITEM -> {
                val binding = ListItemTransportOptionsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemViewHolder(
                    binding,
                    onRadioButtonClicked,
                    onInfoClicked,
                    onFindLocations
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Rebuilds all rows: a header for each label group, then that group's details ordered by
     * sortOrder, with only the first of each group marked selected. For example, group A with
     * details of sortOrder 2 and 1 plus group B with one detail of sortOrder 5 gives [A, A's
     * sortOrder 1 option (selected), A's sortOrder 2 option, B, B's option (selected)].
     */
    fun submitList(transportHeaderLabels: List<TransportOptionsLabels>) {
        items.clear()
        selectedPosition = 0
        for (labels in transportHeaderLabels) {
            items.add(ReturnListItem.Header(labels.headerName, labels.logo))
            items.addAll(
                labels.details.sortedBy { it.sortOrder }
                    .mapIndexed { index, details ->
                        ReturnListItem.TransportOption(
                            labelName = details.labelName,
                            labelDetails = details.labelDetails,
                            moreInfo = details.moreInfo,
                            legacyName = details.legacyName,
                            capableStoreOptions = details.capableStoreOptions,
                            sortOrder = details.sortOrder,
                            isSelected = index == 0
                        )
                    }
            )
        }
        // The whole list was replaced, so a full refresh is used. The first option in the flat
        // list, if there is one, is then reported as the initial choice. An empty input, or groups
        // that have no details, leave no option and fire no callback.
        notifyDataSetChanged()
        (items.firstOrNull { it is ReturnListItem.TransportOption } as? ReturnListItem.TransportOption)?.let {
            onRadioButtonClicked.invoke(it.legacyName)
        }
    }

    /**
     * Moves the checked state to the option with the given legacy name by clearing the row at
     * selectedPosition, checking the found row and notifying both so their holders rebind. An
     * unknown name changes nothing, and if names repeat the first match wins.
     */
    fun updateSelection(legacyName: String) {
        val index = items.indexOfFirst {
            it is ReturnListItem.TransportOption && it.legacyName == legacyName
        }
        if (index != -1) {
            if (selectedPosition != -1) {
                (items[selectedPosition] as? ReturnListItem.TransportOption)?.apply {
                    isSelected = false
                }
                notifyItemChanged(selectedPosition)
            }

            (items[index] as ReturnListItem.TransportOption).apply {
                // The cast at index cannot fail because indexOfFirst matched only TransportOption
                // rows.
                this.isSelected = true
            }
            notifyItemChanged(index)

            // Stored after notifying, so that the next call clears this row.
            selectedPosition = index
        }
    }

    class HeaderViewHolder(private val binding: HeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The logo is drawn at the left of the heading text, at its intrinsic size.
         */
        fun bind(header: ReturnListItem.Header) {
            binding.tvReturnHeading.apply {
                text = header.headerName
                setCompoundDrawablesWithIntrinsicBounds(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, header.logo),
                    null,
                    null,
                    null
                )
            }
        }
    }

    class ItemViewHolder(
        private val binding: ListItemTransportOptionsBinding,
        private val onRadioButtonClicked: (String) -> Unit,
        private val onInfoClicked: (String) -> Unit,
        private val onFindLocations: (String, CapableStoreOptions?) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused across rows, so every view state is set in both branches below: the
         * trailing drawable, the recommended tag, and the visibility of the details and location
         * views.
         */
        fun bind(item: ReturnListItem.TransportOption) {
            binding.tvLabel.text = item.labelName
            binding.tvLabelDetails.text = item.labelDetails
            binding.tvMoreDetails.text = item.moreInfo
            binding.radioButtonLabel.isChecked = item.isSelected

            // The packageless return option gets a trailing icon on its details and the
            // recommended tag, and every other option has both cleared.
            val isPackageLess = item.legacyName == ReturnInstructions.WFM_PACKAGELESS.legacyName

            if (isPackageLess) {
                binding.tvLabelDetails.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        binding.getRoot().context,
                        R.drawable.ic_returns_keep_item_icon
                    ),
                    null
                )
                binding.tvRecommended.visibility = View.VISIBLE
            } else {
                binding.tvLabelDetails.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.tvRecommended.visibility = View.GONE
            }

            // Only the checked option shows its extra info and the find-locations link.
            if (item.isSelected) {
                binding.tvMoreDetails.visibility = View.VISIBLE
                binding.tvLocation.visibility = View.VISIBLE
            } else {
                binding.tvMoreDetails.visibility = View.GONE
                binding.tvLocation.visibility = View.GONE
            }

            // Handle click listeners
            binding.root.setOnClickListener { binding.radioButtonLabel.performClick() }
            // Taps on the row are routed through this radio click. The callback fires only when
            // the option is unchecked, and the next bind resets isChecked from item.isSelected.
            binding.radioButtonLabel.setOnClickListener {
                if (!item.isSelected) {
                    onRadioButtonClicked(item.legacyName)
                }
            }
            binding.tvLocation.setOnClickListener {
                // capableStoreOptions is passed through as it is, null included.
                onFindLocations.invoke(item.legacyName, item.capableStoreOptions)
            }
            binding.ivInfo.setOnClickListener { onInfoClicked(item.legacyName) }
        }
    }
}
