/*
 * Menu action provider that shows a TV icon reflecting network discovery and connection state and
 * lets the user connect or disconnect with a tap. Inflating the action view binds the icon and
 * watches attachment. Attaching registers with EventBus, and it starts AppSocketService when the
 * remote-config flag is on and the service is not running. Connection events update hasNsd and
 * connected and redraw the icon, and clicks turn that state into a start request or a connect or
 * disconnect event.
 */
package com.bridabex.android.views;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import androidx.core.view.ActionProvider;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bridabex.android.R;
import com.bridabex.android.event.BridabexTvConnectionEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.socket.AppSocketService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementation of ActionProvider is necessary here to support logic on
 * whether the TV option should even be visible.
 * ActionProvider provides a hook to set visibility when instantiated,
 * versus when the menu is prepared.
 */
public class TvConnectionView extends ActionProvider implements View.OnAttachStateChangeListener {
    public static final String TAG = TvConnectionView.class.getName();

    @BindView(R.id.actionbar_image_socket_connect_icon)
    ImageView icon;
    private boolean hasNsd;
    private boolean connected;

    /**
     * Remote-config key read in init; the attach handler relies on init having run first.
     */
    private String tvEnabledString;

    public TvConnectionView(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        return init(getContext());
    }

    @Override
    public View onCreateActionView(MenuItem forItem) {
        return onCreateActionView();
    }

    public View init(Context context) {
        tvEnabledString = context.getString(R.string.key_developer_android_tv_enabled);
        View v = LayoutInflater.from(context).inflate(R.layout.actionbar_socket_connect_icon, null);
        // Binding must come before toggleIcon, which does nothing while icon is null.
        ButterKnife.bind(this, v);
        v.addOnAttachStateChangeListener(this);
        toggleIcon();
        return v;
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service, and a match is made by fully qualified
        // class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * As a sticky subscriber, registering delivers the last posted event at once, so the icon
     * shows current state as soon as the view attaches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(BridabexTvConnectionEvent evt) {
        hasNsd = evt.getNsdFound();
        connected = evt.getConnected();
        toggleIcon();
    }

    private void toggleIcon() {
        if(icon != null){
            // Discovery alone decides whether the icon shows, while connection only chooses the
            // drawable; refreshVisibility makes the menu re-query isVisible.
            if (hasNsd) {
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
            if (connected) {
                icon.setImageResource(R.drawable.ic_tv_connected_24dp);
            } else {
                icon.setImageResource(R.drawable.ic_tv_disconnected_24dp);
            }
            refreshVisibility();
        }
    }

    /**
     * Always true so the menu item stays in place; hiding is done on the icon view instead.
     */
    @Override
    public boolean isVisible(){
        return true;
    }

    @Override
    public boolean overridesItemVisibility(){
        return true;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.actionbar_image_socket_connect_icon)
    public void onClick(View v) {
        if (!connected) {
            // A stopped service is started with the connect extra set, while a running one is
            // asked to connect through the bus.
            if (!isMyServiceRunning(AppSocketService.class)) {
                getContext().startService(
                        new Intent(getContext(), AppSocketService.class).putExtra(
                                "connect", true
                        ));
            } else {
                EventBus.getDefault().post(new AppSocketService.ConnectTVSocketEvent());
            }
        } else {
            // Posted sticky, so the disconnect request also reaches subscribers that register
            // later.
            EventBus.getDefault().postSticky(new AppSocketService.DisconnectTVSocketEvent());
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The check avoids registering twice when the view is attached again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (!isMyServiceRunning(AppSocketService.class) && FirebaseRemoteConfig.getInstance().getBoolean(tvEnabledString)) {
            Log.i(TAG, "Android TV enabled. Starting network discovery service.");
            getContext().startService(
                    new Intent(getContext(), AppSocketService.class)
            );
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
