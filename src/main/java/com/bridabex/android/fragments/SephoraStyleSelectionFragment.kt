/*
 * Builds a swatch picker for a product's styles and keeps the highlighted swatch in step with a
 * view model shared across the activity. When the product fetch succeeds, groupings are first
 * pruned to style ids present in the product's style list. Each remaining grouping is then written
 * into the styles container as a text header followed by a wrapping row of square image swatches,
 * recursing into subgroups. Every swatch is stored by style id, so the current-style observer and
 * the click handlers can move the selected state from one swatch to another.
 */
package com.bridabex.android.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.model.Style
import com.bridabex.android.model.StyleGrouping
import com.bridabex.android.trackers.ImpressionTracker
import com.bridabex.android.utils.BaseFragment
import com.bridabex.android.utils.FragmentBundleArgumentProperty
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.ProductImageUtils
import com.bridabex.android.viewmodels.PDPViewModel
import com.bridabex.android.viewmodels.StyleSelectionViewModel
import com.bridabex.android.views.SquareNetworkImageView
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentSephoraStyleSelectionBinding

class SephoraStyleSelectionFragment : BaseFragment(R.layout.fragment_sephora_style_selection) {

    private val binding: FragmentSephoraStyleSelectionBinding by FragmentViewBindingProperty(this, FragmentSephoraStyleSelectionBinding::bind)

    private val styleSelectionViewModel: StyleSelectionViewModel by activityViewModels()
    private val pdpViewModel: PDPViewModel by activityViewModels()
    private val includeOos: Boolean by FragmentBundleArgumentProperty("include-oos")
    private val impressionTracker: ImpressionTracker = ImpressionTracker("PDP")
    /**
     * Filled as swatches are created and keyed by style id. Entries are never removed, and a
     * repeated style id replaces the earlier view.
     */
    private val styleIdsToSwatchView: MutableMap<String, SquareNetworkImageView> = mutableMapOf()
    private lateinit var circleGeneralBorder: GradientDrawable
    private lateinit var rectangularGeneralBorder: GradientDrawable
    /**
     * Holds the style whose swatch last received the selected state, so the observer can unselect
     * it when a different style arrives. It is seeded from the view model's current value when the
     * view is created.
     */
    private var lastSelectedStyleId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TrackerHelper.bindImpressionTracker(impressionTracker, binding.stylesContainer, "Styles")
        TrackerHelper.bindImpressionTracker(impressionTracker, binding.stylesContainer, "Similar Items")
        circleGeneralBorder = ContextCompat.getDrawable(requireContext(), R.drawable.circle_style_border) as GradientDrawable
        rectangularGeneralBorder = ContextCompat.getDrawable(requireContext(), R.drawable.style_border) as GradientDrawable
        lastSelectedStyleId = styleSelectionViewModel.currentStyle.value?.styleId

