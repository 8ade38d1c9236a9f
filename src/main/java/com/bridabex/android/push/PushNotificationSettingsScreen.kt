/*
 * Shows the push-notification settings screen: it reads one state object from
 * PushNotificationViewModel, lists transactional, general and back-in-stock toggles, and sends
 * each edit back to the view model as a pending change. Pending changes are sent only when the
 * bottom Update button is pressed. If the notification permission is missing and some pending
 * change enables a notification, that button asks for the permission or shows a rationale dialog
 * instead. The first toggle of a general or back-in-stock row also shows a warning about the
 * linked email subscription. Failures from the view model become snackbars and are then reset, and
 * ToggleSwitch and StockEmailSwitch draw the rows.
 */
package com.bridabex.android.push

import android.Manifest
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.bridabex.android.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse
import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.PermissionRationaleDialog
import com.bridabex.android.utils.ProductImageUtils
import com.bridabex.android.utils.findActivity

/**
 * Opts in to the experimental Accompanist permission API, the window size class API and the
 * Material3 pull-to-refresh API, all of which are used below.
 */
@OptIn(
    ExperimentalPermissionsApi::class,
    ExperimentalMaterial3WindowSizeClassApi::class,
    ExperimentalMaterial3Api::class,
)
@Composable
fun PushNotificationSettingsScreen(
    onNavigateToProduct: (String) -> Unit,
    modifier: Modifier = Modifier,
    pushNotificationViewModel: PushNotificationViewModel = viewModel(),
) {
    // Each new emission of states recomposes the screen, so the values below are fresh snapshots
    // that are read again on every recomposition.
    val states by pushNotificationViewModel.states.collectAsState()
    val loading = states.loading
    val transactionalList = states.transactionalList
    val marketingState = states.marketing
    val abandonBagState = states.abandonBag
    val backInStockStates = states.backInStockList
    // Failures come from a separate flow so that the LaunchedEffect at the end can react to them
    // without depending on the rest of the state.
    val failures by pushNotificationViewModel.failures.collectAsState()

    val pullToRefreshState = rememberPullToRefreshState()
    // Saveable, so the linked-subscription warning stays suppressed across configuration changes
    // once it has been shown.
    var linkedWarningShown by rememberSaveable { mutableStateOf(false) }

    // Anything wider than a compact window counts as a tablet
    val windowSizeClass = calculateWindowSizeClass(LocalContext.current.findActivity())
    // isTablet is only passed on to updateSubscriptions and does not change this layout.
    val isTablet = windowSizeClass.widthSizeClass > WindowWidthSizeClass.Compact

    // Accompanist permission state for POST_NOTIFICATIONS, read by the Update button before it
    // commits changes that enable notifications.
    val notificationPermissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    // Saveable flag that controls the rationale dialog drawn after the Scaffold.
    var showNotificationPermissionDialog by rememberSaveable { mutableStateOf(false) }
    val lazyListState = rememberLazyListState()

    // A plain remember, so snackbar state is not kept across recreation, unlike the two saveable
    // flags.
    val snackbarState = remember { SnackbarHostState() }
    // The template has three %s placeholders, which LinkedSubscriptionDialogState completes. Its
    // show, title and text values drive the AlertDialog at the end.
    val linkedWarningState = remember {
        LinkedSubscriptionDialogState(LINKED_WARNING_TEMPLATE)
    }

    // The Update button sits in the bottom bar, so it stays visible while the list scrolls.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            Button(
                onClick = {
                    // Enabling notifications needs the permission first
                    if (!notificationPermissionState.status.isGranted && states.hasPendingEnableChanges) {
                        // shouldShowRationale is true after the user has already denied the
                        // request, so the in-app explanation appears instead of the system prompt.
                        if (notificationPermissionState.status.shouldShowRationale) {
                            showNotificationPermissionDialog = true
                        } else {
                            // No result callback is handled here, so after the user grants the
                            // permission the changes are sent only on the next Update press.
                            notificationPermissionState.launchPermissionRequest()
                        }
                    } else {
                        // Reached when the permission is granted or when no pending change enables
                        // anything. For example, switching marketing off without the permission
                        // still commits. It passes the current snapshots of all four groups.
                        pushNotificationViewModel.updateSubscriptions(
                            transactionalList,
                            marketingState,
                            abandonBagState,
                            backInStockStates,
                            isTablet
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Spacing.Small,
                        top = Spacing.XXSmall,
                        end = Spacing.Small,
                        bottom = Spacing.XXSmall,
                    ),
                enabled = !loading && states.hasPendingChanges,
                shape = BridabexShapes.primaryButtonShape,
                colors = BridabexButtonDefaults.buttonColors(),
            ) {
                // The button is enabled only while nothing is loading and the state reports
                // pending changes.
                Text(text = "Update")
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarState, Modifier.fillMaxWidth())
        },
    ) { padding ->
        val toggleLinked: (NotificationDataDetails<*>, String, Boolean) -> Unit = { details, name, checked ->
            if (!linkedWarningShown) {
                // On the first linked toggle the dialog gets the row name and the new value, and
                // the flag then blocks later warnings. Every toggle, including the first, still
                // reaches the view model setter chosen by the data type. The Transactional branch
                // is not used by this screen's transactional rows, which call their setter
                // directly.
                linkedWarningState.showDialog(name, checked)
                linkedWarningShown = true
            }
            when (val data = details.data) {
                is NotificationState.Marketing -> pushNotificationViewModel.setStatusForMarketing(checked)
                is NotificationState.AbandonBag -> pushNotificationViewModel.setStatusForAbandonBag(checked)
                is NotificationState.BackInStock ->
                    pushNotificationViewModel.setStatusForBackInStockItem(checked, data.stockSubscription.stockId)
                is NotificationState.Transactional ->
                    pushNotificationViewModel.setStatusForTransactionalSubscription(data.pushSubscription.topic.orEmpty(), checked)
            }
        }
        // The refresh indicator follows the view model's loading flag rather than local state, so
        // it stays visible until fetchAllNotificationStates clears loading.
        PullToRefreshBox(
            isRefreshing = loading,
            onRefresh = { pushNotificationViewModel.fetchAllNotificationStates() },
            modifier = Modifier.padding(padding),
            state = pullToRefreshState,
        ) {
            // Row order is the transactional header, the transactional rows, the general header,
            // marketing, abandon bag, and then the back-in-stock products.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
            ) {
                item {
                    Text(
                        text = TRANSACTIONAL_SECTION_HEADER,
                        modifier = Modifier.padding(Spacing.Small),
                        style = BridabexTypography.titleMedium,
                    )
                }
                // The displayed value prefers the pending updatedEnabledStatus over the stored
                // enabled flag. For example, enabled = true with an update of false shows off, and
                // a null update shows on. A null topic is sent as an empty string.
                items(transactionalList) { details ->
                    ToggleSwitch(
                        checked = details.updatedEnabledStatus ?: details.data.enabled,
                        onCheckedChange = { checked ->
                            pushNotificationViewModel.setStatusForTransactionalSubscription(details.data.pushSubscription.topic.orEmpty(), checked)
                        },
                        title = details.data.pushSubscription.displayTitle.orEmpty(),
                        subtitle = details.data.pushSubscription.displayDescription,
                    )
                }
                item {
                    Text(
                        text = GENERAL_SECTION_HEADER,
                        modifier = Modifier.padding(Spacing.Small),
                        style = BridabexTypography.titleMedium,
                    )
                }
                // When marketingState is null, no row is emitted and the general header stands
                // without it.
                marketingState?.let { details ->
                    item {
                        // The resolved title is used both as the row label and as the name shown
                        // in the linked warning.
                        val title = stringResource(R.string.push_settings_marketing_title)
                        ToggleSwitch(
                            checked = details.updatedEnabledStatus ?: details.data.enabled,
                            onCheckedChange = { checked -> toggleLinked(details, title, checked) },
                            title = title,
                            subtitle = stringResource(R.string.push_settings_marketing_description),
                        )
                    }
                }
                // Same pattern as marketing, and the row is omitted when abandonBagState is null.
                abandonBagState?.let { details ->
                    item {
                        val title = stringResource(R.string.push_settings_abandon_bag_title)
                        ToggleSwitch(
                            checked = details.updatedEnabledStatus ?: details.data.enabled,
                            onCheckedChange = { checked -> toggleLinked(details, title, checked) },
                            title = title,
                            subtitle = stringResource(R.string.push_settings_abandon_bag_description),
                        )
                    }
                }
                // Back-in-stock rows pass a fixed name to the warning instead of the product name.
                // Tapping the row opens the product through onNavigateToProduct, while the switch
                // toggles it separately.
                items(backInStockStates) { details ->
                    StockEmailSwitch(
                        details = details,
                        onCheckedChange = { checked ->
                            toggleLinked(details, BACK_IN_STOCK_WARNING_NAME, checked)
                        },
                        modifier = Modifier.clickable {
                            onNavigateToProduct(details.data.stockSubscription.stockId)
                        },
                    )
                }
            }
        }
    }

    // Dismissing only clears the flag, so the permission request is not launched again until the
    // next Update press.
    if (showNotificationPermissionDialog) {
        PermissionRationaleDialog(
            { showNotificationPermissionDialog = false },
            MISSING_NOTIFICATION_PERMISSION_TEXT,
        )
    }

    // Keyed on failures, so the effect restarts whenever the value changes. showSnackbar suspends
    // until the snackbar is dismissed, so resetFailures runs afterwards. A new failure during that
    // time cancels the wait and starts again. A null failure or any other value does nothing.
    LaunchedEffect(key1 = failures) {
        when (failures) {
            PushSettingsFailure.EmailUpdateFailed,
            PushSettingsFailure.TransactionalUpdateFailed
            -> {
                // Both update failures share one message.
                snackbarState.showSnackbar(UPDATE_FAILURE_MESSAGE)
                pushNotificationViewModel.resetFailures()
            }

            PushSettingsFailure.EmailFetchFailed,
            PushSettingsFailure.TransactionalFetchFailed
            -> {
                // Both fetch failures share one message, and a pull-to-refresh can retry the
                // fetch.
                snackbarState.showSnackbar(FETCH_FAILURE_MESSAGE)
                pushNotificationViewModel.resetFailures()
            }

            else -> {}
        }
    }

    // Both the OK button and dismissing the dialog call hide, and neither undoes the toggle that
    // opened it.
    if (linkedWarningState.show) {
        AlertDialog(
            onDismissRequest = linkedWarningState::hide,
            confirmButton = {
                TextButton(
                    onClick = linkedWarningState::hide,
                    colors = BridabexColors.textButtonColors(),
                ) {
                    Text(text = "OK")
                }
            },
            title = {
                Text(
                    text = linkedWarningState.title,
                    style = BridabexTypography.bodyMedium,
                )
            },
            text = {
                Text(
                    text = linkedWarningState.text,
                    style = BridabexTypography.labelMedium,
                )
            },
            containerColor = BridabexColors.White,
        )
    }
}

