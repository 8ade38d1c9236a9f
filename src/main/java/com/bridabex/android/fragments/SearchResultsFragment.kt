/*
 * Shows search results in a paged grid under a bottom sheet that switches between a sort list and
 * filter chips, handles favoriting, and turns incoming intents into searches. The activity-scoped
 * SearchViewModel publishes results, title and count, recommendations, facets, sorting and
 * favorite outcomes as LiveData. onViewCreated observes all of them and rebuilds views on each
 * emission. Chip toggles, sort selection and scrolling near the end call back into the view model.
 * A favorite tap records the product and row position; a signed-out add first starts a login that
 * onUserAuthenticated or handleAuthCancel later resolves. A sticky OnFavoriteSuccessEvent,
 * received only between onResume and onPause, updates that row.
 */
package com.bridabex.android.fragments

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.adapters.SearchResultListAdapter
import com.bridabex.android.solraren.SolraRenScreenDetails
import com.bridabex.android.solraren.SolraRenUnMaskedComponent
import com.bridabex.android.solraren.SolraRenViewModel
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.event.OnFavoriteSuccessEvent
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SearchFilter
import com.bridabex.android.model.calypso.NavigationFacets
import com.bridabex.android.model.calypso.Recommendation
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.util.BridabexSortsUtil
import com.bridabex.android.utils.BaseFragment
import com.bridabex.android.utils.DialogFragmentViewModel
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.MaterialDialogFragment
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.launchWhenAtLeast
import com.bridabex.android.utils.safeLet
import com.bridabex.android.viewmodel.SearchViewModel
import com.bridabex.android.bridabex_search.R
import com.bridabex.android.bridabex_search.databinding.FragmentSearchResultsBinding
import com.bridabex.android.bridabex_search.databinding.ItemSearchFilterBinding
import com.bridabex.android.bridabex_views.databinding.ViewRadioButtonBinding

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchResultsFragment : BaseFragment(R.layout.fragment_search_results), SolraRenUnMaskedComponent {

    companion object {
        /**
         * The fully qualified class name, used as the log tag by forwardIntent and showErrorState.
         */
        private val TAG = SearchResultsFragment::class.java.name
        /**
         * Milliseconds waited, once the fragment is at least RESUMED, before scrolling back to
         * position 0 after a result emission whose first flag is false.
         */
        private const val SCROLL_DELAY = 200L
        /**
         * Serves both as the child fragment tag of the out-of-stock dialog and as the key of its
         * DialogFragmentViewModel, so the Shown state can find the same dialog again by tag.
         */
        private const val INCLUDE_OOS_TAG = "INCLUDE_OOS_TAG"
    }

    /**
     * The injected providers are lateinit and filled only by the DaggerHolder call in onCreate;
     * reading one before that, or when the application context is not a DaggerHolder, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var preferencesProvider: PreferencesProvider

    @Inject
    lateinit var pdpProvider: PDPProvider

    @Inject
    lateinit var intentFactory: IntentFactoryProvider

    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Last product tapped in the grid, kept so goToProductActivity can still run later from the
     * out-of-stock dialog's positive button.
     */
    private var pdpClickItem: SearchResultListAdapter.PDPClickItem? = null
    /**
     * Whether the pending favorite action is an add (true) or a remove; onUserAuthenticated
     * replays it after login.
     */
    private var isFavAddScenario = false

    /**
     * Adapter position of the row whose heart is being changed, -1 when there is none.
     * goToProductActivity also sets it, so a favorite change reported on return from the product
     * page can update that row; EventHandler resets it to -1 after applying an event.
     */
    private var isFavoritePendingPosition = -1

    /**
     * True while a login started from a heart tap is still open; it stops a second login from
     * being started and is cleared by onUserAuthenticated or handleAuthCancel.
     */
    private var isFavoritePending = false
    /**
     * Product from the last heart tap; handleLove takes its styleId and the favorite observers
     * pass it to the trackers.
     */
    private var favoritePendingProduct: ProductSummary? = null
    /**
     * Null until onViewCreated assigns it, so every use goes through a safe call.
     */
    private var bottomSheet: BottomSheetBehavior<ConstraintLayout>? = null
    private lateinit var sortButtonLayoutChangeListener: View.OnLayoutChangeListener
    private lateinit var layoutChangeListener: View.OnLayoutChangeListener

    /**
     * Lazy so getString runs only once the fragment has a context; the format takes one argument,
     * either "(n)" for n applied recommendations or an empty string.
     */
    private val filterWithCountText: String by lazy {
        getString(com.bridabex.android.bridabex_views.R.string.button_filter_with_count_text)
    }
    /**
     * Format with two arguments, a facet value's name and its count, used when result counts are
     * switched on.
     */
    private val facetWithCountText: String by lazy {
        getString(com.bridabex.android.bridabex_search.R.string.search_filter_value)
    }

    /**
     * Bound to the fragment's view, so it is only usable between onViewCreated and the view's
     * destruction.
     */
    private val binding by FragmentViewBindingProperty(this, FragmentSearchResultsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.applicationContext as? DaggerHolder)?.inject(this)
        AggregatedTracker.logAppViewWithScreenName(
            "Search Results",
            activity,
            SearchResultsFragment::class.java.name
        )
        setHasOptionsMenu(false)
    }

    /**
     * Called when the login started by a heart tap is cancelled: clears the heart at
     * isFavoritePendingPosition, lowers its count by one (not below 0) and drops the pending
     * favorite so it is never replayed.
     */
    fun handleAuthCancel() {
        revertHeartedState(false)
        isFavoritePending = false
    }

    /**
     * Scoped to the activity, so the same SearchViewModel is shared with the host and outlives
     * this fragment's view; solraRenViewModel below is scoped to this fragment.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    private val solraRenViewModel: SolraRenViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber is registered twice, hence the check. Because
        // the handler takes sticky events, an OnFavoriteSuccessEvent posted while the fragment was
        // paused is delivered as soon as it registers.
        if (EventBus.getDefault().isRegistered(eventHandler).not()) {
            EventBus.getDefault()
                .register(eventHandler)
        }
        // Reports the screen again on every resume, with the current search term as the detail at
        // index 0.
        solraRenViewModel.sendScreen(
            SolraRenScreenDetails.Page.SearchResults,
            SolraRenScreenDetails.UiType.Fragment,
            listOf(Triple(0, "Search Term", searchViewModel.searchTerm))
        )
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here limits favorite updates to the resumed state; sticky events posted
        // meanwhile stay on the bus until the next onResume.
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault()
                .unregister(eventHandler)
        }
    }

    override fun getUnMaskedViews(): List<View> {
        // The entire root view is reported as unmasked.
        return listOf(binding.root)
    }

    private fun addToRecommendationsChipGroup(
        recommendation: Recommendation,
        checked: Boolean,
        listener: CompoundButton.OnCheckedChangeListener,
        group: ChipGroup
    ) {
        // Inflated with attachToRoot false and added by hand at the end. The checked state is set
        // before the listener is attached, so building the chip does not fire add or remove.
        val chip = LayoutInflater.from(group.context)
            .inflate(com.bridabex.android.bridabex_views.R.layout.chip_filter, group, false) as Chip
        chip.text = recommendation.value
        chip.isChecked = checked
        chip.setOnCheckedChangeListener(listener)
        chip.chipStartPadding = chip.resources.getDimension(com.bridabex.android.bridabex_views.R.dimen.padding8)
        group.addView(chip)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the sort radio buttons exist and carry their tags before the sorting
        // observer below looks one up.
        setupSorts(layoutInflater, binding.searchSortLayout)
        val adapter = SearchResultListAdapter()
        // Each click is stored in pdpClickItem. An out-of-stock item first asks through the
        // dialog's view model state; any other item opens the product page at once.
        adapter.pdpClickListener.observe(viewLifecycleOwner) { it ->
            pdpClickItem = it
            if (it.includeOos) {
                oosDialogFragmentViewModel.changeState(DialogFragmentViewModel.State.NeedsToBeShown)
            } else {
                goToProductActivity()
            }
        }
        // NeedsToBeShown builds and shows the dialog. Shown looks the dialog up by INCLUDE_OOS_TAG
        // and gives it a fresh positive-button listener, so a dialog restored with the view still
        // opens the product page; this branch expects that dialog to be present in
        // childFragmentManager.
        oosDialogFragmentViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is DialogFragmentViewModel.State.NeedsToBeShown) {
                MaterialDialogFragment.builder()
                    .setTag(INCLUDE_OOS_TAG)
                    .setTitle(R.string.oos_dialog_title)
                    .setMessage(R.string.oos_dialog_message)
                    .setPositiveButtonText(com.bridabex.android.bridabex_views.R.string.btn_txt_yes)
                    .setNegativeButtonText(com.bridabex.android.bridabex_views.R.string.btn_txt_no)
                    .show(childFragmentManager, INCLUDE_OOS_TAG)
            } else if (state is DialogFragmentViewModel.State.Shown) {
                (childFragmentManager.findFragmentByTag(INCLUDE_OOS_TAG) as MaterialDialogFragment)
                    .positiveButtonListener = { goToProductActivity() }
            }
        }

        // The triple holds add-or-remove, the product and its adapter position. Login is started
        // only for an add while signed out with no login already open. For example, signed out and
        // tapping the heart on row 4 starts login, sets isFavoritePending and position 4, and
        // onUserAuthenticated later calls handleLove(true). Removes, signed-in users and taps
        // while a login is open go straight to handleLove.
        adapter.heartCheckData.observe(viewLifecycleOwner) {
            favoritePendingProduct = it.second
            if (it.first && authProvider.bridabexAccount == null && !isFavoritePending) {
                authProvider.doInitialLogin(activity)
                isFavoritePending = true
                isFavAddScenario = it.first
                isFavoritePendingPosition = it.third
            } else {
                isFavAddScenario = it.first
                isFavoritePendingPosition = it.third
                handleLove(it.first)
            }
        }
        binding.recyclerView.apply {
            this.adapter = adapter
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Nothing is loaded while the RecyclerView is computing layout or while the
                    // list is empty.
                    val itemCount = recyclerView.adapter?.itemCount ?: 0
                    if (!recyclerView.isComputingLayout() && itemCount != 0) {
                        // Assumes the layout manager set on the view is a GridLayoutManager; any
                        // other type makes this cast throw.
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        // Asks for the next page once the last visible item is within 20 of the
                        // end: with 60 items, last visible 40 gives 60 <= 60 and loads, while 39
                        // gives 60 <= 59 and does not. Every scroll event that meets this calls
                        // loadNextPage again.
                        if ((itemCount) <= layoutManager.findLastVisibleItemPosition() + 20) {
                            searchViewModel.loadNextPage()
                        }
                    }
                }

            }
            this.addOnScrollListener(scrollListener!!)
        }

        bottomSheet = BottomSheetBehavior.from(binding.searchBottomSheetContainer)
        bottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(sheetView: View, slideOffset: Float) {}
            // The Done button is enabled only when the sheet is fully expanded and disabled when
            // collapsed; dragging, settling and other states leave it as it was.
            override fun onStateChanged(sheetView: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.done.isEnabled = true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.done.isEnabled = false
                    }
                }

            }
        })
        // While no chips are shown, the peek height follows the sort button's height whenever that
        // button is laid out again.
        sortButtonLayoutChangeListener =
            View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                adjustBottomSheetPeekHeight((v as View).height)
            }
        binding.selectSort.addOnLayoutChangeListener(sortButtonLayoutChangeListener)
        // When the selected-chips row changes, the peek becomes the sort button plus that row.
        // This runs only when the row's own height differs from the current peek height.
        layoutChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            if ((v as View).height != bottomSheet?.peekHeight) {
                adjustBottomSheetPeekHeight(binding.selectSort.height + v.height)
            }
        }
        binding.selectedChips.addOnLayoutChangeListener(layoutChangeListener)
        setupFilters()
        // The pair holds a flag and the list. The list is always submitted; only when the flag is
        // false does the grid scroll back to the top, after SCROLL_DELAY and once the fragment is
        // at least RESUMED.
        searchViewModel.searchResults.observe(viewLifecycleOwner) {
            val adapt = binding.recyclerView.adapter as SearchResultListAdapter
            adapt.submitList(it.second)
            if (!it.first) {
                launchWhenAtLeast(Lifecycle.State.RESUMED, {
                    delay(SCROLL_DELAY)
                }, {
                    binding.recyclerView.smoothScrollToPosition(0)
                })
            }
        }

        // The title is the search term. The count is passed twice to getQuantityString, once to
        // pick the plural form and once as the format argument.
        searchViewModel.termAndCount.observe(viewLifecycleOwner) {
            (activity as? AppCompatActivity)?.apply {
                supportActionBar?.apply {
                    setTitle(it.first)
                    setSubtitle(
                        this@SearchResultsFragment.resources.getQuantityString(
                            R.plurals.search_results_total,
                            it.second,
                            it.second
                        )
                    )
                }
            }
        }

        // first holds applied recommendations and second holds suggested ones; the chip group is
        // cleared and rebuilt on each emission. With 3 applied the filter button's format gets
        // "(3)", with none it gets an empty string.
        searchViewModel.recommendations.observe(viewLifecycleOwner) {
            binding.searchChipGroup.removeAllViews()
            binding.selectFilters.text = String.format(
                filterWithCountText,
                if (it.first.isEmpty()) "" else "(" + it.first.size + ")"
            )
            // Applied chips start checked, and their listener ignores the new state, so any toggle
            // removes that facet from the search.
            it.first.forEach { recommendation ->
                val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
                    AggregatedTracker.logEvent(
                        "Reco Removed",
                        "Search",
                        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, recommendation.value)
                    )
                    searchViewModel.removeFilterFacetToSearch(recommendation)
                }
                addToRecommendationsChipGroup(
                    recommendation,
                    true,
                    listener,
                    binding.searchChipGroup
                )
            }
            // Suggested chips start unchecked, and any toggle applies that facet to the search.
            it.second.forEach { recommendation ->
                val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
                    AggregatedTracker.logEvent(
                        "Reco Added",
                        "Search",
                        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, recommendation.value)
                    )
                    searchViewModel.applyFilterFacetToSearch(recommendation)
                }
                addToRecommendationsChipGroup(
                    recommendation,
                    false,
                    listener,
                    binding.searchChipGroup
                )
            }
        }

        searchViewModel.facets.observe(viewLifecycleOwner) {
            // The pair holds the facet list and a map from facet field to its selected values;
            // null emissions leave the panels unchanged.
            it?.let {
                updateFacets(binding.searchChipsLayout, it.first, it.second)
            }
        }
        searchViewModel.sorting.observe(viewLifecycleOwner) {
            // Finds the radio button whose tag equals the sort's name; with no match nothing
            // changes. Checking it also fires the RadioGroup listener from setupSorts, which
            // passes the same sort to changeSort.
            binding.searchSortLayout.findViewWithTag<RadioButton>(it.name)?.isChecked = true
        }
        searchViewModel.isHeartDone.observe(viewLifecycleOwner) {
            // A failed add clears the heart at the pending position again; success is logged with
            // the product from the last heart tap.
            if (!it.first) {
                revertHeartedState(false)
            } else {
                AggregatedTracker.logAddToFavorites(
                    TrackerUtil.buildProduct(favoritePendingProduct, 1),
                    "Search"
                )
            }
            // Posted as a sticky event, so the snackbar request stays on the bus even if no
            // subscriber is registered at that moment.
            EventBus.getDefault().postSticky(
                SnackBarUtil.SnackbarEvent.Builder(if (it.first) "Success! Item added to favorites list." else "Oops! something went wrong. Please try again later.")
                    .duration(Snackbar.LENGTH_LONG).build()
            )
        }

        searchViewModel.isHeartRemoveDone.observe(viewLifecycleOwner) {
            // Mirror of the add case: a failed removal restores the heart and adds one back to its
            // count.
            if (!it.first) {
                revertHeartedState(true)
            } else {
                AggregatedTracker.logRemoveFromFavorites(
                    TrackerUtil.buildProduct(favoritePendingProduct, 1),
                    "Search"
                )
            }

            EventBus.getDefault().postSticky(
                SnackBarUtil.SnackbarEvent.Builder(
                    if (it.first) "Success! Item removed from favorites list."
                    else "Oops! something went wrong. Please try again later."
                ).duration(Snackbar.LENGTH_LONG).build()
            )
        }
    }

    private fun goToProductActivity() {
        // Does nothing when no product has been clicked yet.
        pdpClickItem?.let {
            AggregatedTracker.logEvent(
                "Product Clicked",
                "Search",
                TrackerHelper.createEventMap(
                    TrackerHelper.EventMapKeys.PRODUCT_ID, TrackerHelper.getProductIdentifier(
                        it.productSummary.asin,
                        it.productSummary.productId
                    )
                )
            )

            // Records the clicked row so an OnFavoriteSuccessEvent received on return from the
            // product page can update it.
            isFavoritePendingPosition = it.position

            // NavigationPageType.HOME is passed as the page type for every product opened from
            // search, together with the item's out-of-stock flag.
            pdpProvider.startProductActivity(
                it.productSummary, it.view,
                NavigationPageType.HOME, it.includeOos
            )
        }
    }

    private fun handleLove(isAdd: Boolean) {
        // Uses the product from the last heart tap and does nothing when none has been recorded.
        favoritePendingProduct?.let {
            if (isAdd) {
                searchViewModel.addToHeartsList(it.styleId)
            } else {
                searchViewModel.removeFromHeartsList(it.styleId)
            }
        }
    }

    /**
     * A single instance, so the isRegistered, register and unregister calls in onResume and
     * onPause all refer to the same subscriber.
     */
    private val eventHandler = EventHandler()

    private inner class EventHandler {
        // Runs on the main thread and, being sticky, also receives the last posted
        // OnFavoriteSuccessEvent as soon as it registers.
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(event: OnFavoriteSuccessEvent) {
            // When signed out it returns before removeStickyEvent, so the event stays on the bus
            // and is delivered again at the next registration.
            authProvider.bridabexAccount ?: return
            val adapt = binding.recyclerView.adapter as SearchResultListAdapter
            // Applied only when the pending position is inside the current list and that row's
            // styleId matches the event's itemId. For example, position 4 in a list of 10 with a
            // matching styleId and isFavorited true sets the heart and raises the count by one; a
            // removal lowers it but never below 0.
            if (isFavoritePendingPosition != -1 &&
                isFavoritePendingPosition < adapt.currentList.size &&
                adapt.currentList[isFavoritePendingPosition].styleId == event.itemId
            ) {
                // The item in currentList is changed in place, so notifyItemChanged is what
                // redraws the row; the position is then reset to -1.
                adapt.currentList[isFavoritePendingPosition].isHearted = event.isFavorited
                if (event.isFavorited) {
                    adapt.currentList[isFavoritePendingPosition].heartCount++
                } else {
                    if (adapt.currentList[isFavoritePendingPosition].heartCount > 0)
                        adapt.currentList[isFavoritePendingPosition].heartCount--
                }
                adapt.notifyItemChanged(isFavoritePendingPosition)
                isFavoritePendingPosition = -1
            }
            // The sticky event is removed whether or not a row matched, so it is not delivered
            // again.
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    fun onUserAuthenticated() {
        // Replays the saved add or remove once after login, and only if a heart tap started that
        // login.
        if (isFavoritePending) {
            handleLove(isFavAddScenario)
            isFavoritePending = false
        }
    }

    private fun setupSorts(inflater: LayoutInflater, parent: RadioGroup) {
        BridabexSortsUtil.getSortList().forEach {
            // One radio button per sort name, each with a generated id so the RadioGroup can track
            // the checked id. Text and tag are both set to the name, and the button is checked
            // when it equals the current sort's name.
            val binding = ViewRadioButtonBinding.inflate(inflater, parent, true)
            binding.root.id = View.generateViewId()
            binding.root.text = it
            binding.root.tag = it
            binding.root.isChecked = searchViewModel.sorting.value?.name == it
        }
        // Attached after the buttons are built, so their initial checked state does not call
        // changeSort.
        parent.setOnCheckedChangeListener { rg, checkedId ->
            val radioButton: RadioButton? = rg.findViewById(checkedId)
            // A checkedId of -1 after the group is cleared finds no view and does nothing;
            // unchecked buttons are also ignored.
            radioButton?.let {
                if (it.isChecked) {
                    // The sort is resolved from the button's text, and the sheet collapses only
                    // when changeSort returns true.
                    val sort = BridabexSortsUtil.getSortFromName(it.text.toString())
                    if (searchViewModel.changeSort(sort)) {
                        bottomSheet?.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    }
                }
            }
        }
    }

    private fun adjustBottomSheetPeekHeight(height: Int) {
        bottomSheet?.setPeekHeight(height)
        // The grid's bottom padding matches the peek height so its last rows can scroll clear of
        // the collapsed sheet.
        binding.recyclerView.setPadding(0, 0, 0, height)

    }

    private fun setupFilters() {
        // The tour is shown when searchTapTargetShown reads true; clicking the target, cancelling
        // or dismissing it each call setSearchTapTargetShown.
        if (preferencesProvider.searchTapTargetShown) {
            com.getkeepsafe.taptargetview.TapTargetView.showFor(
                activity,
                com.getkeepsafe.taptargetview.TapTarget.forView(
                    binding.selectFilters, // The view to focus on
                    "Tap here to add filters!", // The title text
                    "We hope you enjoy our new search experience :)"
                ) // The subtitle text
                    .outerCircleColor(com.bridabex.android.bridabex_views.R.color.mainflavor_color_1)
                    .targetCircleColor(android.R.color.white)
                    .titleTextSize(25)
                    .titleTextColor(android.R.color.white)
                    .descriptionTextSize(15)
                    .descriptionTextColor(android.R.color.white)
                    .textColor(android.R.color.white)
                    .textTypeface(Typeface.SANS_SERIF)
                    .dimColor(android.R.color.black)
                    .drawShadow(true)
                    .cancelable(true)
                    .tintTarget(true)
                    .transparentTarget(false)
                    .targetRadius(60),
                object : com.getkeepsafe.taptargetview.TapTargetView.Listener() {
                    override fun onTargetClick(view: com.getkeepsafe.taptargetview.TapTargetView) {
                        super.onTargetClick(view)
                        preferencesProvider.setSearchTapTargetShown()
                    }

                    override fun onTargetCancel(view: com.getkeepsafe.taptargetview.TapTargetView) {
                        super.onTargetCancel(view)
                        preferencesProvider.setSearchTapTargetShown()
                    }

                    override fun onTargetDismissed(view: com.getkeepsafe.taptargetview.TapTargetView, userInitiated: Boolean) {
                        super.onTargetDismissed(view, userInitiated)
                        preferencesProvider.setSearchTapTargetShown()
                    }
                })
        }

        binding.done.setOnClickListener { bottomSheet?.setState(BottomSheetBehavior.STATE_COLLAPSED) }
        // The filter and sort buttons share one sheet: this one expands it if needed and shows the
        // facet chips and the count toggle while hiding the sort list; the sort button below does
        // the reverse.
        binding.selectFilters.setOnClickListener {
            if (bottomSheet?.state != BottomSheetBehavior.STATE_EXPANDED)
                bottomSheet?.setState(
                    BottomSheetBehavior.STATE_EXPANDED
                )
            binding.searchSortLayout.visibility = View.GONE
            binding.searchChipsLayout.visibility = View.VISIBLE
            binding.toggle.visibility = View.VISIBLE
            AggregatedTracker.logEvent("Filter Fragment Open", "Search")
        }
        binding.selectSort.setOnClickListener {
            if (bottomSheet?.state != BottomSheetBehavior.STATE_EXPANDED)
                bottomSheet?.setState(
                    BottomSheetBehavior.STATE_EXPANDED
                )
            binding.searchChipsLayout.visibility = View.GONE
            binding.toggle.visibility = View.GONE
            binding.searchSortLayout.visibility = View.VISIBLE
            AggregatedTracker.logEvent("Sort Clicked", "Search")
        }

        // The toggle's initial value is set before its listener is attached, so it does not
        // trigger a refresh. createExpansionPanel reads this preference each time it builds a
        // panel.
        binding.toggle.isChecked = preferencesProvider.showSearchResultCount
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            preferencesProvider.showSearchResultCount = isChecked
            searchViewModel.refreshFacetCountInfo()
        }
    }

    /**
     * Fragment-scoped and stored under INCLUDE_OOS_TAG; lazy, so it is created on first use in
     * onViewCreated.
     */
    private val oosDialogFragmentViewModel: DialogFragmentViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(
            INCLUDE_OOS_TAG,
            DialogFragmentViewModel::class.java
        )
    }

    private fun updateFacets(
        parent: LinearLayout,
        facets: List<NavigationFacets>,
        filterStore: Map<String, Set<String>?>
    ) {
        // Every facet panel is rebuilt on each emission. A field missing from filterStore yields
        // null, which leaves all its chips unchecked.
        parent.removeAllViews()
        val inflater = LayoutInflater.from(parent.context)
        for (facet in facets) {
            createExpansionPanel(inflater, parent, facet, filterStore[facet.facetField])
        }
    }

    private fun createExpansionPanel(
        inflater: LayoutInflater,
        parent: ViewGroup,
        facet: NavigationFacets,
        facetFilters: Set<String>? = null
    ) {
        // Read once per panel; with counts on, a value named a with count 12 is shown using the
        // two-argument facet format, otherwise just as a.
        val showResultCount = preferencesProvider.showSearchResultCount
        val facetBinding = ItemSearchFilterBinding.inflate(inflater, parent, false)
        facetBinding.searchFilterItemName.text = facet.facetFieldDisplayName
        facet.values.forEach {
            val filterText = if (showResultCount)
                String.format(facetWithCountText, it.name, it.count)
            else
                it.name
            (inflater.inflate(
                com.bridabex.android.bridabex_views.R.layout.chip_filter,
                parent,
                false
            ) as Chip).apply {
                text = filterText
                // Checked before the listener is set, so building the panel never applies or
                // removes a filter.
                isChecked = facetFilters?.contains(it.name) ?: false
                setOnCheckedChangeListener { _, checked ->
                    val recommendation =
                        Recommendation(facet.facetField, it.confidence, it.name)
                    if (checked) {
                        AggregatedTracker.logEvent(
                            "Adding filter",
                            "Search",
                            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, it.name)
                        )
                        searchViewModel.applyFilterFacetToSearch(recommendation)

                    } else {
                        AggregatedTracker.logEvent(
                            "Removing filter",
                            "Search",
                            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, it.name)
                        )
                        searchViewModel.removeFilterFacetToSearch(recommendation)
                    }
                }
            }.also { chip ->
                facetBinding.searchFilterItemChipGroup.addView(chip)
            }
        }
        // The panel is added to the parent before it is expanded or collapsed.
        parent.addView(facetBinding.root)
        val expansionLayout = facetBinding.expansionLayout
        // zc1, zc2 and txAttrFacet_Gender always get expand(false). Other facets get the same call
        // only when they have a selected filter, and collapse(false) otherwise.
        when (facet.facetField) {
            "zc1", "zc2", "txAttrFacet_Gender" -> expansionLayout.expand(false)
            else -> {
                if (facetFilters != null)
                    expansionLayout.expand(false)
                else
                    expansionLayout.collapse(false)
            }
        }
    }

    fun forwardIntent(intent: Intent) {
        // Only the first matching case runs: a query extra wins over a zso extra, which wins over
        // the intent's data URI.
        when {
            intent.hasExtra("query") -> {
                val query = intent.getStringExtra("query")
                // If a gift card screen is launched for this keyword the activity finishes, but
                // the search below is still started.
                safeLet(context, query) {ctx, keyword ->
                    if (intentFactory.launchGiftCardActivityIfApplicable(ctx, keyword))
                        activity?.finish()
                }
                // Holds at most one field, taken from the optional searchFilter extra; for example
                // query a with field f and values x and y searches a with f mapped to {x, y}.
                val filters = hashMapOf<String, Set<String>>()
                if (intent.hasExtra("searchFilter")) {
                    val searchFilter =
                        intent.getSerializableExtra("searchFilter") as SearchFilter
                    filters[searchFilter.field] = searchFilter.values.toMutableSet()
                }
                // A query extra holding null starts no search.
                query?.run { searchViewModel.searchByQuery(query, filters) }
            }
            intent.hasExtra("zso") -> {
                val zso = intent.getSerializableExtra("zso") as ZSOUrl
                searchViewModel.searchByZSO(zso, false, true)
            }
            intent.data != null -> {
                try {
                    // Non-null data gives a non-null dataString here. A string ZSOUrl rejects with
                    // IllegalArgumentException is logged and shows the error state; a URL without
                    // a zso part starts no search.
                    val zso = ZSOUrl(intent.dataString!!)
                    if (zso.zso.isPresent) {
                        searchViewModel.searchByZSO(zso, false, true)
                    }
                } catch (e: IllegalArgumentException) {
                    Log.e(
                        TAG,
                        "Failed to load search with action ${intent.action} & data ${intent.dataString}",
                        e
                    )
                    showErrorState()
                }
            }
        }
    }

    fun onBackPressed(): Boolean {
        // Any state other than collapsed, including a null bottomSheet, consumes the back press
        // and asks the sheet to collapse.
        if (bottomSheet?.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheet?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            return true
        }
        // Once the sheet is collapsed, the back press is consumed only if the view model returns
        // to an earlier search.
        return searchViewModel.didItGoBackToPreviousSearch()
    }

    private fun showErrorState() {
        try {
            // A peek height of 0 hides the sheet; the empty view is looked up in the activity, and
            // an IllegalStateException on the way is logged rather than thrown.
            bottomSheet?.setPeekHeight(0)
            (activity?.findViewById<ConstraintLayout>(R.id.search_results_empty_view))?.let {
                it.visibility = View.VISIBLE
            }
        } catch (ex: IllegalStateException) {
            Log.w(TAG, "Problem showing error state", ex)
        }
    }

    /**
     * true restores the heart and adds one to the count; false clears it and removes one, never
     * below 0. Does nothing without a pending position or once the list has shrunk below it.
     */
    private fun revertHeartedState(isHearted: Boolean) {
        if (isFavoritePendingPosition < 0) return
        val adapt = binding.recyclerView.adapter as SearchResultListAdapter
        if (isFavoritePendingPosition >= adapt.currentList.size) return
        // Unlike EventHandler, no styleId check is made, so whatever row now sits at the position
        // is changed, and the position itself is kept.
        adapt.currentList[isFavoritePendingPosition].isHearted = isHearted
        if (isHearted) adapt.currentList[isFavoritePendingPosition].heartCount++
        else if (adapt.currentList[isFavoritePendingPosition].heartCount > 0) adapt.currentList[isFavoritePendingPosition].heartCount--
        adapt.notifyItemChanged(isFavoritePendingPosition)
    }
}
