/*
 * Wraps the view model's add-to-bag reset as a plain no-argument callback.
 */
package com.bridabex.android.compose.product

class ResetAddToBagAction(private val viewModel: ProductScreenViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.resetAddToBagState()
    }
}
