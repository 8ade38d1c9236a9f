package com.bridabex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.bridabex.stubserver.StubServer;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J1: the launcher intent opens SplashActivity, which hands over to HomeActivity with its tab bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void launcherOpensHomeWithItsTabs() throws Exception {
        Activity shown = Start.launch("");
        assertEquals("com.bridabex.android.activities.HomeActivity", shown.getClass().getName());
        List<String> texts = Start.texts(shown.getWindow().getDecorView()).stream()
                .map(String::trim).collect(Collectors.toList());
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "Shop", "Favorites", "Account", "Bag")));
    }
}
