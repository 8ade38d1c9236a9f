package com.bridabex.android.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.bridabex.android.R;
import com.bridabex.android.Start;
import com.bridabex.android.activities.AboutActivity;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.activities.LoyaltyFAQActivity;
import com.bridabex.android.activities.MyAccountActivity;
import com.bridabex.android.activities.U18Activity;
import com.bridabex.android.activities.WebViewActivity;
import com.bridabex.android.BridabexApplication;
import app.events.XAppData;
import java.util.ArrayList;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import com.google.android.play.agesignals.AgeSignalsAccessResult;
import com.google.android.play.agesignals.AgeSignalsResult;
import com.google.android.play.agesignals.model.AgeSignalsStatus;
import com.google.android.play.agesignals.testing.FakeAgeSignalsManager;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The app's shell jobs: age gate, update prompt, deep links and shortcuts, and the screens around them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowAgeSignalsManagerFactory.class)
public class ShellJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    /** With the age check on, the device's under-age answer sends the user from home to the U18 screen. */
    @Test
    public void underAgeAnswerSendsTheUserToTheU18Screen() throws Exception {
        FakeAgeSignalsManager device = new FakeAgeSignalsManager();
        device.setNextAgeSignalsAccessResult(AgeSignalsAccessResult.builder().setAgeSignalsStatus(AgeSignalsStatus.SHARED).build());
        device.setNextAgeSignalsResult(AgeSignalsResult.builder().setAgeLower(13).setAgeUpper(15).build());
        ShadowAgeSignalsManagerFactory.DEVICE = device;
        Start.remoteConfig(Map.of("u18_check_enabled", true));

        Activity shown = Start.launch("");

        assertEquals(U18Activity.class, shown.getClass());
        assertTrue(texts(shown.getWindow().getDecorView()).toString(),
                texts(shown.getWindow().getDecorView()).contains(shown.getString(R.string.u18_screen_one_title)));

        // Its "Shop men's" button opens the men's search link.
        assertTrue(Start.click(shown.getWindow().getDecorView(), shown.getString(R.string.u18_screen_shop_mens)));
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(shown.getString(R.string.u18_screen_shop_mens_link), link == null ? null : link.getDataString());
    }

    /** A forced update from Remote Config shows the prompt with update or quit only; quitting closes the app. */
    @Test
    public void forcedUpdateShowsThePromptAndQuitCloses() throws Exception {
        Start.remoteConfig(Map.of("latest_version", "{\"versionCode\":261574226,\"updateType\":\"Forced\",\"message\":\"Please update to keep shopping\"}"));
        // The application checks once as it starts (BridabexApplication.listenForAppUpdates); Remote Config
        // here gets its value only now, so the check runs again as the next start would run it.
        BridabexApplication.compHolder().zAppComponent().appUpdateManager().checkForUpdates();

        Activity home = Start.launch("");

        assertEquals(HomeActivity.class, home.getClass());
        Dialog prompt = ShadowDialog.getLatestDialog();
        View dialog = prompt.getWindow().getDecorView();
        List<String> texts = texts(dialog);
        assertTrue(texts.toString(), texts.containsAll(List.of("Please update to keep shopping", home.getString(R.string.install),
                home.getString(R.string.dialog_app_update_mandatory_title))));
        assertTrue(Start.click(dialog, home.getString(R.string.dialog_app_update_mandatory_title)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(home.isFinishing());
    }

    /** A notify-once update prompts at the start; once the user says not now, the next start does not ask again. */
    @Test
    public void notifyOnceUpdatePromptsUntilTheUserSaysNotNow() throws Exception {
        Start.remoteConfig(Map.of("latest_version", "{\"versionCode\":261574226,\"updateType\":\"NotifyOnce\",\"message\":\"A better app awaits\"}"));
        // As in the forced case, the check runs again as the next start would run it.
        BridabexApplication.compHolder().zAppComponent().appUpdateManager().checkForUpdates();
        Activity home = Start.launch("");
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(prompt).toString(), texts(prompt).contains("A better app awaits"));

        assertTrue(Start.click(prompt, home.getString(R.string.dialog_app_update_prompt_title)));
        Start.settle();
        BridabexApplication.compHolder().zAppComponent().appUpdateManager().checkForUpdates();
        Start.launch("");

        assertTrue(ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .noneMatch(dialog -> texts(dialog.getWindow().getDecorView()).contains("A better app awaits")));
    }

    /** A product deep link goes through the landing page's router to the product page, which shows the product. */
    @Test
    public void productDeepLinkOpensTheProductPage() throws Exception {
        Activity shown = Start.launch("bridabex://app/product/9000001");

        assertTrue(texts(shown.getWindow().getDecorView()).toString(), texts(shown.getWindow().getDecorView()).contains("Trail Runner 2"));
    }

    /** The app publishes its launcher shortcuts as it starts; the account shortcut opens the account screen. */
    @Test
    public void startPublishesTheShortcutsAndTheAccountOneOpensTheAccount() throws Exception {
        Start.launch("");
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        Map<String, ShortcutInfo> published = shortcuts.getDynamicShortcuts().stream().collect(Collectors.toMap(ShortcutInfo::getId, shortcut -> shortcut));
        assertEquals(Set.of("search", "cart", "account", "favorites"), published.keySet());

        Activity shown = Start.open(null, published.get("account").getIntent());

        assertEquals(MyAccountActivity.class, shown.getClass());
        System.out.println("ACCOUNT " + texts(shown.getWindow().getDecorView()));
    }

    /** The Play Store's install-referrer broadcast is kept: the app's next requests carry its UTM data. */
    @Test
    public void installReferrerBroadcastTravelsWithTheAppsRequests() throws Exception {
        String utm = "utm_source=tvspot&utm_medium=video&utm_campaign=spring";
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName()).putExtra("referrer", utm));

        Start.launch("bridabex://app/product/9000001");

        List<String> referrers = new ArrayList<>();
        MockWebServer backend = Start.server().mockWebServer();
        for (RecordedRequest request; (request = backend.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            String appData = request.getHeader("X-App-Data");
            if (appData != null && XAppData.ADAPTER.decode(Base64.getDecoder().decode(appData)).getReferrer() != null) {
                referrers.add(XAppData.ADAPTER.decode(Base64.getDecoder().decode(appData)).getReferrer().utf8());
            }
        }
        assertTrue(referrers.toString(), referrers.contains(utm));
    }

    /**
     * The customer-service screen, reached from the account tab, shows its contact options; Call dials support's
     * number; the FAQ opens the shop's app-faq page.
     */
    @Test
    public void customerServiceOpensFromTheAccountTabAndCallDialsSupport() throws Exception {
        Activity shown = Start.click(Start.click(Start.launch(""), "Account"), "Customer Service");
        List<String> texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Reach us", shown.getString(R.string.call),
                shown.getString(R.string.frequently_asked), shown.getString(R.string.shipping_and_receiving))));

        assertTrue(Start.click(shown.getWindow().getDecorView(), "Call"));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + shown.getString(R.string.support_phone_number), dial.getDataString());
        assertTrue(dial.getDataString(), dial.getData().getSchemeSpecificPart().matches("[0-9-]+"));

        Activity faq = Start.click(shown, shown.getString(R.string.frequently_asked));
        assertEquals(WebViewActivity.class, faq.getClass());
        assertEquals("https://www.shop.example/c/app-faq", shadowOf((WebView) faq.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** A tapped link to a host the web screen does not load leaves no spinner over the page. */
    @Test
    public void aLinkToAnotherHostLeavesNoSpinnerOverTheWebPage() throws Exception {
        Activity shown = Start.click(Start.click(Start.launch(""), "Account"), "Customer Service");
        shown = Start.click(shown, shown.getString(R.string.frequently_asked));
        WebView web = shown.findViewById(R.id.webView);
        // The page finishes loading, then the user taps a link off the screen's hosts (as the WebView tells its client).
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.shop.example/c/app-faq");
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://elsewhere.example/"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        }));
        assertEquals(View.GONE, shown.findViewById(R.id.webview_loading_spinner).getVisibility());
    }

    /**
     * Settings open from the account tab (on a phone tall enough to show the whole account list);
     * About opens the about screen with the app's version and copyright.
     */
    @Test
    @Config(qualifiers = "w411dp-h914dp")
    public void settingsOpenFromTheAccountTabAndAboutShowsTheVersion() throws Exception {
        Activity shown = Start.click(Start.click(Start.launch(""), "Account"), "Settings");
        List<String> texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of(shown.getString(R.string.need_help_faq), shown.getString(R.string.about_prefs))));

        shown = Start.click(shown, shown.getString(R.string.about_prefs));

        assertEquals(AboutActivity.class, shown.getClass());
        texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.AppTitle) + " 16.0.1 / 261574225"));
        assertTrue(texts.toString(), texts.stream().anyMatch(line -> line.startsWith("\u00a9 2009-")));
    }

    /**
     * With live chat on in Remote Config, the customer-service screen lists it with its hours; tapping it opens
     * the chat page in the web screen.
     */
    @Test
    public void liveChatFromCustomerServiceStartsTheChatPage() throws Exception {
        Start.remoteConfig(Map.of("is_live_chat_enabled", true, "live_chat_hours_text", "Chat with us 8am to 8pm"));
        Activity shown = Start.click(Start.click(Start.launch(""), "Account"), "Customer Service");
        List<String> texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of(shown.getString(R.string.live_chat), "Chat with us 8am to 8pm")));

        shown = Start.click(shown, shown.getString(R.string.live_chat));

        assertEquals(WebViewActivity.class, shown.getClass());
        assertFalse(shown.isFinishing());
        assertEquals(shown.getString(R.string.live_chat), shown.getIntent().getStringExtra("title"));
        assertEquals(shown.getString(R.string.live_chat_url), shadowOf((WebView) shown.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * The settings' more-information list opens the terms of use (the stand-in's landing page of that name, whose
     * slots the older landing screen cannot draw, so it opens as the shop's web page) and the privacy notice.
     */
    @Test
    @Config(qualifiers = "w411dp-h914dp")
    public void termsAndPrivacyOpenFromTheSettingsMoreInformation() throws Exception {
        Activity settings = Start.click(Start.click(Start.launch(""), "Account"), "Settings");
        Activity info = Start.click(settings, settings.getString(R.string.info_more_info));

        Activity terms = Start.click(info, info.getString(R.string.terms_of_use));
        assertEquals(WebViewActivity.class, terms.getClass());
        assertFalse(terms.isFinishing());
        assertEquals("https://www.shop.example/c/terms-of-use", shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());

        Activity privacy = Start.click(info, info.getString(R.string.privacy_policy));
        assertEquals(WebViewActivity.class, privacy.getClass());
        assertFalse(privacy.isFinishing());
        assertTrue(texts(privacy.getWindow().getDecorView()).toString(), texts(privacy.getWindow().getDecorView()).contains("Privacy Notice"));
        assertEquals("https://www.shop.example/c/privacy-policy?disableHf=true", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The rewards link (the loyalty programme off) opens the loyalty FAQ, which asks the backend for its page. */
    @Test
    public void rewardsLinkOpensTheLoyaltyFaqPage() throws Exception {
        MockWebServer backend = Start.server().mockWebServer();
        while (backend.takeRequest(0, TimeUnit.SECONDS) != null) ;
        Activity shown = Start.launch("bridabex://app/rewards");
        assertEquals("com.bridabex.android.activities.LoyaltyFAQActivity", shown.getClass().getName());
        List<String> pages = new ArrayList<>();
        for (RecordedRequest request; (request = backend.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            if (request.getRequestUrl().queryParameter("pageName") != null) pages.add(request.getRequestUrl().queryParameter("pageName"));
        }
        assertTrue(pages.toString(), pages.contains("loyalty-faq"));
    }

    /** Leaving the loyalty FAQ for Home before its page arrives, and coming back, shows the page. */
    @Test
    public void loyaltyFaqLeftWhileLoadingShowsItsPageOnReturn() throws Exception {
        MockWebServer backend = Start.server().mockWebServer();
        Dispatcher shop = backend.getDispatcher();
        CountDownLatch leftHome = new CountDownLatch(1);
        // The page's answer is held until the customer has gone Home.
        backend.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if ("loyalty-faq".equals(request.getRequestUrl().queryParameter("pageName"))) leftHome.await(10, TimeUnit.SECONDS);
                return shop.dispatch(request);
            }
        });
        try {
            // The screen as the rewards link opens it (DeepLinkRouter's intent).
            ActivityController<LoyaltyFAQActivity> faq = Robolectric.buildActivity(LoyaltyFAQActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LoyaltyFAQActivity.class)).setup();
            faq.pause().stop();
            leftHome.countDown();
            Start.settle();
            faq.restart().resume();
            Start.settle();
            assertTrue(Start.shows(faq.get()).toString(), Start.shows(faq.get()).contains("How points and perks work."));
        } finally {
            backend.setDispatcher(shop);
        }
    }

    /**
     * A signed-in customer enrolls from the account tab's VIP item; the stand-in then holds the membership, and
     * back on the account tab the VIP dashboard shows instead of the offer.
     */
    @Test
    public void enrollingFromTheAccountTabMakesTheCustomerAVipMember() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.launch(""), "Account");
        Activity shown = Start.click(account, "Become a Bridabex VIP");
        String enroll = shown.getString(R.string.loyalty_signup_button);
        assertTrue(texts(shown.getWindow().getDecorView()).toString(), texts(shown.getWindow().getDecorView()).contains(enroll));

        shown = Start.click(shown, enroll);

        List<String> texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.loyalty_signup_success)));
        assertTrue(texts.toString(), !texts.contains(enroll));
        String token = AccountManager.get(shown).peekAuthToken(AccountManager.get(shown).getAccountsByType("com.bridabex.android.account")[0], "com.bridabex.android.mafia.authtoken");
        assertTrue(backend("mafia/akitav2/slotz/recognized/v1/vip_membership", token).contains("\"enrolled\":true"));
        shown.onBackPressed();
        Start.settle();
        texts = Start.shows(account);
        assertTrue(texts.toString(), texts.contains("VIP Dashboard") && !texts.contains("Become a Bridabex VIP"));
    }

    /** An order link, in the app's scheme or on the shop's host, loads that order's details. */
    @Test
    public void orderLinksLoadTheLinkedOrder() throws Exception {
        Start.signIn();
        Start.launch("bridabex://app/order/111-0000002-0000002");
        assertTrue(orderIdsAsked().contains("111-0000002-0000002"));
        Start.launch("https://localhost/order/111-0000001-0000001");
        assertTrue(orderIdsAsked().contains("111-0000001-0000001"));
    }

    /** The order ids of the order-details requests the backend stand-in was sent since this was last asked. */
    private static List<String> orderIdsAsked() throws InterruptedException {
        List<String> ids = new ArrayList<>();
        MockWebServer backend = Start.server().mockWebServer();
        for (RecordedRequest request; (request = backend.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            if (request.getPath().contains("/getOrder?")) ids.add(request.getRequestUrl().queryParameter("orderId"));
        }
        return ids;
    }

    /** A GET of path at the backend stand-in, as the signed-in customer with the given access token. */
    private static String backend(String path, String token) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("http://localhost:8080/" + path).header("X-Mafia-Access-Token", token).build()).execute()) {
            return response.body().string();
        }
    }

    private static List<String> texts(View root) {
        return Start.texts(root).stream().map(String::trim).collect(Collectors.toList());
    }
}
