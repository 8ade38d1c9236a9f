/*
 * Publishes four launcher shortcuts (search, cart, account, favorites) for the app through the
 * platform ShortcutManager. Each private builder makes one ShortcutInfo with a fixed id,
 * string-resource labels, a drawable icon and an explicit Intent aimed at one activity.
 * buildDynamicShortcuts is the only public entry point: it calls all four builders and hands the
 * list to the manager in one call. The helper keeps no state beyond the context and the manager it
 * looks up once at construction.
 */
package com.bridabex.android.shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import com.bridabex.android.R
import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.activities.LoveActivity
import com.bridabex.android.activities.MyAccountActivity

/**
 * Needs a Context that stays valid while the helper is in use, because every builder reads
 * resources and the package name from it.
 */
class DynamicShortcutHelper(private val appContext: Context) {
    /**
     * Looked up once at construction. The `as` cast throws if the system returns null for
     * SHORTCUT_SERVICE.
     */
    private val manager: ShortcutManager = appContext.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager

    /**
     * The id "account" identifies this shortcut to the manager, so publishing it again replaces
     * the earlier entry with the same id.
     */
    private fun buildAccountShortcut(): ShortcutInfo {
        return ShortcutInfo.Builder(appContext, "account")
                .setShortLabel(appContext.getString(R.string.action_account))
                .setLongLabel(appContext.getString(R.string.action_account_long))
                .setIcon(Icon.createWithResource(appContext, R.drawable.ic_account_circle_black_48dp))
                .setIntent(Intent("com.bridabex.android.SHORTCUT_ACCOUNT_ACTION",
                        Uri.parse("package:" + appContext.packageName),
                        appContext,
                        MyAccountActivity::class.java)).build()
    }

    /**
     * Cart and search both open HomeActivity, and only the action string tells them apart.
     * HomeActivity has to read that action to decide which screen to show.
     */
    private fun buildCartShortcut(): ShortcutInfo {
        return ShortcutInfo.Builder(appContext, "cart")
                .setShortLabel(appContext.getString(R.string.action_cart))
                .setLongLabel(appContext.getString(R.string.action_cart_long))
                .setIcon(Icon.createWithResource(appContext, R.drawable.ic_shopping_cart_48dp))
                .setIntent(Intent("com.bridabex.android.SHORTCUT_CART",
                        Uri.parse("package:" + appContext.packageName),
                        appContext,
                        HomeActivity::class.java)
                        .apply {
                            // If a HomeActivity is already in the task, it is brought to the front
                            // instead of a second copy being stacked on top.
                            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        })
                .build()
    }

    /**
     * The short label and the long label both use R.string.love_title, so the launcher shows the
     * same text in both places.
     */
    private fun buildFavoritesShortCut(): ShortcutInfo {
        return ShortcutInfo.Builder(appContext, "favorites")
                .setShortLabel(appContext.getString(R.string.love_title))
                .setLongLabel(appContext.getString(R.string.love_title))
                .setIcon(Icon.createWithResource(appContext, R.drawable.ic_favorite_48dp))
                .setIntent(Intent("com.bridabex.android.SHORTCUT_FAV",
                        Uri.parse("package:" + appContext.packageName),
                        appContext,
                        LoveActivity::class.java)).build()
    }

    /**
     * Each Intent here names its component class, so the activity is chosen by class. The action
     * string and the package: URI only travel as data the target can inspect.
     */
    private fun buildSearchShortcut(): ShortcutInfo {
        return ShortcutInfo.Builder(appContext, "search")
                .setShortLabel(appContext.getString(R.string.shortcut_search_short_label))
                .setLongLabel(appContext.getString(R.string.shortcut_search_long_label))
                .setIcon(Icon.createWithResource(appContext, R.drawable.ic_search))
                .setIntent(Intent(
                        "com.bridabex.android.SHORTCUT_SEARCH",
                        Uri.parse("package:" + appContext.packageName),
                        appContext, HomeActivity::class.java)
                        .apply {
                            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        })
                .build()
    }

    /**
     * setDynamicShortcuts replaces every dynamic shortcut already published, so calling this again
     * leaves exactly these four and nothing else.
     */
    fun buildDynamicShortcuts() {
        val items = arrayListOf<ShortcutInfo>()
        items.add(buildSearchShortcut())
        items.add(buildCartShortcut())
        items.add(buildAccountShortcut())
        items.add(buildFavoritesShortCut())
        // The list must fit within the manager's per-activity shortcut limit, or the call throws
        // IllegalArgumentException.
        manager.setDynamicShortcuts(items)
    }
}
