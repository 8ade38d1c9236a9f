package com.bridabex.android.snackbar;

import android.app.Activity;
import androidx.annotation.StringRes;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * <p>A Snackbar manager to perform custom snack bars</p>
 */
public class SnackbarManager {
    /**
     * Shared by every activity; the canceling flag is not per activity.
     */
    private static SnackbarManager sManager;

    public enum Style {
        INFO,
        CONFIRM,
        ALERT,
        VIP
    }

    /**
     * Listener to detect when a snack bar is dismissed
     */
    public interface SnackbarDismissListener {
        void onSnackbarDismissed();
    }

    /**
     * Each activity has its own queue; the head of a queue is the snackbar currently shown, and
     * the rest wait for it to be dismissed.
     */
    private final ConcurrentHashMap<Activity, ConcurrentLinkedQueue<Snackbar>> mQueue = new ConcurrentHashMap<>();
    private boolean mIsCanceling = false;

    public static SnackbarManager getInstance() {
        if (sManager == null) {
            sManager = new SnackbarManager();
        }
        return sManager;
    }

    public static Snackbar showSnackbar(final Activity activity, final View view, String message, String actionText,
                                        View.OnClickListener actionClickListener, int duration) {
        return showSnackbar(activity, view, message, actionText, actionClickListener, null, duration, null);
    }

    public static Snackbar showSnackbarAfterCanceling(Activity activity, View view, String message, String actionText,
                                                      View.OnClickListener actionClickListener, int duration) {
        // Canceling must come first, otherwise the new snackbar would be dismissed along with the
        // old ones.
        getInstance().cancelSnackBars(activity);
        return showSnackbar(activity, view, message, actionText, actionClickListener, null, duration, null);
    }

    public static Snackbar showSnackbar(Activity activity, View view, String message, int duration) {
        return showSnackbar(activity, view, message, null, null, null, duration, null);
    }

    public static Snackbar showSnackbarAfterCanceling(final Activity activity, final View view, String message, int duration) {
        // Canceling existing snackbars.
        getInstance().cancelSnackBars(activity);
        return showSnackbar(activity, view, message, duration);
    }

    public static Snackbar showSnackbarAfterCanceling(final Activity activity, final View view, @StringRes int resId, int duration) {
        // Canceling existing snackbars.
        getInstance().cancelSnackBars(activity);
        return showSnackbar(activity, view, activity.getString(resId), duration);
    }

    public static Snackbar showSnackbar(final Activity activity, final View view, String message, String actionText,
                                        View.OnClickListener actionClickListener, int duration, Style style) {
        return showSnackbar(activity, view, message, actionText, actionClickListener, null, duration, style);
    }

    public static Snackbar showSnackbar(final Activity activity, final View view, String message, int duration, Style style) {
        return showSnackbar(activity, view, message, null, null, null, duration, style);
    }

    public static Snackbar showSnackbar(final Activity activity, final View view, String message, String actionText,
                                        View.OnClickListener actionClickListener, final SnackbarDismissListener dismissListener,
                                        int duration, Style style) {

        // Showing snack bars.
        final Snackbar snackbar = Snackbar.make(view, message, duration);
        // An action is only added when both the text and the listener are given.
        if (actionText != null && actionClickListener != null) {
            snackbar.setAction(actionText, actionClickListener);
        }

        snackbar.setCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar currentSnackBar, int event) {
                super.onDismissed(currentSnackBar, event);
                // The caller's listener runs before disposal, so it fires before the next queued
                // snackbar is shown.
                if (dismissListener != null)
                    dismissListener.onSnackbarDismissed();
                getInstance().disposeSnackBar(activity, currentSnackBar);
            }
        });

        // Add to the manager.
        getInstance().addSnackBar(activity, snackbar);

        return snackbar;
    }

    // Returns the color resource id for the given style.
    private static int getColorForStyle(Style style) {
        switch (style) {
            case INFO:
            case VIP:
                return 2131623970;
            case CONFIRM:
                return 2131624094;
            case ALERT:
                return 2131624146;
            default:
                return 2131623969;
        }
    }

    /**
     * Method to cancel all {@link Snackbar Snackbars}
     *
     * @param activity Activity to cancel all {@link Snackbar Snackbars}s on
     */
    public void cancelSnackBars(Activity activity) {
        // Does nothing if the activity has no queue.
        final ConcurrentLinkedQueue<Snackbar> queue = mQueue.get(activity);
        if (queue != null) {
            // While set, disposeSnackBar will not show the next queued snackbar in response to
            // these dismissals.
            mIsCanceling = true;
            for (Snackbar snackBar : queue) {
                snackBar.dismiss();
            }
            mIsCanceling = false;
            // The queue is emptied and dropped, so a later dismiss callback finds nothing left to
            // show for this activity.
            queue.clear();
            mQueue.remove(activity);
        }
    }

    /**
     * Called only by
     * {@link SnackbarManager#showSnackbar(Activity, View, String, String, View.OnClickListener, SnackbarDismissListener, int, SnackbarManager.Style) showSnackbar}
     * to add to the internal queue
     *
     * @param activity        An {@link Activity} for which Context of this method is from
     * @param snackBarToShow  The snack bar to be added
     */
    private void addSnackBar(Activity activity, Snackbar snackBarToShow) {
        ConcurrentLinkedQueue<Snackbar> queue = mQueue.get(activity);
        if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
            // The first snackbar for an activity creates its queue.
            mQueue.put(activity, queue);
        }
        queue.add(snackBarToShow);

        // If something is already showing for this activity, this one waits until the dismiss
        // callback of the current one shows it.
        if (queue.size() == 1) {
            showSnackBars(activity);
        }
    }

    /**
     * Show snackbars
     */
    public void showSnackBars(Activity activity) {
        ConcurrentLinkedQueue<Snackbar> queue = mQueue.get(activity);
        // There is no snack bars in the queue
        if (queue == null)
            return;

        // Peek rather than poll: the snackbar stays at the head until its own dismissal removes
        // it.
        final Snackbar snack = queue.peek();
        if (snack == null)
            return;

        snack.show();
    }

    /**
     * Dispose the snackbar in the stack and show the next snack bar
     *
     * @param activity        The looking activity
     * @param snackbarToCheck the snack bar to dispose
     */
    public void disposeSnackBar(Activity activity, Snackbar snackbarToCheck) {
        ConcurrentLinkedQueue<Snackbar> queue = mQueue.get(activity);
        if (queue != null) {
            // Remove the snack bar from the queue.
            queue.remove(snackbarToCheck);

            // Clear the decks if this is the last snack bar.
            if (queue.peek() == null) {
                // An empty queue is removed, so the map only holds activities with pending
                // snackbars.
                mQueue.remove(activity);
            } else if (! mIsCanceling) {
                // The next snackbar becomes the new head and is shown right away.
                queue.peek().show();
            }
        }
    }
}
