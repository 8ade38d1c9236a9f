/*
 * Takes the first hero entry in the home view model's symphony content that is not yet consumed,
 * marks it consumed and loads its products; with none left it reports an error.
 */
package com.bridabex.android.widgets

import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.mafiamodel.symphony.SymphonyContentType

class SymphonyContentHero(data: Data) : SymphonyContent(data) {
    override fun showContent(homeFragment: HomeFragment) {
        for (symphonyData in homeFragment.homeViewModel.symphonyContent) {
            if (symphonyData.symphonyContentType == SymphonyContentType.BRIDABEX_HERO && !symphonyData.consumed) {
                // Set before loading, so later calls pass over this entry and pick the next one.
                symphonyData.consumed = true
                updateData(symphonyData)
                fetchProductList(homeFragment, symphonyData)
                return
            }
        }
        onError(null)
    }
}
