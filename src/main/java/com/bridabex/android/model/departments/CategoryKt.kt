/*
 * Supplies the root "Shop" category, a per-category cache key and splitting of "||" level paths.
 */
@file:JvmName("CategoryKt")

package com.bridabex.android.model.departments

const val SHOP_DEPT = "Shop"

val defaultBlackListedLinks = listOf("/bridabex-at-work")

val mainRootCategory = Category(name = SHOP_DEPT, linkType = Category.LinkType.TOP_LEVEL)

/**
 * Joins the name and parent level without a separator, so "Shoes" under "Women" gives
 * "ShoesWomen".
 */
val Category.cacheKey: String
    get() = name + previousLevel

// Splits a "||"-delimited path into its non-empty levels.
fun String.toLevels(): List<String> {
    // For example, "a||||b" gives ["a","b"].
    return split("||").filter { it.isNotEmpty() }.toList()
}
