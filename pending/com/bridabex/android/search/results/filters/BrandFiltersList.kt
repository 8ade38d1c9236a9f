/*
 * Renders a searchable brand filter list as one LazyColumn: a search field first, then one row per
 * brand value, each possibly preceded by a section header. The field reads the view model's
 * searchTerm and writes every edit back through setSearchTerm. Rows come from
 * displayedBrandFilters. Headers are worked out per row by comparing its initial with the previous
 * row's, so they only group neatly when the list already keeps equal initials together; nothing
 * here sorts it.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * The default view model comes from viewModel(), so it is scoped to the nearest
 * ViewModelStoreOwner; callers can pass their own instance instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrandFiltersList(
    onFilterClick: (Value) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    brandFiltersScreenViewModel: BrandFiltersScreenViewModel = viewModel(),
) {
    // collectAsState turns both flows into Compose state, so any new search term or list emission
    // recomposes the field and the rows.
    val searchTerm by brandFiltersScreenViewModel.searchTerm.collectAsState()
    val displayedBrandFilters by brandFiltersScreenViewModel.displayedBrandFilters.collectAsState()
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
    ) {
        // The search field is the first lazy item, so it scrolls away with the list instead of
        // staying pinned.
        item {
            // One interaction source is shared by the text field, its decoration box and the clear
            // icon's clickable, so the outline's focus and press styling follows all three;
            // remember keeps it across recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            BasicTextField(
                value = searchTerm,
                onValueChange = brandFiltersScreenViewModel::setSearchTerm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Spacing.Small),
                textStyle = BridabexTypography.bodySmall,
                singleLine = true,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->
                    OutlinedTextFieldDefaults.DecorationBox(
                        value = searchTerm,
                        innerTextField = innerTextField,
                        enabled = true,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        placeholder = {
                            Text(text = "Search")
                        },
                        leadingIcon = {
                            Icon(
                                imageVector = Icons.Default.Search,
                                contentDescription = null,
                            )
                        },
                        // The clear button is only shown while there is a search term
                        trailingIcon = if (searchTerm.isBlank()) null else {
                            {
                                // Tapping clear sets the term to "", which makes searchTerm blank,
                                // so the next recomposition drops this trailing icon; indication =
                                // null means the tap shows no ripple.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_remove),
                                    contentDescription = "Clear",
                                    modifier = Modifier
                                        .size(20.dp)
                                        .clickable(
                                            interactionSource = interactionSource,
                                            indication = null,
                                            onClick = {
                                                brandFiltersScreenViewModel.setSearchTerm("")
                                            },
                                        ),
                                )
                            }
                        },
                        colors = BridabexColors.formTextFieldColors(),
                        contentPadding = PaddingValues(
                            start = Spacing.XXXSmall,
                            top = Spacing.XSmall,
                            end = Spacing.XXXSmall,
                            bottom = Spacing.XSmall,
                        ),
                    )
                },
            )
        }

        // Header and row are emitted inside the same lazy item, so a header always scrolls
        // together with the first brand of its section.
        itemsIndexed(
            displayedBrandFilters,
        ) { index, item ->
            val firstLetter = item.name.firstOrNull()
            // Initials are lowercased so that, for example, "Adidas" followed by "asics" share one
            // "A" section.
            val firstLetterLowercase = firstLetter?.lowercaseChar()
            // getOrNull returns null at index 0, so the first row never matches a previous initial
            // and always gets a header if it starts with a letter or digit.
            val lastItemFirstLetter = displayedBrandFilters.getOrNull(index - 1)?.name?.firstOrNull()
            val lastItemFirstLetterLowercase = lastItemFirstLetter?.lowercaseChar()

            // Section header: "#" before brands starting with a digit, otherwise the letter where the initial changes
            if (index == 0 && firstLetterLowercase?.isDigit() == true) {
                // Only a digit brand at index 0 gets "#". With ["3M", "7Up", "Adidas"], "3M" gets
                // "#", "7Up" gets nothing because '7' is not a letter, and "Adidas" gets "A".
                // Empty names and initials such as "&" get no header.
                Text(
                    text = "#",
                    modifier = Modifier.padding(bottom = Spacing.XSmall),
                    color = BridabexColors.SecondaryCopy,
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.labelMedium,
                )
            } else if (firstLetterLowercase != lastItemFirstLetterLowercase && firstLetterLowercase?.isLetter() == true) {
                // The initial is shown uppercased. With ["Adidas", "asics", "Bosch"] the headers
                // are "A" before "Adidas", none before "asics", and "B" before "Bosch".
                Text(
                    text = "$firstLetterLowercase".uppercase(),
                    modifier = Modifier.padding(vertical = Spacing.XSmall),
                    color = BridabexColors.SecondaryCopy,
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.labelMedium,
                )
            }

            // The same onFilterClick callback passed to this composable is handed to every row
            // unchanged.
            SelectFilterItem(item, onFilterClick, false)
        }
    }
}
