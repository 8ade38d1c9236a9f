/*
 * Renders the shop tab: a top bar, a progress bar while loading, the loaded menu, and an error
 * dialog, all driven by the view model's state. ShopTabScreen collects that state, starts the load
 * once, and forwards tab selections and category clicks back to the view model.
 * ShopTabLoadedScreen is stateless; it shows the tab row and an animated body keyed on the
 * selected tab. MenuContent fills that body with an optional clickme grid and one sub menu per
 * SubNavMenuComponent. The preview builds sample menu data the same way to show the loaded layout.
 */
package com.bridabex.android.departments.global

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.compose.common.ErrorDialog
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.departments.DepartmentsTopBar
import com.bridabex.android.home.departments.VisualNavDepartmentsWidget
import com.bridabex.android.mafiamodel.ClickmeItem
import com.bridabex.android.mafiamodel.ClickmesComponent
import com.bridabex.android.mafiamodel.MenuHeading
import com.bridabex.android.mafiamodel.MenuItemBase
import com.bridabex.android.mafiamodel.NavMenuComponent
import com.bridabex.android.mafiamodel.SlotComponent
import com.bridabex.android.mafiamodel.SubNavMenuComponent
import com.bridabex.android.model.departments.Category
import com.bridabex.android.model.homedepartments.VisualNavCategory
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.sansFontFamily
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Maps each clickme item to exactly one VisualNavCategory, so two items give two tiles, each with
 * the TOP_LEVEL link type and with gae passed as the name. If clickmeComponent is null the whole
 * block, title included, is skipped and only sub menus render; with no sub menus either, the
 * Column is empty.
 */
@Composable
private fun MenuContent(loaded: ShopTabUiState.Loaded, onNavigateToCategory: (Category) -> Unit) {
    Column(modifier = Modifier) {
        loaded.clickmeComponent?.apply {
            val clickme = this.clickmes.map { component ->
                VisualNavCategory(
                    categoryTitle = component.maintext,
                    name = component.gae,
                    image = component.image,
                    link = component.link,
                    linkType = Category.LinkType.TOP_LEVEL)
            }

            // The heading is optional; with a null title the widget below still renders.
            // uppercase() here is locale-invariant.
            this.title?.let { title ->
                Text(
                    text = title.uppercase(),
                    modifier = Modifier
                        .padding(Spacing.XSmall, Spacing.Medium, 0.dp, 0.dp)
                        .background(BridabexColors.Background),
                    color = BridabexColors.SecondaryCopy,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = sansFontFamily,
                    style = BridabexTypography.titleMedium
                )
            }

            // A tile click passes the mapped category unchanged to onNavigateToCategory.
            VisualNavDepartmentsWidget(
                clickme.toPersistentList(),
                Modifier.padding(start = Spacing.XSmall, top = Spacing.XSmall),
                dimensionResource(R.dimen.shop_tab_clickmes_image_width),
                TextAlign.Center,
                false,
                { category -> onNavigateToCategory(category) }
            )
        }

        // Sub menus render in list order, one ShopTabSubMenu each, all sharing the same navigation
        // callback.
        loaded.subMenus.forEach {
            ShopTabSubMenu(
                component = it,
                modifier = Modifier.padding(horizontal = Spacing.XSmall),
                onNavigateToCategory = onNavigateToCategory
            )
        }
    }
}

/**
 * Holds no state of its own: the selected tab comes from uiState, and a tab change only takes
 * effect when the caller feeds a new state back in. Both callbacks default to doing nothing.
 */
@Composable
fun ShopTabLoadedScreen(
    uiState: ShopTabUiState.Loaded,
    modifier: Modifier = Modifier,
    onTabSelected: (Int) -> Unit = {},
    onNavigateToCategory: (Category) -> Unit = {}
) {
    LazyColumn(modifier = modifier) {
        item {
            // TabsMenu reports the chosen option through onTabSelected; this screen does not
            // change selectedOption itself.
            TabsMenu(uiState.topMenuOptions, uiState.selectedOption, Modifier, onOptionSelected = onTabSelected)
        }
        item {
            // Because contentKey is selectedOption, the slide runs only when the tab index
            // changes; a new state with the same index updates in place. Going from tab 0 to tab 2
            // gives direction 1, so the new content enters from the right at +width while the old
            // exits left. SizeTransform(clip = false) lets content draw outside the bounds while
            // the height changes.
            AnimatedContent(
                targetState = uiState,
                transitionSpec = {
                    // Slide towards the side of the newly selected tab
                    val direction = if (targetState.selectedOption > initialState.selectedOption) 1 else -1
                    (slideInHorizontally { width -> direction * width } togetherWith
                            slideOutHorizontally { width -> -direction * width }) using SizeTransform(clip = false)
                },
                label = "tab_transition",
                contentKey = { it.selectedOption }
            ) { state ->
                MenuContent(state, onNavigateToCategory)
            }
        }
    }
}

