package com.bridabex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bridabex.stubserver.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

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

    static ExternalResource backend() {
        return new ExternalResource() {
            private StubServer server;

            @Override
            protected void before() throws Exception {
                server = StubServer.start(StubServer.DEFAULT_PORT);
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
    static Activity launch(String uri) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Frames run only as the looper's clock reaches them: a screen that draws frame after frame (the
        // splash screen until it hands over) would otherwise keep the looper from ever coming to rest.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Intent intent = uri.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        if (found.isEmpty()) throw new IllegalStateException("no activity answers " + intent);
        intent.setClassName(app, found.get(0).activityInfo.name);
        Activity shown = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            System.out.println("start: " + intent);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            shown = Robolectric.buildActivity(type, intent).setup().get();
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
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** The texts the screen shows: of its views and of their Compose semantics trees, indented by depth. */
    static List<String> texts(View root) {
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
