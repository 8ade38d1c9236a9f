/*
 * Lets callers unmask a single view or a list of views, each through the manager.
 */
package com.bridabex.android.solraren

import android.view.View

class SolraRenWidgetUnMasker (private val solraRenManager: SolraRenManager) {

    fun unMask(view: View)   = solraRenManager.unMaskView(view)

    fun unMask(views: List<View>) {
        views.forEach { unMask(it) }
    }
}
