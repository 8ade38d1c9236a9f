package com.bridabex.android.home.widgets

import com.bridabex.android.home.symphony.SymphonyData
import kotlinx.collections.immutable.ImmutableList

sealed interface Widget{
    val id:String;
    /**
     * The id is derived from the list contents, so two Deals with equal lists get the same id.
     */
    data class Deals(val deals: ImmutableList<*>, override val id: String = deals.toString()):Widget
    data class Departments(val categories:ImmutableList<*>, override val id:String = Departments::class.java.name):Widget
    data class RecentlyViewed(override val id: String = RecentlyViewed::class.java.name): Widget
    data class SignIn(override val id: String = SignIn::class.java.name):Widget
    data class SymphonySlot(val symphonyData: SymphonyData):Widget {
        /**
         * A Hero without a title falls back to the class name, so several untitled heroes share an
         * id.
         */
        override val id = when(symphonyData){
            is SymphonyData.BridabexHeroData -> symphonyData.title?:SymphonyData.BridabexHeroData::class.java.name
            is SymphonyData.MelodyItemListData -> symphonyData.title
            is SymphonyData.BridabexPromoGroupData -> symphonyData.promoData.toString()
            is SymphonyData.PageContent -> symphonyData.title
        }
    }
}
