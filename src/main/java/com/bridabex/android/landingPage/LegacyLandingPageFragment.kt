/*
 * Shows a landing page as a vertical list of content slots supplied by an activity-scoped view
 * model. When the view is created, the hosted list fragment is hidden, window insets become
 * margins on its container, and the view model's subtitle and page data are observed. Each
 * successful page-data state builds a data-binding adapter that maps every slot response type to
 * its item layout and binding variable, then reveals the list. Taps on a category-navigation
 * header open or close its item list, using the header's tag to hold the state.
 */
package com.bridabex.android.landingPage

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.BR
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.databinding.FragmentLandingPageBinding
import com.bridabex.android.fragments.BaseRecyclerViewFragment
import com.bridabex.android.landingpages.ClickMeLayoutSelector
import com.bridabex.android.landingpages.ProductSearchLayoutSelector
import com.bridabex.android.mafiamodel.symphony.SymphonyAgreementResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyClickMeResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyFAQSResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyFeatureRegionResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyImagesResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyRecommenderResponse
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyTemplatedImagesResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyTextHeadingResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyTopReviewsResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyEditorialPromoResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyHorizontalNavResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse
import com.bridabex.android.model.ExpandState
import com.bridabex.android.util.SlideInItemAnimator
import com.bridabex.android.utils.BaseFragment
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.LayoutManagerBuilder
import com.bridabex.android.utils.NullableFragmentBundleArgumentProperty
import com.bridabex.android.util.UIUtils

class LegacyLandingPageFragment : BaseFragment(R.layout.fragment_landing_page) {
    /**
     * Read only from onViewCreated and from observers tied to viewLifecycleOwner, so every access
     * happens while the view exists.
     */
    private val binding by FragmentViewBindingProperty(this, FragmentLandingPageBinding::bind)
    /**
     * Filled from the arguments bundle under ARG_PAGE_NAME, which newInstance writes; it may be
     * null, and its only use is the privacy-policy title check in updateTopAppBar.
     */
    private val pageName: String? by NullableFragmentBundleArgumentProperty<String>(ARG_PAGE_NAME)
    /**
     * Scoped to the hosting activity, so the same instance and its page data outlive this
     * fragment's view.
     */
    private val legacyLandingPageViewModel: LegacyLandingPageViewModel by activityViewModels()

    /**
     * Looked up from the container on every read, so no reference is kept across view recreation.
     */
    private val recyclerViewFragment: BaseRecyclerViewFragment?
        get() = binding.fragmentRecyclerView.getFragment<BaseRecyclerViewFragment>()

    /**
     * Null whenever the list fragment is absent, which is why every caller uses safe calls.
     */
    private val recyclerView: RecyclerView?
        get() = recyclerViewFragment?.recyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onViewCreated and any use of injected members.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list stays hidden until bindItems reveals it, so no blank list shows before the
        // first Success state.
        recyclerViewFragment?.setRecyclerViewShown(false, false)

        handleInsets()

