/*
 * Renders a scrollable screen that lists the user's email subscriptions in two collapsible
 * sections: marketing plus brand, and stock. Each row shows a read-only switch. The screen
 * collects the view model's state flows and fetches everything once on first composition. While
 * the loading flag is set it shows a spinner in place of the sections. Tapping a brand row fills a
 * shared dialog state and opens BrandNotificationDialog, whose submit pushes the change through
 * the view model; tapping a stock row hands the stock id to the caller. A fetch failure raises a
 * snackbar and is then cleared on the model, and an empty result offers a Retry button.
 */
package com.bridabex.android.subscriptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore

private const val STOCK_SECTION_HEADER = "Stock Notification Emails"
private const val MARKETING_SECTION_HEADER = "Marketing Messages"
private const val BRAND_SECTION_HEADER = "Brand, Initiative, and Campaign Notifications"
private const val BACK_IN_STOCK_WARNING_NAME = "this email"
private const val EMPTY_STOCK_SUBSCRIPTIONS_TEXT = "You have no stock subscriptions :("
private const val EMPTY_BRAND_SUBSCRIPTIONS_TEXT = "You have no brand subscriptions :("
private const val FAILED_FETCH_TEXT = "Something went wrong fetching your subscriptions. Please try again later."
/**
 * Carries three %s slots and is only passed to the dialog state as its textTemplate; nothing in
 * this file fills the slots.
 */
private const val LINKED_WARNING_TEMPLATE = "Turning %s %s also turns %s the corresponding app notification."

/**
 * Corner radius of the rounded shape used for the shadow under each subscription row.
 */
private val RoundedCornerRadius = 8.dp

/**
 * The model defaults to the view model from viewModel() for the current owner, so callers can
 * inject another instance.
 */
@Composable
fun EmailSubscriptionsScreen(
    onStockClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: EmailSubscriptionsViewModel = viewModel()
) {
    // collectAsState with no initial value reads each StateFlow's current value, so the first
    // frame already has lists and flags, and every later emission recomposes the readers.
    val marketingEmailList by model.marketingEmailList.collectAsState()
    val stockEmailList by model.stockEmailList.collectAsState()
    val brandEmailList by model.brandEmailList.collectAsState()
    val loading by model.loading.collectAsState()
    val failures by model.failures.collectAsState()

    val scrollState = rememberScrollState()
    // rememberSaveable keeps each section's open or closed state across configuration changes;
    // both sections start expanded.
    var marketingExpanded by rememberSaveable { mutableStateOf(true) }
    var stockExpanded by rememberSaveable { mutableStateOf(true) }

    val snackbarState = remember { SnackbarHostState() }

    // Plain remember, so the dialog's name, switch value and visibility last only as long as this
    // composition and are not saved across configuration changes.
    val state = remember {
        LinkedSubscriptionDialogState(
            textTemplate = LINKED_WARNING_TEMPLATE,
        )
    }

    Scaffold(
        modifier = modifier,
        bottomBar = {
            // Offer a refresh when there is nothing to show
            if (!loading && marketingEmailList.isEmpty() && stockEmailList.isEmpty() && brandEmailList.isEmpty()) {
                // The button is hidden while loading and as soon as any one of the three lists
                // holds an item, so a user with only stock subscriptions never sees it.
                TextButton(onClick = { model.fetchAllSubscriptions() }) {
                    Text(text = "Retry")
                }
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarState,
                modifier = Modifier.fillMaxWidth(),
            )
        },
    ) { innerPadding ->
        if (state.show) {
            // The !! relies on the brand row's onClick setting linkedName before show. The dialog
            // only edits state.isOn locally, and nothing reaches the model until onSubmit sends
            // the current name and value.
            BrandNotificationDialog(
                linkedName = state.linkedName!!,
                isOn = state.isOn,
                isDisabled = model.disabledBrands.contains(state.linkedName),
                onDismiss = {
                    state.show = false
                },
                onSubscriptionClicked = {
                    state.isOn = it
                },
                onSubmit = {
                    model.pushBrandPreferenceChange(state.linkedName!!, state.isOn)
                }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding)
                .verticalScroll(scrollState)
        ) {
            // While loading, only the spinner renders, replacing both section headers and all
            // rows.
            if (loading) {
                CircularProgressIndicator(
                    Modifier
                        .padding(
                            horizontal = 16.dp,
                        )
                )
            } else {
                // Marketing and brand emails share one collapsible section
                ExpandableHeader(
                    title = MARKETING_SECTION_HEADER,
                    isExpanded = marketingExpanded,
                    onClick = { marketingExpanded = !marketingExpanded },
                    modifier = Modifier.fillMaxWidth()
                )
                if (marketingExpanded) {
                    // Marketing rows pass no onClick, so they are display-only. checked prefers a
                    // pending updatedSubscriptionStatus over the server's subscribed flag: updated
                    // false with subscribed true shows off, and updated null falls back to true.
                    marketingEmailList.forEach { item ->
                        SubscriptionRowContent(
                            name = item.subscription.emailListName,
                            checked = item.updatedSubscriptionStatus ?: item.subscription.subscribed
                        )
                    }
                    Text(
                        text = BRAND_SECTION_HEADER,
                        style = BridabexTypography.bodyLarge
                    )
                    // Only brands and stocks get an empty text; an empty marketing list shows
                    // nothing under its header.
                    if (brandEmailList.isEmpty()) {
                        Text(text = EMPTY_BRAND_SUBSCRIPTIONS_TEXT)
                    }
                    // Assign linkedName and isOn before show, so the dialog never opens with a
                    // null name or a stale switch value. isOn starts from the model's
                    // disabledBrands set, not from the row's checked value.
                    brandEmailList.forEach { item ->
                        SubscriptionRowContent(
                            name = item.subscription.name,
                            checked = item.updatedSubscriptionStatus ?: item.subscription.subscribed,
                            onClick = {
                                state.linkedName = item.subscription.name
                                state.isOn = item.subscription.name !in model.disabledBrands
                                state.show = true
                            }
                        )
                    }
                }

                // Collapsible list of Stock emails
                ExpandableHeader(
                    title = STOCK_SECTION_HEADER,
                    isExpanded = stockExpanded,
                    onClick = { stockExpanded = !stockExpanded },
                    modifier = Modifier.fillMaxWidth()
                )
                if (stockExpanded) {
                    if (stockEmailList.isEmpty()) {
                        Text(text = EMPTY_STOCK_SUBSCRIPTIONS_TEXT)
                    }
                    // Stock rows hand the stock id to the caller instead of opening the dialog, so
                    // this screen never changes a stock subscription itself.
                    stockEmailList.forEach { item ->
                        SubscriptionRowContent(
                            name = item.subscription.combinedProductName,
                            checked = item.updatedSubscriptionStatus ?: item.subscription.subscribed,
                            onClick = { onStockClick(item.subscription.stockId) }
                        )
                    }
                }
            }
        }
    }

    // On create
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs when the screen enters composition and again only if it leaves
        // and re-enters, not on recomposition.
        model.fetchAllSubscriptions()
    }

    // Handle failures
    LaunchedEffect(failures) {
        // The effect restarts whenever failures changes; any value other than
        // FetchAllSubscriptionsFailure is ignored here.
        if (failures == SubscriptionFailure.FetchAllSubscriptionsFailure) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so clearResults
            // runs only afterwards. If failures changes first, the effect is cancelled and this
            // clear is skipped.
            snackbarState.showSnackbar(FAILED_FETCH_TEXT)
            // Without clearing, a second identical failure would leave the key unchanged, and the
            // effect would not run again to show the snackbar.
            model.clearResults()
        }
    }
}

