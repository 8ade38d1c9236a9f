package com.bridabex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launcher intent opens SplashActivity, which hands over to HomeActivity with its tab bar and the
 * home feed from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    @Test
    public void launcherOpensHomeWithItsTabsAndFeed() throws Exception {
        Activity shown = Start.launch("");
        assertEquals("com.bridabex.android.activities.HomeActivity", shown.getClass().getName());
        List<String> texts = Start.texts(shown.getWindow().getDecorView()).stream()
                .map(String::trim).collect(Collectors.toList());
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "Shop", "Favorites", "Account", "Bag")));
        assertTrue(texts.toString(), texts.contains("New season, new trails"));
    }
}
