/*
 * Builds a notification settings screen at runtime from the view model's push subscription list,
 * adding one switch per topic and keying each switch by its topic. Toggling a switch sends an
 * update through the view model, and a failed update flips the switch back and shows a toast. If
 * the list is empty or fails to load, the fragment logs the problem, leaves the screen and opens
 * the system notification settings. The list subscription is held until onDestroy, and the action
 * bar title is set while the screen is shown and cleared on pause.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.bridabex.android.BridabexApplication
import com.bridabex.android.R
import com.bridabex.android.log.Log
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.viewmodel.NotificationCenterViewModel
import io.reactivex.disposables.Disposable

class NotificationCenterPrefFragment : PreferenceFragmentCompat(),
    Preference.OnPreferenceChangeListener {
    private val viewModel: NotificationCenterViewModel by viewModels()
    private var pushPrefDisposable: Disposable? = null

    companion object {
        val TAG = "NotificationCenterPrefFragment"
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        BridabexApplication.compHolder().zAppComponent().inject(this)
        activity?.let { act ->
            (act as AppCompatActivity).supportActionBar?.title = getString(R.string.notification_settings)
            // The screen starts empty and is filled only when the observable emits. None of this
            // runs if the fragment has no activity.
            preferenceScreen = preferenceManager.createPreferenceScreen(act)
            setupPushPreferences()
        }
    }

    private fun setupPushPreferences() {
        // The disposable is kept so that onDestroy can stop emissions from adding switches after
        // the fragment is gone.
        pushPrefDisposable = viewModel.pushPrefObservable
            .subscribe(
                { list ->
                    if (list.isNotEmpty()) {
                        list.forEach { subscription ->
                            SwitchPreference(requireContext()).apply {
                                title = subscription.displayTitle

                                summary = subscription.displayDescription
                                // The topic doubles as the key, so onPreferenceChange can name the
                                // subscription and handleSubscriptionChangeFailure can find the
                                // switch again.
                                key = subscription.topic

                                // A null subscribed value is shown as off.
                                subscription.subscribed?.let { subscribed ->
                                    isChecked = subscribed
                                } ?: run {
                                    isChecked = false
                                }
                                // The switch is not persisted, so its state comes only from the
                                // emitted list.
                                isPersistent = false
                                onPreferenceChangeListener = this@NotificationCenterPrefFragment
                                this@NotificationCenterPrefFragment.preferenceScreen.addPreference(this)
                            }
                        }
                    } else {
                        // An empty list is handled like a load failure, but with no throwable to
                        // log.
                        handleGetPreferencesError(null)
                    }
                },
                { t ->
                    handleGetPreferencesError(t)
                }
            )
    }

    override fun onDestroy() {
        pushPrefDisposable?.dispose()
        pushPrefDisposable = null
        super.onDestroy()
    }

    private fun handleGetPreferencesError(throwable: Throwable?) {
        Log.e(TAG, "Couldn't retrieve the user's push subscription details", throwable)
        // The back stack is popped only when it has entries, so that this screen is dismissed
        // before the system settings open.
        activity?.supportFragmentManager?.run {
            if (backStackEntryCount > 0) {
                popBackStack()
            }
        }
        BridabexAppUtils.openNotificationSystemSettings(activity)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.notification_settings)
    }

    override fun onPause() {
        // Clears the title set in onCreatePreferences and onResume.
        super.onPause()
        (activity as? AppCompatActivity)?.supportActionBar?.title = null
    }

    /**
     * Returning true lets the switch flip at once, before the update result arrives. The cast of
     * newValue to Boolean holds because only the switches built above register this listener.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        val topic = preference.key
        Log.i(TAG, "Checkbox preference with key/topic: $topic toggled to: $newValue")

        viewModel.getSubUpdateObservable(topic, newValue as Boolean)
            .subscribe(
                { },
                { t ->
                    handleSubscriptionChangeFailure(topic, newValue as Boolean, t)
                }
            )
        return true // allow the appearance change to continue
    }

    private fun handleSubscriptionChangeFailure(prefKey: String, newValue: Boolean, throwable: Throwable) {
        Log.e(TAG, "Couldn't save user's changes for: $prefKey", throwable)
        // For example, if turning a topic on fails, its switch is set back to off. Setting
        // isChecked this way does not call onPreferenceChange again. If no switch has this key,
        // nothing is reverted and no toast is shown.
        val pref = findPreference<SwitchPreference>(prefKey)
        pref?.run {
            // undo pref change
            isChecked = !newValue

            // inform user of the failure
            Toast.makeText(activity, "Sorry! Couldn't save changes! Please try again later", Toast.LENGTH_SHORT).show()
        }
    }

}
