/*
 * Renders the empty-bag state as a column that centres its children and spaces them by
 * Spacing.Small. It shows a looping animation across the full width, then a centred message chosen
 * by signedIn. Only when signedIn is false does it add a button that calls onSignInClick. The
 * caller's modifier is kept and gets vertical padding added. A private preview renders the
 * signed-out variant inside a centred Box.
 */
package com.bridabex.android.bag.ui

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.bag.BagScreenShapes
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun EmptyBag(
    signedIn: Boolean,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.Small, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.padding(vertical = Spacing.Small)
    ) {
        // The composition is loaded from a raw resource and remembered across recompositions.
        // Because it is read through the delegated state, the animation recomposes once loading
        // completes.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.empty_bag_cat)
        )

        // Int.MAX_VALUE iterations keeps the animation repeating for as long as it stays on
        // screen. FillWidth scales it to the column's width.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxWidth(),
            iterations = Int.MAX_VALUE,
            contentScale = androidx.compose.ui.layout.ContentScale.FillWidth
        )

        Text(
            text = stringResource(
                when (signedIn) {
                    true -> R.string.bag_empty_signed_in
                    false -> R.string.bag_empty_signed_out
                }
            ),
            style = BridabexTheme.typography.bodyMedium,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )

        // The sign-in button appears only for signed-out users and reuses the checkout button's
        // shape and colours.
        if (signedIn.not()) {
            Button(
                onClick = onSignInClick,
                shape = BagScreenShapes.orderSummaryCheckoutButtonShape,
                colors = BagScreenColors.orderSummaryCheckoutButtonColors(),
                content = { Text(text = stringResource(R.string.sign_in)) }
            )
        }
    }
}

@Composable
private fun PreviewEmptyBag() = Box(contentAlignment = Alignment.Center, propagateMinConstraints = false) {
    EmptyBag(signedIn = false, onSignInClick = { })
}
