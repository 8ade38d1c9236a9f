/*
 * Wraps the delivery promise section as a lazy-list item, fixing its start and top padding and
 * turning the host's callbacks into the click lambdas the section expects. Calling the instance
 * reads the current Context, tries to use it as an Activity, and passes remembered lambdas for
 * sign-in and the membership link, while the zip code callback goes through unchanged.
 */
package com.bridabex.android.compose.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.bridabex.android.R
import com.bridabex.android.deliverypromise.DeliveryPromiseSection
import com.bridabex.android.deliverypromise.DeliveryPromiseUiModel

internal class DeliveryPromiseItemContent(
    private val topPadding: Dp,
    private val deliveryPromise: DeliveryPromiseUiModel,
    private val isLoggedIn: Boolean,
    private val isLoading: Boolean,
    private val onSignInClick: (Activity) -> Unit,
    private val onZipCodeClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val context = LocalContext.current
        // This is null when the composition's context is not an Activity; the sign-in click then
        // does nothing.
        val activity = context as? Activity

        DeliveryPromiseSection(
            deliveryPromise,
            isLoggedIn,
            Modifier.padding(
                start = dimensionResource(id = R.dimen.store_margin_default),
                top = topPadding
            ),
            isLoading,
            remember(activity, onSignInClick) {
                {
                    invokeSignInClick(activity, onSignInClick)
                }
            },
            remember(context) {
                {
                    openVipPrimeLink(context)
                }
            },
            onZipCodeClick
        )
    }

    companion object {
        private fun invokeSignInClick(activity: Activity?, onSignInClick: (Activity) -> Unit) {
            activity?.let {
                onSignInClick.invoke(it)
            }
        }

        /**
         * Launches an ACTION_VIEW intent for a fixed web address from the given context, leaving
         * it to the system to choose the viewer.
         */
        private fun openVipPrimeLink(context: Context) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.shop.example/c/vip-prime-link")
                )
            )
        }
    }
}
