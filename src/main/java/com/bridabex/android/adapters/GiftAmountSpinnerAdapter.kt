/*
 * Adapts a list of Style values to a spinner. The closed spinner shows a fixed gift-amount label
 * next to the style at selectedStylePosition. Each drop-down row shows one style's text, with a
 * tinted check icon on the row whose style equals the selected one. The caller keeps
 * selectedStylePosition in step with the spinner through setSelectedPosition. Both views read
 * giftStyles at that index, so it must stay inside the list's range.
 */
package com.bridabex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bridabex.android.model.Style
import com.bridabex.android.bridabex_pdp.R

class GiftAmountSpinnerAdapter(context: Context, resource: Int, styles: List<Style>) :
    ArrayAdapter<Style>(context, resource, styles) {
    /**
     * Index into giftStyles of the chosen style. It starts at 0, so with an empty styles list both
     * getView and getDropDownView throw when they read it.
     */
    var selectedStylePosition: Int = 0
    var giftStyles: List<Style>
    var layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    init {
        giftStyles = styles
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A fresh row is inflated on every call and convertView is ignored, so no row can carry
        // over a check icon from an earlier position.
        val dropDownInflater = layoutInflater.inflate(
            R.layout.dimension_spinner_row, parent, false
        )
        val dimensionRow = dropDownInflater as LinearLayout
        val dimensionText = dimensionRow.findViewById<TextView>(R.id.dimension_spinner_value_text)

        val item = getItem(position) as Style
        dimensionText.text = item.toString()

        // Set checkmark for the selected item
        val resources = parent.context.resources
        val drawable = VectorDrawableCompat.create(
            resources,
            R.drawable.ic_check,
            context.theme
        )
        // mutate() gives this drawable its own state, so the tint below does not change other
        // drawables loaded from the same resource.
        drawable?.mutate()
        drawable?.setTint(parent.context.getColor(com.bridabex.android.bridabex_views.R.color.dark_gray))
        // Rows are matched to the selection by equality, not by position, so several equal styles
        // would all get the check.
        val selectedItem = if (item == giftStyles[selectedStylePosition]) drawable else null
        dimensionText.setCompoundDrawablesWithIntrinsicBounds(null, null, selectedItem, null)

        return dimensionRow
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View
        // A view passed back by the spinner is reused. Whatever position is asked for, it always
        // shows the selected style.
        if (convertView == null) {
            view = layoutInflater.inflate(
                R.layout.pdp_spinner,
                null
            )
        } else {
            view = convertView as View
        }

        run {
            var tv1 = view.findViewById<TextView>(R.id.pdp_spinner_text)
            tv1.text = layoutInflater.context.getString(R.string.gift_amount_lbl)

            val tv2 = view.findViewById<TextView>(R.id.pdp_spinner_value)
            tv2.text = giftStyles.get(selectedStylePosition).toString()
        }

        return view
    }

    fun setSelectedPosition(position: Int) {
        this.selectedStylePosition = position
    }
}