/**
 * Draws one 90dp row with the name at the start and a switch at the end. onClick is noinline
 * because it is stored in Modifier.clickable rather than called in place. When onClick is null no
 * clickable is added, so the row ignores taps. clickable comes before padding, so the whole row,
 * including its horizontal padding, is the touch target.
 */
@Composable
private inline fun SubscriptionRowContent(
    name: String,
    checked: Boolean,
    noinline onClick: (() -> Unit)? = null
) {
    // A single subscription with its name and current state
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(8.dp, RoundedCornerShape(RoundedCornerRadius))
            .height(90.dp)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // maxLines = 1 cuts long names, such as combined product names, to a single line.
        Text(
            text = name,
            maxLines = 1,
            style = BridabexTypography.bodyLarge,
        )
        // onCheckedChange = null makes the switch display-only; it never reacts to taps itself and
        // only changes when the checked argument does.
        Switch(
            checked = checked,
            onCheckedChange = null
        )
    }
}

/**
 * Composable function to render a dropdown header with a title and an expandable/collapsible icon.
 *
 * @param title The title text to display on the header
 * @param isExpanded Boolean indicating whether the content is currently expanded
 * @param onClick Lambda function to be executed when the header is clicked
 * @param modifier Modifier to be applied to the header layout
 */
@Composable
internal fun ExpandableHeader(
    title: String,
    isExpanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The caller's modifier is applied before clickable, so any size it sets, such as
    // fillMaxWidth, defines the tap area.
    Row(
        modifier = modifier
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = title,
            modifier =
            Modifier
                .padding(
                    vertical = Spacing.Small
                ),
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.bodyLarge
        )

        // The arrow points up while expanded and down while collapsed. The description names the
        // action a tap will take, not the current state.
        val icon = if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore
        val contentDescription = if (isExpanded) "Collapse Content" else "Expand Content"

        // AnimatedContent keys on the icon vector, so each flip of isExpanded fades the old arrow
        // out and the new one in; the title does not animate.
        AnimatedContent(
            targetState = icon,
            transitionSpec = {
                ContentTransform(fadeIn(), fadeOut())
            }
        ) { iconVector ->
            Icon(
                imageVector = iconVector,
                contentDescription = contentDescription
            )
        }
    }
}
