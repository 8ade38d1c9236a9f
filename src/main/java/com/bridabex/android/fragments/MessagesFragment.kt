/*
 * Shows the user's messages in a list, built from the promotions returned by the injected
 * PromotionService, and lets the user select one or delete several. The builder writes its
 * settings into the argument bundle; onCreateView reads them back, or reads saved state instead,
 * before onActivityCreated wires up the adapter, the choice mode, the dialog title and any delete
 * action mode being restored. Loading waits for onUserAuthenticated, which either fetches again or
 * rebinds the cached mMessages list. Deleting records message ids in the activity's private
 * preferences, and messagesObservable drops those ids from every later load, so deleted messages
 * stay hidden.
 */
package com.bridabex.android.fragments

import com.bridabex.android.snackbar.SnackbarManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.BaseCartActivity
import com.bridabex.android.adapters.BaseArrayAdapter
import com.bridabex.android.databinding.FragmentMessagesBinding
import com.bridabex.android.databinding.MessageLabelBinding
import com.bridabex.android.log.Log
import com.bridabex.android.model.messages.Message
import com.bridabex.android.retrofit.service.mafia.PromotionService
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.CollectionUtils
import com.bridabex.android.utils.SnackBarUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MessagesFragment : BaseAuthenticatedDialogFragment(), AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    private lateinit var binding: FragmentMessagesBinding

    /**
     * Created in onActivityCreated. Most methods dereference it with !!, so they must not run
     * before that point.
     */
    private var mAdapter: MessagesAdapter? = null
    @Inject
    lateinit var mPromotionService: PromotionService
    private var mAllowDelete = false
    private var mDialogMode = false
    private var mUpdateWhenEditing = false
    /**
     * Delay in milliseconds between onUserAuthenticated and the start of loading or binding.
     */
    private var mLoadDelay: Long = 0
    /**
     * Null means no message is selected automatically after a load. It is set only when the
     * argument key is present.
     */
    private var mLoadMessageAtIndex: Int? = null
    /**
     * Defaults to true when the key is missing, so a fragment built without this value starts
     * expanded.
     */
    private var mExpanded = true

    private var mPersistentSelectionEnabled = false
    /**
     * Cached result of the last non-empty load. When it is non-null, onUserAuthenticated rebinds
     * it instead of fetching again.
     */
    private var mMessages: ArrayList<Message>? = null
    /**
     * Non-null exactly while the delete action mode is active. onDestroyActionMode clears it, and
     * onSaveInstanceState stores only whether it is set.
     */
    private var mDeleteActionMode: ActionMode? = null
    private var mOnMessagesSelectedListener: OnMessagesSelectedListener? = null

    override fun onUserAuthenticationInvalidated() {

    }

    interface OnMessagesSelectedListener {
        fun onMessageSelected(message: Message)
    }

    /**
     * persistentSelectionEnabled must be given; every other setting defaults to false, 0 or null.
     * build stores all of them under the same keys that onSaveInstanceState uses, so
     * getIntentExtras can read either bundle.
     */
    class MessageFragmentBuilder(private val persistentSelectionEnabled: Boolean) {
        private var updateWhenEditing = false
        private var dialogMode = false
        private var allowDelete = false
        private var loadDelay : Long = 0
        private var messageIndex: Int? = null

        fun updateWhenEditing(updateWhenEditing: Boolean): MessageFragmentBuilder {
            this.updateWhenEditing = updateWhenEditing
            return this
        }

        fun isDialogMode(dialogMode: Boolean): MessageFragmentBuilder {
            this.dialogMode = dialogMode
            return this
        }

        fun allowDelete(allowDelete: Boolean): MessageFragmentBuilder {
            this.allowDelete = allowDelete
            return this
        }

        fun build(): MessagesFragment {
            val extras = Bundle()
            extras.putBoolean(STATE_PERSISTENT_SELECTION_ENABLED, persistentSelectionEnabled)
            extras.putBoolean(STATE_UPDATE_WHEN_EDITING, updateWhenEditing)
            extras.putBoolean(STATE_DIALOG_MODE, dialogMode)
            extras.putBoolean(STATE_ALLOW_DELETE, allowDelete)
            extras.putLong(STATE_LOAD_DELAY, loadDelay)
            // The key is written only for a non-null index, so the reader can tell "no index"
            // apart from a real index. For example, displayMessageAtIndex(2) stores 2, while null
            // leaves the key out.
            messageIndex?.let {
                extras.putInt(STATE_LOAD_MESSAGE_AT_INDEX, it)
            }

            val fragment = MessagesFragment()
            fragment.arguments = extras
            return fragment
        }

        fun withLoadDelay(delay: Long) : MessageFragmentBuilder{
            loadDelay = delay
            return this
        }

        fun displayMessageAtIndex(index: Int?): MessageFragmentBuilder {
            messageIndex = index
            return this
        }
    }

    /**
     * Missing boolean keys read as false, except STATE_EXPANDED, which reads as true. A missing
     * delay reads as 0.
     */
    private fun getIntentExtras(extras: Bundle) {
        mExpanded = extras.getBoolean(STATE_EXPANDED, true)
        mPersistentSelectionEnabled = extras.getBoolean(STATE_PERSISTENT_SELECTION_ENABLED)
        mAllowDelete = extras.getBoolean(STATE_ALLOW_DELETE)
        mDialogMode = extras.getBoolean(STATE_DIALOG_MODE)
        mUpdateWhenEditing = extras.getBoolean(STATE_UPDATE_WHEN_EDITING)
        mLoadDelay = extras.getLong(STATE_LOAD_DELAY)
        // Presence is checked first because getInt returns 0 for a missing key, and that would
        // auto-select the first message.
        if(extras.get(STATE_LOAD_MESSAGE_AT_INDEX) != null) {
            mLoadMessageAtIndex = extras.getInt(STATE_LOAD_MESSAGE_AT_INDEX)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection has to happen before anything touches mPromotionService.
        BridabexApplication.compHolder().zAppComponent().inject(this)

        // Saved state takes precedence over arguments. onSaveInstanceState writes neither the
        // delay nor the index, so after recreation the delay is 0 and no message is auto-selected.
        if (savedInstanceState != null) {
            getIntentExtras(savedInstanceState)
        } else if (arguments != null) {
            getIntentExtras(arguments!!)
        }

        binding = FragmentMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        var deleteModeActivated = false
        if (savedInstanceState != null) {
            deleteModeActivated = savedInstanceState.getBoolean(STATE_DELETE_ACTION_MODE_ACTIVATED)
        }

        // The options menu, which holds the delete item, is requested only when deleting is
        // allowed.
        if (mAllowDelete) {
            setHasOptionsMenu(true)
        }

        // In dialog mode the activity is not used as the listener, so the caller must supply one
        // through setOnMessagesSelectedListener, because selectMessage dereferences it with !!.
        if (!mDialogMode && activity is OnMessagesSelectedListener) {
            mOnMessagesSelectedListener = activity as OnMessagesSelectedListener
        }

        mAdapter = MessagesAdapter(activity!!)
        binding.list.adapter = mAdapter
        binding.list.onItemClickListener = this
        binding.list.onItemLongClickListener = this

        if (mPersistentSelectionEnabled) {
            // When delete mode is being restored, single choice is skipped because
            // startDeleteActionMode below switches the list to multiple choice.
            if (!deleteModeActivated) {
                binding.list.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
        }

        if (showsDialog) {
            val dialog = dialog
            dialog!!.setTitle(R.string.title_select_message)
        } else {
            setExpanded(mExpanded)
        }

        // Invalidating the restored mode runs onPrepareActionMode, which sets the delete item's
        // visibility and the count subtitle.
        if (deleteModeActivated) {
            startDeleteActionMode()
            mDeleteActionMode!!.invalidate()
        }

        // Messages restored from saved state are shown immediately; otherwise the list stays empty
        // until onUserAuthenticated.
        if (mMessages != null) {
            bindMessages()
        }
    }

    /**
     * Only fades the list out; setExpanded fades it back in once the new state is applied.
     */
    fun setExpanding() {
        fadeOutList()
    }

    private fun fadeOutList() {
        binding.list.visibility = View.GONE
        binding.list.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out))
    }

    private fun fadeInList() {
        binding.list.visibility = View.VISIBLE
        binding.list.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
    }

    fun setCollapsing() {
        fadeOutList()
    }

    /**
     * Stores the state, scrolls a collapsed list with persistent selection to its checked row,
     * fades the list in, and rebuilds the options menu, because delete visibility depends on
     * mExpanded.
     */
    fun setExpanded(expanded: Boolean) {
        mExpanded = expanded

        if (!expanded && mPersistentSelectionEnabled) {
            if (ListView.CHOICE_MODE_SINGLE == binding.list.choiceMode) {
                binding.list.setSelection(binding.list.checkedItemPosition)
            }
        }

        fadeInList()

        requireActivity().invalidateOptionsMenu()
    }

    override fun onUserAuthenticated() {
        // The work is posted on the main looper after mLoadDelay. For example, a delay of 500
        // starts loading half a second after authentication.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({  if (mMessages == null) {
            loadMessages()
        } else {
            bindMessages()
        }}, mLoadDelay)
    }

    /**
     * Does nothing when no messages are cached. Choices are cleared before the listener is told,
     * and in single mode the row is checked again afterwards so it stays highlighted.
     */
    private fun selectMessage(position: Int) {
        if (!CollectionUtils.isNullOrEmpty(mMessages)) {
            Log.d(TAG, "Displaying message at position: $position")

            binding.list.clearChoices()
            mOnMessagesSelectedListener!!.onMessageSelected(mAdapter!!.getItem(position) as Message)

            if (mPersistentSelectionEnabled) {
                if (ListView.CHOICE_MODE_SINGLE == binding.list.choiceMode) {
                    binding.list.setItemChecked(position, true)
                }
            }
        }
    }

    override fun onDestroy() {
        // Finishing the mode calls onDestroyActionMode, which also resets the list's choice mode.
        mDeleteActionMode?.finish()
        mOnMessagesSelectedListener = null
        super.onDestroy()
    }

    /**
     * In delete mode the ListView itself toggles the row's check. The invalidate refreshes the
     * subtitle count, and notifyDataSetChanged redraws the row backgrounds, which the adapter
     * colours by checked state.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View, position: Int, id: Long) {
        if (mDeleteActionMode != null) {
            mDeleteActionMode!!.invalidate()
            mAdapter!!.notifyDataSetChanged()
        } else {
            selectMessage(position)
        }
    }

    fun setOnMessagesSelectedListener(listener: OnMessagesSelectedListener?) {
        mOnMessagesSelectedListener = listener
    }

    /**
     * The delete item is visible only when deleting is allowed, the list is expanded, the adapter
     * holds at least one message, and the cart menu of a BaseCartActivity is not showing. For
     * example, expanded with 3 messages and the cart closed means visible.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_messages_fragment, menu)
        super.onCreateOptionsMenu(menu, inflater)

        if (activity == null) {
            return
        }

        var cartMenuShowing = false
        if (activity is BaseCartActivity) {
            cartMenuShowing = (activity as BaseCartActivity).isCartSlidingMenuShowing
        }

        val deleteItem = menu.findItem(R.id.menu_delete)
        if (deleteItem != null) {
            val messagesToDelete = mAdapter != null && mAdapter!!.count > 0
            val shouldDisplay = mAllowDelete && mExpanded && messagesToDelete
            deleteItem.isVisible = !cartMenuShowing && shouldDisplay
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_delete) {
            startDeleteActionMode()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun startDeleteActionMode() {
        // Multiple choice lets each tap check or uncheck another row while the mode is active.
        mDeleteActionMode = (activity as AppCompatActivity?)!!.startSupportActionMode(DeleteActionModeCallback())
        binding.list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_EXPANDED, mExpanded)
        outState.putBoolean(STATE_PERSISTENT_SELECTION_ENABLED, mPersistentSelectionEnabled)
        outState.putBoolean(STATE_DELETE_ACTION_MODE_ACTIVATED, mDeleteActionMode != null)
        outState.putBoolean(STATE_ALLOW_DELETE, mAllowDelete)
        outState.putBoolean(STATE_DIALOG_MODE, mDialogMode)
        outState.putBoolean(STATE_UPDATE_WHEN_EDITING, mUpdateWhenEditing)
        // An empty or null list is not saved, so after recreation mMessages is null and
        // onUserAuthenticated fetches again.
        if (!CollectionUtils.isNullOrEmpty(mMessages)) {
            outState.putSerializable(STATE_MESSAGES, mMessages)
        }
    }

    override fun onRestoreInstanceState(inState: Bundle?) {
        // Requires a non-null bundle. It reads the flags and the message list that
        // onSaveInstanceState wrote.
        getIntentExtras(inState!!)
        mMessages = inState.getSerializable(STATE_MESSAGES) as ArrayList<Message>?
    }

    /**
     * Shows the progress view, fetches on the io scheduler and delivers the result on the main
     * thread. The subscription is registered through addDisposable.
     */
    private fun loadMessages() {
        setListShown(false, false)

        val messagesDisposable = messagesObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<List<Message>>() {
                override fun onComplete() {}

                // A non-empty result is cached and bound, and then mLoadMessageAtIndex, if set, is
                // selected after every successful load. An empty result shows the empty view
                // instead. The cast holds because messagesObservable emits an ArrayList.
                override fun onNext(messages: List<Message>) {
                    if (!CollectionUtils.isNullOrEmpty(messages)) {
                        mMessages = messages as ArrayList<Message>
                        bindMessages()

                        mLoadMessageAtIndex?.run {
                            selectMessage(this)
                        }

                    } else {
                        setListShown(true, true)
                    }
                }

                // The snackbar needs an attached activity, but the empty view is shown either way.
                override fun onError(e: Throwable) {
                    Log.e(TAG, "An error occurred while loading user promos", e)
                    activity?.run {
                        SnackbarManager.showSnackbar(this, findViewById(android.R.id.content),
                            getString(R.string.message_error_loading_messages), 0,
                            SnackbarManager.Style.ALERT)
                    }
                    setListShown(true, true)
                }
            })
        addDisposable(messagesDisposable)
    }

    /**
     * A new observable is built on every access. When the fragment is detached it returns an empty
     * observable, which emits nothing. The deleted-id set is read once, when the observable is
     * built.
     */
    private val messagesObservable: Observable<List<Message>>
        get() {
            activity ?: return Observable.empty()

            // get a list of promos already deleted by user from client preferences
            val sharedPreferences = requireActivity().getPreferences(Activity.MODE_PRIVATE)
            val deletedPromos = sharedPreferences.getStringSet(DELETED_MESSAGES, HashSet())

            // return a list of messages w/o the deleted promos
            val promos = mPromotionService.promos
            // Each response becomes one list. Promotions for which Message.build returns null, or
            // whose id is in the deleted set, are left out. For example, 3 promotions with one id
            // already deleted give a list of 2.
            return promos.switchMap { promotionCodesResponse ->
                val messages: MutableList<Message> = ArrayList()
                if (!CollectionUtils.isNullOrEmpty(promotionCodesResponse.promos)) {
                    for (promotionCode in promotionCodesResponse.promos) {
                        val message = Message.build(promotionCode, resources)
                        if (message != null && !deletedPromos!!.contains(message.id)) {
                            messages.add(message)
                        }
                    }
                }
                Observable.just(messages)
            }
        }

    /**
     * The adapter is filled first, so the action mode's refreshed subtitle and the rebuilt options
     * menu both see the new count.
     */
    private fun bindMessages() {
        bindMessagesToAdapter()

        mDeleteActionMode?.invalidate()

        setListShown(true, false)

        activity?.run {
            invalidateOptionsMenu()
        }
    }

    private fun bindMessagesToAdapter() {
        // Clearing first makes this a full replacement rather than an append.
        mAdapter!!.clear()
        if (!CollectionUtils.isNullOrEmpty(mMessages)) {
            mAdapter!!.addAll(mMessages!!)
        }
    }

    /**
     * Does nothing until the view exists. includeEmpty takes priority over shown. Each branch
     * passes the three views in a different order: the empty view first, the list first, or the
     * progress view first.
     */
    fun setListShown(shown: Boolean, includeEmpty: Boolean) {
        if (view != null) {
            if (includeEmpty) {
                AnimatorUtils.fadeInFadeOut(binding.listViewFragmentEmpty, binding.listViewFragmentProgress, binding.list)
            } else if (shown) {
                AnimatorUtils.fadeInFadeOut(binding.list, binding.listViewFragmentProgress, binding.listViewFragmentEmpty)
            } else {
                AnimatorUtils.fadeInFadeOut(binding.listViewFragmentProgress, binding.listViewFragmentEmpty, binding.list)
            }
        }
    }

    /**
     * Always fetches again, ignoring any cached messages.
     */
    fun reloadMessages() {
        loadMessages()
    }

    /**
     * Removes each message from the cache and the adapter, and adds its id to the persisted set,
     * so later loads filter it out through messagesObservable.
     */
    private fun deleteMessages(messages: List<Message>) {
        // store the deleted messages in user prefs
        val sharedPreferences = requireActivity().getPreferences(Activity.MODE_PRIVATE)
        val set = sharedPreferences.getStringSet(DELETED_MESSAGES, HashSet())
        for (m in messages) {
            mMessages?.remove(m)
            mAdapter!!.remove(m)
            set!!.add(m.id)
        }
        val editor = sharedPreferences.edit()
        editor.remove(DELETED_MESSAGES)
        editor.apply()
        editor.putStringSet(DELETED_MESSAGES, set)
        editor.apply()

        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Only applies to persistent single-choice lists. invalidateViews redraws the rows so their
     * highlight background is reset.
     */
    fun clearSelection() {
        if (mPersistentSelectionEnabled) {
            if (ListView.CHOICE_MODE_SINGLE == binding.list.choiceMode) {
                binding.list.clearChoices()
                binding.list.invalidateViews()
            }
        }
    }

    /**
     * Passes 0 as the resource because getView inflates or rebinds the MessageLabel binding
     * itself.
     */
    private class MessagesAdapter constructor(context: Context) : BaseArrayAdapter<Message?>(context, 0) {
        private val mInflater: LayoutInflater = LayoutInflater.from(context)

        override fun getView(position: Int, v: View?, parent: ViewGroup): View {
            val binding = v?.let {
                MessageLabelBinding.bind(it)
            } ?: MessageLabelBinding.inflate(layoutInflater, parent, false)

            val listView = parent as AbsListView
            val message = getItem(position)
            // checkedItemPositions is null when the list's choice mode is none, and that case is
            // treated as unselected. A checked row gets the light blue background; every other row
            // gets white.
            val selected = listView.checkedItemPositions != null && listView
                .checkedItemPositions[position]
            binding.apply {
                messageLabelTitle.text = message!!.getTitle()
                messageLabelSubtitle.text = message.getSubTitle()
                messageLabelTimestamp.text = message.getTimestamp()
                messageLabel.setBackgroundResource(if (selected) com.bridabex.android.bridabex_views.R.color.light_blue else android.R.color.white)
            }

            return binding.root
        }

        /**
         * Stable ids are needed for ListView.getCheckedItemIds, which onPrepareActionMode uses, to
         * return the checked ids.
         */
        override fun hasStableIds(): Boolean {
            return true
        }
    }

    /**
     * Starts delete mode, checks the pressed row, then calls onItemClick, which, now that the mode
     * exists, refreshes the subtitle and redraws rows. Returning true consumes the press even when
     * deleting is not allowed.
     */
    override fun onItemLongClick(parent: AdapterView<*>?, view: View, position: Int, id: Long): Boolean {
        if (mAllowDelete) {
            startDeleteActionMode()
            binding.list.setItemChecked(position, true)
            onItemClick(parent, view, position, id)
        }
        return true
    }

    private inner class DeleteActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.menu_base_delete_action_mode, menu)
            mode.setTitle(R.string.title_delete_messages_title)
            return true
        }

        /**
         * For example, two checked rows make the delete item visible and format the delete_items
         * subtitle with 2. No checked rows hide the item.
         */
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // show the delete action only while items are checked
            val positions = binding.list.checkedItemIds
            val item = menu.findItem(R.id.menu_delete)
            if (item != null) {
                item.isVisible = !(positions == null || positions.size == 0)
                mode.subtitle = getString(R.string.delete_items, positions?.size ?: 0)
            }
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.menu_delete -> {
                    // Checked messages are all collected before any are removed, because each
                    // removal shifts the adapter positions that follow it.
                    val checkedSet = binding.list.checkedItemPositions
                    val messages: MutableList<Message> = ArrayList()

                    for (i in 0 until mAdapter!!.count) {
                        if (checkedSet[i]) {
                            messages.add(mAdapter!!.getItem(i) as Message)
                        }
                    }
                    deleteMessages(messages)
                    mode.finish()
                    return true
                }
                else -> return false
            }
        }

        /**
         * Restores single choice for persistent lists, clears every check, and redraws. Nulling
         * the field sends later clicks back to selectMessage and makes saved state record the mode
         * as inactive.
         */
        override fun onDestroyActionMode(mode: ActionMode) {
            if (mPersistentSelectionEnabled) {
                binding.list.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
            binding.list.clearChoices()
            binding.list.requestLayout()
            mAdapter!!.notifyDataSetChanged()
            mDeleteActionMode = null
        }
    }

    companion object {
        private val TAG = MessagesFragment::class.java.name
        /**
         * These keys are shared by the builder's arguments and the saved instance state.
         */
        private const val STATE_EXPANDED = "expanded"
        private const val STATE_PERSISTENT_SELECTION_ENABLED = "persistentSelectionEnabled"
        private const val STATE_DELETE_ACTION_MODE_ACTIVATED = "deleteActionModeActivated"
        private const val STATE_MESSAGES = "promos"
        private const val STATE_ALLOW_DELETE = "allowDelete"
        private const val STATE_DIALOG_MODE = "dialogMode"
        private const val STATE_LOAD_MESSAGE_AT_INDEX = "loadMessageAtIndex"
        private const val STATE_UPDATE_WHEN_EDITING = "updateWhenEditing"
        private const val STATE_LOAD_DELAY = "loadDelay"

        /**
         * Preference key for the set of message ids the user has deleted, stored in the activity's
         * private preferences.
         */
        private const val DELETED_MESSAGES = "deleted-promos"
    }
}
