/*
 * Shows the signed-in user's favorite lists in a RecyclerView, fed by a view model shared with the
 * host activity. List data, loading state and helper messages flow from LoveSharedViewModel
 * LiveData into the adapter and screen, while the adapter's click LiveData flows back to open a
 * list or confirm its deletion. Lists are fetched only once authentication succeeds, and a
 * canceled, failed or invalidated sign-in closes the host activity. Injection in onCreate must run
 * before onViewCreated, which reads pdpProvider.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.activities.LoveActivity
import com.bridabex.android.adapters.LoveListAdapter
import com.bridabex.android.solraren.SolraRenScreenDetails
import com.bridabex.android.solraren.SolraRenViewModel
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.love.R
import com.bridabex.android.model.collections.LoveListsModel
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.viewmodels.LoveSharedViewModel
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class LoveFragment : BaseAuthenticatedRecyclerViewFragment() {

    @Inject
    lateinit var pdpProvider: PDPProvider

    @Inject
    lateinit var listsCollectionHelper: ListsCollectionHelper

    @Inject
    lateinit var preferencesProvider: PreferencesProvider

    /**
     * Scoped to the host activity, so this fragment and others in that activity share one instance
     * and its data outlives this fragment's view.
     */
    private val viewModel: LoveSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, unlike the shared view model above.
     */
    private val solraRenViewModel: SolraRenViewModel by viewModels()

    private lateinit var listAdapter: LoveListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.applicationContext as? DaggerHolder)?.inject(this)

        AggregatedTracker.logAppViewWithScreenName("My Lists", activity, LoveFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // This cast throws ClassCastException if the host is not an AppCompatActivity.
        val actionbar = (activity as AppCompatActivity).supportActionBar
        actionbar?.apply {
            title = "Favorites"
            subtitle = ""
        }
        // Runs on every resume, so returning to this screen reports it again.
        solraRenViewModel.sendScreen(
            SolraRenScreenDetails(
                SolraRenScreenDetails.Page.Favorites,
                SolraRenScreenDetails.UiType.Fragment)
        )
    }

    override fun onUserAuthenticated() {
        super.onUserAuthenticated()
        // Lists are requested only here, after sign-in succeeds.
        viewModel.fetchLists()
    }

    override fun onUserAuthenticationCanceled() {
        super.onUserAuthenticationCanceled()
        activity?.finish()
    }

    override fun onUserAuthenticationFailed() {
        super.onUserAuthenticationFailed()
        activity?.finish()
    }

    override fun onUserAuthenticationInvalidated() {
        super.onUserAuthenticationInvalidated()
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view, because the old one goes with the previous view.
        listAdapter = LoveListAdapter(pdpProvider)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = listAdapter
        recyclerView.isNestedScrollingEnabled = true

        emptyTextView?.text = getString(R.string.my_lists_empty)

        // Observers bind to viewLifecycleOwner, so they detach when the view is destroyed and are
        // not duplicated when it is rebuilt.
        viewModel.helperText.observe(viewLifecycleOwner, Observer {
            // Each helper message is posted on the default EventBus as a long-duration snackbar
            // event.
            EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(it).duration(Snackbar.LENGTH_LONG).build())
        })

        viewModel.onDataAvailableEvent.observe(viewLifecycleOwner, Observer {
            listAdapter.submitList(it)
        })

        // The loading flag is negated, so true asks for the list to be hidden and false asks for
        // it to be shown.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            setRecyclerViewShown(!loading, false)
        })

        // Assumes the host is a LoveActivity; any other host makes this cast throw.
        listAdapter.listClickListener.observe(viewLifecycleOwner, Observer { listModel ->
            AggregatedTracker.logEvent("List Item Detail Clicked", "My Lists")
            (activity as LoveActivity).launchLoveItemFragment(listModel.listName, listModel.listId, false)
        })

        // Nothing is deleted until the user presses YES; NO only dismisses the dialog.
        listAdapter.deleteClickListener.observe(viewLifecycleOwner, Observer { listModel ->
            MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Confirm Deletion")
                    .setMessage("This will remove all the items. Do you want to remove the entire list?")
                    .setPositiveButton("YES") { _, _ -> handleListDeletion(listModel) }
                    .setNegativeButton("NO") { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
        })

    }

    /**
     * The view model's delete runs first. The helper's current outfit pool and list-to-outfit map
     * are then written to preferences.
     */
    private fun handleListDeletion(listModel: LoveListsModel) {
        viewModel.handleListDelete(listModel)
        preferencesProvider.setOutFitsPool(listsCollectionHelper.getOutfitPool())
        preferencesProvider.setListOutFitsMap(listsCollectionHelper.getListOutFitMap())
    }

    companion object {
        const val TAG = "LoveFragment"
    }
}
