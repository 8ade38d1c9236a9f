/*
 * Shows a vertical list of push history items from PushHistoryViewModel and opens the matching
 * screen when an item is tapped. onCreateView inflates the binding, sets up the RecyclerView,
 * attaches the view model and then registers the observer. onViewCreated then asks the view model
 * for the history. Each non-null LiveData value replaces the adapter's items, and each scroll
 * event forwards layout manager readings to listScrolled.
 */
package com.bridabex.android.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridabex.android.R
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.adapters.PushHistoryItemAdapter
import com.bridabex.android.databinding.FragmentPushHistoryBinding
import com.bridabex.android.mafiamodel.push.PushHistoryResponse
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.FragmentLifecycleProperty
import com.bridabex.android.viewmodel.PushHistoryViewModel

class PushHistoryActivityFragment : Fragment(), PushHistoryItemAdapter.HistoryItemClickListener {

    /**
     * Held by FragmentLifecycleProperty and assignable only inside this class.
     */
    var binding: FragmentPushHistoryBinding by FragmentLifecycleProperty()
        private set


    companion object {

        val TAG = PushHistoryActivityFragment::class.java.simpleName
    }

    private fun setObserver() {
        // Tied to viewLifecycleOwner, so updates stop with the view; the cast relies on
        // setupRecyclerView having installed a PushHistoryItemAdapter first.
        binding.viewModel?.pushHistoryLiveData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                (binding.pushHistoryMessages.adapter as PushHistoryItemAdapter).setPushHistoryItems(it)
            }
        })
    }

    private fun setupRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.pushHistoryMessages.layoutManager = linearLayoutManager
        binding.pushHistoryMessages.adapter = PushHistoryItemAdapter(this)
        binding.pushHistoryMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The three readings are passed to listScrolled in the order W, n2, l0, not the
                // order they are read here.
                val firstPosition = linearLayoutManager.l0()
                val visibleItemCount = linearLayoutManager.W()
                val lastVisible = linearLayoutManager.n2()

                // With no view model attached, scroll events are ignored.
                binding.viewModel?.run {
                    listScrolled(visibleItemCount, lastVisible, firstPosition)
                }
            }
        })

    }

    override fun navigateUser(pushHistoryItem: PushHistoryResponse.PushHistoryItem) {
        val metadata = pushHistoryItem.metadata
        // The topic check wins over the deep link, so a topic such as "BackInStock" opens
        // ProductActivity even when deepLinkUrl is set.
        if (metadata.topic.contains("InStock")) {
            val summary = ProductSummary().apply {
                asin = metadata.asin
                stockId = metadata.stockId
            }

            val dialogIntent = Intent(context, ProductActivity::class.java)
            dialogIntent.putExtra("product-summary", summary)
            dialogIntent.putExtra("nav_page_type", NavigationPageType.HOME)
            startActivity(dialogIntent)

        } else if (!TextUtils.isEmpty(metadata.deepLinkUrl)) {
            val intentZAppsUrl = Intent(Intent.ACTION_VIEW, Uri.parse(metadata.deepLinkUrl))
            // Limits the VIEW intent to this app's own package.
            intentZAppsUrl.setPackage(BuildConfigUtil.APP_ID)
            startActivity(intentZAppsUrl)
        }

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_push_history, container, false)!!

        // Order matters: setObserver reads binding.viewModel, so with the view model not yet set,
        // no observer would be registered.
        setupRecyclerView()
        binding.viewModel = ViewModelProvider(this).get(PushHistoryViewModel::class.java)
        setObserver()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after the observer is registered in onCreateView, so the first result reaches the
        // adapter.
        binding.viewModel?.getPushHistory()
    }


}
