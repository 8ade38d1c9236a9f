package com.bridabex.android.utils

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Safely navigates to a specified `NavDirections` object,
 * if and only if it is valid for the navigation graph within
 * the current navigation scope.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    val currentNode = currentDestination
    // Does nothing when there is no current destination or it lacks this action id, so a repeated
    // call after navigating is ignored.
    currentNode?.getAction(directions.actionId)?.run { navigate(directions) }
}
