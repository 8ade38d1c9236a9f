/*
 * Asks for a new list name in a dialog. The listener comes from the host context in onAttach or
 * from setOnSaveListener. The OK button's handler is installed once the dialog is shown, so a
 * blank name leaves the dialog open with an error. A non-blank name goes to the listener, is
 * logged as an event, and dismisses the dialog.
 */
package com.bridabex.android.fragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.love.R
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.safeLet
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class NewListDialogFragment : DialogFragment() {

    interface CreateNewListListener {

        fun onCreateListName(listName: String)
    }

    private var createNewListListener: CreateNewListListener? = null
    private var listNameText: EditText? = null

    private
    fun onListNameObtained() {
        safeLet(createNewListListener, listNameText) { listener, listText ->
            if (!listText.text.toString().isBlank()) {
                listener.onCreateListName(listText.text.toString())
                AggregatedTracker.logEvent("New list created", "My Lists")
                dismiss()
            } else {
                listText.setError("List name can't be empty", null)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface replaces the listener; otherwise a listener
        // set through setOnSaveListener is kept.
        if (context is CreateNewListListener) {
            createNewListListener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val application = activity?.applicationContext
        // Injection happens only when the application implements DaggerHolder.
        if (application is DaggerHolder) {
            application.inject(this)
        }

        val alert = MaterialAlertDialogBuilder(requireContext())
        val addListView = View.inflate(alert.context, R.layout.fragment_new_list, null)
        listNameText = addListView.findViewById<EditText>(R.id.new_comparison_list_edit_text)
        alert.setTitle(R.string.create_new_list)
        val viewAlert = alert.setView(addListView)
        // not cancelable
        viewAlert.setCancelable(false)
        // A null handler here, with the real one attached in the show listener, lets a click on OK
        // skip the automatic dismiss so that validation can keep the dialog open.
        viewAlert.setPositiveButton(R.string.btn_txt_ok, null)
                .setNegativeButton(R.string.btn_text_cancel, DialogInterface.OnClickListener { _, _ -> dismiss() })

        val dialog = alert.create()
        // Dialog buttons exist only once the dialog is shown, so getButton is called here.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { onListNameObtained() }
        }
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the listener so that a detached host is not held; this also drops a listener set
        // by setOnSaveListener.
        createNewListListener = null
    }

    /**
     * Lets a caller whose host does not implement the interface supply a listener; onDetach clears
     * it.
     */
    internal fun setOnSaveListener(createNewListListener: CreateNewListListener) {
        this.createNewListListener = createNewListListener
    }
}
