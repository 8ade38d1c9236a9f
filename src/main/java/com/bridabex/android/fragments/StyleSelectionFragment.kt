/*
 * Shows a product's styles in a horizontal list and keeps the current style highlighted and
 * scrolled into view. Two activity-scoped view models drive it: product fetch results fill the
 * adapter, and current-style changes move the highlight. Taps on a style are passed to the style
 * selection view model. The list's impressions are tracked under "Styles".
 */
package com.bridabex.android.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.adapters.StyleRecyclerAdapter
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.model.Style
import com.bridabex.android.trackers.ImpressionTracker
import com.bridabex.android.utils.BaseFragment
import com.bridabex.android.utils.FragmentBundleArgumentProperty
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.viewmodels.PDPViewModel
import com.bridabex.android.viewmodels.StyleSelectionViewModel
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentStyleSelectionBinding

class StyleSelectionFragment :
    BaseFragment(R.layout.fragment_style_selection) {

    private val binding by FragmentViewBindingProperty(this, FragmentStyleSelectionBinding::bind)

    private val styleSelectionViewModel by activityViewModels<StyleSelectionViewModel>()
    private val pdpViewModel by activityViewModels<PDPViewModel>()
    private val impressionTracker = ImpressionTracker("PDP")

    private fun handleStyleSelected(style: Style) {
        styleSelectionViewModel.styleSelected(style)
    }

    private fun handleProductFetchState(
        adapter: StyleRecyclerAdapter,
        state: PDPViewModel.ProductFetchState,
    ) {
        // Only a Success state acts here; other states leave the list and its visibility
        // unchanged.
        if (state is PDPViewModel.ProductFetchState.Success) {
            val styles = state.product.getStyles(includeOos)
            // A null result fails this check, so the container is shown and null is submitted to
            // the adapter.
            if (styles?.isEmpty() == true) {
                binding.rvStylesContainer.visibility = View.GONE
                return
            }

            binding.rvStylesContainer.visibility = View.VISIBLE
            adapter.submitList(state.product.getStyles(includeOos))
        }
    }

    private fun handleCurrentStyleChanged(
        adapter: StyleRecyclerAdapter,
        style: Style?,
    ) {
        // A null style is ignored, so any existing highlight stays in place.
        if (style != null) {
            // indexOf gives -1 when the style is not in the list, which equals
            // RecyclerView.NO_POSITION.
            val index = adapter.currentList.indexOf(style)
            val highlightedPosition = adapter.highlightedPosition

            // The previously highlighted row is redrawn so it can drop its border. This is skipped
            // when nothing was highlighted or the same row stays highlighted.
            if (highlightedPosition != RecyclerView.NO_POSITION && highlightedPosition != index) {
                adapter.notifyItemChanged(highlightedPosition)
            }

            adapter.highlightedPosition = index
            // Bring the selected style into view
            binding.rvStylesContainer.layoutManager?.scrollToPosition(index)
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvStylesContainer.layoutManager = LinearLayoutManager(requireContext()).apply {
            this.setOrientation(LinearLayoutManager.HORIZONTAL)
        }

        // The cast throws a ClassCastException if the style_border resource is not a
        // GradientDrawable.
        val borderDrawable = requireContext().getDrawable(R.drawable.style_border) as GradientDrawable
        val borderThickness = resources.getDimensionPixelSize(R.dimen.border_stroke_width)
        val adapter = StyleRecyclerAdapter(borderDrawable, borderThickness, this::handleStyleSelected)
        binding.rvStylesContainer.adapter = adapter

        TrackerHelper.bindImpressionTracker(impressionTracker, binding.rvStylesContainer, "Styles")

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // This keeps binding from being used without a view.
        pdpViewModel.productFetchState.observe(viewLifecycleOwner) { state ->
            handleProductFetchState(adapter, state)
        }

        styleSelectionViewModel.currentStyle.observe(viewLifecycleOwner) { style ->
            handleCurrentStyleChanged(adapter, style)
        }
    }

    /**
     * Read from the fragment arguments under "include-oos" and passed to getStyles.
     */
    private val includeOos: Boolean by FragmentBundleArgumentProperty("include-oos")
}
