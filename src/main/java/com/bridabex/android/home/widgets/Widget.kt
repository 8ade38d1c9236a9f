/*
 * Defines the closed set of home-screen widget kinds, each carrying a string id. Layout-only or
 * singleton kinds default to their class name, so two instances of the same kind get the same id
 * unless the caller passes one. Content-bearing kinds derive the id from their data, usually
 * through toString, so equal content yields equal ids.
 */
package com.bridabex.android.home.widgets

import com.bridabex.android.ads.BannerAdDetails
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.update.BannerMessageDetails
import kotlinx.collections.immutable.ImmutableList

sealed interface Widget{
    val id:String;
    /**
     * The id defaults to the list's toString, so two Deals with equal deal lists share an id.
     */
    data class Deals(val deals: ImmutableList<DealsData>, override val id: String = deals.toString()):Widget
    /**
     * The id ignores categories, so Departments widgets with different contents still share the
     * same default id.
     */
    data class Departments(val categories:ImmutableList<*>, override val id:String = Departments::class.java.name):Widget
    data class RecentlyViewed(override val id: String = RecentlyViewed::class.java.name): Widget
    data class SignIn(override val id: String = SignIn::class.java.name):Widget
    /**
     * WidgetRepository passes the id (the schema's custom id, else the slot's creative id). Without
     * one, a Hero without a title falls back to the class name, so several untitled heroes share an
     * id.
     */
    data class SymphonySlot(
        val symphonyData: SymphonyData,
        override val id: String = when(symphonyData){
            is SymphonyData.BridabexHeroData -> symphonyData.title?:SymphonyData.BridabexHeroData::class.java.name
            is SymphonyData.MelodyItemListData -> symphonyData.title
            is SymphonyData.BridabexPromoGroupData -> symphonyData.promoData.toString()
            is SymphonyData.PageContent -> symphonyData.title
            is SymphonyData.RecommenderSlot -> symphonyData.creativeId
            is SymphonyData.VideoComponent -> symphonyData.creativeId
        },
    ):Widget
    data class SearchBar(override val id: String = SearchBar::class.java.name): Widget
    /**
     * The id comes from the ad details' toString, so it changes whenever any field in those
     * details changes.
     */
    data class BannerAd(val bannerAds: BannerAdDetails, override val id: String = bannerAds.toString()): Widget
    /**
     * All banner message widgets share the class-name id regardless of the messages they hold.
     */
    data class BannerMessage(val messageList: ImmutableList<BannerMessageDetails>, override val id: String = BannerMessage::class.java.name): Widget
    /**
     * The separate banner string doubles as the default id, so the banners list does not affect
     * identity.
     */
    data class GlobalBanner(val banners: ImmutableList<com.bridabex.android.banner.GlobalBanner>, val banner: String, override val id: String = banner): Widget
}