        observeViewModel()
    }

    /**
     * Runs on every Success state and rebuilds the layout manager and adapter from scratch,
     * replacing whatever was bound before.
     */
    private fun bindItems(slotData: List<SymphonySlotDataResponse>) {
        recyclerView?.apply {
            setBackgroundColor(requireContext().getColor(android.R.color.white))
            // Vertical linear layout with a slide-in item animator; hasFixedSize is false because
            // slot heights and counts vary.
            LayoutManagerBuilder(this)
                    .animator(SlideInItemAnimator(recyclerView))
                    .orientation(RecyclerView.VERTICAL)
                    .hasFixedSize(false)
                    .build(LinearLayoutManager::class.java)
        }

        // These two slot types can appear in several layouts, so each selector supplies its set of
        // layouts and picks one per item.
        val clickMeLayoutSelector = ClickMeLayoutSelector()
        val productSearchLayoutSelector = ProductSearchLayoutSelector()

        // Each slot type is bound with its item layout id and data-binding variable id
        val adapter = BaseAdapter.with(slotData)
                .map(SymphonyTextHeadingResponse::class.java, R.layout.view_symphony_text_heading, BR.symphonyTextHeadingResponse)
                .map(SymphonyCatNavResponse::class.java, R.layout.view_symphony_cat_nav, BR.symphonyCatNavResponse)
                .map(SymphonyImageGalleryResponse::class.java, R.layout.view_symphony_image_gallery, BR.symphonyImageGalleryResponse)
                .map(SymphonyClickMeResponse::class.java, clickMeLayoutSelector.layouts, BR.symphonyClickMeResponse, clickMeLayoutSelector)
                .map(SymphonyPageContentResponse::class.java, R.layout.view_symphony_page_content, BR.symphonyPageContentResponse)
                .map(SymphonyFeatureRegionResponse::class.java, R.layout.view_symphony_feature_region, BR.symphonyFeatureRegionResponse)
                .map(SymphonyTopReviewsResponse::class.java, R.layout.view_symphony_top_reviews, BR.symphonyTopReviewsResponse)
                .map(SymphonyTemplatedImagesResponse::class.java, R.layout.view_symphony_templated_images, BR.symphonyTemplatedImagesResponse)
                .map(SymphonyRecommenderResponse::class.java, R.layout.view_symphony_recommendations, BR.symphonyRecommenderResponse)
                .map(SymphonyImagesResponse::class.java, R.layout.view_symphony_images, BR.symphonyImagesResponse)
                .map(SymphonyAgreementResponse::class.java, R.layout.view_symphony_agreement, BR.symphonyAgreementResponse)
                .map(SymphonyFAQSResponse::class.java, R.layout.view_symphony_faqs, BR.symphonyFAQsResponse)
                .map(MelodyHeroResponse::class.java, R.layout.view_melody_hero, BR.melodyHeroResponse)
                .map(MelodyEditorialPromoResponse::class.java, R.layout.view_melody_editorial, BR.melodyEditorialResponse)
                .map(MelodyCategoryResponse::class.java, R.layout.view_melody_category, BR.melodyCategoryResponse)
                .map(MelodyHorizontalNavResponse::class.java, R.layout.view_melody_horizontal_nav, BR.melodyHorizontalNavResponse)
                .map(MelodyProductSearchResponse::class.java, productSearchLayoutSelector.layouts, BR.melodyProductSearchResponse, productSearchLayoutSelector)
                .onClickListener(R.id.cat_nav_header) { item: Any?, view: View, position: Int -> handleCatNavClick(item, view) }
                .into(recyclerView)

        // The second argument is true only when an adapter exists and has zero items; for example,
        // an empty slotData gives itemCount 0, so true, while a null adapter makes the comparison
        // false.
        recyclerViewFragment?.setRecyclerViewShown(true, adapter?.itemCount == 0)
    }

    /**
     * A header with no tag is ignored; a COLLAPSED tag expands the list, and any other tag
     * collapses it. The header must be a TextView whose parent is a LinearLayout holding
     * cat_nav_items, or the casts throw.
     */
    private fun handleCatNavClick(item: Any?, view: View) {
        val tag = view.tag ?: return
        if(tag is ExpandState && ExpandState.COLLAPSED == tag) {
            val catNav = view.parent as LinearLayout
            UIUtils.expand(catNav.findViewById(R.id.cat_nav_items))
            val catNavHeader = view as TextView
            // The end drawable switches to the expand-less arrow to show the section can now be
            // closed.
            catNavHeader.setCompoundDrawablesWithIntrinsicBounds(null, null, catNavHeader.context.getDrawable(R.drawable.ic_expand_less_compound_black), null)
            // Writing the new state back to the tag makes the next tap take the other branch.
            catNavHeader.tag = ExpandState.EXPANDED
        } else {
            val catNav = view.parent as LinearLayout
            UIUtils.collapse(catNav.findViewById(R.id.cat_nav_items))
            val catNavHeader = view as TextView
            catNavHeader.setCompoundDrawablesWithIntrinsicBounds(null, null, catNavHeader.context.getDrawable(R.drawable.ic_expand_more_compound_black), null)
            catNavHeader.tag = ExpandState.COLLAPSED
        }
    }

    private fun handleInsets() {
        // Insets from system bars and display cutouts are combined, and the listener returns them
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.fragmentRecyclerView) { v, windowInsets ->
            val insets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.displayCutout())

            // Padding stays zero; the insets are applied only as margins below.
            v.setPadding(0, 0, 0, 0)

            // Apply the insets as a margin to the view. This solution sets only the
            // bottom, left, and right dimensions, but you can apply whichever insets are
            // appropriate to your layout. You can also update the view padding
            // if that's more appropriate.
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Only the left, bottom and right margins are set; the top margin keeps its layout
                // value.
                leftMargin = insets.left
                bottomMargin = insets.bottom
                rightMargin = insets.right
            }

            // Return CONSUMED if you don't want want the window insets to keep being
            // passed down to descendant views.
            windowInsets
        }
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again, without duplicates, when it is recreated.
     */
    private fun observeViewModel() {
        // The subtitle observer and page data are both tied to the view's lifecycle.
        legacyLandingPageViewModel.pageSubtitle.observe(viewLifecycleOwner) { updateTopAppBar(it) }
        // Only Success binds items; any other state leaves the list as it is, which on first load
        // means still hidden.
        legacyLandingPageViewModel.pageData.observe(viewLifecycleOwner) {
            when(it) {
                is LegacyLandingPageViewModel.LandingPageState.Success -> bindItems(it.slotData)
                else -> {}
            }
        }
    }

    private fun updateTopAppBar(title: String?) {
        // The navigation listener is set again on each subtitle emission; back navigation goes
        // through the activity's back-press dispatcher.
        binding.topAppBar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // A null subtitle or the literal text "null" leaves the title unchanged; otherwise the
        // subtitle becomes the title, except on the "privacy-policy" page, where for example a
        // subtitle "Terms" still shows "Privacy Notice".
        title?.takeIf { it != "null" }?.also { binding.topAppBar.title = if(pageName == "privacy-policy") "Privacy Notice" else title  }
    }

    companion object {
        /**
         * The single key shared by newInstance and the pageName property, so both always use the
         * same bundle entry.
         */
        private const val ARG_PAGE_NAME = "page_name"

        @JvmStatic
        fun newInstance(pageName: String?) = LegacyLandingPageFragment().apply {
            arguments = bundleOf(ARG_PAGE_NAME to pageName)
        }
    }
}
