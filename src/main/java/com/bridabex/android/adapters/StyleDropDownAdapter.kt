/*
 * ArrayAdapter for a style picker in which each row loads the style image through Glide,
 * center-cropped, and shows the style's color name. It reuses recycledView by binding to it and
 * inflates a new row only when none is given.
 */
package com.bridabex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bridabex.android.databinding.ItemStyleSelectionBinding
import com.bridabex.android.model.Style

class StyleDropDownAdapter(
        context: Context,
        layoutId: Int,
        styles: List<Style>
) : ArrayAdapter<Style>(context, layoutId, styles){

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        // Binding to a recycled view reuses its existing child views; inflation happens only when
        // recycledView is null.
        val binding = recycledView?.let { ItemStyleSelectionBinding.bind(it) } ?: ItemStyleSelectionBinding.inflate(LayoutInflater.from(context), parent, false)
        // getItem may return null, so the image URL and color are read through nullable access.
        getItem(position).run {
            (Glide.with(context)
                    .load(this?.imageUrl)
                    .centerCrop() as RequestBuilder<*>)
                    .into(binding.styleImage)
            binding.styleColor.text = this?.color
        }
        // The divider is hidden only on the last row; with 3 styles, positions 0 and 1 show it and
        // position 2 does not.
        binding.styleDivider.visibility = if(position < count - 1) View.VISIBLE else View.GONE
        return binding.root
    }
}
