/*
 * Handles push notifications in three flows that share the weakly held Context. Registration goes
 * from registerForPushNotifications through Firebase's token callback to the push service call,
 * whose success marks the preference and sets up notification channels on an io thread, and whose
 * failure records the failure and logs the error body. An incoming RemoteMessage must pass through
 * identifyTypeOfNotification, constructNotification and notifyUser in that order, since each step
 * reads what the previous one stored in remoteMessage, notificationType and mBuilder.
 * Unregistration returns a Single of a PushDeviceUnregistrationResponse, mapping some failures to
 * a response with a message.
 */
package com.bridabex.android.helpers;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import okhttp3.ResponseBody;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.push.PushDeviceRegistration;
import com.bridabex.android.mafiamodel.push.PushDeviceUnregistrationResponse;
import com.bridabex.android.mafiamodel.push.PushResponse;
import com.bridabex.android.model.notification.BaseNotificationModel;
import com.bridabex.android.model.notification.DebugDevNotification;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.push.PushNotificationChannelCreator;
import com.bridabex.android.retrofit.MafiaAccessTokenAbsentException;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.utils.DeviceUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

public class PushNotificationHelper {

    private static final String TAG = PushNotificationHelper.class.toString();

    private static final String TOPIC = "topic";

    /**
     * Weak, so the helper does not keep the Context alive; every method that needs it reads it
     * again and some stop when it has been cleared.
     */
    private WeakReference<Context> mContext;
    /**
     * Set by constructNotification and read by notifyUser, which builds the final Notification
     * from it.
     */
    private NotificationCompat.Builder mBuilder;
    private BaseNotificationModel notificationType;
    private RemoteMessage remoteMessage;

    @Inject PushNotificationChannelCreator pushNotificationChannelCreator;

    public PushNotificationHelper(Context context) {
        mContext = new WeakReference<>(context);
        if (context != null) {
            // Injection only happens with a non-null context, so pushNotificationChannelCreator
            // stays null otherwise and initChannels needs a helper built with a real context.
            BridabexApplication.compHolder().zAppComponent().inject(this);
            int[] discrete = context.getResources().getIntArray(R.array.bridabex_notification_vibrate_pattern);
            long[] pattern = new long[discrete.length];
            for (int position = 0; position < discrete.length; position++) {
                pattern[position] = discrete[position];
            }
        }
    }

    public static void initNotificationChannels(PushNotificationHelper pushNotificationHelper) {
        pushNotificationHelper.initChannels();
    }

    private void initChannels() {
        pushNotificationChannelCreator.init();
    }

