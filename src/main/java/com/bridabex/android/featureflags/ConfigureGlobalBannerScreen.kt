/*
 * Renders an editor for the "global_banner_configuration" feature flag, with a preview of the
 * current banners below it. Flag data comes from OverrideFeatureFlagViewModel. The current value
 * seeds local state for page name, layout and enabled page types, and those three values are
 * combined into a candidate GlobalBannerConfiguration. Save writes that candidate back with
 * overrideFeatureFlag, and the Override checkbox switches between overriding with the existing
 * value and clearing the override. The preview reads GlobalBannerViewModel on its own and does not
 * follow the edits.
 */
package com.bridabex.android.featureflags

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.offset
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.banner.GlobalBannerConfiguration
import com.bridabex.android.banner.GlobalBannerContent
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.components.BridabexButton
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.persistentSetOf

@Composable
fun ConfigureGlobalBannerScreen(
    modifier: Modifier = Modifier,
    globalBannerViewModel: GlobalBannerViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel = viewModel(),
) {
    val featureFlags by overrideFeatureFlagViewModel.featureFlags.collectAsState()
    // If no flag has this name, the composable returns before emitting anything, so the screen
    // stays blank until the flag shows up in the collected list.
    val configurationFlag = featureFlags.find { it.flagName == "global_banner_configuration" } ?: return
    // A value that is not a GlobalBannerConfiguration becomes null, and each field below then
    // falls back to its literal default.
    val currentConfiguration = configurationFlag.value as? GlobalBannerConfiguration
    // Keying remember on currentConfiguration throws away local edits whenever the flag value
    // changes, for example after Save or after toggling Override.
    var newPageName by remember(currentConfiguration) {
        mutableStateOf(
            currentConfiguration?.run { contentSymphonyPageName } ?: "global-banner-sandbox",
        )
    }
    var newPageLayout by remember(currentConfiguration) {
        mutableStateOf(
            currentConfiguration?.run { contentSymphonyPageLayout } ?: "GlobalBanner",
        )
    }
    var pagesEnabled by remember(currentConfiguration) {
        // Stored strings are uppercased to match enum constant names, so "x" is looked up as
        // valueOf("X"). The result is a persistent set, so duplicates collapse to one entry.
        mutableStateOf(persistentSetOf(*(currentConfiguration?.run { pagesEnabled } ?: emptyList()).mapNotNull {
            try {
                // valueOf throws for any name that is not an entry of BannerLookupKey.Type. The
                // catch logs that string and maps it to null, which mapNotNull then drops.
                BannerLookupKey.Type.valueOf(it.uppercase())
            } catch (e : Exception) {
                Log.e("GlobalBannerConfigurationScreen", "Failed to parse page type: $it", e)
                null
            }
        }.toTypedArray()))
    }
    // Rebuilt only when one of the three edited values changes. Types are lowercased again, which
    // reverses the parsing above, and their order follows the set's iteration order.
    val newConfiguration = remember(newPageName, newPageLayout, pagesEnabled) {
        GlobalBannerConfiguration(
            newPageName,
            newPageLayout,
            pagesEnabled.map { it.name.lowercase() }
        )
    }
    // The content insets add Spacing.XXSmall on the left and right and also the IME insets, so the
    // scrolling column can be scrolled above the keyboard.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            BridabexButton(
                {
                    // The candidate is sent to the view model as the override value for this flag.
                    overrideFeatureFlagViewModel.overrideFeatureFlag(configurationFlag.flagName, newConfiguration)
                },
                Modifier.fillMaxWidth(),
                configurationFlag.isOverridden && newConfiguration != currentConfiguration
            ) {
                Text(text = "Save")
            }
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
            .add(WindowInsets(left = Spacing.XXSmall, right = Spacing.XXSmall))
            .add(WindowInsets.ime),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(innerPadding),
            verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "Override", style = BridabexTypography.bodyLarge)
                // Unchecking clears the override. Checking overrides the flag with its current
                // value, so the effective value stays the same until Save is pressed.
                Checkbox(checked = configurationFlag.isOverridden, onCheckedChange = {
                    if (!it) {
                        overrideFeatureFlagViewModel.clearFeatureFlag(configurationFlag.flagName)
                    } else {
                        overrideFeatureFlagViewModel.overrideFeatureFlag(configurationFlag.flagName, configurationFlag.value as Any)
                    }
                })
            }
            // Editing is possible only while the flag is overridden. isError highlights a name
            // that is empty or contains only whitespace.
            OutlinedTextField(
                value = newPageName,
                onValueChange = { newPageName = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = configurationFlag.isOverridden,
                label = { Text(text = "Page Name") },
                isError = newPageName.isBlank()
            )
            OutlinedTextField(
                value = newPageLayout,
                onValueChange = { newPageLayout = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = configurationFlag.isOverridden,
                label = { Text(text = "Page Layout") },
                isError = newPageLayout.isBlank()
            )
            Column {
                // One checkbox row is shown per enum entry. add and remove return a new persistent
                // set, and assigning it updates state so newConfiguration is rebuilt.
                BannerLookupKey.Type.entries.forEach { type ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = type.name, style = BridabexTypography.bodyLarge)
                        Checkbox(checked = pagesEnabled.contains(type), onCheckedChange = {
                            pagesEnabled = if (it) {
                                pagesEnabled.add(type)
                            } else {
                                pagesEnabled.remove(type)
                            }
                        }, enabled = configurationFlag.isOverridden)
                    }
                }
            }
            // The banners come from a separate view model, so the preview shows what that view
            // model holds rather than the unsaved edits.
            val shoesStore by globalBannerViewModel.globalBannerDetails.collectAsState()
            HorizontalDivider()
            Text(
                text = "Preview *back out and come back to this screen to refresh",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BridabexTypography.labelSmall
            )
            // Extra width so the preview can reach past the horizontal insets on both sides
            val extraWidthPx = with(LocalDensity.current) { Spacing.XXSmall.roundToPx() } * 2
            // Both lambda arguments are no-ops in this preview.
            GlobalBannerContent(
                shoesStore.banners,
                { },
                { },
                Modifier
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints.offset(horizontal = extraWidthPx))
                        // The reported width can be larger than the incoming constraints allow, in
                        // which case Compose centers the layout on its slot, so it reaches past
                        // the insets on both sides.
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    }
                    .fillMaxWidth()
            )
        }
    }
}
