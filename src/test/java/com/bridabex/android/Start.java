package com.bridabex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import com.bridabex.stubserver.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of starting the app, as Android would (README: the start command). Robolectric builds the
 * application from the manifest; the launcher intent, or a VIEW intent for the URI given as -Dstart.uri, opens
 * its activity, and each activity that one starts is opened in turn, with the backend stand-in serving on
 * localhost. Prints what the screen shows and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** The backend runs before Robolectric creates the application, whose onCreate already calls it. */
    @ClassRule
    public static final ExternalResource BACKEND = backend();

    private static StubServer running;

    /** The backend stand-in that the class rule runs now, e.g. to read the requests it was sent. */
    public static StubServer server() {
        return running;
    }

    public static ExternalResource backend() {
        return new ExternalResource() {
            private StubServer server;

            @Override
            protected void before() throws Exception {
                server = StubServer.start(StubServer.DEFAULT_PORT);
                running = server;
            }

            @Override
            protected void after() {
                try {
                    server.close();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    @Test
    public void start() throws Exception {
        Activity shown = launch(System.getProperty("start.uri", ""));
        View root = shown.getWindow().getDecorView();
        System.out.println("screen: " + shown.getClass().getName());
        for (String line : texts(root)) System.out.println(line);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + png.getAbsolutePath());
    }

    /** Opens the launcher activity, or the one answering a VIEW intent for uri, and each one it starts in turn. */
    public static Activity launch(String uri) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = uri.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        if (found.isEmpty()) throw new IllegalStateException("no activity answers " + intent);
        intent.setClassName(app, found.get(0).activityInfo.name);
        return open(null, intent);
    }

    /**
     * Compose keeps one dispatcher for the main thread per JVM, made with the first test's Choreographer; Robolectric
     * renews the Choreographer and empties the looper for each test, which leaves that dispatcher waiting on a frame
     * or a message that never comes (robolectric/robolectric#9043): the next tests' screens would never recompose.
     */
    private static void renewComposeDispatcher() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance());
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
    }

    /**
     * Clicks what shows text on the screen (a view, or a Compose node, or the nearest clickable holder of
     * either), lets the looper run, and opens each activity that this starts in turn; returns the shown one.
     */
    public static Activity click(Activity shown, String text) throws Exception {
        View root = shown.getWindow().getDecorView();
        // A dialog shown over the screen has its own window, which takes the taps on what it shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean inDialog = dialog != null && dialog.isShowing() && click(dialog.getWindow().getDecorView(), text);
        // So has a popup (a Compose drop-down menu), the latest on top.
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; !inDialog && i >= 0; i--) {
            if (windows.get(i).getClass().getName().equals("androidx.compose.ui.window.PopupLayout")) inDialog = click(windows.get(i), text);
        }
        // What is further down is scrolled to first, as the user would.
        for (int i = 0; !inDialog && !click(root, text); i++) {
            if (i == 20 || !scrollDown(root)) throw new IllegalStateException("nothing clickable shows \"" + text + "\": " + texts(root));
            settle();
        }
        settle();
        return open(shown, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    public static boolean click(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        CharSequence shows = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shows != null && text.contentEquals(shows.toString().trim())) {
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                // A disabled view takes the tap, but nothing happens, as under a finger.
                if (at.isClickable()) return tap(at);
                // A row of a list (e.g. a dialog's items) is tapped as the list's item.
                if (at.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) at.getParent();
                    int position = list.getPositionForView(at);
                    return list.performItemClick(at, position, list.getItemIdAtPosition(position));
                }
            }
        }
        if (view.getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView") && Semantics.click(view, text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (click(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A finger's tap on view: a disabled view does nothing. Returns true, as the tap lands either way. */
    public static boolean tap(View view) {
        if (view.isEnabled()) view.performClick();
        return true;
    }

    /** Types text into the screen's first Compose text field, presses its keyboard action, and opens what starts. */
    public static Activity type(Activity shown, String text) throws Exception {
        View compose = composeView(shown.getWindow().getDecorView());
        if (compose == null || !Semantics.type(compose, text)) throw new IllegalStateException("no text field on " + shown);
        settle();
        if (!Semantics.imeAction(compose)) throw new IllegalStateException("no keyboard action on " + shown);
        settle();
        return open(shown, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Types text into the screen's Compose text field labelled label, as the user would, and lets the looper run. */
    public static void type(Activity shown, String label, String text) throws Exception {
        View compose = composeView(shown.getWindow().getDecorView());
        if (compose == null || !Semantics.type(compose, label, text)) throw new IllegalStateException("no text field \"" + label + "\" on " + shown);
        settle();
    }

    /**
     * Sets Remote Config values over the app's defaults (and those set before), as a fetch would, once the app has
     * set its defaults, and waits until they read back.
     */
    public static void remoteConfig(java.util.Map<String, Object> values) throws InterruptedException {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        while (config.getString("widget_schema").isEmpty()) Thread.sleep(20);
        java.util.Map<String, Object> all = new java.util.HashMap<>();
        config.getAll().forEach((key, value) -> all.put(key, value.asString()));
        all.putAll(values);
        config.setDefaultsAsync(all);
        for (String key : values.keySet()) {
            while (!config.getString(key).equals(String.valueOf(values.get(key)))) Thread.sleep(20);
        }
    }

    /** The first Compose view under view, or null where there is none. */
    public static View composeView(View view) {
        if (view.getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView")) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = composeView(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static boolean scrollDown(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView") && Semantics.scrollDown(view)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (scrollDown(group.getChildAt(i))) return true;
        }
        return false;
    }

    public static Activity open(Activity shown, Intent intent) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The test's first screen (from the launcher, a deep link or an intent such as a notification's).
        if (shown == null) prepareFirstScreen();
        for (int hop = 0; intent != null && hop < 5; hop++) {
            System.out.println("start: " + intent);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            // As on Android, an activity that finishes in onCreate is destroyed without being started or resumed.
            shown = controller.get().isFinishing() ? controller.destroy().get() : controller.start().postCreate(null).resume().visible().get();
            settle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        return shown;
    }

    /**
     * Lets the main looper run for a while in real time, so that answers from the backend arrive. A screen
     * that draws frame after frame (the splash screen, an animation) never lets the looper fall idle, so the
     * looper runs for bounded slices of its clock.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) layOutCompose(window);
            Thread.sleep(100);
        }
    }

    /**
     * Robolectric's windows have no surface, so nothing is ever drawn; a Compose view measures and lays out what
     * changed (a list whose data arrived) when it is drawn, so here it is laid out as the next frame would.
     */
    private static void layOutCompose(View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) ((androidx.compose.ui.node.RootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) layOutCompose(group.getChildAt(i));
        }
    }

    private static void prepareFirstScreen() {
        renewComposeDispatcher();
        // Frames run only as the looper's clock reaches them: a screen that draws frame after frame (the
        // splash screen until it hands over) would otherwise keep the looper from ever coming to rest.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Signs in with the backend stand-in's account; see signIn(email, password). */
    public static Activity signIn() throws Exception {
        return signIn("pat.lee@example.com", "sunflower42");
    }

    /**
     * Signs in as the app does when it asks the account manager to add its account: the app's authenticator
     * answers with its sign-in screen, which is shown and browsed (see browse) with the e-mail and password.
     * Once the portal accepts them, the screen stores the account and finishes. Returns the screen.
     */
    public static Activity signIn(String email, String password) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // As in launch: the screen's spinner draws frame after frame.
        prepareFirstScreen();
        Bundle answer = AccountManager.get(app)
                .addAccount("com.bridabex.android.account", null, null, null, null, null, null).getResult();
        Intent intent = answer.getParcelable(AccountManager.KEY_INTENT, Intent.class);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        browse(screen, email, password);
        settle();
        AccountManager accounts = AccountManager.get(app);
        String cookies = CookieManager.getInstance().getCookie(shadowOf(find(screen.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        com.bridabex.android.mafiamodel.MafiaAuthCredentials credentials = com.bridabex.android.helpers.AuthPortalHelper.parseCookieString(cookies);
        if (accounts.getAccountsByType("com.bridabex.android.account").length == 0 && credentials != null) {
            // The screen got the portal's tokens but could not store the account: the password it stores is
            // made by util/Encryption, which cannot run with its blank algorithm names and salt (they stay as the
            // first commit hides them). So the account is stored as the sign-in screen would store it, without the password.
            System.out.println("signIn: the sign-in screen stored no account; storing it as the screen does, without the password");
            com.bridabex.android.mafiamodel.CustomerInfo info = BridabexApplication.compHolder().zAppComponent()
                    .customerInfoService().getCustomerInfo(credentials.getAccessToken()).blockingFirst().customerInfo;
            com.bridabex.android.preferences.BridabexPreferences.get().saveAuthTokenRefreshTimestamp(
                    System.currentTimeMillis() - 60 * 1000, credentials.getAccessTokenExpiresInMillis());
            android.accounts.Account account = new android.accounts.Account(info.getName(), "com.bridabex.android.account");
            accounts.addAccountExplicitly(account, null, null);
            accounts.setAuthToken(account, "com.bridabex.android.mafia.authtoken", credentials.getAccessToken());
            accounts.setUserData(account, "refreshToken", credentials.getRefreshToken());
            accounts.setUserData(account, "sc-customer-hash", credentials.getScCustomerHash());
            accounts.setUserData(account, "x-main", credentials.getXToken());
            accounts.setUserData(account, "aui", "aui");
            accounts.setUserData(account, "directed-id", info.getDirectedId());
            accounts.setUserData(account, "customer-id", info.getId());
            BridabexApplication.getAuthHandler().refreshCustomerInfo(info);
            screen.finish();
            settle();
        }
        return screen;
    }

    /**
     * What a browser does in a screen's web view, which runs no page under Robolectric: it loads the page the
     * web view was asked for, fills the page's form (the password field with the password, the others with
     * the e-mail) and posts it, keeps the cookies each answer sets and follows redirects, telling the web
     * view's client of each page it shows as the web view would.
     */
    public static void browse(Activity screen, String email, String password) throws Exception {
        WebView web = find(screen.getWindow().getDecorView(), WebView.class);
        WebViewClient client = shadowOf(web).getWebViewClient();
        CookieManager cookies = CookieManager.getInstance();
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        Request.Builder first = new Request.Builder().url(shadowOf(web).getLastLoadedUrl());
        if (shadowOf(web).getLastAdditionalHttpHeaders() != null) shadowOf(web).getLastAdditionalHttpHeaders().forEach(first::header);
        String page = show(http, first, web, client, cookies);
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page);
        if (!form.find()) throw new IllegalStateException("no form on " + shadowOf(web).getLastLoadedUrl() + ": " + page);
        FormBody.Builder fields = new FormBody.Builder();
        Matcher input = Pattern.compile("<input type=\"(\\w+)\" name=\"(\\w+)\"").matcher(page);
        while (input.find()) fields.add(input.group(2), input.group(1).equals("password") ? password : email);
        HttpUrl action = HttpUrl.get(shadowOf(web).getLastLoadedUrl()).resolve(form.group(1));
        show(http, new Request.Builder().url(action).post(fields.build()), web, client, cookies);
    }

    private static String show(OkHttpClient http, Request.Builder request, WebView web, WebViewClient client,
            CookieManager cookies) throws IOException {
        for (int hop = 0; hop < 5; hop++) {
            Request sent = request.build();
            String url = sent.url().toString();
            String cookie = cookies.getCookie(url);
            if (cookie != null) sent = sent.newBuilder().header("Cookie", cookie).build();
            try (Response answer = http.newCall(sent).execute()) {
                for (String set : answer.headers("Set-Cookie")) cookies.setCookie(url, set);
                String location = answer.header("Location");
                if (answer.isRedirect() && location != null) {
                    request = new Request.Builder().url(sent.url().resolve(location));
                    continue;
                }
                client.onPageStarted(web, url, null);
                String page = answer.body() == null ? "" : answer.body().string();
                client.onPageFinished(web, url);
                return page;
            }
        }
        throw new IllegalStateException("too many redirects");
    }

    /** The first view of type in the tree under view, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the screen shows, each text trimmed. */
    public static List<String> shows(Activity shown) {
        return texts(shown.getWindow().getDecorView()).stream().map(String::trim).collect(java.util.stream.Collectors.toList());
    }

    /** The texts the screen shows: of its views and of their Compose semantics trees, indented by depth. */
    public static List<String> texts(View root) {
        List<String> lines = new ArrayList<>();
        print(root, "", lines);
        return lines;
    }

    private static void print(View view, String indent, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0) lines.add(indent + text);
        if (view.getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView")) lines.addAll(Semantics.texts(view, indent));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ", lines);
        }
    }
}
