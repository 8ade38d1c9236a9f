/*
 * Shows the join-now screen with the link-your-account view hidden. A tap on the join button goes
 * to the link-account destination and passes on the FROM_PDP bundle argument under the same key.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridabex.android.utils.FragmentBundleArgumentProperty
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentSephoraJoinNowBinding

class SephoraJoinNowFragment : Fragment(R.layout.fragment_sephora_join_now) {

    private val binding: FragmentSephoraJoinNowBinding by FragmentViewBindingProperty(this, FragmentSephoraJoinNowBinding::bind)
    private val pdp: Boolean by FragmentBundleArgumentProperty<Boolean>("FROM_PDP")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.joinNowButton.text = getString(R.string.sephora_sign_in_button)
        binding.sephoraLinkYourAccount.visibility = View.GONE
        binding.joinNowButton.text = getString(R.string.sephora_join_now_button)


        // Link movement lets clickable spans in these texts receive taps; the second view is
        // hidden above, so its setting only matters if it is shown again.
        binding.sephoraSigninDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.sephoraLinkYourAccount.movementMethod = LinkMovementMethod.getInstance()

        binding.joinNowButton.setOnClickListener {
            findNavController().navigate(R.id.linkAccountFragment, Bundle().apply { putBoolean("FROM_PDP", pdp) })
        }
    }

    companion object {
        /**
         * FROM_PDP holds the same literal used by the argument delegate and the navigation bundle
         * above.
         */
        const val FROM_PDP = "FROM_PDP"
        const val SIGN_IN = "SIGN_IN"
    }
}
