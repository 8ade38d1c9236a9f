/*
 * Holds what the shop tab shows: loading and error flags plus, once available, the loaded menu
 * data. The defaults describe a state with no data, not loading and no error.
 */
package com.bridabex.android.departments.global

import com.bridabex.android.mafiamodel.ClickmesComponent
import com.bridabex.android.mafiamodel.NavMenuComponent
import kotlinx.collections.immutable.ImmutableList

data class ShopTabUiState(
    val loadedData: Loaded? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false
    ) {

    /**
     * Groups the loaded menu content, and clickmeComponent is its only nullable field.
     */
    data class Loaded(
        val topNavMenuComponent: NavMenuComponent,
        val selectedOption: Int,
        val topMenuOptions: ImmutableList<com.bridabex.android.mafiamodel.MenuItemBase<com.bridabex.android.mafiamodel.SlotComponent>>,
        val clickmeComponent: ClickmesComponent?,
        val subMenus: ImmutableList<com.bridabex.android.mafiamodel.SubNavMenuComponent>,
    )
}
