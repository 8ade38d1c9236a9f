package com.bridabex.android.bag.ui

import N2.m_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.Z1_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.c_2
import androidx.compose.ui.j_2
import androidx.compose.ui.text.font.C_2
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.bag.BagScreenShapes
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme

/**
 * onSignInClick is reachable only when signedIn is false, because the button is not shown
 * otherwise.
 */
@Composable
fun EmptyBag(
    signedIn: Boolean,
    onSignInClick: () -> Unit,
    modifier: j_2 = j_2.a_5
) {
    r_2.a(
        e_2.a.q(Spacing.small, c_2.a.i()),
        c_2.a.g(),
        j0_2.k(modifier, vertical = Spacing.small)
    ) {
        val composition by m_2.s(
            N2.k_2.a_2(R.raw.empty_bag_cat)
        )

        // Int.MAX_VALUE iterations keeps the animation repeating while it is on screen.
        N2.e_2.a(
            composition = composition,
            modifier = y0_2.h(j_2.a_5),
            iterations = Int.MAX_VALUE,
            contentScale = androidx.compose.ui.layout.h_2.a.d()
        )

        // The message text differs for signed-in and signed-out users.
        Z1_2.b(
            text = g0.k_2.b(
                when (signedIn) {
                    true -> R.string.bag_empty_signed_in
                    false -> R.string.bag_empty_signed_out
                }
            ),
            style = BridabexTheme.typography.bodyMedium,
            fontWeight = C_2.e.e(),
            textAlign = p0.j_2.h(p0.j_2.b.a())
        )

        if (signedIn.not()) {
            // Reuses the order-summary checkout button's shape and colours.
            o_2.a(
                onClick = onSignInClick,
                shape = BagScreenShapes.orderSummaryCheckoutButtonShape,
                colors = BagScreenColors.orderSummaryCheckoutButtonColors(),
                content = { Z1_2.b(text = g0.k_2.b(R.string.sign_in)) }
            )
        }
    }
}

/**
 * Previews the signed-out state, the only one that shows the button.
 */
@Composable
private fun PreviewEmptyBag() = androidx.compose.foundation.layout.k_2.h(c_2.a.o(), false) {
    EmptyBag(signedIn = false, onSignInClick = { })
}
