/*
 * Sets up process-wide state when the app process starts: preferences, build settings, Firebase
 * remote config, the Dagger component graph, analytics, cache trimming, push registration,
 * shortcuts, background workers and tab prefetching. onCreate runs these steps in a fixed order
 * because later steps read what earlier ones create: preferences first, then BuildConfigUtil, then
 * the component graph that every compHolder() call needs. Slow or blocking work is launched on a
 * shared IO coroutine scope, so it may still be running after onCreate returns. The companion
 * holds process-wide values that other code reads: the component holder, the encryption IV and the
 * preload key.
 */
package com.bridabex.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.text.TextUtils
import android.util.AndroidRuntimeException
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.bridabex.amethyst.website.MobileAppLaunch
import com.bridabex.amethyst.website.OperatingSystem
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.dagger.ComponentHolder
import com.bridabex.android.dagger.ComponentHolderImpl
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.dagger.Injector
import com.bridabex.android.dagger.BridabexRestClientConfig
import com.bridabex.android.helpers.PushNotificationHelper
import com.bridabex.android.log.Log
import com.bridabex.android.manager.CachedResponseRepository
import com.bridabex.android.model.EventLog
import com.bridabex.android.model.StaticBias
import com.bridabex.android.navigation.NavigationDeepLinkExtrasStripper
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.shortcuts.DynamicShortcutHelper
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.ApplicationUtil
import com.bridabex.android.util.Encryption
import com.bridabex.android.util.hasPlayServices
import com.bridabex.android.utils.AndroidApiVersionUtils
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.workers.DailyLowStockWorker
import com.bridabex.android.workers.PriceDropWorker
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BridabexApplication : Application(), DaggerHolder, SingletonImageLoader.Factory, Configuration.Provider {
    /**
     * Shared by every background job started from onCreate. The SupervisorJob keeps one failing
     * coroutine from cancelling the others, and Dispatchers.IO keeps disk, network and blocking
     * calls off the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Called by Coil's singleton to build its loader, which comes from the component graph, so
     * this must not be reached before createDaggerObjectGraph has run.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        return compHolder().zAppComponent().coilImageLoader()
    }

    override fun inject(injectionCandidate: Any) {
        Injector().tryInject(injectionCandidate)
    }

    /**
     * Replaces the process-wide component holder and points Log at that graph's logger, so log
     * calls made before this line do not use this logger.
     */
    fun createDaggerObjectGraph(mockMode: Boolean) {
        componentHolder = ComponentHolderImpl(this, mockMode)
        Log.setLogger(componentHolder.zAppComponent().logger())
    }

    override val workManagerConfiguration: Configuration
        get() {
            val b_ = Configuration.Builder()
            return b_.build()
        }

    override fun onCreate() {
        // Set before super.onCreate so the forced light theme and vector support are in place
        // before anything else in the process uses them.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate()

        registerActivityLifecycleCallbacks(NavigationDeepLinkExtrasStripper())

        // The preferences singleton must exist before any BridabexPreferences.get() call below,
        // including the verbose-log flag read in createBuildConfigUtil.
        BridabexPreferences.createSingleton(this)

        // Must come before initializeRemoteConfig, which calls BuildConfigUtil.isReleaseBuild() to
        // choose its fetch interval.
        createBuildConfigUtil()

        // Remote config is set up only when a FirebaseApp exists and Play services are available;
        // otherwise this method never sets its defaults.
        if (FirebaseApp.getApps(this).isNotEmpty() && hasPlayServices(this)) {
            initializeRemoteConfig()
        }
        providerInstaller()
        ApplicationUtil.startAnalytics(getApplicationContext())
        // From here on every step calls compHolder(), directly or inside a launched coroutine, and
        // compHolder() throws until this line has run.
        createDaggerObjectGraph(false)
        BridabexRestClientConfig.SESSION_ID = BridabexPreferences.get().cartSessionId.toString()
        checkAccount()
        loadPreloadKey()

        Log.d(TAG, "Package: $packageName")

        clearCache()
        configureAnalytics()
        configureAmplitude()
        setupAppLifecycleListener()
        setDeviceTypeCookie()

        val component = compHolder().zAppComponent()
        component.bugsnagManager().start()
        component.listsCollectionHelper.initialize()

        configureAfterpay()

        // Outfit data saved in preferences is handed to the lists helper only after initialize()
        // has been called on it above.
        val outfitsFromPref = BridabexPreferences.get().outFitsPool
        val propsToOutfitMapFromPref = BridabexPreferences.get().listOutFitsMap
        component.listsCollectionHelper.initializeOutfits(outfitsFromPref, propsToOutfitMapFromPref)

        if (!BridabexPreferences.get().hasUserRegisteredForPush()) {
            val pushManager = PushNotificationHelper(this)
            pushManager.registerForPushNotifications()
        }
        loadDynamicShortcuts()
        loadFirebaseInstanceIdIntoPreferences()
        startWorkers()

        // Zero means no first launch has been recorded yet, so the time is written once and kept
        // on later starts.
        if (BridabexPreferences.get().firstLaunchTime == 0L) {
            BridabexPreferences.get().firstLaunchTime = System.currentTimeMillis()
        }

        // Counts process starts, not activity launches, because onCreate runs once per process.
        val launchCount = BridabexPreferences.get().launchCount + 1
        BridabexPreferences.get().launchCount = launchCount
        BridabexPreferences.get().setUpdateNeeded(true)
        configureSalesforcePush()
        listenForAppUpdates()
        listenForAgeVerification()
        loadTabs()
    }

    private fun providerInstaller() {}

    /**
     * Loads or creates the process-wide IV on the IO scope, so IV stays null until this coroutine
     * finishes. The IV is kept in preferences as Base64 under the key "iv".
     */
    private fun checkAccount() {
        scope.launch {
            val prefIv = BridabexPreferences.get().sharedPreferences
                .getString("iv", null)

            if (prefIv == null) {
                Log.d(TAG, "There was no IV, so creating one...")
                try {
                    val generatedIv = Encryption.generateIv()
                    val blob = Base64.encodeToString(generatedIv, Base64.DEFAULT)
                    BridabexPreferences.get().putString("iv", blob)

                    // A new IV was generated, so log out any existing account
                    val acct = authHandler.bridabexAccount
                    if (acct != null) {
                        // The coroutine runs on an IO thread, so the logout is posted to the main
                        // looper rather than called here.
                        Handler(mainLooper)
                            .post {
                                authHandler.logout(
                                    WeakReference(this@BridabexApplication),
                                    false,
                                    false
                                )
                            }
                    }
                    // Reached only when generation succeeded; if NoSuchAlgorithmException is
                    // thrown, IV keeps its previous value and nothing is stored.
                    IV = generatedIv
                } catch (e: NoSuchAlgorithmException) {
                    Log.e(TAG, "Could not set up IV", e)
                }
            } else {
                Log.d(TAG, "We have an IV so no need to create one")
                IV = Base64.decode(prefIv, Base64.DEFAULT)
            }
        }
    }

    /**
     * Deletes files oldest first, adding each file's length to curSize and stopping once the
     * running total reaches MAX_SIZE. Example: three files of 100 MB, 100 MB and 100 MB give
     * totals of 100, 200 and 300 MB; the check fails after the first two, and after the third
     * deletion 300 MB ≥ 250 MB ends the loop, so all three are deleted.
     */
    private fun cleanupCache(cacheDir: File?) {
        Log.v(TAG, "Trimming cache folder, it grew too big.")
        // Files are sorted by lastModified ascending, so the oldest files are visited first.
        val cacheFiles: List<File> =
            cacheDir?.listFiles()?.toMutableList()?.sortedWith { f1, f2 ->
                f1.lastModified().compareTo(f2.lastModified())
            } ?: listOf()

        var curSize = 0L
        for (file in cacheFiles) {
            curSize += file.length()
            // The length has already been added, so a file that fails to delete still counts
            // toward the total.
            if (file.delete()) {
                Log.v(TAG, "Cache files have been deleted")
            }
            if (curSize >= MAX_SIZE) {
                break
            }
        }
    }

    /**
     * Clears the whole cache when the stored version differs from "16.0.1" or was never stored,
     * and then trims the cache if its size is still above MAX_SIZE.
     */
    private fun clearCache() {
        scope.launch {
            val oldVersion = BridabexPreferences.get().versionCode
            // The new version is written before the comparison, but oldVersion already holds the
            // previous value, so the wipe happens only on the first start after the stored value
            // changes.
            BridabexPreferences.get().versionCode = "16.0.1"
            val cacheDir: File? = cacheDir
            if ((oldVersion == null || !TextUtils.equals(oldVersion, "16.0.1"))
                && (cacheDir != null && cacheDir.listFiles() != null)) {
                Log.w(TAG, "Removing all the cache files due to version mismatch: $oldVersion vs 16.0.1")
                cacheDir?.listFiles()?.forEach { file ->
                    if (file.canWrite() && !file.delete()) {
                        Log.w(TAG, "Could not delete cache file")
                    }
                }
            }
            // Sums length() of the directory's direct entries, for example 200 MB + 80 MB = 280
            // MB, which is above 262144000 bytes and triggers cleanupCache.
            val cacheDirSize =
                cacheDir?.listFiles()?.fold(0L) { accum, next -> accum + next.length() } ?: 0L
            if (cacheDirSize > MAX_SIZE) {
                // the directory is now too big, delete some cache files to the limit
                cleanupCache(cacheDir)
            }
        }
    }

    /**
     * Release builds always configure Afterpay with false; other builds let preference values
     * choose the setup.
     */
    private fun configureAfterpay() {
        if (BuildConfigUtil.isReleaseBuild()) {
            compHolder().zAppComponent().afterpayManager().configureAfterpay(false)
        } else {
            compHolder().zAppComponent().afterpayManager().configureAfterpayWithPreferencesJava()
        }
    }

    private fun configureAmplitude() {
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(componentHolder.zAppComponent().amplitudeLifecycleObserver())
    }

    private fun configureAnalytics() {
        // The event logger is set at once, before the delayed coroutine below, so tracker calls
        // made during startup can already reach it.
        AggregatedTracker.setZfcLogger(compHolder().zAppComponent().zfcEventLogger())

        scope.launch {
            // Wait two seconds before setting up the user attributes
            delay(2000L)
            // True when the app is installed as a system app or as an update to one, which logs
            // the pre-installed load event.
            if ((applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0) {
                compHolder().zAppComponent()
                    .zfcEventLogger()
                    .log(EventLog("Global*Pre-Installed-app-load", true))
            }
            // Looper.prepare throws if the thread already has a Looper, so it is called only when
            // this IO worker has none.
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            AggregatedTracker.setUserAttribute("isVip", authHandler.userVIPStatus.toString())
            AggregatedTracker.setUserAttribute(
                "instanceSessionId",
                BridabexPreferences.get().xAppDataSessionId.toString()
            )
            AggregatedTracker.setUserAttribute("directedId", authHandler.userDirectedId)
            AggregatedTracker.setUserAttribute(
                "abandon",
                BridabexPreferences.get().isAbandonCartPushEnabled.toString()
            )
            AggregatedTracker.setUserAttribute(
                "price",
                BridabexPreferences.get().isPriceDropPushEnabled.toString()
            )
            AggregatedTracker.setUserAttribute(
                "stock",
                BridabexPreferences.get().isLowStockPushEnabled.toString()
            )

            FirebaseCrashlytics.getInstance().setCustomKey(
                "runCount",
                BridabexPreferences.get().xAppRunId.toString()
            )
            // Identity and static-bias attributes are set only for a signed-in user with a
            // directed id; anonymous users skip this block.
            val directedId = authHandler.userDirectedId
            if (directedId != null) {
                AggregatedTracker.setUserIdentity(directedId)
                try {
                    // blockingGet waits on this IO thread. Any exception, including a network
                    // failure, is logged and the launch event below is still sent.
                    val staticBias: StaticBias? =
                        compHolder().zAppComponent().opalService().getStaticBias().blockingGet()

                    if (staticBias != null && staticBias.error == null) {
                        // Each gender entry becomes its own user attribute, named by the gender
                        // and valued by its confidence as a string.
                        for (gender in staticBias.genders) {
                            AggregatedTracker.setUserAttribute(
                                gender.gender,
                                gender.confidence.toString()
                            )
                        }
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "Problem setting static biases", e)
                }
            }
            // Runs last in the delayed coroutine, so the launch event goes out about two seconds
            // after startup, once the user attributes are set.
            sendMobileAppLaunch()
        }
    }

    private fun configureSalesforcePush() {
        if (compHolder().zAppComponent().featureFlagRepository().isSfmcEnabled) {
            compHolder().zAppComponent().salesforcePushService().init(this)
        }
    }

    private fun createBuildConfigUtil() {
        BuildConfigUtil.initialize(
            "com.bridabex.android.account",
            "bridabexFlavor",
            261574225,
            "16.0.1",
            "release",
            false,
            "com.bridabex.android",
            BridabexPreferences.get().isVerboseLogs,
            "YOUR_APP_ID"
        )
    }

    private fun enableDebugTools() {
        startLoggingWebViews()
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .permitDiskReads()
                .build()
        )
        val vmPolicyBuilder = StrictMode.VmPolicy.Builder()
            .detectActivityLeaks()
            .detectLeakedClosableObjects()
            .detectLeakedRegistrationObjects()
            .detectFileUriExposure()
        if (AndroidApiVersionUtils.atLeastOreo()) {
            vmPolicyBuilder.detectCleartextNetwork()
        }
        StrictMode.setVmPolicy(vmPolicyBuilder.penaltyLog().build())
    }

    private fun initializeRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Non-release builds may fetch new config every 600 seconds; release builds every 3600
        // seconds.
        val remoteConfigSettings = FirebaseRemoteConfigSettings
            .Builder()
            .setMinimumFetchIntervalInSeconds(if (!BuildConfigUtil.isReleaseBuild()) 600 else 3600)
            .build()
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)

        remoteConfig.setDefaultsAsync(R.xml.firebase_config)
        // Activates whatever values were last fetched; this method starts no fetch of its own.
        remoteConfig.activate()
    }

    private fun listenForAgeVerification() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Age verification is checked on every activity resume, not only when an activity is
            // first created.
            override fun onActivityResumed(activity: Activity) {
                compHolder().zAppComponent().ageVerificationManager().verifyAge(activity)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun listenForAppUpdates() {
        compHolder().zAppComponent().appUpdateManager().checkForUpdates()
    }

    private fun loadDynamicShortcuts() {
        // App shortcuts need API 25 (Nougat MR1), so on older devices none are built.
        if (AndroidApiVersionUtils.atLeastNougatMR1()) {
            val dynamicShortcutHelper = DynamicShortcutHelper(this)
            dynamicShortcutHelper.buildDynamicShortcuts()
        }
    }

    private fun loadFirebaseInstanceIdIntoPreferences() {
        scope.launch {
            // A token is requested only when none is stored yet; if the request fails, nothing is
            // saved and the next start tries again.
            if (TextUtils.isEmpty(BridabexPreferences.get().firebaseInstanceId)) {
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    BridabexPreferences.get().saveFCMInstanceId(token)
                }
            }
        }
    }

    private fun loadPreloadKey() {
        scope.launch {
            val propFile = File(PRELOAD_FILE)
            if (propFile.exists() && propFile.canRead()) {
                try {
                    // Only the first line of the file is used. readLine returns null for an empty
                    // file, which leaves PRELOAD_KEY null and sets no attribute.
                    BufferedReader(InputStreamReader(DataInputStream(FileInputStream(propFile)))).use { reader ->
                        PRELOAD_KEY = reader.readLine()
                        PRELOAD_KEY?.let {
                            AggregatedTracker.setUserAttribute("PRELOAD_KEY", it)
                        }
                    }
                } catch (e: IOException) {
                    // A read error clears any key set earlier, so callers never see a partly read
                    // value.
                    PRELOAD_KEY = null
                }
            }
        }
    }

    /**
     * Fetches Tab data in a "fire and forget" style and logs the result.
     */
    private fun <T> loadTab(cachedResponseRepository: CachedResponseRepository<T>, tabName: String) {
        // The result is only logged; the repository call is made so its data is loaded before the
        // tab is opened.
        scope.launch {
            try {
                val data = cachedResponseRepository.get()
                Log.d(TAG, "Fetched $tabName Tab data $data")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e(TAG, "Failed to fetch $tabName Tab data", e)
            }
        }
    }

    private fun loadTabs() {
        val featureFlagRepository = compHolder().zAppComponent().featureFlagRepository()

        // The home feed's widgets load once per process start; the Home tab shows them when it opens.
        compHolder().zAppComponent().widgetRepository().initialize()
        // Shop and Brands data are prefetched only when their feature flags are on, while widgets
        // always load.
        if (featureFlagRepository.showNewShopTab) {
            loadTab(compHolder().zAppComponent().headerFooterRepository(), "Shop")
        }
        if (featureFlagRepository.showBrandsTab) {
            loadTab(compHolder().zAppComponent().brandListRepository(), "Brands")
        }
    }

    private fun sendMobileAppLaunch() {
        // Sends both the lifetime session id and the cart session id, together with OS, app and
        // device versions, as one launch event.
        val launchEvent = MobileAppLaunch.Builder()
                .lifetime_session_id(BridabexPreferences.get().xAppDataSessionId.toString())
                .transient_session_id(BridabexPreferences.get().cartSessionId.toString())
                .os_version(Build.VERSION.RELEASE)
                .app_version(BuildConfigUtil.VERSION_NAME)
                .device_version(Build.MODEL)
                .os(OperatingSystem.ANDROID)
                .build()

        compHolder()
            .zAppComponent()
            .titaniteService()
            .addEvent(WebsiteEvent.Builder().mobile_app_launch(launchEvent))
    }

    private fun setDeviceTypeCookie() {
        scope.launch {
            try {
                // The CookieSyncManager instance is created before CookieManager is used. If
                // either call throws AndroidRuntimeException, only an error is logged and no
                // cookie is set.
                CookieSyncManager.createInstance(this@BridabexApplication)
                CookieManager.getInstance().setCookie(getString(R.string.bridabexBaseURL), "deviceType=mobile")
            } catch (are: AndroidRuntimeException) {
                Log.e(TAG, "Unable to set device type cookie")
            }
        }
    }

    private fun setupAppLifecycleListener() {
        scope.launch {
            // Getting the helper from the graph is the only thing done here; the returned value is
            // not used.
            compHolder().zAppComponent().lifecyclerHelper()
        }
    }

    private fun startLoggingWebViews() {
        WebView.setWebContentsDebuggingEnabled(false)
    }

    private fun startWorkers() {
        DailyLowStockWorker.schedule(this)
        PriceDropWorker.schedule(this)
    }

    fun setMockMode(useMock: Boolean) {
        throw RuntimeException("Mock mode shouldn't be used in production!!!")
    }

    companion object {
        @JvmField
        val TAG: String = BridabexApplication::class.java.getName()
        private const val PRELOAD_FILE = "/system/etc/bridabex.conf"
        /**
         * Shared by the whole process and set only by createDaggerObjectGraph; compHolder() guards
         * it against reads before that.
         */
        private lateinit var componentHolder: ComponentHolder
        /**
         * Set by checkAccount's coroutine, either decoded from preferences or newly generated;
         * null until then.
         */
        var IV: ByteArray? = null
        @JvmField
        var PRELOAD_KEY: String? = null
        @JvmField
        var LOGGING_IN_AS_A_RESULT_OF_CHECKOUT = false
        private const val MAX_SIZE = 262144000L // Set the cap for cache to 250MB

        /**
         * Accessing the component holder from this static context should only happen once
         * the whole object graph has been created.
         */
        @JvmStatic
        fun compHolder(): ComponentHolder {
            // Checked first so that reading the holder too early fails with a clear message rather
            // than the lateinit access error.
            if (!::componentHolder.isInitialized) {
                throw RuntimeException("Fatal Error: Dagger component graph must be initialized before accessing the ComponentHolder")
            }
            return componentHolder
        }

        /**
         * Looked up through compHolder() on every read, so it throws before the graph exists and
         * always follows the current graph.
         */
        @JvmStatic
        val authHandler: AuthenticationHandler
            get() = compHolder().zAppComponent().authenticationHandler
    }
}
