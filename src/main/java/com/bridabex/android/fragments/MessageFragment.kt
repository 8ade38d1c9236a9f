/*
 * Shows one message passed in as a serializable argument: its title, subtitle, timestamp, an
 * expired label for promotion messages, and its HTML body in a WebView. getInstance stores the
 * message in the arguments. onCreateView reads it back, binds it and fades in the content panel,
 * or fades in the could-not-load panel when it is absent. The HTML load is posted through
 * WebViewRunnable, which holds the fragment weakly. The WebView's client sends tapped links to
 * other apps and posts a sticky snackbar event on load errors.
 */
package com.bridabex.android.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bridabex.android.databinding.FragmentMessageBinding
import com.bridabex.android.log.Log
import com.bridabex.android.model.messages.Message
import com.bridabex.android.model.messages.PromotionMessage
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.OSUtils
import com.bridabex.android.utils.SnackBarUtil
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class MessageFragment : BaseAuthenticatedDialogFragment() {

    /**
     * Assigned in onCreateView, so every member that touches the views must run after it.
     */
    private lateinit var binding: FragmentMessageBinding
    /**
     * Stays null until onCreateView reads the arguments; bindMessage, WebViewRunnable and
     * copyCodeToClipboard dereference it with !!.
     */
    private var message: Message? = null

    class MessageWebviewClient(context: MessageFragment) : WebViewClient() {

        /**
         * A weak reference, so the WebView's client does not by itself keep the fragment
         * reachable.
         */
        private val contextRef = WeakReference(context)

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            // A sticky post is kept by EventBus, so a subscriber that registers later still
            // receives this error event.
            EventBus.getDefault().postSticky(
                SnackBarUtil.SnackbarEvent.Builder("Oh no! An error occurred while trying to load your message content :(")
                    .duration(0).build()
            )
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // If the fragment is gone, returning false lets the WebView load the URL itself.
            val context = contextRef.get() ?: return false
            // Every link is handed to an ACTION_VIEW intent, and returning true stops the WebView
            // from navigating. If startActivity throws, for example because no app handles the
            // URL, the error is logged and false lets the WebView load it in place.
            return try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                Log.e(TAG, "An error occurred whilst trying to find an action to load: $url")
                false
            }
        }
    }

    private fun bindMessage() {
        // Only promotion messages touch the expired label; other types keep the layout's own
        // visibility for it.
        if (message is PromotionMessage) {
            binding.messageLabelExpired.visibility = if ((message as PromotionMessage).isExpired) View.VISIBLE else View.GONE
        }
        binding.messageLabelTitle.text = message!!.title
        binding.messageLabelSubtitle.text = message!!.subTitle
        binding.messageLabelTimestamp.text = message!!.timestamp
        binding.messageContent.setScrollbarFadingEnabled(true)
        // The no-argument Handler posts to the current thread's looper, so the HTML load runs
        // after onCreateView has returned.
        Handler().post(MessageFragment.WebViewRunnable(WeakReference(this)))
    }

    /**
     * If the fragment has been collected by the time this runs, it does nothing.
     */
    class WebViewRunnable(private val contextRef: WeakReference<MessageFragment>) : Runnable {
        override fun run() {
            val context = contextRef.get() ?: return
            // '#' is escaped to '%23' so that loadData does not read it as the start of a URL
            // fragment and cut the HTML short at that point.
            context.binding.messageContent.loadData(context.message!!.content.replace("#", "%23"), "text/html", "UTF-8")
            context.binding.messageContent.webViewClient = MessageWebviewClient(context)
        }
    }

    private
    fun copyCodeToClipboard(v: View) {
        // Passes the message title and id to OSUtils, then confirms with a short toast.
        OSUtils.copyToClipBoard(v, message!!.title, message!!.id)
        Toast.makeText(activity, "Copied code to clipboard", Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessageBinding.inflate(layoutInflater, container, false)

        if (requireArguments().containsKey(EXTRA_MESSAGE)) {
            // The safe cast leaves message null for a missing or non-Message value, which selects
            // the error panel below.
            message = requireArguments().getSerializable(EXTRA_MESSAGE) as? Message
        }
        if (message != null) {
            bindMessage()
            setMainPanelVisible(true, false, binding.root)
        } else {
            setMainPanelVisible(false, true, binding.root)
        }

        return binding.root
    }

    /**
     * The error flag wins over showing: (true, true) and (false, true) both show the
     * could-not-load panel first, and only (false, false) puts the progress view first.
     */
    private fun setMainPanelVisible(showing: Boolean, error: Boolean, view: View) {
        if (error) {
            AnimatorUtils.fadeInFadeOut(
                binding.messageEmpty.couldNotLoadMessage,
                binding.loginProgress,
                binding.messageContents
            )
        } else if (showing) {
            AnimatorUtils.fadeInFadeOut(
                binding.messageContents,
                binding.loginProgress,
                binding.messageEmpty.couldNotLoadMessage
            )
        } else {
            AnimatorUtils.fadeInFadeOut(
                binding.loginProgress,
                binding.messageEmpty.couldNotLoadMessage,
                binding.messageContents
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Restores the WebView state that onSaveInstanceState wrote into the same bundle.
        binding.messageContent.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView's state in the fragment's bundle so that onRestoreInstanceState can
        // hand it back.
        binding.messageContent.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageApplyCodeButton.setOnClickListener { copyCodeToClipboard(it) }
    }

    companion object {

        val TAG = MessageFragment::class.java.name
        private const val EXTRA_MESSAGE = "extra-message"

        /**
         * A null message is still stored, and the fragment then shows its could-not-load panel.
         */
        fun getInstance(message: Message?): Fragment {
            val messageFragment = MessageFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_MESSAGE, message)
            messageFragment.arguments = args
            return messageFragment

        }
    }
}
