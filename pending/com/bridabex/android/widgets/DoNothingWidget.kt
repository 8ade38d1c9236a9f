/*
 * Defines a widget whose render and refresh calls do nothing, so it adds no views to the container
 * it gets.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridabex.android.fragments.HomeFragment

class DoNothingWidget(data: Data) : WidgetDefinition(data) {
    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
    }

    override fun refresh(fragment: Fragment) {
    }
}
