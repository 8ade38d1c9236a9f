/*
 * Shows a dialog that cannot be cancelled, whose title and message come from arguments that show
 * packs into a bundle. show adds the fragment under its class name as the tag, and hide looks up
 * that same tag to remove it. Because the user cannot dismiss it, hide is the way it goes away.
 */
package com.bridabex.android.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class NetworkActivityDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alert = MaterialAlertDialogBuilder(requireContext())
        // not cancelable
        alert.setCancelable(false)
        // Both the builder flag and the DialogFragment flag are set, because the fragment applies
        // its own isCancelable to the dialog it manages.
        isCancelable = false
        // Missing arguments or keys give a null title or message.
        val titledAlert = alert.setTitle(this.arguments?.getString(ARG_TITLE))
        // dialog message
        titledAlert.setMessage(this.arguments?.getString(ARG_MESSAGE))
        return titledAlert.create()
    }


    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        fun hide(fragmentManager: FragmentManager) {
            // If no fragment has this tag, because it was never shown or was already removed,
            // nothing happens.
            val dialog = fragmentManager.findFragmentByTag(NetworkActivityDialogFragment::class.java.name)
            dialog?.let {
                val ft = fragmentManager.beginTransaction()
                ft.remove(it)
                ft.commit()
            }
        }

        fun show(fragmentManager: FragmentManager, title: String?, message: String?) {
            val fragment = NetworkActivityDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_MESSAGE, message)
            fragment.arguments = args
            // The tag must match the one hide searches for.
            fragment.show(fragmentManager, NetworkActivityDialogFragment::class.java.name)
        }
    }
}
