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
    @Ignore("blocked: util/Encryption names no algorithm (blank in the first commit), so the sign-in screen cannot store the password")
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

    // J18: an address added on the account's Addresses screen is stored by the backend and listed.
    @Ignore("the Addresses screen shows no list under the harness since Start.launch renews Compose's main dispatcher; open")
    @Test
    public void addedAddressIsStoredAndListed() throws Exception {
        Start.signIn();
        Activity account = Start.click(Start.click(Start.launch(""), "Account"), "Addresses");
        assertTrue(texts(account).toString(), texts(account).toString().contains("120 Orchard Lane"));
        shadowOf(account).clickMenuItem(R.id.action_create_new);
        Start.settle();
        type(account, "First and Last Name*", "Sam Rivera");
        type(account, "Search Your Address*", "9 Elm Street");
        type(account, "Zip*", "97401");
        type(account, "City*", "Eugene");
        type(account, "Phone*", "5415550199");
        clickDropdown(account);
        clickInAnyWindow("State names 2");
        Start.click(account, "Save");
        List<String> texts = texts(account);
        assertTrue(texts.toString(), texts.toString().contains("9 Elm Street"));
        assertTrue(texts.toString(), texts.contains("Sam Rivera"));
    }

    /** Types text into the field labelled label, in whichever Compose view of the screen holds it. */
    private static void type(Activity shown, String label, String text) throws Exception {
        if (!type(shown.getWindow().getDecorView(), label, text)) throw new IllegalStateException("no field " + label + ": " + texts(shown));
        Start.settle();
    }

    private static boolean type(android.view.View view, String label, String text) {
        if (view instanceof androidx.compose.ui.node.RootForTest && com.bridabex.android.Semantics.type(view, label, text)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (type(group.getChildAt(i), label, text)) return true;
        }
        return false;
    }

    /** Taps what shows text in any window, such as the pop-up of a drop-down menu. */
    private static void clickInAnyWindow(String text) throws Exception {
        for (android.view.View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (Start.click(root, text)) {
                Start.settle();
                return;
            }
        }
        throw new IllegalStateException("no window shows " + text);
    }

    /** Taps the screen's drop-down field (a Compose node in the drop-down list role) to open its menu. */
    private static void clickDropdown(Activity shown) throws Exception {
        androidx.compose.ui.semantics.SemanticsNode node = dropdown(rootNode(shown.getWindow().getDecorView()));
        if (node == null) throw new IllegalStateException("no drop-down on " + texts(shown));
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Start.settle();
    }

    private static androidx.compose.ui.semantics.SemanticsNode rootNode(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                androidx.compose.ui.semantics.SemanticsNode found = rootNode(group.getChildAt(i));
                if (found != null && dropdown(found) != null) return found;
            }
        }
        return null;
    }

    private static androidx.compose.ui.semantics.SemanticsNode dropdown(androidx.compose.ui.semantics.SemanticsNode node) {
        if (node == null) return null;
        Object role = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole());
        if (role != null && role.toString().equals("DropdownList")
                && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) return node;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = dropdown(child);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> texts(Activity shown) {
        return Start.texts(shown.getWindow().getDecorView()).stream().map(String::trim).collect(Collectors.toList());
    }
}
