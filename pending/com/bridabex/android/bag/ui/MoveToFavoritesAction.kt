/*
 * Handles a move-to-favorites tap. Signed-out shoppers get a short toast and are sent to sign in,
 * while signed-in shoppers have the item moved by the view model.
 */
package com.bridabex.android.bag.ui

import android.content.Context
import android.widget.Toast
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.vm.BagViewModel

internal class MoveToFavoritesAction(
    private val isSignedIn: Boolean,
    private val context: Context,
    private val onSignInClick: () -> Unit,
    private val bagViewModel: BagViewModel,
    private val item: BagItem
) : Function0<Unit> {
    override fun invoke() {
        // The sign-in flag is fixed when the action is created, and a signed-out tap returns
        // before reaching the view model.
        if (!isSignedIn) {
            Toast.makeText(
                context,
                context.getString(R.string.favorites_auth_required),
                Toast.LENGTH_SHORT
            ).show()
            onSignInClick()
            return
        }

        bagViewModel.moveItemToFavorites(item)
    }
}
