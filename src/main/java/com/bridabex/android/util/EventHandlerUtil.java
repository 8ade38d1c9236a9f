/*
 * Shows EventBus events as a snackbar or toast on the given activity, then removes the event from
 * EventBus's sticky store so it is not delivered again. Both handlers first resolve a string
 * resource id into the message and log the message at error level. A null activity returns early
 * and leaves the event sticky.
 */
package com.bridabex.android.util;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import com.bridabex.android.log.Log;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.utils.ToastUtil;

import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;

public class EventHandlerUtil {

    private static final String TAG = EventHandlerUtil.class.getCanonicalName();

    public void handleSnackBarEvent(Activity activity, SnackBarUtil.SnackbarEvent event){
        if(activity == null){
            return;
        }
        // A resource id takes precedence and overwrites any message text already on the event.
        if(event.messageResourceId != null){
            event.message = activity.getString(event.messageResourceId);
        }
        Log.e(TAG, event.message);
        Snackbar snackbarWrapper = SnackbarManager.showSnackbar(activity, activity.findViewById(android.R.id.content),
                event.message, event.duration, event.style);
        if(event.action != null){
            String actionMessage = event.actionMessage;
            // Without a custom label the action button reads "Okay".
            snackbarWrapper.setAction(actionMessage == null ? "Okay" : actionMessage, event.action);
        }
        // Finds the snackbar's message view by the app's snackbar_text id and lets the text wrap
        // to two lines before showing.
        TextView textView = snackbarWrapper.getView().findViewById(com.bridabex.android.R.id.snackbar_text);
        textView.setMaxLines(2);
        snackbarWrapper.show();
        // Removed only after showing, so an event whose display threw stays sticky.
        EventBus.getDefault().removeStickyEvent(event);
    }

    public void handleToastEvent(Activity activity, ToastUtil.ToastEvent event){
        if(activity == null){
            return;
        }
        if(event.messageResourceId != null){
            event.message = activity.getString(event.messageResourceId);
        }
        Log.e(TAG, event.message);
        Toast.makeText(activity, event.message, event.duration).show();

        EventBus.getDefault().removeStickyEvent(event);
    }
}
