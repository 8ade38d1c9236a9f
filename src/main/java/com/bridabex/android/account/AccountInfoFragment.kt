/*
 * Shows the account info Compose screen inside a fragment and reloads it after the user edits the
 * data in a web view. onCreateView builds a themed ComposeView whose edit callback starts a web
 * view intent through an activity-result launcher. An OK result then asks the view model to
 * refresh. Injection runs in onAttach, before the view is built.
 */
package com.bridabex.android.account

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.util.createComposeView
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.theme.BridabexTheme

class AccountInfoFragment : BaseFragment() {
    private val viewModel: AccountInfoViewModel by viewModels()

    /**
     * Registering in a property initializer happens at construction, before the fragment is
     * created, which registerForActivityResult requires; any result other than RESULT_OK, such as
     * a cancel, leaves the shown data untouched.
     */
    private val accountInfoEditorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.refreshAccountInfo()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            BridabexTheme {
                // Header and bottom navigation are turned off for the editor web view.
                AccountInfoScreen(
                    viewModel = viewModel,
                    onLaunchAccountInfoEditor = {
                        accountInfoEditorLauncher.launch(
                            IntentFactory.createWebViewIntent(
                                requireContext(),
                                getString(R.string.edit_account_info),
                                getString(R.string.cd_account_info_editing_info),
                                showBottomNav = false,
                                showHeader = false
                            )
                        )
                    }
                )
            }
        }
    }
}
