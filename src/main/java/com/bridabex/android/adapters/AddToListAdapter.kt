/*
 * Lists the collections an item can be added to. Tapping a row toggles its membership and reports
 * the choice through one of three observable fields that every holder shares. Each bind sets the
 * icon from isAdded; a tap only swaps the icon and emits the collection, and leaves isAdded as it
 * is.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.data.AddToListCollection
import com.bridabex.android.love.R
import com.bridabex.android.love.databinding.ListItemRowLayoutBinding
import com.bridabex.android.util.SingleLiveEvent

class AddToListAdapter : ListAdapter<AddToListCollection, AddToListAdapter.ItemViewHolder>(ListItemDiffCallback()) {

    val addToListClickListener = SingleLiveEvent<AddToListCollection>()
    val viewClickListener = SingleLiveEvent<AddToListCollection>()
    /**
     * Plain MutableLiveData keeps its last value, so an observer that registers later still gets
     * the most recent removal request.
     */
    val removeFromListNeeded = MutableLiveData<AddToListCollection>()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ListItemRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), addToListClickListener, viewClickListener, removeFromListNeeded)
    }

    class ItemViewHolder(
        private val binding: ListItemRowLayoutBinding,
        private val addToListClickListener: SingleLiveEvent<AddToListCollection>,
        private val viewClickListener: SingleLiveEvent<AddToListCollection>,
        private val removeFromListNeeded: MutableLiveData<AddToListCollection>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(addToListCollection: AddToListCollection){
            binding.apply {

                listNames.setOnClickListener {
                    // isAdded comes from the bound model, which this listener does not change, so
                    // repeated taps before a rebind take the same branch.
                    if (addToListCollection.isAdded){
                        listNames.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_to_list, 0, 0, 0)
                        removeFromListNeeded.value = addToListCollection
                    }else{
                        listNames.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list_added, 0, 0, 0)
                        addToListClickListener.value = addToListCollection
                    }
                }

                viewIcon.setOnClickListener {  viewClickListener.value = addToListCollection }

                // This runs on every bind, after the listener is set, so a rebind resets the icon
                // to the model's isAdded state and undoes any swap from an earlier tap.
                if (addToListCollection.isAdded){
                    listNames.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list_added, 0, 0, 0)
                }else{
                    listNames.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_to_list, 0, 0, 0)
                }

                listNames.text = addToListCollection.name
            }
        }
    }
}
