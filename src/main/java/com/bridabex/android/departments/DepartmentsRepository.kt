/*
 * Builds the department navigation tree and serves one level of it at a time. initialize loads a
 * taxonomy from the remote service, falling back to a bundled raw JSON resource, and then strips
 * blacklisted links. getTaxonomyForCategory sends each category down one of three paths: brand
 * facets, the top-level "Shop" list, or a sub-level built from the loaded menus. Results are
 * cached by cacheKey. Non-brand lookups read topLevelDepartments, so they return empty
 * subcategories until initialize has filled it.
 */
package com.bridabex.android.departments

import android.content.res.Resources
import android.util.Log
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.bridabex.android.R
import com.bridabex.android.departments.category.TaxonomyDetails
import com.bridabex.android.mafiamodel.TaxonomyNav
import com.bridabex.android.model.departments.Category
import com.bridabex.android.model.departments.cacheKey
import com.bridabex.android.model.departments.toLevels
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.TaxonomyService
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class DepartmentsRepository constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val taxonomyService: TaxonomyService,
    private val fetchBrandsFacet: FetchBrandsFacetUseCase,
    private val resources: Resources,
    private val objectMapper: ObjectMapper,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Entries with empty subcategories are still written here, but the read check skips them, so
     * those categories are rebuilt on every call.
     */
    private val categoryCache: MutableMap<String, TaxonomyDetails> = hashMapOf()
    /**
     * Replaced wholesale by initialize and again by removeCategories, never mutated in place.
     */
    private var topLevelDepartments: ImmutableList<TaxonomyNav.NavMenu> = persistentListOf()
    /**
     * The flag property is read once, at construction.
     */
    private val blackListDepartmentLinks = featureFlagRepository.blackListDepartmentLinks

    /**
     * Set to false only after a successful remote fetch, so a fallback to the raw resource leaves
     * it true and the next initialize tries the network again.
     */
    private var shouldFetchRemoteSource = true

    private fun getRegularTaxonomy(category: Category): TaxonomyDetails {
        // how we navigate to this category
        val links = category.previousLevel.toLevels()
        // When previousLevel yields no levels, the category's own name is the top level and
        // subLevel is empty, so the direct sub items of that department are listed.
        val topLevel = links.getOrNull(0) ?: category.name
        val subLevel = links.getOrElse(1) { "" }

        val topLevelDepartment = topLevelDepartments.find { it.text == topLevel }

        // An unknown top-level name gives an empty list, which is cached but never served from the
        // cache.
        return if (topLevelDepartment == null) {
            TaxonomyDetails(category, persistentListOf())
        } else {
            if (subLevel.isEmpty()) {
                handleDirectSubItems(category, topLevelDepartment)
            } else {
                handleSubNavItems(category, topLevel, subLevel, topLevelDepartment)
            }
        }
    }

    /**
     * Bypasses the taxonomy entirely; the list comes from the brands facet use case.
     */
    private suspend fun getTaxonomyForBrandCategory(category: Category): TaxonomyDetails {
        return try {
            val brands =
                withContext(dispatcherProvider.ioDispatcher) { fetchBrandsFacet() }

            val mapped = brands.map {
                Category(
                    it.name,
                    link = it.facetUrl,
                    previousLevel = category.name
                )
            }
                .sortedBy { it.name.lowercase() }
                .toPersistentList()

            TaxonomyDetails(category, mapped)
        } catch (ex: RuntimeException) {
            // TimeoutCancellationException is a RuntimeException on the JVM, so it reaches this
            // branch; it and RetrofitException become an empty list, and every other runtime error
            // is rethrown.
            when (ex) {
                is RetrofitException,
                is TimeoutCancellationException -> {
                    Log.d(TAG, "Could not load category list for category: $category")
                    TaxonomyDetails(category, persistentListOf())
                }
                else -> throw ex
            }
        }
    }

    private fun getTopCategories(): ImmutableList<Category> {
        return topLevelDepartments.map { menu ->
            Category(menu.text, menu.textColor, menu.link, linkType = Category.LinkType.TOP_LEVEL)
        }.toPersistentList()
    }

    private fun handleDirectSubItems(
        category: Category,
        topLevelDepartment: TaxonomyNav.NavMenu
    ): TaxonomyDetails {
        // Headings with null or empty text are skipped; a kept heading is SUB_LEVEL when it has
        // further items and LANDING_PAGE otherwise.
        val subItems = topLevelDepartment.subNavMenuItems.orEmpty()
        // handle in case user navs directly to a top level link but subnav items is not empty
        val directSubItems = subItems.mapNotNull { subMenu ->
            subMenu.heading?.text?.takeIf { it.isNotEmpty() }?.let { text ->
                Category(
                    text,
                    link = subMenu.heading!!.link,
                    // gives back useful info to navigate to this view
                    previousLevel = "$text||${category.name}||${category.previousLevel}",
                    linkType = if (subMenu.subNavMenu?.isNotEmpty() == true) {
                        Category.LinkType.SUB_LEVEL
                    } else {
                        Category.LinkType.LANDING_PAGE
                    }
                )
            }
        }.toPersistentList()
        return TaxonomyDetails(category, directSubItems)
    }

    private fun handleSubNavItems(
        category: Category,
        topLevel: String,
        subLevel: String,
        topLevelDepartment: TaxonomyNav.NavMenu
    ): TaxonomyDetails {
        // Takes the first heading whose text equals subLevel; no match gives an empty list. Each
        // produced item is a SEARCH_ZSO leaf, and items with null or empty text are dropped.
        val subItems = topLevelDepartment.subNavMenuItems?.find {
            it.heading?.text == subLevel
        }?.subNavMenu.orEmpty()

        val mapped = subItems.mapNotNull { subMenu ->
            val text = subMenu.text?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null

            Category(
                text,
                link = subMenu.link,
                linkType = Category.LinkType.SEARCH_ZSO,
                // needed for finding this item when backstacking from subcategories
                previousLevel = "$text||${subLevel}||${topLevel}"
            )
        }.toPersistentList()

        return TaxonomyDetails(category, mapped)
    }

    /**
     * Drops blacklisted departments and blacklisted sub menus from the top level departments
     */
    private fun removeCategories() {
        val blackList = blackListDepartmentLinks.toPersistentSet()
        // A department whose own link is blacklisted is removed entirely. Inside a kept
        // department, only the leaf subNavMenu entries are filtered; headings stay even when their
        // link is listed.
        topLevelDepartments = topLevelDepartments.mapNotNull { menu ->
            if (menu.link !in blackList) {
                val subNavMenuItem = menu.subNavMenuItems?.map { subMenuItem ->
                    subMenuItem.copy(subNavMenu = subMenuItem.subNavMenu?.filterNot { it.link in blackList })
                }

                menu.copy(subNavMenuItems = subNavMenuItem)
            } else {
                null
            }
        }.toPersistentList()
    }

    suspend fun getTaxonomyForCategory(category: Category): TaxonomyDetails {
        val details = categoryCache[category.cacheKey]

        // We do cache missing.
        if (details != null && details.subcategories.isNotEmpty()) {
            return details
        }

        // The brand prefix is checked before the name. For example, a category named "Shop All"
        // whose link does not start with "/c/brands" returns the top-level list under a new
        // Category("Shop").
        return if (!category.link.startsWith(BRANDS_LANDING_PAGE)) {
            if (category.name.contains(SHOP_DEPT, ignoreCase = true)) {
                TaxonomyDetails(Category("Shop"), getTopCategories())
            } else {
                getRegularTaxonomy(category)
            }
        } else {
            getTaxonomyForBrandCategory(category)
        }.also { details ->
            categoryCache[category.cacheKey] = details
        }
    }

    suspend fun initialize() {
        if (!shouldFetchRemoteSource) return

        // The inner catch swaps a failed remote fetch for the bundled resource. The outer catch
        // handles a failure of that fallback, such as a parse error, and yields null.
        val nav: TaxonomyNav? = try {
            withContext(dispatcherProvider.ioDispatcher) {
                try {
                    taxonomyService.fetchTaxonomy().awaitFirst().also {
                        shouldFetchRemoteSource = false
                    }
                } catch (ex: Exception) {
                    Log.d(TAG, "Failed to fetch current taxonomy. Falling back to default")
                    resources.openRawResource(R.raw.taxonomy).use {
                        objectMapper.readValue(it, object : TypeReference<TaxonomyNav>() {})
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Could not load taxonomy", e)
            null
        }

        // A null taxonomy or a null navMenu leaves no departments, so every later non-brand lookup
        // returns empty subcategories.
        topLevelDepartments = nav?.navMenu?.toPersistentList() ?: persistentListOf()

        // The blacklist is applied after every load, whichever source it came from.
        removeCategories()
    }

    companion object {
        /**
         * Matched as a prefix of the category link, so any deeper brand path also takes the brand
         * path.
         */
        const val BRANDS_LANDING_PAGE = "/c/brands"
        private const val SHOP_DEPT = "Shop"
        private const val TAG = "Departments"
    }
}
