/*
 * Forwards the index of the tapped dialog item to a callback and ignores which dialog raised the
 * click.
 */
package com.bridabex.android.fragments

import android.content.DialogInterface

internal class DimensionClickListener(
    private val onItemSelected: (index: Int) -> Unit,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        onItemSelected(which)
    }
}
