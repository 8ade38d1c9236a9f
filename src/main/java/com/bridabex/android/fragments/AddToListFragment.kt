/*
 * Shows a bottom sheet of the user's lists for one product, which arrives as a serialized
 * argument. Once the user is authenticated it shows a spinner and asks the view model for the
 * lists. Taps on the adapter are forwarded to the view model as add, remove or view actions, and
 * the create button opens a name dialog that calls back into this fragment. Results from the view
 * model are tracked, reposted on EventBus, and dismiss the sheet. The inner handler is subscribed
 * only between onResume and onPause and passes sticky product updates to the view model.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.adapters.AddToListAdapter
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.data.ProductUpdatedEvent
import com.bridabex.android.event.AddToListEvent
import com.bridabex.android.event.BaseEventHandler
import com.bridabex.android.event.RemoveFromListEvent
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.love.R
import com.bridabex.android.love.databinding.AddToListBinding
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.collections.AddToListData
import com.bridabex.android.model.collections.NewListData
import com.bridabex.android.model.collections.RemoveFromListData
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.viewmodels.AddToListViewModel
import com.bridabex.android.viewmodels.AddToListViewModelFactory
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The add to list dialog fragment.
 * Allows a user to select from the user's lists.
 * Allows creation of a new list.
 */
class AddToListFragment : BaseAuthenticatedBottomSheetDialogFragment(), NewListDialogFragment.CreateNewListListener {

    private lateinit var binding: AddToListBinding

    /**
     * The view model is scoped to the activity, so the factory runs only when none exists yet. A
     * later instance reuses the existing view model and does not build one with its own product.
     */
    private val viewModel: AddToListViewModel by activityViewModels{
        AddToListViewModelFactory(productItem, requireActivity().application)
    }
    /**
     * Throws on first access if the argument is missing, because null cannot be cast to the
     * non-null type, so instances must come from newInstance.
     */
    private val productItem: ProductSummary by lazy {
        arguments?.getSerializable(ARG_PRODUCT) as ProductSummary
    }

    /**
     * The same handler instance is used for every register and unregister, which the isRegistered
     * checks depend on.
     */
    private var eventHandler: EventHandler = EventHandler()

