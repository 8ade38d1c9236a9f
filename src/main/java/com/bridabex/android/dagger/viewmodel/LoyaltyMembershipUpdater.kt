package com.bridabex.android.dagger.viewmodel

import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.loyalty.BridabexLoyaltyMembership

/**
 * Wraps the repository update as a (BridabexLoyaltyMembership) -> Unit, so it can be passed anywhere
 * that function type is expected.
 */
internal class LoyaltyMembershipUpdater(private val receiver: AuthenticationRepository) :
    (BridabexLoyaltyMembership) -> Unit {
    override fun invoke(membership: BridabexLoyaltyMembership) {
        receiver.updateBridabexLoyaltyMembership(membership)
    }
}
