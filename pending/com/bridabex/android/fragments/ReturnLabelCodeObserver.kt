/*
 * When a non-null code arrives, asks the fragment for the return label and opens its codeUrl in an
 * ACTION_VIEW intent.
 */
package com.bridabex.android.fragments

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer

class ReturnLabelCodeObserver(private val fragment: OrderFragment): Observer<String> {
    override fun onChanged(t: String?) {
        t?.let {
            fragment.getReturnLabel(t) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.codeUrl))
                fragment.startActivity(intent)
            }
        }
    }
}
