/*
 * Tests whether an Android View, together with its D_2 node, passes a filter; filters can be
 * combined with or.
 */
package com.amplitude.android.norlavo.filter

import android.view.View
import k9.D_2

interface ViewFilter {
    fun matches(
        mobileViewNode: D_2,
        view: View,
    ): Boolean

    fun or(other: ViewFilter): ViewFilter
}
