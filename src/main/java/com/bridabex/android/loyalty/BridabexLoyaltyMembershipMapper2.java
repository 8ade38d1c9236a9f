package com.bridabex.android.loyalty;

import gd.l_2;

public final class BridabexLoyaltyMembershipMapper2 implements l_2 {

    @Override
    public final Object invoke(Object membership) {
        return BridabexLoyaltyViewModel.ignoreMembershipChange((BridabexLoyaltyMembership) membership);
    }
}
