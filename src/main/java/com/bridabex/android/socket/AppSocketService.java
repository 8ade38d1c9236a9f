package com.bridabex.android.socket;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.google.android.material.snackbar.Snackbar;

import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.WebSocket;
import com.rafakob.nsdhelper.NsdService;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.event.BridabexTvConnectionEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.CompareList;
import com.bridabex.android.model.MyListItemPayload;
import com.bridabex.android.utils.SnackBarUtil;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *
 * Service that is exclusive to the Application (phone/tablet).  Discovers a Bridabex TV on the network
 * and establishes a socket connection with it
 *
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class AppSocketService extends SocketService {

    private static final String TAG = AppSocketService.class.getSimpleName();

    /**
     * Registered on the default EventBus in onCreate and unregistered in onDestroy; it holds the
     * service only weakly.
     */
    private EventHandler mEventHandler;

    /**
     * Flag that indicates a socket connection should be started as soon as a TV service is resolved
     **/
    private boolean startConnection;

    /**
     * Flag used to determine if a socket connection with a TV is established
     **/
    public boolean isResolved = false;

    /**
     * Flag that stores whether the discovery process is currently running.
     */
    private boolean isNsdScanning = false;

    /**
     * Flag that indicates that a BridabexTV service was found.
     */
    private boolean hasNsdConnection;

    /**
     * Connection string for connecting to a discovered BridabexTV
     **/
    private String connectionAddress;

    /**
     * Set on each successful WebSocket connection; EventHandler reads it and skips sending while
     * it is still null.
     */
    AppSocketMessageHandler messageHandler;


    @Override
    public void onCreate() {
        // The base onCreate calls startNsdHelper (overridden below), so mNsdHelper exists before
        // any scan; isResolved is still false then, so no scan starts yet.
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BridabexApplication.compHolder().zAppComponent().inject(AppSocketService.this);
            mEventHandler = new EventHandler(this);
            EventBus.getDefault().register(mEventHandler);
        }
    }

    @Override
    public void startNsdHelper() {
        super.startNsdHelper();

        if (isResolved) {
            startScan();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Any non-null "connect" extra, whatever its value, makes the next resolved TV connect at
        // once; without it the address is only stored until a ConnectTVSocketEvent arrives.
        if (intent.getExtras() != null && intent.getExtras().get("connect") != null) {
            startConnection = true;
        }

        // Repeated start commands do not start a second discovery, since startScan checks
        // isNsdScanning first.
        startScan();

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stop();

        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler);
        }
    }

    /**
     * Establish a socket connection with a discovered TV service
     */
    public void startSocketConnection() {

        if (connectionAddress != null) {
            // Connects asynchronously with no subprotocol; the callback receives either a socket
            // or an exception.
            AsyncHttpClient.getDefaultInstance().websocket(connectionAddress, (String) null, (exception, webSocket) -> {
                if (webSocket != null) {
                    messageHandler = new AppSocketMessageHandler(webSocket, this);
                    // The comparison lists are pushed first, before isResolved is set and before
                    // the socket callbacks are attached.
                    messageHandler.sendComparisonLists();
                    isResolved = true;

                    EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(getResources().getString(R.string.tv_connect)).duration(Snackbar.LENGTH_LONG).build());
                    EventBus.getDefault().postSticky(new BridabexTvConnectionEvent(true, true));

                    // The handler is cast to both callback types so it receives the close notice
                    // and incoming text frames.
                    webSocket.setClosedCallback((CompletedCallback) messageHandler);
                    webSocket.setStringCallback((WebSocket.StringCallback) messageHandler);
                } else if (exception != null) {

                    Log.e(TAG, "Error connecting to server: " + exception.getLocalizedMessage(), exception);
                    EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(getResources().getString(R.string.tv_failed)).duration(Snackbar.LENGTH_LONG).build());
                    EventBus.getDefault().postSticky(new BridabexTvConnectionEvent(false, true));
                }
            });
        } else {
            // With no resolved address, only the failure snackbar is posted and no connection
            // event.
            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(getResources().getString(R.string.tv_failed)).duration(Snackbar.LENGTH_LONG).build());
        }
    }

    @Override
    public void onNsdDiscoveryFinished() {
        super.onNsdDiscoveryFinished();

        // While a TV session is live, the scan is continued through startNsdHelper, which rebuilds
        // the helper and calls startScan because isResolved is true; otherwise no TV was reached
        // and the service shuts itself down.
        if (isResolved) {
            startNsdHelper();
        } else {

            stop();

            EventBus.getDefault().postSticky(new BridabexTvConnectionEvent(false, false));
        }
    }

    @Override
    public void onNsdServiceFound(NsdService service) {
        super.onNsdServiceFound(service);

        // Matching is a substring test on the service name, and services seen after a connection
        // exists are ignored.
        if (service != null && service.getName().contains("BridabexTV") && !isResolved) {

            hasNsdConnection = true;
            EventBus.getDefault().postSticky(new BridabexTvConnectionEvent(false, true));

        }
    }

    @Override
    public void onNsdServiceResolved(NsdService service) {
        super.onNsdServiceResolved(service);

        if (service != null && service.getName().contains("BridabexTV") && !isResolved) {

            connectionAddress = String.format(Locale.getDefault(), "ws://%s:%d/server", service.getHostIp(), SERVER_PORT);

            if (startConnection) {
                startSocketConnection();
            }
        }
    }

    @Override
    public void onNsdServiceLost(NsdService service) {
        super.onNsdServiceLost(service);

        // only interrupt an attempted connection, not an established one
        if (!isResolved) {
            EventBus.getDefault().postSticky(new BridabexTvConnectionEvent(false, false));
        }
    }

    @Override
    public void onNsdError(String serviceType, int errorCode, String message) {
        super.onNsdError(serviceType, errorCode, message);
        // Every discovery error is reported the same way, whatever its code.
        EventBus.getDefault().postSticky(new BridabexTvConnectionEvent(false, false));
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients start the service and talk to it through EventBus.
        return null;
    }

    //region Start/Stop Nsd Zeroconf services

    private void startScan() {
        // Start discovery of services matching Zeroconf pattern
        if (!isNsdScanning) {
            // Discovery uses the general HTTP-over-TCP type, and the name filter in the callbacks
            // picks out TVs.
            mNsdHelper.startDiscovery("_http._tcp.");
            isNsdScanning = true;
        }
    }

    private void stopScan() {
        // Stop discovery of any services
        if (isNsdScanning) {
            // The flag keeps startDiscovery and stopDiscovery paired so neither runs twice in a
            // row.
            mNsdHelper.stopDiscovery();
            isNsdScanning = false;
        }

    }

    //endregion

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        // Removing the app's task ends the TV session and the service.
        stop();
    }

    @Override
    public void stop() {
        // Cleared first so discovery callbacks arriving during shutdown treat the TV as not
        // connected.
        isResolved = false;

        if (messageHandler != null) {
            // The TV is told of the disconnect before the socket is closed.
            messageHandler.sendDisconnectEvent();
            messageHandler.closeSocket();
        }

        stopScan();

        // The service stops itself here, so every caller of stop(), including EventHandler, shuts
        // it down.
        stopSelf();
    }

    @Override
    public void register() {

    }

    /**
     * Static, so it holds no implicit reference to the service; each handler quietly drops its
     * event once the service has been collected.
     */
    static final class EventHandler {

        /**
         * Keeps a weak reference to the host service when dispatching events so we don't leak
         */
        private final WeakReference<AppSocketService> serviceRef;

        private final String disconnectedString;

        public EventHandler(AppSocketService serviceRef) {
            this.serviceRef = new WeakReference<>(serviceRef);
            // Resolved now because the disconnect handler posts this text even after the service
            // reference has gone.
            this.disconnectedString = serviceRef.getResources().getString(R.string.tv_disconnect);
        }

        @SuppressWarnings("UnusedDeclaration")
        @Subscribe
        public final void handle(MyListItemPayload item) {

            AppSocketService service = serviceRef.get();

            if (service != null && service.messageHandler != null) {
                service.messageHandler.sendData(item);
            }
        }

        @SuppressWarnings("UnusedDeclaration")
        @Subscribe
        public final void handle(CompareList compare) {

            AppSocketService service = serviceRef.get();

            if (service != null && service.messageHandler != null) {
                // The event's contents are not used; all comparison lists are sent again.
                service.messageHandler.sendComparisonLists();
            }
        }

        @SuppressWarnings("UnusedDeclaration")
        @Subscribe
        public final void handle(ConnectTVSocketEvent event) {
            AppSocketService service = serviceRef.get();

            if (service != null) {
                service.startSocketConnection();
            }

        }


        @SuppressWarnings("UnusedDeclaration")
        @Subscribe
        public final void handle(DisconnectTVSocketEvent event) {
            AppSocketService service = serviceRef.get();
            if (service != null) {
                service.stop();
            }

            // These posts happen even when the service is already gone.
            EventBus.getDefault().postSticky(new BridabexTvConnectionEvent(false, true));
            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(disconnectedString).duration(Snackbar.LENGTH_LONG).build());
        }
    }

    /**
     * Marker events with no data; posting them on the default EventBus opens or ends the TV
     * session.
     */
    public static class ConnectTVSocketEvent {}

    public static class DisconnectTVSocketEvent {}
}
