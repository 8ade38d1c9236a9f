/*
 * Builds the VIP join banner by filling InformationBannerDetails with the VIP icon and string
 * resources, and adds a preview that uses a sample dollar value.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R

@Composable
fun JoinBridabexVipPanel(
    pointsDollarValue: String,
    onJoinBridabexVipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The dollar value is a format argument of the subtitle string, so a value such as "$1.40" is
    // inserted where that resource places it. The icon is fixed at 48 dp wide.
    InformationBannerDetails(
        startImage = painterResource(R.drawable.ic_bridabex_vip),
        title = stringResource(R.string.join_bridabex_vip_title),
        subtitle = stringResource(R.string.join_bridabex_vip_subtitle, pointsDollarValue),
        onCtaClick = onJoinBridabexVipClick,
        ctaText = stringResource(R.string.join_bridabex_vip_cta),
        modifier = modifier,
        modifierImage = Modifier.width(48.dp),
    )
}

@Preview
@Composable
private fun PreviewJoinBridabexVipPanel() {
    Box(contentAlignment = Alignment.TopStart) {
        // remember keeps a single empty callback instance across recompositions of the preview.
        JoinBridabexVipPanel(
            pointsDollarValue = "$1.40",
            onJoinBridabexVipClick = remember { {} },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
