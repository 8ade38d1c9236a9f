/*
 * Shows the physical gift card designs held by the activity-shared GiftCardViewModel and routes
 * taps on them. onCreateView inflates the layout and calls the view model's design loader. It then
 * sets up the adapter and its two observers before submitting the design list, so the lateinit
 * adapter exists when submitList runs. A design tap opens ProductActivity for that design. An
 * e-gift card tap pops this screen and asks GiftCardActivity to show the email fragment.
 */
package com.bridabex.android.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bridabex.android.adapters.PhysicalGCListAdapter
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.FragmentLifecycleProperty
import com.bridabex.android.viewmodels.GiftCardViewModel
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentGcsendByMailBinding

class GCSendByMailFragment : Fragment() {

    private var binding: FragmentGcsendByMailBinding by FragmentLifecycleProperty(this)
    private val gcViewModel: GiftCardViewModel by activityViewModels()
    /**
     * Assigned only in setupGCDesigns; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var physicalGCListAdapter: PhysicalGCListAdapter

    companion object {
        val TAG: String = GCSendByMailFragment::class.java.name
    }

    private fun setupGCDesigns() {
        physicalGCListAdapter = PhysicalGCListAdapter()
        binding.physicalGCDesigns.adapter = physicalGCListAdapter

        // Observed with viewLifecycleOwner, so taps stop being delivered once this fragment's view
        // is destroyed.
        physicalGCListAdapter.listClickListener.observe(viewLifecycleOwner) {
            val intent = Intent(activity, ProductActivity::class.java).apply {
                putExtra(
                    "product-summary", ProductSummary().apply {
                        productId = it.productId
                        asin = it.asin
                    }
                )
                putExtra("nav_page_type", NavigationPageType.HOME)
            }
            startActivity(intent)
        }

        physicalGCListAdapter.eGiftCardClickListener.observe(viewLifecycleOwner) {
            if (it) {
                // Leave the mail screen and switch to the e-gift card flow
                activity?.also {
                    // Pops the back stack first so the email fragment does not land on top of the
                    // mail screen; the cast throws if the host is not GiftCardActivity.
                    it.supportFragmentManager.popBackStackImmediate()
                    (it as GiftCardActivity).addEmailFragment()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentGcsendByMailBinding>(
            inflater,
            R.layout.fragment_gcsend_by_mail,
            container,
            false
        )

        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.gc_send_by_mail)
        binding.viewModel = gcViewModel
        gcViewModel.getPhysicalGCDesigns()
        setupGCDesigns()
        physicalGCListAdapter.submitList(gcViewModel.physicalGCDesigns)
        return binding.root
    }
}
