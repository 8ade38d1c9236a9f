/*
 * Shows a landing page's slot data in a RecyclerView that lives in a child
 * BaseRecyclerViewFragment, driven by an activity-scoped LegacyLandingPageViewModel. onViewCreated
 * hides the list, applies window insets and starts observing. A Success state builds an adapter
 * that maps each response class to a layout and binding variable, while the subtitle stream sets
 * the top app bar title. A "see more" click toggles a category navigation block open or closed,
 * keeping the current state in the clicked view's tag.
 */
package com.bridabex.android.landing_page

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.BR
import com.bridabex.android.BridabexApplication
import com.bridabex.android.R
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
     * Valid only while the fragment's view exists, so every getter below that reads it must run
     * after onViewCreated.
     */
    private val binding: FragmentLandingPageBinding by FragmentViewBindingProperty(this, FragmentLandingPageBinding::bind)
    private val pageName: String? by NullableFragmentBundleArgumentProperty(ARG_PAGE_NAME)

    /**
     * Scoped to the activity, so the state is shared with other fragments of that activity and
     * survives this fragment being recreated.
     */
    private val legacyLandingPageViewModel: LegacyLandingPageViewModel by activityViewModels()
    /**
     * Resolved afresh on every access; callers use safe calls, so a missing child fragment makes
     * their steps silently do nothing.
     */
    private val recyclerViewFragment: BaseRecyclerViewFragment?
        get() = binding.fragmentRecyclerView.getFragment<BaseRecyclerViewFragment>()
    private val recyclerView: RecyclerView?
        get() = recyclerViewFragment?.recyclerView

    /**
     * Main binding of slot data items to the RecyclerView
     */
    private fun bindItems(slotData: List<SymphonySlotDataResponse>) {
        recyclerView?.apply {
            setBackgroundColor(requireContext().getColor(android.R.color.white))
            // Runs on every Success emission, so the layout manager and animator are rebuilt each
            // time the page data changes.
            LayoutManagerBuilder(this)
                    .animator(SlideInItemAnimator(recyclerView))
                    .orientation(RecyclerView.VERTICAL)
                    .hasFixedSize(false)
                    .build(LinearLayoutManager::class.java)
        }

        // These item kinds can use more than one layout, so each selector object supplies both the
        // set of layouts and the per-item choice.
        val clickMe = ClickMeLayoutSelector()
        val melodyProductSearch = ProductSearchLayoutSelector()

        // Each map call ties one response class to a layout and a data binding variable; only
        // clicks on bt_see_more reach handleCatNavClick, and the view there is asserted non-null.
        val adapter = BaseAdapter.with(slotData)
                .map(SymphonyTextHeadingResponse::class.java, R.layout.melody_landing_page_text_heading, BR.model)
                .map(SymphonyCatNavResponse::class.java, R.layout.melody_landing_page_category_navigation, BR.catNav)
                .map(SymphonyImageGalleryResponse::class.java, R.layout.melody_landing_page_image_gallery, BR.imageGallery)
                .map(SymphonyClickMeResponse::class.java, clickMe.layouts, BR.clickme, clickMe)
                .map(SymphonyPageContentResponse::class.java, R.layout.melody_landing_page_content, BR.page)
                .map(SymphonyFeatureRegionResponse::class.java, R.layout.melody_landing_page_feature_region, BR.featureRegion)
                .map(SymphonyTopReviewsResponse::class.java, R.layout.melody_landing_page_top_review, BR.topReviews)
                .map(SymphonyTemplatedImagesResponse::class.java, R.layout.melody_landing_page_templated_images, BR.templatedImages)
                .map(SymphonyRecommenderResponse::class.java, R.layout.melody_landing_page_recommender, BR.recommender)
                .map(SymphonyImagesResponse::class.java, R.layout.melody_landing_page_images, BR.image)
                .map(SymphonyAgreementResponse::class.java, R.layout.melody_landing_page_agreement, BR.agreement)
                .map(SymphonyFAQSResponse::class.java, R.layout.melody_landing_page_faqs, BR.faq)
                .map(MelodyHeroResponse::class.java, R.layout.melody_landing_page_hero_item, BR.hero)
                .map(MelodyEditorialPromoResponse::class.java, R.layout.melody_landing_page_editorial_promo, BR.editorialPromo)
                .map(MelodyCategoryResponse::class.java, R.layout.melody_landing_page_category, BR.category)
                .map(MelodyHorizontalNavResponse::class.java, R.layout.melody_landing_page_horizontal_nav, BR.nav)
                .map(MelodyProductSearchResponse::class.java, melodyProductSearch.layouts, BR.productSearch, melodyProductSearch)
                .onClickListener(R.id.bt_see_more) { item, view, _ -> handleCatNavClick(item, view!!) }
                .into(recyclerView)

        // Shows the list; the second flag is true only when an adapter was built and holds no
        // items, e.g. an empty slotData list gives itemCount 0.
        recyclerViewFragment?.setRecyclerViewShown(true, adapter != null && adapter.itemCount == 0)
    }

    /**
     * Needs the clicked view to be a TextView whose parent is a LinearLayout holding
     * lcatNavItemsLayout, or the casts throw. A null tag does nothing, a COLLAPSED tag expands,
     * and any other tag collapses.
     */
    private fun handleCatNavClick(item: Any?, view: View) {
        val tag = view.tag ?: return
        // The new state is written back to the tag so the next click reverses it.
        if (tag is ExpandState && tag == ExpandState.COLLAPSED) { //expand
            val parent = view.getParent() as LinearLayout
            val catNavItems = parent.findViewById<View>(R.id.lcatNavItemsLayout)
            UIUtils.expand(catNavItems)
            val ttView = view as TextView
            ttView.setCompoundDrawablesWithIntrinsicBounds(null, null, ttView.context.getDrawable(R.drawable.ic_arrow_up_with_line), null)
            ttView.tag = ExpandState.EXPANDED
            return
        }
        //collapse
        val parent = view.getParent() as LinearLayout
        // Also reached for a non-null tag that is not an ExpandState, which is then treated as
        // expanded.
        val catNavItems = parent.findViewById<View>(R.id.lcatNavItemsLayout)
        UIUtils.collapse(catNavItems)
        val ttView = view as TextView
        ttView.setCompoundDrawablesWithIntrinsicBounds(null, null, ttView.context.getDrawable(R.drawable.ic_arrow_down_with_line), null)
        ttView.tag = ExpandState.COLLAPSED
    }

    /**
     * Left, right and bottom insets for system bars and cutouts are applied both as padding and as
     * margin; top padding is forced to 0 and the top margin is left as it was.
     */
    private fun handleInsets() {
        val fragmentRecyclerView = binding.fragmentRecyclerView
        ViewCompat.setOnApplyWindowInsetsListener(fragmentRecyclerView) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            // Apply the insets paddings to the view.
            v.updatePadding(left = insets.left, right = insets.right, bottom = insets.bottom, top =  0)

            // The cast needs the parent's layout params to be margin-capable.
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = insets.left
            mlp.bottomMargin = insets.bottom
            mlp.rightMargin = insets.right
            // Reassigning the params makes the view request a new layout with the new margins.
            v.layoutParams = mlp

            // Returned unconsumed, so child views still receive the same insets.
            windowInsets
        }
    }

    private fun observeViewModel() {
        // Title updates and page data below both follow the view's lifecycle.
        legacyLandingPageViewModel.pageSubtitle.observe(viewLifecycleOwner) { pageTitle ->
            updateTopAppBar(pageTitle)
        }

        // Only Success acts; any other state leaves the list hidden, as onViewCreated set it.
        legacyLandingPageViewModel.pageData.observe(viewLifecycleOwner) { state ->
            when(state){
                is LegacyLandingPageViewModel.LandingPageState.Success -> {
                    bindItems(state.slotData)
                }
                else -> { }
            }
        }
    }

    /**
     * The back listener is set again on each subtitle emission and defers to the activity's back
     * dispatcher. A null subtitle or the literal text "null" leaves the title unchanged; with
     * pageName "privacy-policy", a subtitle such as "Privacy" becomes "Privacy Notice".
     */
    private fun updateTopAppBar(subtitle: String?){
        binding.topAppBar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        subtitle?.let {
            if(it != "null"){
                binding.topAppBar.title = if(pageName == "privacy-policy") "Privacy Notice" else it
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach, before any view exists.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the list hidden until the first Success state arrives.
        recyclerViewFragment?.setRecyclerViewShown(false, false)
        handleInsets()
        // Started here because both observers use the binding, which exists only once the view is
        // created.
        observeViewModel()
    }

    companion object {

        private const val ARG_PAGE_NAME = "page_name"

        @JvmStatic
        fun newInstance(pageName: String?) = LegacyLandingPageFragment().apply {
                arguments = bundleOf(ARG_PAGE_NAME to pageName)
            }
    }
}
