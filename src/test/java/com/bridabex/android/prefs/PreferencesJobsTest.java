package com.bridabex.android.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.webkit.WebView;
import com.bridabex.android.R;
import com.bridabex.android.Start;
import com.bridabex.android.push.PushFCMService;
import java.util.List;
import java.util.stream.Collectors;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Notification and e-mail preferences and the message centre, from the account tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreferencesJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    // Toggling a push topic and the marketing e-mails in the push settings stores both at the stand-in.
    @Test
    public void pushSettingsUpdateStoresTheSubscriptionsAtTheBackend() throws Exception {
        Start.signIn();
        // Firebase messaging hands the app its device token, as on a phone; the user allows notifications.
        Robolectric.setupService(PushFCMService.class).onNewToken("fcm-token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity account = Start.click(Start.launch(""), "Account");
        Activity settings = Start.click(Start.click(account, "Settings"), account.getString(R.string.settings_push_notifications_subscriptions_title));
        assertTrue(Start.shows(settings).toString(), Start.shows(settings).contains("Shipping and Delivery"));

        Start.click(settings, "Returns");
        Start.click(settings, settings.getString(R.string.push_settings_marketing_title));
        Start.click(settings, "OK");
        Start.click(settings, "Update");

        assertTrue(subscribed(backend("towncrier/v1/push/subscriptions?deviceId=fcm-token-1").getJSONArray("subscriptions"), "topic", "Returns"));
        JSONArray lists = backend("cloudlistapi/mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions").getJSONArray("emailSubscriptions");
        assertFalse(subscribed(lists, "emailListId", "1"));
        assertFalse(Start.shows(settings).toString(), Start.shows(settings).contains("We failed to update your notification preferences, please try again."));
    }

    // The message centre lists the customer's promotions from the backend.
    @Test
    public void messagesShowThePromotionsFromTheBackend() throws Exception {
        Start.signIn();
        Activity messages = Start.click(Start.click(Start.launch(""), "Account"), "Messages");
        assertTrue(Start.shows(messages).toString(), Start.shows(messages).contains("You've earned a reward!"));
        assertTrue(Start.shows(messages).toString(), Start.shows(messages).contains("Code: WELCOME10"));
    }

    // Tapping a message in the message centre opens it with the promotion's text.
    @Test
    public void tappingAMessageOpensIt() throws Exception {
        Start.signIn();
        Activity messages = Start.click(Start.click(Start.launch(""), "Account"), "Messages");
        Start.click(messages, "You've earned a reward!");
        WebView content = messages.findViewById(R.id.message_content);
        assertTrue(String.valueOf(content), content != null && shadowOf(content).getLastLoadData().data.contains("Promo code WELCOME10"));
    }

    private static boolean subscribed(JSONArray entries, String key, String value) throws Exception {
        for (int i = 0; i < entries.length(); i++) {
            if (entries.getJSONObject(i).getString(key).equals(value)) return entries.getJSONObject(i).getBoolean("subscribed");
        }
        throw new AssertionError(value + " not in " + entries);
    }

    /** What the backend stand-in answers to a GET of path for the signed-in customer. */
    private static JSONObject backend(String path) throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = accounts.getAccountsByType("com.bridabex.android.account")[0];
        Request request = new Request.Builder().url("http://localhost:8080/" + path)
                .header("X-Mafia-Access-Token", accounts.peekAuthToken(account, "com.bridabex.android.mafia.authtoken")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
