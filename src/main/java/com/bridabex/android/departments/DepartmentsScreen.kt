/*
 * Shows one level of the department tree from the view model's state: it collects the loading flag
 * and the taxonomy details, titles the top bar with the current category's name, and fills the
 * body from that category's subcategories. The category link decides whether the body is a brand
 * list or a category list. Visual-navigation departments are passed only to the category list, and
 * only for the "Shop" page; every other page gets an empty list.
 */
package com.bridabex.android.departments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.brands.BrandListContent
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.departments.category.CategoryListContent
import com.bridabex.android.model.departments.Category
import kotlinx.collections.immutable.persistentListOf

@Composable
fun DepartmentsScreen(
    onNavigateBack: () -> Unit,
    onNavigateToCategory: (Category) -> Unit,
    onSearchActionClick: () -> Unit,
    executeSearch: (String) -> Unit,
    modifier: Modifier = Modifier,
    showNavigationButton: Boolean = true,
    factory: ViewModelProvider.Factory? = rememberComposeViewModelFactory(),
    model: DepartmentsViewModel = viewModel(factory = factory)
) {
    // collectAsState turns each flow into Compose state, so a new emission recomposes the screen
    // with fresh values.
    val isLoading by model.isLoading.collectAsState()
    val taxonomyDetails by model.taxonomyDetails.collectAsState()
    // remember has no key, so the property is read once when the screen enters composition, and
    // later changes to it are not picked up.
    val visualNavDepartments = remember { model.visualNavDepartment }
    val header = taxonomyDetails.category.name
    val subcategories = taxonomyDetails.subcategories


    // With zero contentWindowInsets, Scaffold adds no system-bar insets, so the padding it hands
    // to the body covers only the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            Column {
                DepartmentsTopBar(
                    showNavigationButton = showNavigationButton,
                    onNavigateBack = onNavigateBack,
                    header = header
                )
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        Box(
            modifier = Modifier.padding(it)
        ) {
            // The indicator is added next to the list, not in place of it, so old content stays
            // composed while loading.
            if (isLoading)
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())

            // This is a substring match, so a link such as "/x/c/brands/y" also counts, and its
            // subcategories are shown as brands.
            if (taxonomyDetails.category.link.contains("/c/brands")) {
                BrandListContent(
                    brands = subcategories,
                    executeSearch
                )
            } else {
                // Visual navigation is only shown on the top-level "Shop" page
                val categories = if (taxonomyDetails.category.name == "Shop")
                    // The name check is exact and case-sensitive, so "shop" would get the empty
                    // list.
                    visualNavDepartments
                else persistentListOf()
                CategoryListContent(
                    homeDepartments = categories,
                    categories = subcategories,
                    onNavigateToCategory,
                    onSearchActionClick
                )
            }
        }
    }
}
