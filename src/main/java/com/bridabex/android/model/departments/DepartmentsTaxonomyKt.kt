/*
 * Defines a fixed default taxonomy built from private category constants, and the JvmName keeps
 * the Java-facing class name as DepartmentsTaxonomyKt instead of DepartmentsTaxonomyKtKt.
 */
@file:JvmName("DepartmentsTaxonomyKt")

package com.bridabex.android.model.departments

/**
 * This same instance sits in the top-level list and as the override's category below, so the two
 * compare equal.
 */
private val kidsCategory = Category("Kids", link = "/null/OgLVHuICAQc.zso", linkType = Category.LinkType.SEARCH_ZSO)
private val giftCards = Category("Gift Cards", link = "/c/store-gift-cards", linkType = Category.LinkType.LANDING_PAGE)
private val girlsCategory = Category("Girls", link = "/girls/wAED4gIBGA.zso", linkType = Category.LinkType.SEARCH_ZSO)
private val boysCategory = Category("Boys", link = "/boys/wAEE4gIBGA.zso", linkType = Category.LinkType.SEARCH_ZSO)
private val womenCategory = Category("Women", link = "/women/wAEB4gIBGA.zso", linkType = Category.LinkType.SEARCH_ZSO)
private val menCategory = Category("Men", link = "/men/wAEC4gIBGA.zso", linkType = Category.LinkType.SEARCH_ZSO)
private val onSaleCategory = Category("Sale", link = "/null/4AEB4gIBHA.zso",  linkType = Category.LinkType.SEARCH_ZSO)
/**
 * This is the only constant typed BRANDS; the others are SEARCH_ZSO or LANDING_PAGE.
 */
private val brandsCategory = Category("Brands", link = "/null/.zso", linkType = Category.LinkType.BRANDS)

/**
 * Kids is the only override, with Girls and Boys as its subcategories, and zsosWithShops stays at
 * its empty default.
 */
val defaultDepartmentsTaxonomy = DepartmentsTaxonomy(
    topLevelDepartments = listOf(
        womenCategory,
        menCategory,
        kidsCategory,
        onSaleCategory,
        brandsCategory,
        giftCards,
    ),
    overrideTaxonomies = listOf(
        Taxonomy(
            category = kidsCategory,
            subcategories = listOf(
                girlsCategory,
                boysCategory
            )
        )
    )
)
