package com.bridabex.android.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.bridabex.android.Semantics;
import com.bridabex.android.Start;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.activities.sephora.SephoraActivity;
import com.bridabex.android.bridabex_pdp.R;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.tmobile.TMobileOnboardingHelper;
import com.bridabex.android.tmobile.activity.ClaimCodeActivity;
import com.bridabex.android.tmobile.activity.PromotionOnboardingActivity;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The carrier promotion and partner loyalty linking, against the backend stand-in (one stand-in per class: the refusal runs before the link). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoyaltyJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    // A wrong code for the partner account is refused: the code field shows its error and nothing is linked.
    @Test
    public void aWrongCodeIsRefused() throws Exception {
        Activity linking = codeSentTo("pat.lee@example.com");
        type(linking, R.id.otp_input, "111111");
        tap(linking, R.id.continue_button);

        assertEquals(View.VISIBLE, linking.findViewById(R.id.otp_input).findViewById(R.id.input_error_icon).getVisibility());
        assertFalse(backend("mafia/v1/loyalty/link").has("loyaltyId"));
    }

    // The code mailed to the partner account's e-mail links that account; the linked screen shows.
    @Test
    public void partnerLoyaltyLinkingWithTheMailedCodeLinksTheAccount() throws Exception {
        Activity linking = codeSentTo("pat.lee@example.com");
        type(linking, R.id.otp_input, "482913");
        tap(linking, R.id.continue_button);

        assertNotNull(linking.findViewById(R.id.unlink_account_button));
        assertFalse(windowsShow(), windowsShow().contains(linking.getString(com.bridabex.android.model.R.string.error_unknown)));
        assertEquals("PL4471002", backend("mafia/v1/loyalty/link").getString("loyaltyId"));
    }

    // An e-mail with no partner account leads to the new-account screen; the birth month and day chosen there
    // are what the registration sends.
    @Test
    public void registeringANewPartnerAccountSendsTheChosenBirthday() throws Exception {
        Start.signIn();
        Activity linking = Start.open(null, new Intent(RuntimeEnvironment.getApplication(), SephoraActivity.class));
        // The account the test before linked is unlinked first, as its screen offers.
        if (linking.findViewById(R.id.unlink_account_button) != null) tap(linking, R.id.unlink_account_button);
        Start.click(linking, linking.getString(R.string.sephora_join_now_button));
        type(linking, R.id.email_input, "sam.new@example.com");
        tap(linking, R.id.continue_button);
        // The new-account screen opens with the "no partner account" notice over it; the customer closes it.
        Start.click(linking, linking.getString(com.bridabex.android.bridabex_views.R.string.btn_txt_ok_regular));
        type(linking, R.id.first_name_input, "Sam");
        type(linking, R.id.last_name_input, "New");
        choose(linking, R.id.month_input, "March");
        choose(linking, R.id.day_input, "7");
        tap(linking, R.id.continue_button);

        JSONObject sent = null;
        okhttp3.mockwebserver.MockWebServer backend = Start.server().mockWebServer();
        for (okhttp3.mockwebserver.RecordedRequest request; (request = backend.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            if (request.getPath().endsWith("v1/loyalty/register")) sent = new JSONObject(request.getBody().readUtf8());
        }
        assertNotNull("no registration sent", sent);
        assertEquals(sent.toString(), 3, sent.getInt("birthMonth"));
        assertEquals(sent.toString(), 7, sent.getInt("birthDay"));
    }

    // With the shop's own rewards program on in Remote Config, its join screen (from the account tab) opens the
    // program's terms, a page of the shop's site, in the web screen, which loads only https pages on the shop's hosts.
    @Test
    public void bridabexRewardsTermsOpenOnTheShopsSite() throws Exception {
        Start.remoteConfig(java.util.Map.of("bridabex_loyalty_enabled", true));
        Start.signIn();
        Activity shown = Start.click(Start.click(Start.launch(""), "Account"), "Join Bridabex Rewards");
        shown = Start.click(shown, shown.getString(com.bridabex.android.R.string.bridabex_loyalty_terms_link));
        assertFalse(shown.isFinishing());
        assertEquals("https://www.shop.example/c/rewards-terms-and-conditions",
                shadowOf((android.webkit.WebView) shown.findViewById(com.bridabex.android.R.id.webView)).getLastLoadedUrl());
    }

    // The carrier promotion onboarding opens for a customer who is no rewards member yet; joining there opens the
    // claim screen, also when the customer goes Home and back while the enrolment is sent, and claiming adds the
    // carrier customer's rewards code (kept for checkout) and goes home.
    @Test
    public void carrierPromotionOnboardingOpensWithItsClaimCode() throws Exception {
        Start.signIn();
        Activity home = Start.launch("");
        // What the carrier's promotion link hands over; no screen of the app starts the onboarding now, so the test
        // starts it as its helper does.
        TMobileOnboardingHelper onboarding = new TMobileOnboardingHelper();
        onboarding.storeTMobileId(new JSONObject().put("tmobile", "TM-20417"));
        onboarding.beginOnboarding(home, false, null);
        Start.settle();
        Activity promotion = Start.open(home, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(promotion instanceof PromotionOnboardingActivity);
        assertTrue(Start.shows(promotion).toString(), Start.shows(promotion).contains(promotion.getString(com.bridabex.android.R.string.promo_onboarding_subtitle_reward)));

        Start.tap(promotion.findViewById(com.bridabex.android.R.id.btn_enroll));
        homeAndBack(promotion);
        Activity claim = Start.open(promotion, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(claim instanceof ClaimCodeActivity);
        Activity shown = Start.click(claim, claim.getString(com.bridabex.android.R.string.redeem_your_rewards));

        assertTrue(shown instanceof HomeActivity);
        String code = BridabexPreferences.get().getSharedPreferences().getString(BridabexPreferences.CHECKOUT_PROMO_CODE, "");
        assertEquals(code, backend("mafia/v1/promo", "{\"tid\":\"TM-20417\"}").getString("promoCode"));
    }

    // A VIP member's account tab shows the points from the stand-in; the VIP dashboard it opens shows the perks
    // and the points the member can redeem, and redeeming them spends them at the stand-in.
    @Test
    public void rewardsDashboardShowsThePointsAndRedeemingSpendsThem() throws Exception {
        Start.signIn();
        backend("mafia/akitav2/slotz/full/v1/vip_membership/enroll", "{}");
        Activity account = Start.click(Start.launch(""), "Account");
        assertTrue(Start.shows(account).toString(), Start.shows(account).contains("500 points ($25.00)"));

        Activity dashboard = Start.click(account, "VIP Dashboard");
        List<String> shown = Start.shows(dashboard);
        assertTrue(shown.toString(), shown.contains("Get FREE Next Business Day Shipping") || shown.contains("Get Expedited Shipping"));
        assertTrue(shown.toString(), shown.contains("500 points (25.00)"));
        // The balance the member's profile holds.
        assertTrue(shown.toString(), shown.containsAll(List.of("500", "$25.00")));
        tap(dashboard, com.bridabex.android.rewards.R.id.redeemable_points_button);

        assertEquals(0, backend("mafia/akitav2/slotz/recognized/v1/vip_membership").getJSONObject("data").getInt("spend_points"));
    }

    // With the shop's rewards program on, /rewards shows the signed-in customer's membership from the stand-in;
    // joining (terms ticked) and leaving (confirmed) change it at the stand-in and on the page.
    @Test
    public void rewardsPageJoinsAndLeavesTheProgram() throws Exception {
        Start.remoteConfig(java.util.Map.of("bridabex_loyalty_enabled", true));
        Start.signIn();
        Activity rewards = Start.launch("bridabex://app/rewards");
        String join = rewards.getString(com.bridabex.android.R.string.bridabex_loyalty_join_badge_alt);
        List<String> shown = Start.shows(rewards);
        assertTrue(shown.toString(), shown.contains(join) && !shown.contains(rewards.getString(com.bridabex.android.R.string.bridabex_loyalty_error)));

        press(rewards, null);
        press(rewards, join);
        assertTrue(Start.shows(rewards).toString(), Start.shows(rewards).containsAll(List.of("Insider tier: 3% back", "$0.00")));
        assertEquals("ENROLLED", backend("mafia/akitav2/slotz/recognized/v3/loyalty_membership").getString("membership_status"));

        Start.click(rewards, rewards.getString(com.bridabex.android.R.string.bridabex_loyalty_leave_program));
        Start.click(rewards, rewards.getString(com.bridabex.android.R.string.bridabex_loyalty_leave_program_confirm));
        assertTrue(Start.shows(rewards).toString(), Start.shows(rewards).contains(join));
        assertFalse(backend("mafia/akitav2/slotz/recognized/v3/loyalty_membership").getBoolean("enrolled"));
    }

    /** Taps as a finger would the first Compose node that takes a tap and shows text (the checkbox where text is null). */
    private static void press(Activity shown, String text) throws Exception {
        SemanticsNode node = Semantics.first(((RootForTest) Start.composeView(shown.getWindow().getDecorView())).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && (text == null ? n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) : Semantics.find(n, text) != null));
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        Start.settle();
    }

    /** Signs in, opens the linking screen as its manifest entry declares it (nothing in the app starts it), joins and asks for a code for email. */
    private static Activity codeSentTo(String email) throws Exception {
        Start.signIn();
        Activity linking = Start.open(null, new Intent(RuntimeEnvironment.getApplication(), SephoraActivity.class));
        Start.click(linking, linking.getString(R.string.sephora_join_now_button));
        type(linking, R.id.email_input, email);
        tap(linking, R.id.continue_button);
        assertNotNull(linking.findViewById(R.id.otp_input));
        return linking;
    }

    /** What the screen and any dialog over it show. */
    private static String windowsShow() {
        StringBuilder shown = new StringBuilder();
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) shown.append(Start.texts(window));
        return shown.toString();
    }

    /** Types text into the field of a text input as the user would. */
    private static void type(Activity shown, int input, String text) throws Exception {
        ((EditText) shown.findViewById(input).findViewById(R.id.input)).setText(text);
        Start.settle();
    }

    /** Opens the choices of a spinner field and taps the one showing item, as the user would. */
    private static void choose(Activity shown, int spinner, String item) throws Exception {
        Start.tap(shown.findViewById(spinner).findViewById(R.id.input));
        Start.settle();
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        assertTrue(windowsShow(), Start.click(windows.get(windows.size() - 1), item));
        Start.settle();
    }

    /** The customer presses Home and comes back to shown: Android pauses and stops it, then starts and resumes it again. */
    private static void homeAndBack(Activity shown) throws Exception {
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(shown);
        system.callActivityOnStop(shown);
        system.callActivityOnRestart(shown);
        system.callActivityOnStart(shown);
        system.callActivityOnResume(shown);
        Start.settle();
    }

    private static void tap(Activity shown, int button) throws Exception {
        Start.tap(shown.findViewById(button));
        Start.settle();
    }

    /** What the backend stand-in answers to a GET of path for the signed-in customer. */
    private static JSONObject backend(String path) throws Exception {
        return backend(path, null);
    }

    /** What the backend stand-in answers for the signed-in customer to a POST of json to path, or to a GET when json is null. */
    private static JSONObject backend(String path, String json) throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = accounts.getAccountsByType("com.bridabex.android.account")[0];
        Request.Builder request = new Request.Builder().url("http://localhost:8080/" + path)
                .header("X-Mafia-Access-Token", accounts.peekAuthToken(account, "com.bridabex.android.mafia.authtoken"));
        if (json != null) request.post(RequestBody.create(json, MediaType.get("application/json")));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
