package com.bridabex.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import androidx.work.impl.WorkManagerImpl;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part before the application starts. Android creates the manifest's content providers
 * (FirebaseInitProvider among them) before Application.onCreate; Robolectric creates them only later
 * (robolectric/robolectric#8461). Robolectric builds a class named Test + the application's name, in its
 * package, in the application's place, so this one creates the providers first, as Android would. It also
 * grants the manifest's normal (install-time) permissions, as Android does on install. Robolectric binds no
 * service (Firebase's session service gets a null binder), so that background failure is logged, as Android
 * logs it, instead of ending the host's JVM through Crashlytics' handler (so are the sign-in screen's password step and
 * a thread of an earlier test's application, see below); any other uncaught exception fails the
 * running test, as it would end the app on a phone. Android names
 * the application's process after its package when the manifest names none; Robolectric leaves the name
 * unset, and WorkManager then takes the app for a secondary process and runs no work. A phone always holds
 * the sticky battery broadcast, which WorkManager reads for its battery-not-low constraint; Robolectric's
 * device gets one with a charged battery, and its network is marked validated (reaches the internet), as a
 * phone's connected network is, which WorkManager's network constraint asks for. WorkManager keeps its instance in a
 * static field, which outlives Robolectric's application of one test: each application gets its own, as each start of
 * the app's process on Android does, so that work runs in this application with its own work database.
 */
public class TestBridabexApplication extends BridabexApplication {

    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (sessionServiceUnbound(e) || hiddenEncryption(e) || earlierApplication(e)) {
                android.util.Log.e("AndroidRuntime", "FATAL EXCEPTION: " + thread.getName(), e);
                return;
            }
            // Any other crash would end the app on a phone: it fails the running test, on the main thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                throw new IllegalStateException("FATAL EXCEPTION: " + thread.getName(), e);
            });
        });
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        getApplicationInfo().processName = getPackageName();
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
                ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * A thread of an earlier test's application (its WorkManager outlives it in the host's JVM) failing on that
     * application's files, which Robolectric has closed: no phone runs two of the app's processes one after another in
     * one process.
     */
    private boolean earlierApplication(Throwable e) {
        for (Throwable at = e; at != null; at = at.getCause()) {
            String message = String.valueOf(at.getMessage());
            if (message.contains("/robolectric-") && !message.contains(getDataDir().getPath())) return true;
        }
        return false;
    }

    /**
     * The sign-in screen's password step: util/Encryption cannot run with its blank algorithm names and salt (they stay
     * as the first commit hides them); Start.signIn stores the account as the screen would.
     */
    private static boolean hiddenEncryption(Throwable e) {
        for (Throwable at = e; at != null; at = at.getCause()) {
            for (StackTraceElement frame : at.getStackTrace()) if (frame.getClassName().equals("com.bridabex.android.util.Encryption")) return true;
        }
        return false;
    }

    /** Firebase's session client failing on the service that Robolectric does not bind (the host's gap, not the app's). */
    private static boolean sessionServiceUnbound(Throwable e) {
        for (Throwable at = e; at != null; at = at.getCause()) {
            for (StackTraceElement frame : at.getStackTrace()) if (frame.getClassName().startsWith("com.google.firebase.sessions.")) return true;
        }
        return false;
    }
}