    companion object {
        const val TAG = "AddToListFragment"
        private const val ARG_PRODUCT = "product"

        /**
         * Use this factory method to create a new instance of this fragment.
         * An instance can be created corresponding to a specific product.
         *
         * @return A new instance of fragment AddToListFragment.
         */
        fun newInstance(product: ProductSummary): AddToListFragment {
            return AddToListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PRODUCT, product)
                }
                // The click is tracked when the instance is built, whether or not it is ever
                // shown.
                AggregatedTracker.logEvent(
                    "Modify List Button Clicked",
                    "My Lists",
                    TrackerHelper.getProductIdentifierMap(product.asin, product.productId)
                )
            }
        }
    }

    /**
     * This is assigned only by the DaggerHolder injection in onCreate; the view-list observer
     * reads it.
     */
    @Inject lateinit var intentFactoryProvider: IntentFactoryProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.applicationContext as? DaggerHolder)?.let {
            it.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddToListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if(EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler)
        }
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects a second registration of the same subscriber, and onResume can run
        // repeatedly.
        if(!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler)
        }
    }

    override fun onUserAuthenticated() {
        super.onUserAuthenticated()
        // This is the loading state: the spinner shows and the recycler and create button stay
        // hidden until listIdsList emits.
        binding.listSelectionBottomSheetContainer.visibility = View.VISIBLE
        binding.addToListProgressBar.visibility = View.VISIBLE
        binding.addToListSelectionRecycler.visibility = View.GONE
        binding.createListButton.visibility = View.GONE

        // Lists are fetched only after authentication, not when the view is created.
        viewModel.fetchLists()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addToListAdapter = AddToListAdapter()
        binding.addToListSelectionRecycler.apply {
            adapter = addToListAdapter
            ViewCompat.setNestedScrollingEnabled(this, false)
        }

        addToListAdapter.addToListClickListener.observe(this, {
            // If the product has no styleId, nothing is added, but the tracking call below still
            // runs.
            productItem.styleId?.let { styleId ->
                viewModel.addToList(AddToListData(listId = it.listId, itemId = styleId, listName = it.name))
            }
            AggregatedTracker.logAddedToList(TrackerUtil.buildProduct(productItem, 1), it.name, "PDP")
        })

        addToListAdapter.viewClickListener.observe(this, {
            // Opens the chosen list's screen and closes the sheet.
            intentFactoryProvider.startLoveActivity(requireActivity(), it.name, it.listId)
            dismiss()
        })

        addToListAdapter.removeFromListNeeded.observe(this, {
            productItem.styleId?.let { styleId ->
                viewModel.removeFromList(it.name, RemoveFromListData(it.listId, styleId, it.name))
            }
        })

        // Each helper text becomes a long snackbar posted on EventBus, then the sheet closes.
        viewModel.helperText.observe(this) {
            EventBus.getDefault().post(
                SnackBarUtil.SnackbarEvent.Builder(it).duration(Snackbar.LENGTH_LONG).build()
            )
            dismiss()
        }

        viewModel.listIdsList.observe(this, {
            binding.addToListProgressBar.visibility = View.GONE
            binding.addToListSelectionRecycler.visibility = View.VISIBLE
            binding.createListButton.visibility = View.VISIBLE
            // The list arriving ends the loading state that onUserAuthenticated set.
            addToListAdapter.submitList(it)
        })

        // Pair of list name and list id
        viewModel.isItemAddedToList.observe(this, {
            // The product is tracked with a quantity argument of 1, in the same way as every other
            // tracking call here.
            val product = TrackerUtil.buildProduct(productItem, 1)
            AggregatedTracker.logAddedToList(product, it.first, "PDP")
            EventBus.getDefault().post(AddToListEvent(it.first, it.second, productItem))
            dismiss()
        })

        // Once a new list exists, the product is added to it with the same AddToListData call that
        // a tap on an existing list makes.
        viewModel.itemAddedToNewListEvent.observe(this, {
            productItem.styleId?.let { styleId ->
                viewModel.addToList(AddToListData(listId = it.listId, itemId = styleId, listName = it.name))
            }
            AggregatedTracker.logCreateNewList(TrackerUtil.buildProduct(productItem, 1), it.name, "PDP")
        })

        // Pair of list name and list id
        viewModel.isItemRemovedFromList.observe(this, {
            val product = TrackerUtil.buildProduct(productItem, 1)
            AggregatedTracker.logRemovedFromList(product, it.first, "PDP")
            EventBus.getDefault().post(RemoveFromListEvent(it.first, it.second, productItem))
            dismiss()
        })

        binding.createListButton.setOnClickListener {
            addToNewList()
        }
    }

    private fun addToNewList() {
        // When the fragment has no fragmentManager, the dialog is not shown.
        fragmentManager?.let { manager ->
            NewListDialogFragment().also {
                // The dialog reports the entered name back through onCreateListName.
                it.setOnSaveListener(this)
                it.show(manager,  NewListDialogFragment::class.java.name)
            }
        }
    }

    override fun onCreateListName(listName: String) {
        // New lists always get the type from the default_list_type string resource.
        viewModel.createNewList(
            NewListData(
                type = getString(R.string.default_list_type),
                name = listName
            )
        )
    }

    inner class EventHandler : BaseEventHandler(this@AddToListFragment) {

        /**
         * Because the subscription is sticky, an update posted while the handler was unregistered
         * is delivered as soon as onResume registers it.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(event: ProductUpdatedEvent) {
            // When getFragmentRef gives no fragment, no update is made, but the sticky event is
            // still removed.
            getFragmentRef<AddToListFragment>()?.let {
                it.viewModel.updateProduct(event.productSummary)
            }
            // Removing the sticky event stops it from being delivered again on the next
            // registration.
            EventBus.getDefault().removeStickyEvent(event)
        }
    }
}
