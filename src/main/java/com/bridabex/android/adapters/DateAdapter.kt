/*
 * Spinner adapter over a list of dates that formats each entry with the given DateFormat through
 * DateUtils.dateToString. The closed spinner uses the platform simple item layout and the open
 * list uses dialogListItemLayout. Both inflate a new view on every call.
 */
package com.bridabex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bridabex.android.utils.DateUtils
import com.bridabex.android.util.UIUtils
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date

class DateAdapter(
    context: Context,
    private val arrayOfDates: ArrayList<Date>,
    private val format: DateFormat,
    private var dialogListItemLayout: Int = UIUtils.getDefaultSpinnerListemItem(context)
) :
    ArrayAdapter<Date>(context, android.R.layout.simple_spinner_item, arrayOfDates) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(parent?.context)
            .inflate(dialogListItemLayout, parent, false)
        (view.findViewById<View>(android.R.id.text1) as TextView).text =
            DateUtils.dateToString(
                arrayOfDates[position],
                format
            )
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_spinner_item, parent, false)
        (view.findViewById<View>(android.R.id.text1) as TextView).text =
            DateUtils.dateToString(
                arrayOfDates[position],
                format
            )
        return view
    }

    /**
     * Removes from arrayOfDates every date equal to any blackout date, then refreshes the spinner.
     * Both views read that same list by position, so later positions shift down.
     */
    fun removeDates(blackOutDates: List<Date>) {
        arrayOfDates.removeAll(blackOutDates)
        notifyDataSetChanged()
    }
}
