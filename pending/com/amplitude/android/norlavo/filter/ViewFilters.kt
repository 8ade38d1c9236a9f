/*
 * Supplies shared ViewFilter instances and builds regex filters. Every string in the set becomes
 * one alternative of a single Regex, which is handed with a value getter to the returned filter.
 * ViewClassNameRegexListFilter fixes that getter to f_2.d.
 */
package com.amplitude.android.norlavo.filter

import d8.b_2
import d8.c_2
import d8.d_2
import d8.e_2
import d8.f_2
import kotlin.Function2

object ViewFilters {
    private val NoFilter: ViewFilter = d_2
    private val AllFilter: ViewFilter = b_2

    fun getNoFilter(): ViewFilter = NoFilter

    fun getAllFilter(): ViewFilter = AllFilter

    fun RegexListFilter(
        regexList: Set<String>,
        getViewValue: Function2<Any?, Any?, Any?>,
    ): ViewFilter {
        // For the set {"Foo", "Bar.*"} the pattern becomes "Foo|Bar.*". Entries are joined without
        // escaping, so each keeps its own regex syntax.
        val regex = Regex(regexList.joinToString("|"))
        return e_2(regex, getViewValue)
    }

    fun ImageViewFilter(): ViewFilter = c_2

    fun ViewClassNameRegexListFilter(regexList: Set<String>): ViewFilter {
        return RegexListFilter(regexList, f_2.d)
    }
}
