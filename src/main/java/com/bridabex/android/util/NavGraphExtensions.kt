/*
 * Gives Compose code in a fragment a ViewModel owner scoped to a navigation graph's back stack
 * entry. If that graph is not on the back stack, it falls back to the fragment itself.
 */
package com.bridabex.android.util

import androidx.annotation.IdRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

@Composable
fun Fragment.rememberNavGraphViewModelStoreOwner(
    @IdRes navGraphId: Int
): ViewModelStoreOwner {
    val navController = findNavController()
    return remember(navController, navGraphId) {
        runCatching { navController.getBackStackEntry(navGraphId) }
            .getOrNull()
            ?: this
    }
}
