package com.bridabex.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import com.bridabex.android.R;
import com.bridabex.android.Start;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Sign in and out, the account hub, addresses and payment methods: from the launcher's Account tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    private static final String ACCOUNT_TYPE = "com.bridabex.android.account";

    // A wrong password is refused: the portal turns it away, the sign-in screen stays and no account is stored,
    // so the account tab still offers to log in.
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Activity screen = Start.signIn("pat.lee@example.com", "sunflower24");
        assertFalse(screen.isFinishing());
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(ACCOUNT_TYPE).length);
        Activity account = Start.click(Start.launch(""), "Account");
        assertFalse(Start.shows(account).toString(), Start.shows(account).contains(account.getString(R.string.YOU_TEXT, "Pat Lee")));
    }

    // Back from an account sub-screen returns to the account screen instead of leaving it.
    @Test
    public void backFromASubScreenReturnsToTheAccountScreen() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.click(Start.launch(""), "Account"), "Messages");
        account.onBackPressed();
        Start.settle();
        assertFalse(account.isFinishing());
        assertTrue(Start.shows(account).toString(), Start.shows(account).contains("Check your in-app alerts."));
    }

    // Signing out from the account screen removes the account from the device.
    @Test
    public void logOutFromTheAccountTabRemovesTheAccount() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.launch(""), "Account");
        shadowOf(account).clickMenuItem(R.id.menu_log_out);
        Start.settle();
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(ACCOUNT_TYPE).length);
    }

    // The sync manager binds the account's sync service and starts a sync; the sync stores the backend's
    // customer (name, e-mail, VIP status) into the signed-in account again.
    @Test
    public void accountSyncStoresTheBackendsCustomer() throws Exception {
        Start.signIn();
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = accounts.getAccountsByType(ACCOUNT_TYPE)[0];
        accounts.setUserData(account, "full-customer-name", "Old Name");
        accounts.setUserData(account, "customer-email", "old@example.com");
        accounts.setUserData(account, "customer-vip-status", "true");
        android.content.ISyncAdapter adapter = android.content.ISyncAdapter.Stub.asInterface(Robolectric.buildService(
                com.bridabex.android.authentication.AccountSyncService.class).create().get().onBind(new Intent("android.content.SyncAdapter")));
        java.util.concurrent.CountDownLatch finished = new java.util.concurrent.CountDownLatch(1);
        // The sync manager calls from the system's process; a sync adapter ignores any other caller.
        org.robolectric.shadows.ShadowBinder.setCallingUid(android.os.Process.SYSTEM_UID);
        adapter.startSync(new android.content.ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(android.content.SyncResult result) {
                finished.countDown();
            }
        }, "com.bridabex.android.providers.SymphonyContentProvider", account, new android.os.Bundle());
        Start.settle();
        assertTrue(finished.await(10, java.util.concurrent.TimeUnit.SECONDS));
        Start.settle();
        assertEquals("Pat Lee", accounts.getUserData(account, "full-customer-name"));
        assertEquals("pat.lee@example.com", accounts.getUserData(account, "customer-email"));
        assertEquals("false", accounts.getUserData(account, "customer-vip-status"));
    }

    // The account tab shows the signed-in customer's name and e-mail from the backend.
    @Test
    public void accountTabShowsTheCustomer() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.launch(""), "Account");
        assertEquals("com.bridabex.android.activities.MyAccountActivity", account.getClass().getName());
        List<String> texts = Start.shows(account);
        assertTrue(texts.toString(), texts.contains(account.getString(R.string.YOU_TEXT, "Pat Lee")));
        assertTrue(texts.toString(), texts.contains(account.getString(R.string.EMAIL_TEXT, "pat.lee@example.com")));
    }

    // With Brands in the tab bar in place of Favorites (Remote Config show_brands_tab), the account screen's
    // Favorites item opens the customer's favorites.
    @Test
    public void favoritesItemOpensTheFavoritesWhenBrandsTakeTheirTab() throws Exception {
        Start.remoteConfig(Map.of("show_brands_tab", true));
        Start.signIn();
        Activity shown = Start.click(Start.click(Start.launch(""), "Account"), "Favorites");
        assertEquals("com.bridabex.android.activities.LoveActivity", shown.getClass().getName());
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("Hearts"));
    }

    // With the account web pages on in Remote Config, the account screen's Privacy & Data Sharing item and an
    // Account Info row open the shop's pages in the web screen (which loads only https pages on the shop's hosts),
    // signed in: the privacy page's cookies carry the customer's access token.
    @Test
    public void accountWebPagesOpenOnTheShopSignedIn() throws Exception {
        Start.remoteConfig(Map.of("data_privacy_webview_enabled", true, "account_info_enabled", true));
        Start.signIn();
        Activity account = Start.click(Start.launch(""), "Account");
        Activity shown = Start.click(account, "Privacy & Data Sharing");
        assertEquals("com.bridabex.android.activities.WebViewActivity", shown.getClass().getName());
        assertFalse(shown.isFinishing());
        String page = shadowOf((android.webkit.WebView) shown.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("https://www.shop.example/account/privacy-data-sharing?disableHf=true", page);
        AccountManager accounts = AccountManager.get(shown);
        String token = accounts.peekAuthToken(accounts.getAccountsByType(ACCOUNT_TYPE)[0], "com.bridabex.android.mafia.authtoken");
        String cookies = android.webkit.CookieManager.getInstance().getCookie(page);
        assertTrue(cookies, cookies != null && cookies.contains("at-main=" + token));

        Activity editor = Start.click(Start.click(account, "Account Info"), "pat.lee@example.com");
        assertFalse(editor.isFinishing());
        assertEquals("https://www.shop.example/account/edit", shadowOf((android.webkit.WebView) editor.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    // An address added on the account's Addresses screen is stored by the backend and listed.
    @Test
    public void addedAddressIsStoredAndListed() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.click(Start.launch(""), "Account"), "Addresses");
        shadowOf(account).clickMenuItem(R.id.action_create_new);
        Start.settle();
        type(account, "First and Last Name*", "Sam Rivera");
        Start.click(account, account.getString(R.string.address_show_more));
        type(account, "Address*", "9 Elm Street");
        type(account, "City*", "Eugene");
        type(account, "State*", "OR");
        type(account, "Zip*", "97401");
        type(account, "Phone*", "5415550199");
        Start.click(account, account.getString(R.string.checkout_save_address_button_txt).toUpperCase(Locale.ROOT));
        List<String> texts = Start.shows(account);
        assertTrue(texts.toString(), texts.contains("9 Elm Street\nEugene, OR, 97401"));
        assertTrue(texts.toString(), texts.contains("Sam Rivera"));
        assertTrue(backend("mafia/v1/address"), backend("mafia/v1/address").contains("\"addressLine1\":\"9 Elm Street\""));
    }

    // An address edited on the Addresses screen changes in the list and the backend; removed, it leaves both.
    @Test
    public void editedAndRemovedAddressChangeTheList() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.click(Start.launch(""), "Account"), "Addresses");
        Start.click(account, "Edit"); // the first listed: the customer's 120 Orchard Lane
        Start.click(account, account.getString(R.string.address_show_more));
        type(account, "Address*", "77 Birch Road");
        Start.click(account, account.getString(R.string.this_string).toUpperCase(Locale.ROOT));
        assertTrue(Start.shows(account).toString(), Start.shows(account).contains("77 Birch Road, Apt 4\nSpringfield, OR, 97477"));
        assertFalse(backend("mafia/v1/address"), backend("mafia/v1/address").contains("120 Orchard Lane"));
        Start.click(account, "Remove");
        Start.click(account, "Delete");
        assertFalse(Start.shows(account).toString(), Start.shows(account).toString().contains("77 Birch Road"));
        assertFalse(backend("mafia/v1/address"), backend("mafia/v1/address").contains("77 Birch Road"));
        // The other tests of the class bill cards to the customer's address: it is stored again.
        backend("mafia/v1/address", "{\"name\":{\"fullName\":\"Pat Lee\"},\"mailingAddress\":{\"addressLine1\":\"120 Orchard Lane\","
                + "\"city\":\"Springfield\",\"stateOrRegion\":\"OR\",\"postalCode\":\"97477\"},\"phone\":{\"voice\":{\"primary\":{\"number\":\"5415550142\"}}}}");
    }

    // A new address without a city is refused: the form says so and the backend stores nothing.
    @Test
    public void addressWithoutCityIsRefused() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.click(Start.launch(""), "Account"), "Addresses");
        shadowOf(account).clickMenuItem(R.id.action_create_new);
        Start.settle();
        type(account, "First and Last Name*", "Sam Rivera");
        Start.click(account, account.getString(R.string.address_show_more));
        type(account, "Address*", "10 Pine Court");
        type(account, "State*", "OR");
        type(account, "Zip*", "97401");
        type(account, "Phone*", "5415550199");
        Start.click(account, account.getString(R.string.checkout_save_address_button_txt).toUpperCase(Locale.ROOT));
        assertTrue(Start.shows(account).toString(), Start.shows(account).contains("City is required"));
        assertFalse(backend("mafia/v1/address"), backend("mafia/v1/address").contains("10 Pine Court"));
    }

    // A card added on the account's Payments screen, billed to a saved address, is stored by the backend and listed.
    @Test
    public void addedCardIsStoredAndListed() throws Exception {
        Activity account = addCard("4242424242424242", "0130");
        List<String> texts = Start.shows(account);
        assertTrue(texts.toString(), texts.contains("Sam Rivera"));
        assertTrue(texts.toString(), texts.contains("exp 01/2030"));
        assertTrue(backend("mafia/v1/paymentInstruments"), backend("mafia/v1/paymentInstruments").contains("\"addCreditCardNumber\":\"************4242\""));
    }

    // An expired card is refused: the form says so and the backend stores nothing.
    @Test
    public void expiredCardIsRefused() throws Exception {
        Activity account = addCard("5555555555554444", "0120");
        assertTrue(Start.shows(account).toString(), Start.shows(account).contains("We were unable to save your payment method at this time. Please try again later."));
        assertFalse(backend("mafia/v1/paymentInstruments"), backend("mafia/v1/paymentInstruments").contains("4444"));
    }

    // A card removed on the Payments screen leaves the list and the backend.
    @Test
    public void removedCardLeavesTheList() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.click(Start.launch(""), "Account"), "Payments");
        assertTrue(Start.shows(account).toString(), Start.shows(account).contains("ends in ************1111"));
        Start.click(account, "Remove"); // the first listed: the customer's card ending in 1111
        Start.click(account, account.getString(R.string.delete_dialog_confirm));
        assertFalse(Start.shows(account).toString(), Start.shows(account).contains("ends in ************1111"));
        assertFalse(backend("mafia/v1/paymentInstruments"), backend("mafia/v1/paymentInstruments").contains("1111"));
    }

    /** Adds a card for Sam Rivera on the Payments screen, billed to the customer's saved address; returns the screen. */
    private static Activity addCard(String number, String expiry) throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.click(Start.launch(""), "Account"), "Payments");
        shadowOf(account).clickMenuItem(R.id.action_add_payment);
        Start.settle();
        type(account, "Name on Card*", "Sam Rivera");
        type(account, "Card Number*", number);
        type(account, "Exp. Date*", expiry);
        type(account, "CVV*", "123");
        // The billing address is one of the saved addresses, picked in the sheet that the box opens.
        Start.click(account, account.getString(R.string.Checkout_UseAsShippingAddress));
        clickInSheet(account, "Pat Lee");
        Start.click(account, account.getString(R.string.payment_method_dialog_add_payment_button).toUpperCase(Locale.ROOT));
        return account;
    }

    /** Taps what shows text in the topmost window over the screen that shows it, such as a bottom sheet. */
    private static void clickInSheet(Activity shown, String text) throws Exception {
        List<android.view.View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0 && windows.get(i) != shown.getWindow().getDecorView(); i--) {
            if (Start.click(windows.get(i), text)) {
                Start.settle();
                return;
            }
        }
        throw new IllegalStateException("no window over the screen shows " + text);
    }

    /** Types text into the field labelled label, in whichever Compose view of the screen holds it. */
    private static void type(Activity shown, String label, String text) throws Exception {
        // A field further down is scrolled to first, as the user would.
        for (int i = 0; !type(shown.getWindow().getDecorView(), label, text); i++) {
            if (i == 20 || !scrollDown(shown.getWindow().getDecorView())) throw new IllegalStateException("no field " + label + ": " + Start.shows(shown));
            Start.settle();
        }
        Start.settle();
    }

    private static boolean scrollDown(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest && com.bridabex.android.Semantics.scrollDown(view)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (scrollDown(group.getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean type(android.view.View view, String label, String text) {
        if (view instanceof androidx.compose.ui.node.RootForTest && com.bridabex.android.Semantics.type(view, label, text)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (type(group.getChildAt(i), label, text)) return true;
        }
        return false;
    }

    /** What the backend stand-in answers to a GET of path for the signed-in customer. */
    private static String backend(String path) throws Exception {
        return backend(path, null);
    }

    /** What the backend stand-in answers to a GET of path, or a POST of json, for the signed-in customer. */
    private static String backend(String path, String json) throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        String token = accounts.peekAuthToken(accounts.getAccountsByType(ACCOUNT_TYPE)[0], "com.bridabex.android.mafia.authtoken");
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url("http://localhost:8080/" + path).header("X-Mafia-Access-Token", token);
        if (json != null) request.post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }
}