        pdpViewModel.productFetchState.observe(viewLifecycleOwner) { state ->
            if (state is PDPViewModel.ProductFetchState.Success) {
                // An empty style list hides the whole container and adds no views.
                if (state.product.getStyles(includeOos)?.isEmpty() == true) {
                    binding.stylesContainer.visibility = View.GONE
                    return@observe
                }
                binding.stylesContainer.visibility = View.VISIBLE
                val styleIdToStyles = state.product.getStyles(includeOos)!!.associateBy { it.styleId }
                // Swatches are drawn as circles only when every style has a swatch image
                val isCircle = state.product.getStyles(includeOos)?.all { it.swatchImageId != null } == true
                // Pruning happens before drawing, so headers are never written for groupings whose
                // styles are all absent from the map.
                val styleGroupings = filterStyleGroupings(state.product.styleGroupings, styleIdToStyles)
                appendStyleGroupingToStylesContainer(styleIdToStyles, styleGroupings, isCircle, true)
            }
        }
        // The previous swatch is unselected only when the incoming id differs, so re-emitting the
        // same style leaves it selected. A null style changes nothing. An id with no swatch looks
        // up null and is skipped.
        styleSelectionViewModel.currentStyle.observe(viewLifecycleOwner) { style ->
            if (style != null) {
                if (lastSelectedStyleId != style.styleId) {
                    styleIdsToSwatchView[lastSelectedStyleId]?.setAsUnselected()
                }
                lastSelectedStyleId = style.styleId
                styleIdsToSwatchView[style.styleId]?.setAsSelected()
            }
        }
    }

    /**
     * Recurses depth-first: it filters each grouping's style ids to those in the map, prunes its
     * subgroups the same way, and drops the grouping when both results are null or empty. For
     * example, "Shades" with ids [a, b], no subgroups, and only b in the map becomes "Shades" with
     * [b]. If neither id were present, it would be removed. A null input returns null.
     */
    private fun filterStyleGroupings(styleGroupings: List<StyleGrouping>?, styleIdToStyles: Map<String, Style>) : List<StyleGrouping>? {
        styleGroupings ?: return null
        return styleGroupings.map { 
            val subGroups: List<StyleGrouping>? = filterStyleGroupings(it.subgroups, styleIdToStyles)
            val styleIds = it.styleIds?.filter { styleId ->
                styleId in styleIdToStyles
            }?.toList()
            if (subGroups.isNullOrEmpty() && styleIds.isNullOrEmpty()) {
                null
            } else {
                StyleGrouping(subGroups, it.name, styleIds)
            }
        }.filterNotNull().toList()
    }

    /**
     * Every grouping gets a header. A grouping without style ids recurses into its subgroups with
     * bold set to false, so only top-level headers are bold. A grouping that has style ids gets
     * one FlexboxLayout of swatches, and its subgroups are not drawn.
     */
    private fun appendStyleGroupingToStylesContainer(styleIdToStyle: Map<String, Style>, styleGroupings: List<StyleGrouping>?, isCircle: Boolean, bold: Boolean) {
        styleGroupings?.forEach { styleGrouping ->
            binding.stylesContainer.addView(TextView(binding.stylesContainer.context).apply {
                setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
                textSize = 16f
                text = styleGrouping.name
                setTextColor(Color.BLACK)
            })
            if (styleGrouping.styleIds.isNullOrEmpty()) {
                appendStyleGroupingToStylesContainer(styleIdToStyle, styleGrouping.subgroups, isCircle, false)
                return@forEach
            }
            binding.stylesContainer.addView(FlexboxLayout(binding.stylesContainer.context).apply {
                styleGrouping.styleIds?.forEach { styleId ->
                    val url: String?
                    addView(SquareNetworkImageView(context).apply {
                        if (isCircle) {
                            makeItACircleActually()
                        }
                        // Converts 44dp to pixels. At density 2.0 this gives an 88 px square, and
                        // the 4dp margin gives 8 px on each side.
                        val length = (44 * resources.displayMetrics.density).toInt()
                        layoutParams = ViewGroup.MarginLayoutParams(length, length).apply {
                            val margin = (4 * resources.displayMetrics.density).toInt()
                            setMargins(margin, margin, margin, margin)
                        }
                        setGeneralBorder(if (isCircle) circleGeneralBorder else rectangularGeneralBorder)
                        setBorderSizeDp(2)
                        // When the image listener fires, the selected state is reapplied if this
                        // swatch matches the view model's current style at that moment.
                        setNetworkImageListener {
                            if (styleSelectionViewModel.currentStyle.value?.styleId == styleId) {
                                setAsSelected()
                            }
                        }
                        // Rectangular swatches use the style's image of type "MAIN". Circles are
                        // chosen only when every style has a swatchImageId, so circle swatches
                        // build their URL from that id.
                        url = if (!isCircle) {
                            styleIdToStyle[styleId]!!.images.find { it.type == "MAIN" }!!.imageUrl
                        } else {
                            ProductImageUtils.amazonHighResUrl(styleIdToStyle[styleId]!!.swatchImageId, false)
                        }
                        setImageUrl(url)
                        styleIdsToSwatchView[styleId] = this
                        setOnClickListener {
                            // Unselects whichever swatch matches the view model's current style
                            // before selecting this one and reporting the new style.
                            styleIdsToSwatchView[styleSelectionViewModel.currentStyle.value?.styleId]?.setAsUnselected()
                            setAsSelected()
                            styleSelectionViewModel.styleSelected(styleIdToStyle[styleId]!!)
                        }
                    })
                }
                // Lets swatches flow onto further rows instead of overflowing a single line.
                flexWrap = FlexWrap.WRAP
            })
        }
    }
}
