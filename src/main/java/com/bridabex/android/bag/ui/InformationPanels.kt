/*
 * Stacks the bag's information panels. The shipping and returns panel always appears, and a
 * divider plus the VIP join panel appear only when showJoinVip is true. Both click callbacks pass
 * straight through to their panels.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.data.BagRewards
import com.bridabex.android.theme.Spacing

@Composable
fun InformationPanels(
    onShippingAndReturnPolicyClick: () -> Unit,
    showJoinVip: Boolean,
    bagRewards: BagRewards,
    onJoinVipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.Smedium),
        modifier = modifier,
    ) {
        ShippingAndReturnsPanel(
            onShippingAndReturnPolicyClick = onShippingAndReturnPolicyClick,
            modifier = Modifier.fillMaxWidth(),
        )

        // The divider sits inside the check, so no lone separator trails the shipping panel when
        // the VIP panel is hidden.
        if (showJoinVip) {
            HorizontalDivider(modifier = Modifier.fillMaxWidth())

            JoinBridabexVipPanel(
                pointsDollarValue = bagRewards.dollarValue,
                onJoinBridabexVipClick = onJoinVipClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
