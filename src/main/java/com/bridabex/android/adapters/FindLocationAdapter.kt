/*
 * RecyclerView adapter that lists stores with name, two-line address, today's opening hours and
 * distance. Each holder binds from a Store, and nothing is set when that Store has no store
 * details.
 */
package com.bridabex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.databinding.ItemMarketLocationsBinding
import com.bridabex.android.mafiamodel.returns.Store
import com.bridabex.android.utils.DateUtils
import com.bridabex.android.utils.convertKilometersToMiles
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.show
import java.util.Calendar

class FindLocationAdapter(private val storeList: List<Store>) :
    RecyclerView.Adapter<FindLocationAdapter.FindLocationDataViewHolder>() {
    override fun getItemCount(): Int = storeList.size

    override fun onBindViewHolder(holder: FindLocationDataViewHolder, position: Int) {
        holder.bind(storeList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindLocationDataViewHolder {
        val binding = ItemMarketLocationsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FindLocationDataViewHolder(binding)
    }

    inner class FindLocationDataViewHolder(private val binding: ItemMarketLocationsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: Store, position: Int) {
            val context = binding.root.context
            result.store?.run {
                binding.tvMarketName.text = storeName
                itemView.setOnClickListener { }
                storeAddress.run {
                    // The address is built as addressLine1, a line break, then "city, state
                    // postalCode".
                    val addressLine = addressLine1.plus("\n").plus(
                        city.plus(
                            ", "
                        ).plus(state).plus(" ").plus(postalCode)
                    )
                    binding.tvAddress.text = addressLine
                }
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the index runs 0 to 6
                // with Sunday first. On a Wednesday (4), the entry at 3 is read.
                val day = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
                var tvHoursText: String
                workingHours?.get(day)?.run {
                    val startTime = DateUtils.convertTo12HourFormat(hourWindow.startHour)
                    val endTime = DateUtils.convertTo12HourFormat(hourWindow.endHour)
                    // Hours are shown only when both ends convert to non-empty text. The start and
                    // end are joined by " - " and inserted into the store_hour string. Otherwise,
                    // or when there is no entry for today, the hours view is hidden.
                    if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                        tvHoursText = startTime.plus(" - ").plus(endTime)
                        binding.tvHours.show()
                        binding.tvHours.text  = String.format(context?.getString(R.string.store_hour).orEmpty(), tvHoursText)
                    } else {
                        binding.tvHours.hide()
                    }
                } ?: binding.tvHours.hide()
                // The proximity value is treated as kilometres and shown in miles through the
                // miles string. Without proximity, the text is cleared.
                proximity?.run {
                    binding.tvMiles.text = context?.resources?.getString(
                        R.string.miles,
                        convertKilometersToMiles(value)
                    )
                } ?: run { binding.tvMiles.text = "" }
            }
        }
    }
}
