/*
 * Defines the fixed set of home navigation categories. Each one pairs a name with a drawable icon,
 * a visible title and a tint; the title defaults to the name and the tint to black. The companion
 * list sets the order in which TaxonomyWidget lays them out.
 */
package com.bridabex.android.home.taxonomy

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.persistentListOf

// todo: localize these string names into strings.xml
sealed class Category(val name: String, @DrawableRes val icon: Int, val title: String = name, val tint: Color = BridabexColors.Black) {

    data object Women : Category("Women", R.drawable.hhp_women_nav)

    data object Men : Category("Men", R.drawable.hhp_men_nav)

    data object Kids : Category("Kids", R.drawable.hhp_kids_nav)

    data object Sale : Category("Sale", R.drawable.hhp_sale_nav)

    data object Shoes : Category("Shoes", R.drawable.hhp_shoes_nav)

    data object Clothing : Category("Clothing", R.drawable.hhp_clothing_nav)

    data object Bags : Category("Bags", R.drawable.hhp_bags_nav)

    /**
     * More is the only category whose title differs from its name, so its icon is described as
     * Departments while its label reads More.
     */
    data object More : Category("Departments", R.drawable.hhp_departments_nav, "More")

    companion object {

        /**
         * List order is render order; with TaxonomyWidget's default of four per row and two lines,
         * these eight exactly fill both rows.
         */
        val allCategories = persistentListOf(
            Women, Men, Kids, Sale, Shoes, Clothing, Bags, More,
        )
    }
}
