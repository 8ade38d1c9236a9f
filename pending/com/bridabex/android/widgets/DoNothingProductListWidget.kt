/*
 * Supplies a product-list widget whose render, refresh, banner-click and fetch calls all do
 * nothing, so it can sit in a widget list without drawing or loading anything; subtype defaults to
 * an empty string.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridabex.android.fragments.HomeFragment

class DoNothingProductListWidget(
        data: Data,
        override val subtype: String = ""
) : ProductListWidget(data) {
    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // Intentionally do nothing.
    }

    override fun refresh(fragment: Fragment) {
        // Intentionally do nothing.
    }

    override fun onBannerClicked() {
        // Intentionally do nothing.
    }

    override fun fetchData() {
        // Intentionally do nothing.
    }
}
