/*
 * Shows a one-button Material alert dialog whose settings travel through the fragment arguments.
 * newInstance packs the message, button text, cancelability and close-activity flag into a Bundle.
 * onAttach copies them into fields, and onCreateDialog builds the dialog from those fields, so the
 * fields are filled before the dialog is created.
 */
package com.bridabex.android.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AlertDialogFragment : DialogFragment() {

    companion object {

        fun newInstance(
            message: String? = "",
            buttonText: String? = "",
            cancelable: Boolean = false,
            closeActivityOnPositiveButton: Boolean = true
        ): AlertDialogFragment = AlertDialogFragment().apply {
            // Arguments are kept when the fragment is re-created, so settings go into the Bundle
            // rather than straight into the fields.
            arguments = Bundle().apply {
                message?.let { putString("m", it) }
                buttonText?.let { putString("p", it) }
                putBoolean("c", cancelable)
                putBoolean("close_activity_on_positive_button_pressed", closeActivityOnPositiveButton)
            }
        }
    }

    private var message: String = ""
    private var positiveButtonText: String = ""
    private var canCancel: Boolean = false
    private var closeActivityOnPositiveButtonPressed: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // newInstance leaves out null texts, so a missing key falls back to empty
            message = it.getString("m") ?: ""
            positiveButtonText = it.getString("p") ?: ""
            // getBoolean gives false for an absent key. A Bundle lacking these keys therefore
            // makes the dialog non-cancelable and stops it closing the activity, whereas null
            // arguments keep the field defaults.
            canCancel = it.getBoolean("c")
            closeActivityOnPositiveButtonPressed = it.getBoolean("close_activity_on_positive_button_pressed")
        }
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        // With no attached activity there is nothing to build the dialog with or to finish, so it
        // falls back to the base DialogFragment dialog.
        activity?.let { act ->
            return MaterialAlertDialogBuilder(act)
                .setMessage(message)
                .setPositiveButton(positiveButtonText) { _, _ ->
                    if (closeActivityOnPositiveButtonPressed) {
                        // The positive button dismisses the dialog, and with the flag set it also
                        // finishes the host activity.
                        act.finish()
                    }
                }
                .setCancelable(canCancel)
                .create()
        }
        return super.onCreateDialog(savedInstanceState)
    }

}