    /**
     * Call this when a registration error occurs.
     */
    public static void handleRegistrationError(Throwable throwable) {
        try {
            logRegistrationError(throwable);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Records the failure in preferences before logging. The error body is read only when the
     * throwable is a RetrofitException with a body; any exception while casting or reading it is
     * swallowed and the message stays empty.
     */
    private static void logRegistrationError(Throwable throwable) throws Exception {
        BridabexPreferences.get().unableToRegisterUserForPush();

        String message = "";
        try {
            ResponseBody responseBody = ((RetrofitException) throwable).getResponse().errorBody();
            if (responseBody != null) {
                message = responseBody.string();
            }
        } catch (Exception ignored) {
            // ignored
        }

        Log.e(TAG, "Failed to register for push notifications " + message, throwable);
    }

    public static void handleRegistrationSuccess(PushNotificationHelper pushNotificationHelper, PushResponse response) {
        try {
            pushNotificationHelper.onRegistered(response);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * The success flag is stored on the calling thread, while channel creation is handed to an io
     * scheduler thread and runs later.
     */
    private void onRegistered(PushResponse pushResponse) throws Exception {
        Log.d(TAG, "Registered for push notifications");
        BridabexPreferences.get().userHasRegisteredForPush();

        // Set up the notification channels on the scheduler
        Schedulers.io().scheduleDirect(() -> initNotificationChannels(this));
    }

    public static SingleSource handleUnregistrationError(Throwable throwable) {
        try {
            return buildUnregistrationResult(throwable);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * An absent access token as the cause is turned into a response carrying a message, without
     * logging. Other failures are logged, and only a 400 adds its own message; every other failure
     * gives a response with no message set.
     */
    private static SingleSource buildUnregistrationResult(Throwable throwable) throws Exception {
        if (throwable.getCause() instanceof MafiaAccessTokenAbsentException) {
            PushDeviceUnregistrationResponse unregisteredResponse = new PushDeviceUnregistrationResponse();
            unregisteredResponse.message = "Mafia token exception happened";
            return Single.just(unregisteredResponse);
        }

        Log.e(TAG, "Failed to unregister from push notifications", throwable);

        // Only a 400 sets a message. Any other failure emits an empty response.
        PushDeviceUnregistrationResponse unregisteredResponse = new PushDeviceUnregistrationResponse();
        if (RetrofitException.is400(throwable)) {
            Log.i(TAG, "Unable to unregister an unregistered user account");

            unregisteredResponse = new PushDeviceUnregistrationResponse();
            unregisteredResponse.message = "Unable to unregister an unregistered user account";
        }

        return Single.just(unregisteredResponse);
    }

    //registerForPushNotifications is performed here
    public static void registerDeviceToken(PushNotificationHelper pushNotificationHelper, String deviceToken) {
        pushNotificationHelper.registerToken(deviceToken);
    }

    /**
     * Nothing is sent for a null or empty token. The request runs on io and its result callbacks
     * also run on io, routing to handleRegistrationSuccess or handleRegistrationError.
     */
    private void registerToken(String deviceToken) {
        Context context = mContext.get().getApplicationContext();
        if (!TextUtils.isEmpty(deviceToken)) {
            BridabexApplication.compHolder().zAppComponent().pushService()
                    .registerForPushNotification(new PushDeviceRegistration(deviceToken, DeviceUtils.isTablet(mContext.get()), String.valueOf(261574225)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(response -> handleRegistrationSuccess(this, response),
                            throwable -> handleRegistrationError(throwable));
        } else {
            Log.e(TAG, "Can't register user. Firebase DeviceToken is absent: " + deviceToken);
        }
    }

    /**
     * Blocks until Glide finishes loading, so it belongs off the main thread; an interrupted or
     * failed load is logged and null is returned.
     */
    public static Bitmap getNotificationBitmap(Context context, String url) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            Log.e(TAG, "Failed to load notification image", e);
        }
        return bitmap;
    }

    public void registerForPushNotifications() {
        if (mContext == null || mContext.get() == null) {
            return;
        }
        Context context = mContext.get();
        // The token is requested only when a FirebaseApp has been initialised for this context;
        // otherwise registration is quietly skipped.
        if (!FirebaseApp.getApps(context).isEmpty()) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(deviceToken -> registerDeviceToken(this, deviceToken));
        }
    }

    /**
     * A message with no topic gets one from its sender, or failing that from its message type,
     * before mapping. A topic equal to "/topics/" plus the debug type string maps the data to
     * DebugDevNotification; everything else, including a cleared Context, maps to
     * BaseNotificationModel.
     */
    public PushNotificationHelper identifyTypeOfNotification(RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
        //try to fix notification data
        if (remoteMessage.getData().get(TOPIC) == null) {
            if (!TextUtils.isEmpty(remoteMessage.getFrom())) {
                remoteMessage.getData().put(TOPIC, remoteMessage.getFrom());
            } else if (!TextUtils.isEmpty(remoteMessage.getMessageType())) {
                remoteMessage.getData().put(TOPIC, remoteMessage.getMessageType());
            }
        }
        if (mContext.get() != null) {
            if (TextUtils.equals(remoteMessage.getData().get(TOPIC), "/topics/" + mContext.get().getString(R.string.notification_type_gcm_debug))) {
                notificationType = ObjectMapperFactory.getObjectMapper()
                        .convertValue(remoteMessage.getData(), DebugDevNotification.class);
                return this;
            }
        }
        notificationType = ObjectMapperFactory.getObjectMapper().convertValue(remoteMessage.getData(), BaseNotificationModel.class);


        return this;
    }

    /**
     * Does nothing unless identifyTypeOfNotification has stored a message and the Context is still
     * there. The base builder is saved in mBuilder before notificationType.build customises it, so
     * notifyUser sees the customised builder.
     */
    public PushNotificationHelper constructNotification() throws IOException {
        if (mContext.get() == null || remoteMessage == null) {
            return this;
        }
        Context context = mContext.get();
        // The builder targets the "miscellaneous" channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "miscellaneous");

        // Main icon
        builder.setSmallIcon(R.drawable.wom_bridabex_logo_svg);
        builder.setColor(context.getColor(R.color.black));

        // LED
        builder.setLights(Color.GREEN, 300, 1000);

        builder.setWhen(System.currentTimeMillis());

        // Sound
        builder.setDefaults(Notification.DEFAULT_SOUND);
        builder.setAutoCancel(true);

        mBuilder = builder;

        if (notificationType != null) {
            notificationType.build(context, builder, remoteMessage);
        } else {
            Log.e(TAG, "Notification type not initialized. CustomizeNotification cancelled for RemoteMessage: " + remoteMessage.toString());
        }

        return this;
    }

    /**
     * Needs identifyTypeOfNotification and constructNotification to have run, since
     * notificationType and mBuilder are read without a null check at the notify call.
     */
    public void notifyUser() {

        Context context = mContext.get();
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        boolean enabled = true;
        // An identifier of -1 skips both checks. The POST_NOTIFICATIONS early return happens only
        // when notifications are enabled and the permission is not granted; when they are
        // disabled, notify is still called.
        if (notificationType != null && notificationType.getUniqueNotificationIdentifier() != -1) {
            //app notifications check via NotificationManagerCompat
            enabled = notificationManagerCompat.areNotificationsEnabled();
            if (enabled && mBuilder != null && androidx.core.content.ContextCompat.checkSelfPermission(mContext.get(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "User has not granted POST_NOTIFICATIONS permission.");
                return; // don't send notification
            }
        }
        notificationManagerCompat.notify(notificationType.getUniqueNotificationIdentifier(), mBuilder.build());

    }

    /**
     * With a cleared Context or no stored Firebase token, an empty response is returned without
     * any network call. Otherwise service errors are passed to handleUnregistrationError, which
     * can turn them into a successful response.
     */
    public Single<PushDeviceUnregistrationResponse> unregisterFromPushObservable() {
        if (mContext.get() == null) {
            return Single.just(new PushDeviceUnregistrationResponse());
        }

        String deviceToken = BridabexPreferences.get().getFirebaseInstanceId();

        if (!TextUtils.isEmpty(deviceToken)) {
            return BridabexApplication.compHolder().zAppComponent().pushService()
                    .unregisterForPushNotification(deviceToken)
                    .onErrorResumeNext(throwable -> handleUnregistrationError(throwable));
        } else {
            Log.e(TAG, "Can't unregister user. Firebase DeviceToken is absent");
        }
        return Single.just(new PushDeviceUnregistrationResponse());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
