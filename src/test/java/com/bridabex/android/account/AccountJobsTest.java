package com.bridabex.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import com.bridabex.android.R;
import com.bridabex.android.Start;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.ClassRule;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J16 sign in and out, J17 account hub: from the launcher's Account tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    private static final String ACCOUNT_TYPE = "com.bridabex.android.account";

    // J16: sign in from the account screen's Log in item; the portal's answer is stored as the account.
    @Ignore("blocked: the sign-in screen's password step (util/Encryption) names blanked algorithms, see the report")
    @Test
    public void logInFromTheAccountTabStoresTheAccountAndShowsIt() throws Exception {
        Activity account = Start.click(Start.launch(""), "Account");
        shadowOf(account).clickMenuItem(R.id.menu_log_out);
        Start.settle();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(asked.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, asked).setup().get();
        Start.browse(screen, "pat.lee@example.com", "sunflower42");
        Start.settle();
        assertTrue(screen.isFinishing());
        Account[] accounts = AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(ACCOUNT_TYPE);
        assertEquals(1, accounts.length);
        assertEquals("Pat Lee", accounts[0].name);
        assertTrue(texts(account).toString(), texts(account).contains("YOU TEXT Pat Lee"));
    }

    // J16: signing out from the account screen removes the account from the device.
    @Test
    public void logOutFromTheAccountTabRemovesTheAccount() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.launch(""), "Account");
        shadowOf(account).clickMenuItem(R.id.menu_log_out);
        Start.settle();
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(ACCOUNT_TYPE).length);
    }

    // J17: the account tab shows the signed-in customer's name and e-mail from the backend.
    @Test
    public void accountTabShowsTheCustomer() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.launch(""), "Account");
        assertEquals("com.bridabex.android.activities.MyAccountActivity", account.getClass().getName());
        List<String> texts = texts(account);
        assertTrue(texts.toString(), texts.contains("YOU TEXT Pat Lee"));
        assertTrue(texts.toString(), texts.contains("EMAIL TEXT pat.lee@example.com"));
    }

    private static List<String> texts(Activity shown) {
        return Start.texts(shown.getWindow().getDecorView()).stream().map(String::trim).collect(Collectors.toList());
    }
}
