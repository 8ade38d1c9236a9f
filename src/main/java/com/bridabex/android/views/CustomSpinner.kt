package com.bridabex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout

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
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initView(context)
    }

    private fun initView(context: Context) {
        binding = CustomSpinner2Binding.inflate(LayoutInflater.from(context), this, true)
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
