/*
 * Renders the home feed as a lazy column of widgets read from a State-held list, with a thin
 * progress bar while loading. Each widget is handed to homeScreenWidgetItem along with the click
 * callbacks, view models, modifiers and other State lists it may need. The class holds all these
 * dependencies as constructor fields, so invoke needs only the padding. The widget list and the
 * loading flag are read during composition, so a new value for either recomposes this screen.
 * Scroll position lives in the LazyListState passed in, so it lasts as long as the caller keeps
 * that object.
 */
package com.bridabex.android.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import com.bridabex.android.ads.SponsoredAdsViewModel
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.home.widgets.Widget
import com.bridabex.android.search.RecentSearchItemsViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexSizes

/**
 * Of these fields, only widgetsListState, widgetsDelegate, loadingDelegate and the forwarded
 * values are used here; every other callback, view model and modifier goes unchanged into each
 * widget item.
 */
internal class HomeScreen3(
    private val widgetsListState: LazyListState,
    private val widgetsDelegate: State<List<Widget>>,
    private val onSearchActionClick: () -> Unit,
    private val onDealCategoryClick: (Any) -> Unit,
    private val sponsoredAdsViewModel: SponsoredAdsViewModel,
    private val uriHandler: UriHandler,
    private val onRecentSearchClick: (Any) -> Unit,
    private val recentSearchItemsViewModel: RecentSearchItemsViewModel,
    private val globalBannersDelegate: State<List<Any>>,
    private val globalBannerViewModel: GlobalBannerViewModel,
    private val onBannerClick: (Any) -> Unit,
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val onHeroClick: (Any) -> Unit,
    private val onPromoClick: (Any) -> Unit,
    private val heartItemsListDelegate: State<List<Any>>,
    private val symphonyProductsViewModel: SymphonyProductsViewModel,
    private val onMelodyItemClick: (Any) -> Unit,
    private val recommenderSwatchListDelegate: State<List<Any>>,
    private val onVideoClick: (Any) -> Unit,
    private val fillMaxWidthModifier: Modifier,
    private val whiteBackground: Modifier,
    private val symphonyModifier: Modifier,
    private val loadingDelegate: State<Boolean>
) {

    /**
     * The same contentPadding is given to the list and to the progress bar, so the bar sits inside
     * the insets the list uses rather than under system bars.
     */
    @Composable
    fun invoke(contentPadding: PaddingValues) {
        // The widget list is read once per content pass, and the key, contentType and item lambdas
        // all capture that same list, so index lookups always match the count. The widget id
        // serves as the key, so ids must be unique in the list, since Compose rejects a repeated
        // key. The id also serves as the content type, so composition slots are reused only
        // between items with the same id; for example, widgets "a" and "b" never share one.
        LazyColumn(
            state = widgetsListState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
            content = {
                val list = widgetsDelegate.value

                this.items(
                    count = list.size,
                    key = { index: Int -> list[index].id },
                    contentType = { index: Int -> list[index].id },
                    itemContent = { index: Int ->
                        homeScreenWidgetItem(
                            list[index],
                            onSearchActionClick,
                            onDealCategoryClick,
                            fillMaxWidthModifier,
                            sponsoredAdsViewModel,
                            uriHandler,
                            onRecentSearchClick,
                            recentSearchItemsViewModel,
                            globalBannerViewModel,
                            onBannerClick,
                            homeAnalyticsTracker,
                            onHeroClick,
                            onPromoClick,
                            whiteBackground,
                            symphonyProductsViewModel,
                            onMelodyItemClick,
                            symphonyModifier,
                            onVideoClick,
                            globalBannersDelegate,
                            heartItemsListDelegate,
                            recommenderSwatchListDelegate
                        )
                    })
            })
        // Thin progress bar shown below the top padding while loading
        if (loadingDelegate.value) {
            // The bar is emitted after the LazyColumn, so in a parent that overlaps its children
            // it draws above the list content.
            Box(
                modifier = Modifier
                    .padding(contentPadding)
                    .height(BridabexSizes.horizontalProgressIndicatorHeight),
                content = { LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) })
            return
        }
    }
}