/**
 * The whole ListItem is toggleable, so a tap anywhere on the row calls onCheckedChange with the
 * negated value. For example, checked = true sends false. The enabled parameter reaches only the
 * Switch's look, not the toggleable row.
 */
@Composable
internal fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = true,
    titleColor: Color = Color.Unspecified,
    titleStyle: TextStyle = BridabexTypography.bodySmall,
    switchColors: SwitchColors = BridabexColors.switchColors(),
) {
    // A white container keeps the rows matching the white dialog and image areas of this screen.
    val listItemColors = ListItemDefaults.colors(containerColor = BridabexColors.White)
    ListItem(
        headlineContent = {
            Text(
                text = title,
                color = titleColor,
                style = titleStyle,
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .toggleable(
                value = checked,
                onValueChange = onCheckedChange,
            ),
        supportingContent = subtitle?.let {
            // When subtitle is null, supportingContent is null, so the ListItem lays out as a
            // single-line row.
            @Composable {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    color = BridabexColors.SecondaryCopy,
                    style = BridabexTypography.labelSmall,
                )
            }
        },
        trailingContent = {
            // The whole row is toggleable, so the switch only displays the state
            Switch(
                checked = checked,
                onCheckedChange = null,
                enabled = enabled,
                colors = switchColors,
            )
        },
        colors = listItemColors,
    )
}

/**
 * Unlike ToggleSwitch, the Switch here handles its own taps, while the caller's modifier (a
 * clickable for navigation) applies to the whole Row. The displayed value falls back to
 * stockSubscription.subscribed rather than data.enabled.
 */
@Composable
internal fun StockEmailSwitch(
    details: NotificationDataDetails<NotificationState.BackInStock>,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val stockSubscription: GetAllEmailSubscriptionsApiResponse.StockSubscription = details.data.stockSubscription
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.XXSmall),
        horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Built once per image id and reused on recomposition.
        val imageUrl = remember(stockSubscription.imageId) {
            // The URL is computed again only when imageId changes.
            ProductImageUtils.amazonHighResUrl(stockSubscription.imageId, true)
        }
        // With a fixed height of 120.dp and an aspect ratio of 0.85, the width is 120 × 0.85 =
        // 102.dp, so every product image takes the same space.
        Box(
            modifier = Modifier
                .padding(vertical = Spacing.XXSmall)
                .background(BridabexColors.ImageBackgroundGray)
                .height(ProductImageHeight)
                .aspectRatio(ProductImageAspectRatio),
            contentAlignment = Alignment.Center,
        ) {
            // Multiply with the box's own gray turns white pixels gray, so image backgrounds blend
            // into the box. contentDescription reuses the product name.
            AsyncImage(
                model = imageUrl,
                contentDescription = stockSubscription.combinedProductName,
                modifier = Modifier.padding(Spacing.XXSmall),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(BridabexColors.ImageBackgroundGray, BlendMode.Multiply),
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name all the remaining width, so the Switch stays at the end
            // even when the name is long.
            Text(
                text = stockSubscription.combinedProductName,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.labelMedium,
            )
            // The pending value wins, and otherwise the server's subscribed flag is shown.
            Switch(
                checked = details.updatedEnabledStatus ?: stockSubscription.subscribed,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = BridabexColors.switchColors(),
            )
        }
    }
}

