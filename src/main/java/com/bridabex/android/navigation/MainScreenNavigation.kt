/*
 * Declares serializable route keys for the main screens; only Departments carries an argument,
 * which falls back to mainRootCategory when none is given.
 */
package com.bridabex.android.navigation

import com.bridabex.android.checkout.navigation.CustomJsonNavType
import com.bridabex.android.model.departments.Category
import com.bridabex.android.model.departments.mainRootCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.reflect.typeOf

object MainScreenNavigation {
    @Serializable
    object Home

    @Serializable
    data object Brands

    @Serializable
    data class Departments(@SerialName("category") val openedCategory: Category = mainRootCategory) {
        companion object {
            /**
             * Maps the Category argument type to CustomJsonNavType so the navigation library can
             * encode it into the route and decode it back; mainDestinations passes this map when
             * it registers Departments.
             */
            val typeMap = mapOf(
                typeOf<Category>() to CustomJsonNavType(
                    Category.serializer()
                )
            )
        }
    }

    @Serializable
    object Account

    @Serializable
    data object Bag

    @Serializable
    object Favorites
}
