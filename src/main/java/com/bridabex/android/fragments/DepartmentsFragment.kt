/*
 * Shows one taxonomy node, passed in by title, as a bottom sheet. It sets the heading and an
 * optional banner image, then asks a DepartmentsViewModel for either sub-navigation groups or a
 * single ZSO link. Sub-navigation arrives as LiveData and is inflated into panels with chips.
 * Every tap, and the ZSO link result, goes through handleNavItemClick, which logs a tracker event,
 * opens a search or landing page and dismisses the sheet. onResume and onDestroy report the
 * current screen to the activity-scoped SolraRenViewModel.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.bridabex.android.R
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.activities.SearchActivity
import com.bridabex.android.solraren.SolraRenScreenDetails
import com.bridabex.android.solraren.SolraRenUnMaskedComponent
import com.bridabex.android.solraren.SolraRenViewModel
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.databinding.FragmentDepartmentsBinding
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.TaxonomyNav
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.safeLet
import com.bridabex.android.viewmodel.DepartmentsViewModel
import com.bridabex.android.viewmodel.DepartmentsViewModelFactory
import javax.inject.Inject

class DepartmentsFragment:  BottomSheetDialogFragment(), SolraRenUnMaskedComponent  {

    @Inject
    lateinit var intentFactory: IntentFactoryProvider

    companion object {
        const val TAG = "DepartmentsFragment"

        /**
         * The title is stored under "taxonomy_title", and onViewCreated reads that same key twice,
         * so the three uses must stay identical.
         */
        fun newInstance(nodeName: String): DepartmentsFragment = DepartmentsFragment().apply {
            arguments = Bundle().apply {
                putString("taxonomy_title", nodeName)
            }
        }
    }

    private val solraRenViewModel: SolraRenViewModel by activityViewModels()

    private val binding: FragmentDepartmentsBinding by FragmentViewBindingProperty(this, FragmentDepartmentsBinding::bind)

    /**
     * The whole sheet root is reported as unmasked, so every child view is included.
     */
    override fun getUnMaskedViews(): List<View> {
        return listOf(binding.root)
    }

    override fun getTheme(): Int {
        return com.bridabex.android.bridabex_views.R.style.Widget_BottomSheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast skips injection when the activity is gone or the application is not a
        // DaggerHolder, and intentFactory then stays uninitialized until a landing-page click
        // reads it.
        val application = activity?.applicationContext as? DaggerHolder
        application?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDepartmentsBinding.inflate(inflater, container, false).root
    }

    /**
     * Reports Home on destroy, paired with Departments in onResume, so the screen reverts once the
     * sheet goes away.
     */
    override fun onDestroy() {
        solraRenViewModel.sendScreen(
            SolraRenScreenDetails(SolraRenScreenDetails.Page.Home, SolraRenScreenDetails.UiType.Fragment)
        )
        super.onDestroy()
    }

    override fun onResume() {
        solraRenViewModel.sendScreen(
            SolraRenScreenDetails(SolraRenScreenDetails.Page.Departments, SolraRenScreenDetails.UiType.Fragment)
        )
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("taxonomy_title") ?: ""
        binding.deptCatName.text = title

        // The match ignores case, so "Men" and "MEN" both load men_new, but a prefixed title such
        // as "^men" falls to else.
        val image = when (title.lowercase()) {
            "men" -> R.drawable.men_new
            "women" -> R.drawable.women_new
            "kids" -> R.drawable.kids_new
            else -> -1
        }

        // -1 marks "no banner", and the image view is hidden rather than loaded.
        if (image == -1)
            binding.catImage.isVisible = false
        else
            Glide.with(view)
            .load(image)
            .into(binding.catImage)

        // This is read again without the "" default, so a missing argument stays null and reaches
        // the factory as null.
        val taxonomy = arguments?.getString("taxonomy_title")

        // A title prefixed with "^" is resolved to a ZSO link instead of sub-navigation
        val zsoNav = taxonomy?.startsWith("^") == true

        // replace strips every "^", not just the leading one, so "^a^b" becomes "ab".
        val sanitizedTaxonomy = taxonomy?.replace("^", "")

        val factory = DepartmentsViewModelFactory(sanitizedTaxonomy, view.context, requireActivity().application)
        // The provider is scoped to this fragment, and the factory only runs when no
        // DepartmentsViewModel exists yet for it.
        val viewModel = ViewModelProvider(this, factory)[DepartmentsViewModel::class.java]

        if (zsoNav) {
            // The emitted triple is forwarded in order as zso, link and name.
            viewModel.zsoLink.observe(viewLifecycleOwner) {
                handleNavItemClick(it.first, it.second, it.third, view.context)
            }
            viewModel.fetchZSOForTaxonomy()
        } else {
            // Each emission appends panels to the layout, and nothing here removes earlier ones.
            viewModel.subNavs.observe(viewLifecycleOwner) {
                val inflater = LayoutInflater.from(view.context)
                val parent = view.findViewById<ViewGroup>(R.id.navigation_expansion_linear_layout)
                createExpansionPanel(inflater, parent, it)
            }
            viewModel.fetchTaxonomy()
        }
    }

    private fun createExpansionPanel(
        inflater: LayoutInflater,
        parent: ViewGroup,
        subNavs: List<TaxonomyNav.NavMenu.SubNavMenuItem>
    ) {
        // An item with a null heading is skipped entirely, including any chips in its subNavMenu.
        subNavs.forEach { navItem ->
            val view = inflater.inflate(R.layout.layout_navigation_expansion_panel, parent, false)
            navItem.heading?.let {
                val header = view.findViewById<TextView>(R.id.search_filter_item_header_title)
                header.text = it.text

                // Only a non-null empty list makes the header clickable. A null subNavMenu takes
                // the else branch, where forEach does nothing, leaving a header with no chips and
                // no click handler.
                if (navItem.subNavMenu?.isEmpty() == true) {
                    safeLet(view.findViewById<TextView>(R.id.search_filter_item_header_title),
                        it) { textView, heading ->
                            textView.setOnClickListener { view ->
                                handleNavItemClick(heading.zso, heading.link, heading.text, view.context)
                            }
                        }

                    // With nothing to expand, the expand indicator is hidden.
                    view.findViewById<ImageView>(R.id.search_filter_item_header_indicator).visibility = View.GONE
                } else {
                    navItem.subNavMenu?.forEach { nav ->
                        val chip = inflater.inflate(R.layout.filter_chip, parent, false) as Chip
                        chip.text = nav.text
                        chip.setOnClickListener { view ->
                            handleNavItemClick(nav.zso, nav.link, nav.text, view.context)
                        }
                        view.findViewById<ChipGroup>(R.id.navigation_chip_group).addView(chip)
                    }
                }

                // The panel is added only inside the heading block, so it is added only when a
                // heading exists.
                parent.addView(view)
            }
        }

    }

    /**
     * A non-blank zso wins. Otherwise a ZSO-style link opens search, and any other link opens a
     * landing page for its last path segment.
     */
    private fun handleNavItemClick(zso: String?, link: String?, name: String?, context: Context) {
        Log.v(TAG, "Department $name selected - $zso link - $link")

        AggregatedTracker.logEvent(
            "Department Button Click",
            "department",
            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, name)
        )

        if (zso.isNullOrBlank()) {
            if (link.isZsoLink()) {
                // The relative link is appended to the domain_url string to form the full ZSO URL.
                SearchActivity.searchWithZSO(context, ZSOUrl("${context.getString(com.bridabex.android.model.R.string.domain_url)}$link"))
                dismiss()
            } else {
                // For example, "/dept/men/shoes" gives "shoes". link!! throws if link is null at
                // this point.
                val taxonomyChildNode = link!!.substringAfterLast('/')
                intentFactory.startDepartmentsLandingPage(context, taxonomyChildNode)
                dismiss()
            }
        } else {
            // Every branch dismisses the sheet right after starting navigation.
            SearchActivity.searchWithZSO(context, ZSOUrl("${context.getString(com.bridabex.android.model.R.string.domain_url)}$zso"))
            dismiss()
        }
    }

}
