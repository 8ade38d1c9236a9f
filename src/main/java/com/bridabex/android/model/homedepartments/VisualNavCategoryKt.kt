/*
 * Holds a fixed list of five default visual navigation categories, each with an android.resource
 * image URI pointing at a bundled drawable. getDefaultVisualNavDepartmentsWidget hands out that
 * list. The zsoLink extension turns a category's link into a relative path and rejects
 * landing-page categories.
 */
package com.bridabex.android.model.homedepartments

import android.content.ContentResolver
import com.bridabex.android.model.departments.Category
import com.bridabex.android.models.R
import com.bridabex.android.utils.BuildConfigUtil

/**
 * Default visual navigation categories.
 */
fun getDefaultVisualNavDepartmentsWidget(): List<VisualNavCategory> {
    // Returns the same list instance on every call; it is built once, when this file's top-level
    // properties are initialized.
    return defaultVisualNavDepartmentsWidget
}

val VisualNavCategory.zsoLink: String
    get() {
        // check throws IllegalStateException for LANDING_PAGE. For other types only a leading
        // slash is removed, so "/a/b.zso" becomes "a/b.zso".
        check(linkType != Category.LinkType.LANDING_PAGE)
        return link.removePrefix("/")
    }

private val kidsCategory = VisualNavCategory("Kids Shoes", "Kids",
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${BuildConfigUtil.APP_ID}/${R.drawable.icon_departments_kids}", link = "/null/OgLVHuICAQc.zso", linkType = Category.LinkType.TOP_LEVEL)

private val womenCategory = VisualNavCategory("Women's Sneakers", "Women",
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${BuildConfigUtil.APP_ID}/${R.drawable.icon_departments_women}", link = "/women/wAEB4gIBGA.zso", linkType = Category.LinkType.TOP_LEVEL)

private val menCategory = VisualNavCategory("Men's Sneakers", "Men",
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${BuildConfigUtil.APP_ID}/${R.drawable.icon_departments_men}", link = "/men/wAEC4gIBGA.zso", linkType = Category.LinkType.TOP_LEVEL)

private val onSaleCategory = VisualNavCategory("Sale", "Sale",
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${BuildConfigUtil.APP_ID}/${R.drawable.icon_departments_sale}", link = "/null/4AEB4gIBHA.zso", linkType = Category.LinkType.TOP_LEVEL)

private val NewCategory = VisualNavCategory("New Arrivals", "New",
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${BuildConfigUtil.APP_ID}/${R.drawable.icon_departments_new_arrivals}", link = "/null/.zso", linkType = Category.LinkType.TOP_LEVEL)

/**
 * List order differs from declaration order: New, Women, Men, Kids, Sale.
 */
private val defaultVisualNavDepartmentsWidget: List<VisualNavCategory> =
        listOf(NewCategory, womenCategory, menCategory, kidsCategory, onSaleCategory)
