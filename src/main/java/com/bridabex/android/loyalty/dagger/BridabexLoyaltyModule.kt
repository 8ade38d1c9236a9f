package com.bridabex.android.loyalty.dagger

import com.bridabex.android.loyalty.BridabexLoyaltyRepository
import com.bridabex.android.loyalty.BridabexLoyaltyRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class BridabexLoyaltyModule{

    /**
     * Any request for BridabexLoyaltyRepository gets BridabexLoyaltyRepositoryImpl, so the
     * implementation must itself be injectable.
     */
    @Binds
    internal abstract fun bindBridabexLoyaltyRepository(impl: BridabexLoyaltyRepositoryImpl): BridabexLoyaltyRepository

}
