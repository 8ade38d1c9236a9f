/*
 * Opens a TV connection from an Intent by posting a ConnectTVSocketEvent on EventBus from the
 * worker thread. The post is not sticky, so it reaches AppSocketService only if that service's
 * handler is registered at that moment.
 */
package com.bridabex.android.socket;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import androidx.annotation.RequiresApi;

import org.greenrobot.eventbus.EventBus;

/**
 * Convenience service to handle sending a ConnectTVSocket event
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class StartClientSocketService extends IntentService {

    public StartClientSocketService() {
        super(StartClientSocketService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        EventBus.getDefault().post(new AppSocketService.ConnectTVSocketEvent());
    }
}