/**
 * Paired with ProductImageAspectRatio to size the image box in StockEmailSwitch.
 */
private val ProductImageHeight = 120.dp

private const val TRANSACTIONAL_SECTION_HEADER = "Transactional"

private const val GENERAL_SECTION_HEADER = "General"

/**
 * Shown for EmailFetchFailed and TransactionalFetchFailed.
 */
private const val FETCH_FAILURE_MESSAGE =
        "We failed to get your notification preferences, please try again."

/**
 * Shown for EmailUpdateFailed and TransactionalUpdateFailed.
 */
private const val UPDATE_FAILURE_MESSAGE =
        "We failed to update your notification preferences, please try again."

/**
 * Body of the rationale dialog that appears when the system would show a rationale for
 * POST_NOTIFICATIONS.
 */
private const val MISSING_NOTIFICATION_PERMISSION_TEXT =
        "We need notification permissions to notify you about this subscription. Please grant the app the necessary permissions before trying again."

/**
 * Back-in-stock rows pass this generic name to the linked warning instead of the product name.
 */
private const val BACK_IN_STOCK_WARNING_NAME = "this notification"

/**
 * Holds three %s placeholders, which LinkedSubscriptionDialogState fills when showDialog is
 * called.
 */
private const val LINKED_WARNING_TEMPLATE = "Turning %s %s also turns %s the corresponding email subscription."
/**
 * Width divided by height, as used by aspectRatio, which gives 102.dp of width at 120.dp of
 * height.
 */
private const val ProductImageAspectRatio = 0.85f
