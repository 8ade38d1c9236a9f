package com.bridabex.android.model.homedepartments

import com.bridabex.android.model.departments.Category
import java.io.Serializable

/**
 * Generic model which can be used for launching landing page or category page.
 *
 * See for reference [getDefaultVisualNavDepartmentsWidget]
 * */
@kotlinx.serialization.Serializable
data class VisualNavCategory(
        val categoryTitle: String,
        val name: String,
        val image: String? = "",
        val link: String = "",
        val linkType: Category.LinkType = Category.LinkType.SEARCH_ZSO) : Serializable
