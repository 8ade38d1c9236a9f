/*
 * Shows a loading dialog configured through bundle arguments that Builder writes: a tag, an
 * optional title and an optional cancellable flag. On each resume it sets a
 * DialogFragmentViewModel to Shown. That view model is fetched under the tag, scoped to the parent
 * fragment when there is one and to the activity otherwise, so code using the same scope and key
 * sees the state.
 */
package com.bridabex.android.utils

import androidx.lifecycle.ViewModelProvider
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bridabex.android.utils.databinding.LoadingDialogLayoutBinding

class LoadingDialogFragment : BaseDialogFragment() {
    /**
     * The lazy lookup first runs in onResume, once the fragment is attached, which
     * requireParentFragment and requireActivity need. Without a TAG argument the class's simple
     * name is the key.
     */
    private val dialogFragmentViewModel by lazy {
        val args = arguments
        val tag = if (args != null && args.containsKey(TAG))
            args.getString(TAG)!!
        else
            LoadingDialogFragment::class.java.simpleName
        if (parentFragment != null) {
            ViewModelProvider(requireParentFragment()).get(tag, DialogFragmentViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()).get(tag, DialogFragmentViewModel::class.java)
        }
    }
    private val title: Int? by NullableFragmentBundleArgumentProperty(TITLE)

    private val cancellable: Boolean? by NullableFragmentBundleArgumentProperty(CANCELLABLE)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Without a cancellable argument the dialog cannot be dismissed by the user.
        isCancelable = cancellable ?: false
        // The transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return LoadingDialogLayoutBinding.inflate(inflater).root
    }

    override fun onResume() {
        super.onResume()
        dialogFragmentViewModel.changeState(DialogFragmentViewModel.State.Shown)
    }

    class Builder {
        private var title: Int? = null
        private var cancellable: Boolean? = null
        fun setTitle(title: Int): Builder {
            this.title = title
            return this
        }

        fun setIsCancellable(cancellable: Boolean): Builder {
            this.cancellable = cancellable
            return this
        }

        private var tag: String? = null
        fun setTag(tag: String): Builder {
            this.tag = tag
            return this
        }

        /**
         * The same tag is stored in the arguments as the view model key and also used as the
         * fragment tag.
         */
        fun show(manager: FragmentManager, tag: String) {
            val dialog = LoadingDialogFragment().apply {
                this.arguments = Bundle().apply {
                    putString(TAG, tag)
                    // Only options that were set are written, so unset ones are absent from the
                    // bundle.
                    this@Builder.title?.let { putInt(TITLE, it) }
                    this@Builder.cancellable?.let { putBoolean(CANCELLABLE, it) }
                }
            }
            dialog.show(manager, tag)
        }
    }

    companion object {
        fun builder() = Builder()

        private const val TAG = "TAG"
        private const val TITLE = "TITLE"
        private const val CANCELLABLE = "CANCELLABLE"
    }
}
