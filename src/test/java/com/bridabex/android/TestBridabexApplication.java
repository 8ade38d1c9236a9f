package com.bridabex.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The host's part before the application starts. Android creates the manifest's content providers
 * (FirebaseInitProvider among them) before Application.onCreate; Robolectric creates them only later
 * (robolectric/robolectric#8461). Robolectric builds a class named Test + the application's name, in its
 * package, in the application's place, so this one creates the providers first, as Android would. It also
 * grants the manifest's normal (install-time) permissions, as Android does on install. Robolectric binds no
 * service (Firebase's session service gets a null binder), so a background thread's uncaught exception is
 * logged, as Android logs it, instead of ending the host's JVM through Crashlytics' handler.
 */
public class TestBridabexApplication extends BridabexApplication {

    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> android.util.Log.e("AndroidRuntime", "FATAL EXCEPTION: " + thread.getName(), e));
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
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
}
