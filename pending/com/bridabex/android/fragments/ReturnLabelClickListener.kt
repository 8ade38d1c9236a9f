/*
 * On click, a non-null contractId is passed to the fragment to fetch the return label, and its
 * codeUrl is opened with an ACTION_VIEW intent; a null contractId makes the click do nothing.
 */
package com.bridabex.android.fragments

import android.content.Intent
import android.net.Uri
import android.view.View

class ReturnLabelClickListener(private val fragment: OrderFragment, private val contractId: String?) : View.OnClickListener {
    override fun onClick(v: View) {
        contractId?.let { cid ->
            fragment.getReturnLabel(cid) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.codeUrl)))
            }
        }
    }
}
