/*
 * Shows the current account details in a full-size Compose screen inside the app theme. It hands
 * the screen a callback that copies a labelled value to the system clipboard and confirms it with
 * a toast. Injection in onAttach must happen before onCreateView, because the composed content
 * reads the injected repository's account snapshot.
 */
package com.bridabex.android.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bridabex.android.BaseFragment
import com.bridabex.android.BridabexApplication
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.theme.BridabexTheme
import app.util.createComposeView
import androidx.compose.ui.Modifier
import javax.inject.Inject
import androidx.compose.foundation.layout.fillMaxSize

class CustomerInfoFragment : BaseFragment() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit repository field; reading it before this runs throws.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    private fun copyToClipboard(label: String, value: String) {
        // requireContext throws if the fragment is no longer attached to a context.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, value)
        clipboard.setPrimaryClip(clip)
        // For the label "Email" the toast reads "Email copied".
        Toast.makeText(requireContext(), "$label copied", Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            BridabexTheme {
                val accountInfo = authenticationRepository.accountInfoSnapshot
                CustomerInfoScreen(
                    info = accountInfo,
                    onCopy = this::copyToClipboard,
                    modifier = Modifier.fillMaxSize(1.0f)
                )
            }
        }
    }
}
