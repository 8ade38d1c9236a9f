/*
 * Renders banners top to bottom in a Column and picks a widget from the subtype of each banner's
 * data. Views and clicks go back to the caller through callbacks that carry the whole
 * GlobalBanner. The view callback is attached to the modifier that each widget receives.
 */
package com.bridabex.android.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onFirstVisible
import com.bridabex.android.home.symphony.PageContentWidget
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.symphony.SymphonyHeroWidget
import com.bridabex.android.home.symphony.SymphonyVideoWidget
import kotlinx.collections.immutable.ImmutableList

@Composable
fun GlobalBannerContent(
    banners: ImmutableList<GlobalBanner>,
    onBannerClick: (GlobalBanner) -> Unit,
    onBannerViewed: (GlobalBanner) -> Unit,
    modifier: Modifier = Modifier,
    onUnknownBanner: ((GlobalBanner) -> Unit)? = null
) {
    Column(modifier = modifier) {
        // A fresh itemModifier is built for each banner, so onFirstVisible reports that banner
        // alone, not the whole column.
        banners.forEach { ad: GlobalBanner ->
            val itemModifier =
                Modifier.onFirstVisible { onBannerViewed(ad) }

            // Hero and video widgets get the click as a lambda, while PageContentWidget gets it
            // through clickable chained onto itemModifier.
            when (val banner = ad.data) {
                is SymphonyData.BridabexHeroData ->
                    SymphonyHeroWidget(banner, {
                        onBannerClick(ad)
                    }, itemModifier)

                is SymphonyData.PageContent ->
                    PageContentWidget(
                        banner,
                        itemModifier.clickable { onBannerClick(ad) }
                    )

                is SymphonyData.VideoComponent ->
                    SymphonyVideoWidget(banner, {
                        onBannerClick(ad)
                    }, itemModifier)

                else -> {
                    // Other subtypes render nothing, and with onUnknownBanner left null they are
                    // dropped silently; they also never report a view, because itemModifier goes
                    // unused.
                    onUnknownBanner?.invoke(ad)
                }
            }
        }
    }
}
