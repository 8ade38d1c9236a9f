/*
 * Spinner adapter over a string array in which position 0 is shown in the closed spinner like any
 * value but is collapsed out of the open dropdown. Both views inflate a fresh binding on every
 * call instead of reusing recycledView.
 */
package com.bridabex.android.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.LinearLayout

import com.bridabex.android.databinding.StepperSpinnerBinding
import com.bridabex.android.databinding.StepperSpinnerRowBinding
import com.bridabex.android.utils.show

class StepperArrayAdapter(context: Context, values: Array<String>) : BaseArrayAdapter<String>(context, 0, values) {

    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val spinnerRow = StepperSpinnerRowBinding.inflate(layoutInflater, parent, false)
        // Position 0 returns a zero-size, GONE view, so the dropdown list shows no visible row for
        // it.
        if (position == 0) {
            val emptyView = LinearLayout(this.context)
            // AbsListView.LayoutParams are used because the dropdown rows are laid out by a
            // list-view parent; zero width and height keep the row from taking any space.
            emptyView.layoutParams = AbsListView.LayoutParams(0, 0)
            emptyView.layoutParams.height = 0
            emptyView.visibility = View.GONE
            return emptyView
        }
        spinnerRow.stepperSpinnerRowValue.text = getItem(position)
        return spinnerRow.root
    }

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val spinnerItem = StepperSpinnerBinding.inflate(layoutInflater, parent, false)
        spinnerItem.stepperSpinnerSelectedValue.text = getItem(position)
        spinnerItem.stepperSpinnerSelectedValue.show()
        return spinnerItem.root
    }
}
