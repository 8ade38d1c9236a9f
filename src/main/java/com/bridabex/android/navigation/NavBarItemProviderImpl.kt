/*
 * Supplies the nav bar items from RootDestinations, replacing the Favorites entry in place with
 * Brands when the showBrandsTab flag is on.
 */
package com.bridabex.android.navigation

import com.bridabex.android.providers.FeatureFlagRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

internal class NavBarItemProviderImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
) : NavBarItemProvider {

    /**
     * Recomputed on every read, so a flag change shows on the next access; with the flag off the
     * shared RootDestinations list is returned unchanged.
     */
    override val destinations: ImmutableList<NavBarItem>
        get() {
            if (featureFlagRepository.showBrandsTab) {
                return RootDestinations
                    .map { if (it == NavBarItem.Favorites) NavBarItem.Brands else it }
                    .toImmutableList()
            }
            return RootDestinations
        }
}
