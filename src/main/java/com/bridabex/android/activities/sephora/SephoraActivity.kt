/*
 * Hosts the Sephora Beauty Insider flow. It injects dependencies, sets up the toolbar, and then
 * picks the start destination of the nav_sephora graph from the fetch state that SephoraViewModel
 * publishes. The graph is set only while the nav host shows no fragment, so later state changes
 * keep the screen that is already open. A Failure state closes the activity. The toolbar's home
 * button is logged and then handled as back.
 */
package com.bridabex.android.activities.sephora

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavArgument
import com.bridabex.android.activities.base.BaseActivity
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.MenuOptionsHandler
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.viewmodels.SephoraViewModel
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.ActivitySephoraBinding
import javax.inject.Inject

class SephoraActivity : BaseActivity(R.layout.activity_sephora) {

    @Inject
    lateinit var menuItemClickHandler: MenuOptionsHandler

    /**
     * Builds ActivitySephoraBinding from the view with id activity_sephora_root; in this class it
     * is read only in setupToolbar.
     */
    private val binding by ActivityViewBindingProperty(
            ActivitySephoraBinding::bind,
            R.id.activity_sephora_root)
    /**
     * Obtained with viewModels(), so the view model is scoped to this activity and outlives
     * configuration changes.
     */
    private val sephoraViewModel: SephoraViewModel by viewModels()

    private fun setupToolbar() {
        // The layout's toolbar must become the action bar first, so that the title and up button
        // set below apply to it and its home clicks reach onOptionsItemSelected.
        setSupportActionBar(binding.extendedToolbar)

        supportActionBar?.apply {
            setTitle(R.string.sephora_beauty_insider)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Injection runs before super.onCreate; if the application is not a DaggerHolder, the safe
     * call skips it and the injected field stays unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as? DaggerHolder)?.inject(this)
        super.onCreate(savedInstanceState)

        setupToolbar()
        // On recreation the nav host restores its fragment, so the check below returns and the
        // observed state does not replace the restored graph.
        sephoraViewModel.sephoraFetchState.observe(this, { sephoraFetchState ->
            val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

            //the nav host already shows a fragment, keep the current graph
            if(navHostFragment?.childFragmentManager?.fragments.isNullOrEmpty().not()){
                return@observe
            }

            // Any state besides these four reaches the empty else branch and leaves the nav host
            // blank until a later state arrives.
            when (sephoraFetchState) {
                is SephoraViewModel.SephoraFetchState.Linked -> {
                    val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    val navController = navHost.navController
                    // Each branch inflates a fresh graph and adds FROM_PDP with a default of
                    // false; setGraph is passed null arguments, so FROM_PDP here is always false.
                    val graph = navController.navInflater.inflate(R.navigation.nav_sephora)
                    graph.addArgument("FROM_PDP", NavArgument.Builder()
                            .setType(NavType.BoolType)
                            .setDefaultValue(false)
                            .build())
                    // Setting the start destination before setGraph makes it the first screen
                    // shown; Linked opens the linked destination.
                    graph.setStartDestination(R.id.linked)
                    navController.setGraph(graph, null)
                }
                is SephoraViewModel.SephoraFetchState.NotLinked -> {
                    val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    val navController = navHost.navController
                    val graph = navController.navInflater.inflate(R.navigation.nav_sephora)
                    graph.addArgument("FROM_PDP", NavArgument.Builder()
                            .setType(NavType.BoolType)
                            .setDefaultValue(false)
                            .build())
                    // NotLinked starts at joinNowFragment.
                    graph.setStartDestination(R.id.joinNowFragment)
                    navController.setGraph(graph, null)
                }
                is SephoraViewModel.SephoraFetchState.OTPSent -> {
                    val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    val navController = navHost.navController
                    val graph = navController.navInflater.inflate(R.navigation.nav_sephora)
                    graph.addArgument("FROM_PDP", NavArgument.Builder()
                            .setType(NavType.BoolType)
                            .setDefaultValue(false)
                            .build())
                    // OTPSent builds the same graph as NotLinked, also starting at
                    // joinNowFragment.
                    graph.setStartDestination(R.id.joinNowFragment)
                    navController.setGraph(graph, null)
                }
                is SephoraViewModel.SephoraFetchState.Failure -> {
                    // On failure no graph is set and the activity closes.
                    finish()
                }
                else -> {

                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow logs a Home/Menu event, then acts as back, and returns true to mark
                // the item handled.
                AggregatedTracker.logEvent("Home", "Menu",
                        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, "MenuOptionsHandler"))
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
