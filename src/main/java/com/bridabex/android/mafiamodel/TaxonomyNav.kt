/*
 * Models a nested navigation taxonomy: top-level menus, each with optional sub-menu items that
 * carry a heading, link lists and image promos. Most fields are mutable and nullable, so a missing
 * section comes through as null rather than an empty list.
 */
package com.bridabex.android.mafiamodel

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * Jackson hands all parsing of this type to TaxonomyDeserializer instead of binding fields by
 * name.
 */
@JsonDeserialize(using = TaxonomyDeserializer::class)
data class TaxonomyNav(
    val navMenu: List<NavMenu>
) {
    data class NavMenu(
        var link: String = "",
        var zso: String?,
        var searchurl: String?,
        var subNavMenuItems: List<SubNavMenuItem>?,
        var text: String,
        var textColor: String = ""
    ) {
        /**
         * Any of the lists here may be null, so callers must check before iterating.
         */
        data class SubNavMenuItem(
            var bgcolor: String?,
            var clickmes: List<Clickme>?,
            var componentName: String,
            var heading: Heading?,
            var subNavMenu: List<SubNavMenu>?,
            var title: String?,
            var type: String?
        ) {
            data class Heading(
                    var zso: String?,
                    var link: String,
                    var text: String = ""
            )
            data class SubNavMenu(
                    var zso: String?,
                    var link: String,
                    var text: String?
            )
            data class Clickme(
                    var alt: String,
                    var gae: String,
                    var image: String,
                    var link: String,
                    var maintext: String?
            )
        }
    }
}
