package com.bridabex.android.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Binder;
import android.os.Bundle;
import android.os.IRemoteCallback;
import android.service.dreams.DreamService;
import android.service.dreams.IDreamManager;
import android.service.dreams.IDreamService;
import android.widget.TextView;
import com.bridabex.android.activities.DaydreamPreferencesActivity;
import com.bridabex.android.daydream.ClockDreamService;
import java.lang.reflect.Proxy;
import java.util.List;
import org.robolectric.util.ReflectionHelpers;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import com.bridabex.android.socket.AppSocketService;
import com.bridabex.android.socket.SocketService;
import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.greenrobot.eventbus.EventBus;
import com.bridabex.android.event.BridabexTvConnectionEvent;
import com.bridabex.android.utils.SnackBarUtil;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;
import com.bridabex.android.R;
import com.bridabex.android.retrofit.ZFCEventLogger;
import org.robolectric.shadows.ShadowLog;
import com.bridabex.android.Start;
import java.time.Duration;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The cross-cutting and hidden parts: telemetry, the TV second screen, the daydream and the extras. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtrasJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    /**
     * With events on in Remote Config, an add-to-bag on the product page reaches the events host: the
     * batcher hands its batch to the events worker, which posts the add-to-cart website event for the size.
     */
    @Test
    public void addToBagReachesTheEventsHost() throws Exception {
        Start.remoteConfig(Map.of(RuntimeEnvironment.getApplication().getString(R.string.event_preference_default), true));
        Activity shown = Start.launch("http://localhost/product/9000001");
        shown = Start.click(shown, "Width 8");
        Start.click(shown, shown.getString(R.string.addToCart));

        JSONObject added = null;
        // The batcher sends what it holds 30 seconds after the first event (or at once when the app goes to the background).
        for (int i = 0; i < 450 && added == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            JSONArray events = backend("amethyst/api/v1/events").getJSONArray("events");
            for (int e = 0; e < events.length(); e++) {
                JSONObject event = events.getJSONObject(e).optJSONObject("websiteEvent");
                if (event != null && event.has("add_to_cart")) added = event.getJSONObject("add_to_cart");
            }
        }
        assertTrue("no add-to-cart event at the events host", added != null);
        assertEquals(added.toString(), "PRODUCT_PAGE", added.getString("added_from"));
        assertEquals(added.toString(), 89.95, added.getDouble("price"), 0.001);
    }

    /**
     * About in the settings logs through the event logger, the tracker's event by the akamai URL and the page
     * view by patron's EventLogger; the stand-in records both and the app's logger hears each answered.
     */
    @Test
    public void settingsAboutLogsThroughTheEventLogger() throws Exception {
        Activity settings = Start.click(Start.click(Start.launch(""), "Account"), "Settings");
        // A swipe up to the settings' last rows.
        Start.find(settings.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).scrollBy(0, 5000);
        Start.settle();
        Start.click(settings, settings.getString(R.string.about_prefs));
        java.util.Set<String> logged = new java.util.HashSet<>();
        JSONArray events = backend("amethyst/api/v1/events").getJSONArray("events");
        for (int e = 0; e < events.length(); e++) {
            JSONObject event = events.getJSONObject(e).optJSONObject("eventLog");
            if (event != null) logged.add(event.getString("via") + " " + event.getString("name"));
        }
        assertTrue(logged.toString(), logged.contains("patron Utilities*Pageview*/open-source-licenses"));
        assertTrue(logged.toString(), logged.contains("akamai Action*Info*View-Open-Source-Licenses"));
        List<String> heard = ShadowLog.getLogsForTag(ZFCEventLogger.class.getName()).stream().map(item -> item.msg).toList();
        assertTrue(heard.toString(), heard.stream().anyMatch(m -> m.startsWith("Successfully logged")));
        assertTrue(heard.toString(), heard.stream().noneMatch(m -> m.startsWith("An error occurred")));
    }

    /**
     * The TV link, started as the action bar's TV icon starts it, finds a Bridabex TV on this machine's network
     * and connects to its socket, sending the comparison lists; the TV's add-to-bag then lands in the app's bag at
     * the backend, and the TV hears back.
     */
    @Test
    public void tvLinkConnectsAndTheTvsAddToBagReachesTheBag() throws Exception {
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        try (MockWebServer tv = new MockWebServer()) {
            tv.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    if (!request.getPath().equals("/server")) return new MockResponse().setResponseCode(404);
                    return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                        @Override
                        public void onMessage(WebSocket socket, String text) {
                            heard.add(text);
                            if (text.contains("MyListPayload")) {
                                socket.send("{\"class\":\"com.bridabex.android.model.events.CartEventPayload\",\"event\":\"add\",\"stockDescriptor\":{\"stockId\":\"500010100\"}}");
                            }
                        }
                    });
                }
            });
            tv.start(InetAddress.getByName("127.0.0.1"), SocketService.SERVER_PORT);
            Start.launch("");

            ServiceController<AppSocketService> link = Robolectric.buildService(AppSocketService.class, new Intent().putExtra("connect", true));
            link.create().startCommand(0, 1);
            // The network's part: the TV answers the discovery, and its address resolves to this machine.
            ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName("BridabexTV Living Room");
            found.setServiceType("_http._tcp.");
            nsd.getDiscoveryListeners("_http._tcp.").get(0).onServiceFound(found);
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName("BridabexTV Living Room");
            resolved.setServiceType("_http._tcp.");
            resolved.setHost(InetAddress.getByName("127.0.0.1"));
            resolved.setPort(SocketService.SERVER_PORT);
            nsd.getResolveListeners(found).get(0).onServiceResolved(resolved);

            String lists = heard.poll(20, TimeUnit.SECONDS);
            assertTrue(String.valueOf(lists), lists != null && lists.contains("MyListPayload"));
            String answer = heard.poll(20, TimeUnit.SECONDS);
            assertTrue(String.valueOf(answer), answer != null && answer.contains("Added item to cart"));
            boolean inBag = false;
            for (int i = 0; i < 20 && !inBag; i++) {
                Start.settle();
                inBag = backend("mafia/v1/cart").getJSONArray("activeItems").toString().contains("\"stockId\":\"500010100\"");
            }
            assertTrue(backend("mafia/v1/cart").toString(), inBag);
            link.destroy();
            // EventBus is one per JVM: the link's sticky events would reach the next tests' screens.
            EventBus.getDefault().removeStickyEvent(BridabexTvConnectionEvent.class);
            EventBus.getDefault().removeStickyEvent(SnackBarUtil.SnackbarEvent.class);
        }
    }

    /**
     * The daydream, started as the system starts a dream, shows the clock, the date and a product from the
     * backend's catalogue; tapping the product opens its product page.
     */
    @Test
    public void daydreamShowsTheClockAndAProductThatOpensItsPage() throws Exception {
        // The app was in use before the phone went to its dream (Start also readies the host's frames and Compose).
        Start.launch("");
        ServiceController<ClockDreamService> dream = Robolectric.buildService(ClockDreamService.class).create();
        // The system's part: its dream manager starts the dream's activity, whose window the dream draws in.
        Intent[] dreamActivity = new Intent[1];
        ReflectionHelpers.setField(dream.get(), "mDreamManager", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IDreamManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startDreamActivity")) dreamActivity[0] = (Intent) args[0];
                    return null;
                }));
        IDreamService.Stub.asInterface(dream.get().onBind(new Intent(DreamService.SERVICE_INTERFACE))).attach(new Binder(), false, false,
                new IRemoteCallback.Stub() {
                    @Override
                    public void sendResult(Bundle data) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked")
        Activity shown = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(dreamActivity[0].getComponent().getClassName()),
                dreamActivity[0]).setup().get();
        Start.settle();

        TextView product = shown.findViewById(R.id.product_name);
        List<String> texts = Start.texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), !product.getText().toString().isEmpty());
        assertTrue(texts.toString(), !((TextView) shown.findViewById(R.id.clock)).getText().toString().isEmpty());
        shown = Start.click(shown, product.getText().toString());

        assertTrue(Start.texts(shown.getWindow().getDecorView()).toString(), Start.texts(shown.getWindow().getDecorView()).stream()
                .anyMatch(line -> line.trim().equals(product.getText().toString())));
    }

    /** The daydream's settings, opened as the system's dream settings open them, show the products' choice. */
    @Test
    public void daydreamSettingsShowTheProductsChoice() throws Exception {
        Activity shown = Start.open(null, new Intent(RuntimeEnvironment.getApplication(), DaydreamPreferencesActivity.class));
        List<String> texts = Start.texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(line -> line.trim().equals(shown.getString(R.string.pref_daydream_gender_title))));
    }

    /** A GET of path at the backend stand-in, read as JSON. */
    private static JSONObject backend(String path) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("http://localhost:8080/" + path).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Sets Remote Config values as a fetch would have activated them, once the app's own defaults are in. */
}
