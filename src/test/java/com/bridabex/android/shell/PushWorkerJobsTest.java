package com.bridabex.android.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.R;
import com.bridabex.android.Start;
import com.bridabex.android.push.PushFCMService;
import com.bridabex.android.workers.AbandonCartReminderWorker;
import com.bridabex.android.workers.DailyLowStockWorker;
import com.bridabex.android.workers.PriceDropWorker;
import com.google.firebase.messaging.RemoteMessage;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pushes and the background workers that post them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushWorkerJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    /** A back-in-stock push received by the messaging service shows a notification; tapping it opens the product. */
    @Test
    public void inStockPushShowsANotificationThatOpensTheProduct() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Start.remoteConfig(Map.of("push_notifications_enabled", true));
        PushFCMService service = Robolectric.setupService(PushFCMService.class);

        service.onMessageReceived(new RemoteMessage.Builder("bridabex@fcm.googleapis.com")
                .setData(Map.of("topic", "InStock", "notificationTitle", "Back in stock", "message", "Trail Runner 2 is back in your size",
                        "notificationId", "n-1", "uniqueNotificationId", "instock-500010100", "asin", "B0S500010100", "stockId", "500010100"))
                .build());

        Notification shown = notification("Back in stock");
        assertEquals("Trail Runner 2 is back in your size", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("InStock", shown.getChannelId());
        Activity product = Start.open(null, shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(Start.shows(product).toString(), Start.shows(product).contains("Trail Runner 2"));
    }

    /**
     * A signed-in device registers for push when Firebase hands it a token (Play services give it), which
     * makes a channel for each topic the backend lists for the customer; an InStock and a Marketing push then
     * post on existing channels.
     */
    @Test
    @Config(shadows = ShadowCloudMessagingRpc.class)
    public void inStockAndMarketingPushesPostOnChannelsTheRegistrationMade() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Start.remoteConfig(Map.of("push_notifications_enabled", true));
        Start.signIn();
        Start.launch("");
        PushFCMService service = Robolectric.setupService(PushFCMService.class);
        service.onNewToken(ShadowCloudMessagingRpc.TOKEN);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 10 && manager.getNotificationChannels().size() < 3; i++) Start.settle();

        service.onMessageReceived(new RemoteMessage.Builder("bridabex@fcm.googleapis.com")
                .setData(Map.of("topic", "InStock", "notificationTitle", "Back in stock", "message", "Trail Runner 2 is back in your size",
                        "notificationId", "n-1", "uniqueNotificationId", "instock-500010100", "asin", "B0S500010100", "stockId", "500010100"))
                .build());
        service.onMessageReceived(new RemoteMessage.Builder("bridabex@fcm.googleapis.com")
                .setData(Map.of("topic", "Marketing", "notificationTitle", "New arrivals", "message", "The spring styles are in",
                        "notificationId", "n-2", "uniqueNotificationId", "marketing-spring"))
                .build());

        for (String title : List.of("Back in stock", "New arrivals")) {
            String channel = notification(title).getChannelId();
            assertNotNull(channel + " among " + manager.getNotificationChannels(), manager.getNotificationChannel(channel));
        }
    }

    /** An item added to the bag schedules the abandoned-bag reminder, which finds the bag at the backend and posts its push. */
    @Test
    public void addingToTheBagSchedulesTheAbandonedBagReminder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((Application) app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Start.remoteConfig(Map.of(app.getString(R.string.dynamic_config_push_abandon_time), 0L,
                app.getString(R.string.dynamic_config_push_foreground_settings),
                "{\"abandon\":{\"enabled\":true,\"notificationTitle\":\"Still thinking?\",\"message\":\"Your bag is waiting\"}}"));

        Start.launch("");
        // As the product page's add-to-bag does, once the app has loaded the bag.
        BridabexApplication.compHolder().zAppComponent().cartHelper().addItemToCart("500010100", "B0S500010100");

        assertEquals(WorkInfo.State.SUCCEEDED, finished("worker_abandon_cart_id"));
        Notification shown = notification("Still thinking?");
        assertEquals("Your bag is waiting", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** The daily low-stock run finds a bag item with few left at the backend and posts the low-stock push. */
    @Test
    public void lowStockRunPostsAPushForABagItemWithFewLeft() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Start.remoteConfig(Map.of(app.getString(R.string.dynamic_config_push_foreground_settings),
                "{\"stock\":{\"enabled\":true,\"threshold\":\"5\",\"notificationTitle\":\"Selling fast\",\"message\":\"An item in your bag is almost gone\"}}"));
        backendPost("mafia/v1/cart", "{\"items\":[{\"stockId\":\"500010100\",\"quantity\":1}]}");

        WorkManager.getInstance(app).enqueueUniqueWork("low-stock-now", androidx.work.ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.from(DailyLowStockWorker.class));

        assertEquals(WorkInfo.State.SUCCEEDED, finished("low-stock-now"));
        Notification shown = notification("Selling fast");
        assertEquals("An item in your bag is almost gone", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** With the custom format on, the low-stock push names the bag's items with few left in its message. */
    @Test
    public void lowStockPushWithTheCustomFormatNamesTheItem() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Start.remoteConfig(Map.of(app.getString(R.string.dynamic_config_push_foreground_settings),
                "{\"stock\":{\"enabled\":true,\"threshold\":\"5\",\"format\":\"true\",\"notificationTitle\":\"Selling fast\",\"message\":\"%s is almost gone\"}}"));
        backendPost("mafia/v1/cart", "{\"items\":[{\"stockId\":\"500010100\",\"quantity\":1}]}");

        WorkManager.getInstance(app).enqueueUniqueWork("low-stock-format", androidx.work.ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.from(DailyLowStockWorker.class));

        assertEquals(WorkInfo.State.SUCCEEDED, finished("low-stock-format"));
        Notification shown = notification("Selling fast");
        assertEquals("Trail Runner 2 is almost gone", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** The price-drop run stores the bag; later runs compare against it and post the price-drop push once an item costs less. */
    @Test
    public void priceDropRunPostsAPushOnceABagItemCostsLessThanInTheStoredBag() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Start.remoteConfig(Map.of(app.getString(R.string.dynamic_config_push_foreground_settings),
                "{\"price\":{\"enabled\":true,\"threshold\":\"5\",\"notificationTitle\":\"Price drop\",\"message\":\"An item in your bag costs less\"}}"));
        backendPost("mafia/v1/cart", "{\"items\":[{\"stockId\":\"500010100\",\"quantity\":1}]}");

        for (String run : List.of("price-drop-first", "price-drop-same", "price-drop-next")) {
            if (run.equals("price-drop-next")) {
                assertThrows("a run with no price drop posted the push", AssertionError.class, () -> notification("Price drop"));
                Start.server().setPrice("500010100", 69.95);
            }
            WorkManager.getInstance(app).enqueueUniqueWork(run, androidx.work.ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.from(PriceDropWorker.class));
            assertEquals(WorkInfo.State.SUCCEEDED, finished(run));
        }
        Notification shown = notification("Price drop");
        assertEquals("An item in your bag costs less", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** Waits (in real time, the looper running) until the unique work has finished, and returns its end state. */
    private static WorkInfo.State finished(String uniqueName) throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(uniqueName).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) return infos.get(0).getState();
            Thread.sleep(100);
        }
        return workManager.getWorkInfosForUniqueWork(uniqueName).get().get(0).getState();
    }

    /** The posted notification with the given title. */
    private static Notification notification(String title) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        for (Notification notification : all) {
            CharSequence shown = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            if (shown != null && title.contentEquals(shown)) return notification;
        }
        throw new AssertionError("no notification \"" + title + "\" among " + all.size());
    }

    /** Sets Remote Config values as a fetch would have activated them, once the app's own defaults are in. */

    /** Posts JSON to the backend stand-in, as the bag's other device would (for a guest). */
    private static void backendPost(String path, String json) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("http://localhost:8080/" + path)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build()).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}
