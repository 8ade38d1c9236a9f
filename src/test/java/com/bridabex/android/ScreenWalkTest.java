package com.bridabex.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 58: on a 360x740 dp phone, the walk by touch from the launcher (tabs, sign-in, a list, a product, the account's
 * items and what they open) reaches each screen, and each screen shows each control and text with a size, inside the
 * window (or what scrolls it), lying on no other (nor under what Compose draws). Compose's own insides are not checked;
 * nor are web views, which Robolectric never measures.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    @Test
    public void eachScreenWithinThreeTouchesShowsItsControlsOnTheScreen() throws Exception {
        Activity home = check("home", Start.launch(""));
        check("signin", Start.click(home, "Favorites"));
        check("search", Start.click(home, "Search Products"));
        Activity list = check("list", Start.click(Start.click(home, "Shop"), "Women"));
        Activity product = check("product", Start.click(list, "City Court Sneaker"));
        check("addtobag", Start.click(product, "Add to bag"));
        Start.signIn();
        check("favorites", Start.click(home, "Favorites"));
        check("vip", Start.click(check("bag", Start.click(home, "Bag")), "Join VIP"));
        Activity account = check("account", Start.click(home, "Account"));
        Map<String, List<String>> third = Map.of("Order History", List.of("111-0000001-0000001"), "Messages",
                List.of("Code: WELCOME10"), "Settings", List.of("Clear default sort", "Push notifications", "Email subscriptions", "FAQs", "About", "Log out"));
        for (String item : List.of("Order History", "Payments", "Addresses", "Messages", "Become a Bridabex VIP", "Settings")) {
            check(item, Start.click(account, item));
            back(account);
            for (String next : third.getOrDefault(item, List.of())) {
                check(item + " " + next, Start.click(Start.click(account, item), next));
                back(account);
            }
        }
        assertTrue(String.join("\n", FAULTS), FAULTS.isEmpty());
    }

    /** Closes a dialog and goes back until the account screen shows its items again. */
    private static void back(Activity account) throws Exception {
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        for (int i = 0; i < 3 && !Start.shows(account).contains("Order History"); i++) {
            account.onBackPressed();
            Start.settle();
        }
    }

    private static final List<String> FAULTS = new ArrayList<>();

    private static Activity check(String name, Activity shown) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : shown.getWindow().getDecorView();
        List<View> seen = new ArrayList<>();
        check(name, root, root, seen);
        // No two lie on each other (what Compose draws counts, though its own insides are not checked).
        for (int i = 0; i < seen.size(); i++) {
            for (int j = i + 1; j < seen.size(); j++) {
                View one = seen.get(i), other = seen.get(j);
                if (Rect.intersects(rect(one), rect(other)) && !within(one, other) && !within(other, one) && !(compose(one) && compose(other))) {
                    FAULTS.add(name + ": " + id(one) + " (" + one.getClass().getSimpleName() + ") " + rect(one) + " lies under " + id(other) + " " + rect(other));
                    break;
                }
            }
        }
        return shown;
    }

    private static boolean compose(View view) { return view.getClass().getName().startsWith("androidx.compose.ui.platform"); }

    private static void check(String name, View root, View view, List<View> seen) {
        // A snackbar is a passing message that lies over the screen's foot while it shows.
        if (view.getVisibility() != View.VISIBLE || view.getClass().getName().contains("Snackbar")) return;
        boolean shows = view instanceof TextView ? ((TextView) view).getText().toString().trim().length() > 0 : view.isClickable();
        if (shows && view != root) {
            Rect place = place(view);
            String what = name + ": " + id(view) + " (" + view.getClass().getSimpleName() + ") at " + place + " in " + root.getWidth() + "x" + root.getHeight();
            if (place.isEmpty()) FAULTS.add(what + " has no size");
            else if (!scrolls(view) && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(place)) FAULTS.add(what + " is off the window");
            seen.add(view);
        }
        // What Compose draws covers the views under it.
        if (compose(view)) {
            if (view.getWidth() > 0 && view.getHeight() > 0 && view != root) seen.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) check(name, root, group.getChildAt(i), seen);
        }
    }

    /** Whether view lies in something that scrolls (a list, a pager, a scroll view), where off the window is fine. */
    private static boolean scrolls(View view) {
        for (Object at = view.getParent(); at instanceof View; at = ((View) at).getParent()) {
            View group = (View) at;
            if (group.canScrollVertically(1) || group.canScrollVertically(-1) || group.canScrollHorizontally(1) || group.canScrollHorizontally(-1)) return true;
        }
        return false;
    }

    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The part of view that its parents show (none where they clip it all). */
    private static Rect rect(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) ? shown : new Rect();
    }

    private static boolean within(View view, View group) {
        return view == group || view.getParent() instanceof View && within((View) view.getParent(), group);
    }

    private static String id(View view) {
        try {
            return view.getId() == View.NO_ID ? "no id" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }
}
