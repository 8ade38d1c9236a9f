package com.bridabex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout

import com.bridabex.android.bridabex_views.R
import com.bridabex.android.bridabex_views.databinding.CustomSpinner2Binding

/**
 * Spinner with a top hint, an error icon and error text. inputText is the selected position.
 */
class CustomSpinner : FrameLayout {

    private lateinit var binding: CustomSpinner2Binding
    var doOnTextChanged: ((Int) -> Unit)? = null

    constructor(context: Context): super(context){
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet? = null) {
        binding = CustomSpinner2Binding.inflate(LayoutInflater.from(context), this, true)
        // The choices come from the layout's csCustomEntries array.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CustomSpinner)
            array.getTextArray(R.styleable.CustomSpinner_csCustomEntries)?.let {
                binding.input.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, it)
            }
            array.recycle()
        }
        binding.input.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                doOnTextChanged?.invoke(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    val inputText: Int
        get() = binding.input.selectedItemPosition
}
