/*
 * Shows a MaterialDialog built from string resource ids stored in the fragment's arguments, and
 * reports whether it is visible through a DialogFragmentViewModel. Builder collects the ids, click
 * listeners and a tag. It writes the ids and the tag into a Bundle, assigns the listeners to a new
 * fragment and shows it. In onCreateDialog each id that is present adds its part to the dialog,
 * and each button or checkbox click runs its listener and then sets the state to Gone. onResume
 * sets Shown, and onCancel sets Gone.
 */
package com.bridabex.android.utils

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.checkbox.checkBoxPrompt
import com.bridabex.android.utils.DialogFragmentViewModel.State

class MaterialDialogFragment : BaseDialogFragment() {
    var positiveButtonListener: (() -> Unit)? = null
    var negativeButtonListener: (() -> Unit)? = null
    var cancelButtonListener: (() -> Unit)? = null
        private set
    var checkboxPromptListener: (() -> Unit)? = null
    /**
     * Each delegate reads an Int? from the arguments on first access. A value once found is
     * cached, while a missing key yields null and its dialog part is skipped.
     */
    private val title by NullableFragmentBundleArgumentProperty<Int>(TITLE)
    private val message by NullableFragmentBundleArgumentProperty<Int>(MESSAGE)
    private val positiveButtonText by NullableFragmentBundleArgumentProperty<Int>(POSITIVE_BUTTON_TEXT)
    private val negativeButtonText by NullableFragmentBundleArgumentProperty<Int>(NEGATIVE_BUTTON_TEXT)
    private val checkboxText by NullableFragmentBundleArgumentProperty<Int>(CHECKBOX_TEXT)

    // Shared with the parent fragment (or the activity) under the dialog's tag
    private val dialogFragmentViewModel: DialogFragmentViewModel by lazy {
        // Falls back to the class's simple name when there are no arguments or no TAG key.
        // Builder.show always stores a tag, so the fallback applies only to fragments created some
        // other way.
        val tag = arguments?.getString(TAG) ?: MaterialDialogFragment::class.java.simpleName
        // The parent fragment is preferred. requireActivity throws if the fragment is not
        // attached, so this lazy value must not be read before attachment.
        val activityOrParentFragment: ViewModelStoreOwner = parentFragment ?: requireActivity()
        // A keyed get returns the same instance for the same tag in that store, so the host must
        // use the same owner and tag to observe this dialog's state. Dialogs with different tags
        // get separate view models.
        ViewModelProvider(activityOrParentFragment).get(tag, DialogFragmentViewModel::class.java)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelButtonListener?.invoke()
        // Runs when the dialog is cancelled, after the cancel listener, so the host sees Gone even
        // though no button was pressed.
        dialogFragmentViewModel.changeState(State.Gone)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every resume, including a return from the background, so Shown can be
        // posted more than once.
        dialogFragmentViewModel.changeState(State.Shown)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // MaterialDialog is itself a Dialog, so the configured builder is returned directly as the
        // fragment's dialog.
        val builder = MaterialDialog(requireActivity())
        title?.let { layoutId ->
            builder.title(layoutId)
        }

        message?.let { layoutId ->
            builder.message(layoutId)
        }

        positiveButtonText?.let { layoutId ->
            builder.positiveButton(layoutId) { _ ->
                positiveButtonListener?.invoke()
                // The listener runs before the state change, so an observer of Gone sees the
                // effects of the listener.
                dialogFragmentViewModel.changeState(State.Gone)
            }
        }

        negativeButtonText?.let { layoutId ->
            builder.negativeButton(layoutId) { _ ->
                negativeButtonListener?.invoke()
                dialogFragmentViewModel.changeState(State.Gone)
            }
        }

        checkboxText?.let { stringResource ->
            builder.checkBoxPrompt(res = stringResource) { _ ->
                checkboxPromptListener?.invoke()
                // The lambda's checked-state argument is ignored, so the listener is not told
                // whether the box is checked.
                dialogFragmentViewModel.changeState(State.Gone)
            }
        }

        return builder
    }

    /**
     * Every setter returns this builder through apply, which allows chaining. Nothing is
     * validated, and any value left unset is left out of the bundle.
     */
    class Builder {
        private var title: Int? = null
        private var message: Int? = null
        private var positiveButtonText: Int? = null
        private var negativeButtonText: Int? = null
        private var checkboxText: Int? = null
        private var tag: String? = null

        private var onPositiveButtonClick: (() -> Unit)? = null
        private var onNegativeButtonClick: (() -> Unit)? = null
        private var onCheckboxClick: (() -> Unit)? = null

        fun setTitle(@StringRes title: Int) = apply {
            this.title = title
        }

        fun setMessage(@StringRes message: Int) = apply {
            this.message = message
        }

        fun setPositiveButtonText(@StringRes positiveButtonText: Int) = apply {
            this.positiveButtonText = positiveButtonText
        }

        fun setNegativeButtonText(@StringRes negativeButtonText: Int) = apply {
            this.negativeButtonText = negativeButtonText
        }

        fun setCheckboxText(@StringRes checkboxText: Int) = apply {
            this.checkboxText = checkboxText
        }

        fun setTag(tag: String) = apply {
            this.tag = tag
        }

        fun setOnPositiveButtonClick(onClick: () -> Unit) = apply {
            this.onPositiveButtonClick = onClick
        }

        fun setOnNegativeButtonClick(onClick: () -> Unit) = apply {
            this.onNegativeButtonClick = onClick
        }

        fun setOnCheckboxClick(onClick: () -> Unit) = apply {
            this.onCheckboxClick = onClick
        }

        fun show(manager: FragmentManager, tag: String) {
            MaterialDialogFragment().let { dialogFragment ->
                dialogFragment.arguments = Bundle().apply {
                    // The same tag is stored as the view model key and passed to the
                    // FragmentManager, so one string names both the fragment and its shared state.
                    putString(TAG, tag)
                    title?.let { layoutId ->
                        putInt(TITLE, layoutId)
                    }

                    message?.let { layoutId ->
                        putInt(MESSAGE, layoutId)
                    }

                    positiveButtonText?.let { layoutId ->
                        putInt(POSITIVE_BUTTON_TEXT, layoutId)
                    }

                    negativeButtonText?.let { layoutId ->
                        putInt(NEGATIVE_BUTTON_TEXT, layoutId)
                    }

                    checkboxText?.let { resourceId ->
                        putInt(CHECKBOX_TEXT, resourceId)
                    }
                }

                // The listeners are set as fields on this instance and are not put in the
                // arguments bundle.
                dialogFragment.positiveButtonListener = onPositiveButtonClick
                dialogFragment.negativeButtonListener = onNegativeButtonClick
                dialogFragment.checkboxPromptListener = onCheckboxClick

                dialogFragment.show(manager, tag)
            }
        }
    }

    companion object {
        /**
         * These keys are written by Builder.show and read back by the argument delegates, so a
         * change here must match on both sides.
         */
        private const val TAG = "TAG"
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val POSITIVE_BUTTON_TEXT = "POSITIVE_BUTTON_TEXT"
        private const val NEGATIVE_BUTTON_TEXT = "NEGATIVE_BUTTON_TEXT"
        private const val CHECKBOX_TEXT = "CHECKBOX_TEXT"

        fun builder() = Builder()
    }
}
