/*
 * Single-argument function that casts its input to BridabexLoyaltyMembership and passes it to
 * BridabexLoyaltyViewModel.ignoreMembershipChange.
 */
package com.bridabex.android.loyalty;

import kotlin.jvm.functions.Function1;

public final class BridabexLoyaltyMembershipMapper2 implements Function1 {

    @Override
    public final Object invoke(Object membership) {
        return BridabexLoyaltyViewModel.ignoreMembershipChange((BridabexLoyaltyMembership) membership);
    }
}