@Preview(
    name = "Header",
    showBackground = true,
    device = Devices.NEXUS_10
)
/**
 * Only the first of the three top options carries sub items, so the preview shows that tab's
 * content.
 */
@Composable
private fun ShopTabLoadedScreenPreview() {
    val clickmes = persistentListOf(
        ClickmeItem(
            alt = "",
            maintext = "Shoes",
            image = "",
            link = "women-shoes",
            gae = ""
        ),
        ClickmeItem(
            alt = "",
            maintext = "Sandals",
            image = "",
            link = "women-shoes",
            gae = ""
        )
    )

    val clickmeComponent = ClickmesComponent(
        title = "Featured Categories",
        clickmes = clickmes
    )

    val subNavMenuHeading1 = MenuHeading(null, null, "Shoes", null)
    val subNavMenu1 = SubNavMenuComponent(
        "", null, "", subNavMenuHeading1, persistentListOf(
            MenuItemBase(link = "", text = "Sneakers & Athletic"),
            MenuItemBase(link = "", text = "Boots"),
            MenuItemBase(link = "", text = "Sandals"),
        )
    )

    val subNavMenuHeading2 = MenuHeading(null, null, "Clothing", null)
    val subNavMenu2 = SubNavMenuComponent(
        "", null, "", subNavMenuHeading2, persistentListOf(
            MenuItemBase(link = "", text = "Dresses"),
            MenuItemBase(link = "", text = "Tops")
        )
    )

    val navMenu1 = MenuItemBase<SlotComponent>(
        link = "",
        text = "Women",
        zso = "zso",
        subNavMenuItems = persistentListOf(clickmeComponent, subNavMenu1, subNavMenu2)
    )
    val navMenuComponent = NavMenuComponent(
        navMenu = persistentListOf(
            navMenu1,
            MenuItemBase(link = "", text = "Men", zso = "zso"),
            MenuItemBase(link = "", text = "Kids", zso = "zso")
        )
    )

    val topMenuOptions = navMenuComponent.navMenu

    BridabexTheme {
        // Derives the clickme argument as the first ClickmesComponent among the first option's
        // items and the sub menu list as every SubNavMenuComponent among them; here that gives the
        // featured component and both sub menus. A null item list gives a null clickme and an
        // empty sub menu list.
        val loaded =
            ShopTabUiState.Loaded(navMenuComponent, 0,
                topMenuOptions,
                topMenuOptions[0].subNavMenuItems?.filterIsInstance<ClickmesComponent>()?.firstOrNull(),
                (topMenuOptions[0].subNavMenuItems?.filterIsInstance<SubNavMenuComponent>()
                    ?: listOf()).toPersistentList()
            )
        ShopTabLoadedScreen(
            loaded,
            Modifier.background(BridabexColors.Background),
            onTabSelected = {})
    }
}

/**
 * The stateful entry point; the view model comes from the given factory unless one is passed in
 * directly.
 */
@Composable
fun ShopTabScreen(
    modifier: Modifier = Modifier,
    initialCategoryName: String? = null,
    onNavigateToCategory: (Category) -> Unit = {},
    onSearchClick: () -> Unit = {},
    viewModelFactory: ViewModelProvider.Factory = rememberComposeViewModelFactory(),
    shopTabViewModel: ShopTabViewModel = viewModel(factory = viewModelFactory),
) {
    // Each new value from the view model's state flow recomposes the screen.
    val uiState by shopTabViewModel.uiState.collectAsState()

    // Keyed on Unit, so load runs once when the screen enters composition and not on
    // recomposition. A later change to initialCategoryName does not start a new load.
    LaunchedEffect(Unit) {
        shopTabViewModel.load(initialCategoryName)
    }

    // Zero content insets stop the Scaffold from adding system bar padding, so the body is padded
    // only for the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            Column {
                DepartmentsTopBar(
                    false,
                    onNavigateBack = {},
                    header = "Shop",
                    onSearchClick = onSearchClick
                )
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->

        Box(modifier = Modifier
            .fillMaxSize()
            .padding(padding)) {
            // Loading, loaded data and error are checked separately, so the Box can stack the
            // progress bar over loaded content and show the error dialog on top of both.
            if (uiState.isLoading)
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())

            uiState.loadedData?.let { loaded ->
                ShopTabLoadedScreen(
                    uiState = loaded,
                    onTabSelected = shopTabViewModel::selectTab,
                    onNavigateToCategory = { category ->
                        shopTabViewModel.navMenuItemClicked(category.name)
                        onNavigateToCategory(category)
                    }
                )
            }

            // Dismissing goes through the view model, which is expected to clear isError so the
            // dialog goes away on the next state.
            if (uiState.isError)
                ErrorDialog(onDismiss = shopTabViewModel::dismissError)
        }
    }
}
