package com.bridabex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.TextView
import com.bridabex.android.R

/**
 * Custom adapter for spinner
 *
 * @constructor
 *
 * @param context -context
 * @param values -value to be rendered in each item of spinner
 */
class FormArrayAdapter(context: Context, values: Array<String>) : BaseArrayAdapter<String>(context,
        0, values) {

    

    /**
     * Assigned once in init.
     */
    private val mInflater: LayoutInflater

    /**
     * Creates item view
     *
     * @param position - position
     * @param convertView - view for item
     * @param parent - parent view
     * @return - view for item
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = mInflater.inflate(R.layout.marketing_form_spinner, parent, false) as LinearLayout
        val item: View
        // Position 0 becomes a zero-height, GONE view, so it can't be picked from the dropdown.
        // The closed spinner still shows it through getView.
        if (position == 0) {
            item = LinearLayout(context)
            item.setLayoutParams(AbsListView.LayoutParams(0, 0))
            item.layoutParams.height = 0
            item.visibility = View.GONE
        } else {
            (view!!.findViewById<View>(R.id.spinner_list_item_single_label) as TextView).text = getItem(position)
            item = view
        }
        return item
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Unlike the dropdown, the closed view reuses convertView and only updates its text.
        val view = convertView ?: mInflater.inflate(R.layout.marketing_form_spinner_toolbar, parent, false)
        val text = view.findViewById<TextView>(R.id.tv_sp_text)
        text.text = getItem(position)
        text.visibility = View.VISIBLE

        return view
    }

    /**
     * constructor : creates instance of layout inflater
     */
    init {
        context.obtainStyledAttributes(com.bridabex.android.bridabex_views.R.styleable.ZTheme).recycle()
        mInflater = LayoutInflater.from(context)
    }
}
