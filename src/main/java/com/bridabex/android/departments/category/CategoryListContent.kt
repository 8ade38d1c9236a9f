/*
 * Lays out one scrolling screen: a search bar, a department widget fed by homeDepartments, a
 * divider, then one row per category. Taps on the widget and on any category row all go to the
 * same onCategoryClick callback, while the search bar gets onSearchClick. Everything sits in a
 * single LazyColumn, so the header rows scroll away with the categories.
 */
package com.bridabex.android.departments.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.bridabex.android.R
import com.bridabex.android.home.departments.VisualNavDepartmentsWidget
import com.bridabex.android.model.departments.Category
import com.bridabex.android.model.homedepartments.VisualNavCategory
import com.bridabex.android.search.SearchBar
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.ImmutableList

@Composable
fun CategoryListContent(
    homeDepartments: ImmutableList<VisualNavCategory>,
    categories: ImmutableList<Category>,
    onCategoryClick: (Category) -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The three header items are always emitted, so an empty categories list still shows the
    // search bar, widget and divider.
    LazyColumn(modifier = modifier) {
        item {
            SearchBar(
                onSearchClick,
                Modifier
                    .fillMaxWidth()
                    .padding(Spacing.XSmall)
            )
        }

        item {
            // Gets a white background with side and bottom padding but none on top, plus the
            // home_departments_width dimension as its own argument; its Category lambda goes
            // straight to onCategoryClick.
            VisualNavDepartmentsWidget(
                homeDepartments,
                Modifier
                    .background(BridabexColors.White)
                    .fillMaxWidth()
                    .padding(
                        start = Spacing.XSmall,
                        end = Spacing.XSmall,
                        bottom = Spacing.Small
                    ),
                dimensionResource(id = R.dimen.home_departments_width)
            ) { department: Category -> onCategoryClick(department) }
        }

        item {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
            )
        }

        // Each row and its divider share one lazy item, so they scroll together. With three
        // categories lastIndex is 2, so indexes 0 and 1 get Spacing.Small horizontal padding and
        // index 2 spans the full width.
        itemsIndexed(categories) { index, category ->
            CategoryListItem(
                onClick = onCategoryClick,
                category = category,
                modifier = Modifier.height(dimensionResource(id = R.dimen.adequate_space))
            )
            // The last category gets a full-width divider, the others an inset one
            Divider(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .then(if (index != categories.lastIndex) Modifier.padding(horizontal = Spacing.Small) else Modifier)
            )
        }
    }
}
