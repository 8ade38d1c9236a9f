package com.bridabex.android.bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.R;
import com.bridabex.android.Semantics;
import com.bridabex.android.Start;
import com.bridabex.android.utils.SnackBarUtil;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Lists, the bag, checkout, promo codes and e-gift cards, each from where the program opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BagCheckoutJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    /**
     * Adding on the product page without a size is refused; with a size chosen, the item goes into the
     * bag, which shows it with its count and totals; adding one more and removing it update the bag and the
     * backend's cart.
     */
    @Test
    public void productAddedWithSizeShowsInBagAndUpdates() throws Exception {
        Activity shown = Start.launch("http://localhost/product/9000001");
        shown = Start.click(shown, shown.getString(R.string.addToCart));
        assertEquals(0, backend("mafia/v1/cart", null).getJSONArray("activeItems").length());
        shown = Start.click(shown, "Width 8");
        shown = Start.click(shown, shown.getString(R.string.addToCart));
        shown = Start.click(shown, "Bag");
        assertEquals("com.bridabex.android.bag.ui.BagScreenActivity", shown.getClass().getName());
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Trail Runner 2", "Size: 8", "Subtotal (1 item)", "$89.95")));

        shown = Start.click(shown, "Add");
        texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Subtotal (2 items)", "$179.90")));
        JSONArray items = backend("mafia/v1/cart", null).getJSONArray("activeItems");
        assertEquals(1, items.length());
        assertEquals("500010101", items.getJSONObject(0).getString("stockId"));
        assertEquals(2, items.getJSONObject(0).getInt("quantity"));

        shown = Start.click(shown, shown.getString(R.string.cart_item_decrease_quantity_content_description));
        shown = Start.click(shown, shown.getString(R.string.cart_item_remove_content_description));
        texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.contains("Your bag’s looking a little lonely."));
        assertEquals(0, backend("mafia/v1/cart", null).getJSONArray("activeItems").length());
    }

    /**
     * The heart on the product page saves the chosen size to the Hearts list; the Favorites tab shows the
     * list, and the list shows the product; the backend's list holds it.
     */
    @Test
    public void heartedProductShowsInFavorites() throws Exception {
        Start.signIn();
        Activity shown = Start.launch("http://localhost/product/9000001");
        shown = Start.click(shown, "Width 8");
        View page = shown.getWindow().getDecorView();
        // The heart at the right of the top bar (an icon without a label), which scrolling back up shows again.
        while (Semantics.scrollUp(Start.composeView(page))) Start.settle();
        tap(page, page.getWidth() - 28, 32);
        Dialog lists = ShadowDialog.getLatestDialog();
        assertTrue(Start.click(lists.getWindow().getDecorView(), "Hearts"));
        Start.settle();
        shown = Start.click(shown, "Favorites");
        assertEquals("com.bridabex.android.activities.LoveActivity", shown.getClass().getName());
        shown = Start.click(shown, "Hearts");
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Trail Runner 2", "Size: 8")));
        String items = backend("cloudlistapi/mobileapi/accountapi/n/cloudlist/v1/listItems?listId=h.", token()).toString();
        assertTrue(items, items.contains("500010101"));
    }

    /** The heart on a search result's tile saves the product; the Favorites tab's Hearts list shows it. */
    @Test
    public void heartOnASearchResultSavesTheProduct() throws Exception {
        Start.signIn();
        Activity shown = Start.type(Start.click(Start.launch(""), "Search Products"), "rain");
        Start.click(shown, "Favorite/Unfavorite  Packable Rain Jacket with style 5000501");
        shown = Start.click(Start.click(Start.launch(""), "Favorites"), "Hearts");
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("Packable Rain Jacket"));
    }

    /**
     * A list created on the Favorites tab takes the product from the heart on the product page; the list
     * then shows the product, and removing it there empties the list, also on the backend.
     */
    @Test
    public void newListHoldsTheProductUntilRemoved() throws Exception {
        Start.signIn();
        Activity shown = Start.click(Start.launch(""), "Favorites");
        View screen = shown.getWindow().getDecorView();
        // The "+" at the right of the top bar (an icon without a label).
        tap(screen, screen.getWidth() - 28, 32);
        assertTrue(Semantics.type(Start.composeView(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Trip"));
        shown = Start.click(shown, "Add to List");
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("Trip"));

        shown = Start.launch("http://localhost/product/9000001");
        shown = Start.click(shown, "Width 8");
        View page = shown.getWindow().getDecorView();
        while (Semantics.scrollUp(Start.composeView(page))) Start.settle();
        tap(page, page.getWidth() - 28, 32);
        shown = Start.click(shown, "Trip");
        shown = Start.click(shown, "Favorites");
        shown = Start.click(shown, "Trip");
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Trail Runner 2", "Size: 8")));
        String listId = null;
        JSONArray lists = backend("cloudlistapi/mobileapi/accountapi/n/cloudlist/v1/lists", token()).getJSONArray("lists");
        for (int i = 0; i < lists.length(); i++) {
            if (lists.getJSONObject(i).getString("name").equals("Trip")) listId = lists.getJSONObject(i).getString("listId");
        }
        String path = "cloudlistapi/mobileapi/accountapi/n/cloudlist/v1/listItems?listId=" + listId;
        assertTrue(backend(path, token()).toString().contains("500010101"));

        shown = Start.click(shown, "Menu");
        shown = Start.click(shown, "Remove");
        texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.contains("Empty list. Add items to begin!"));
        assertEquals(0, backend(path, token()).getJSONArray("items").length());
    }

    /**
     * Checkout from the bag shows the stand-in's address, delivery and card; placing the order shows
     * the confirmation with its order number, the backend holds the order and the bag is empty.
     */
    @Test
    public void checkoutPlacesTheBagAsAnOrder() throws Exception {
        Start.signIn();
        Activity shown = Start.launch("http://localhost/product/9000001");
        shown = Start.click(shown, "Width 8");
        shown = Start.click(shown, shown.getString(R.string.addToCart));
        shown = Start.click(shown, "Bag");
        shown = Start.click(shown, "Checkout");
        assertEquals("com.bridabex.android.checkout.CheckoutScreenActivity", shown.getClass().getName());
        List<String> texts = waitFor(shown, "Pat Lee");
        assertTrue(texts.toString(), texts.containsAll(List.of("Pat Lee", "120 Orchard Lane Apt 4, Springfield, OR 97477",
                shown.getString(R.string.payment_card_summary, "1111", "09", "2031"))));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith("(Free)")));

        shown = Start.click(shown, shown.getString(R.string.order_total_continue_button).toUpperCase(Locale.ROOT));
        List<String> confirmation = Start.shows(shown);
        assertTrue(confirmation.toString(), confirmation.contains("Thank you for your purchase!"));
        String prefix = shown.getString(R.string.order_id_format, "");
        String orderId = confirmation.stream().filter(text -> text.startsWith(prefix)).findFirst()
                .orElseThrow(() -> new AssertionError("no order number: " + confirmation)).substring(prefix.length());
        String orders = backend("mafia/accountapi/orders/api/getOrders", token()).toString();
        assertTrue(orders, orders.contains("\"orderId\":\"" + orderId + "\""));
        assertEquals(0, backend("mafia/v1/cart", token()).getJSONArray("activeItems").length());
    }

    /** With no shipping address on file, checkout asks for one and placing the order places none. */
    @Test
    public void checkoutWithoutAddressAsksForOne() throws Exception {
        Start.signIn();
        Request remove = new Request.Builder().url("http://localhost:8080/mafia/v1/address?addressIds=A100")
                .header("X-Mafia-Access-Token", token()).delete().build();
        try (Response response = new OkHttpClient().newCall(remove).execute()) {
            assertEquals(200, response.code());
        }
        try {
            int orders = backend("mafia/accountapi/orders/api/getOrders", token()).getJSONArray("orders").length();
            Activity shown = Start.launch("http://localhost/product/9000001");
            shown = Start.click(shown, "Width 8");
            shown = Start.click(shown, shown.getString(R.string.addToCart));
            shown = Start.click(shown, "Bag");
            shown = Start.click(shown, "Checkout");
            List<String> texts = waitFor(shown, shown.getString(R.string.str_prompt_checkout_promo_code));
            // The address section may arrive after the list first showed, above the rows in view.
            for (int i = 0; i < 10 && texts.stream().noneMatch(text -> text.endsWith("Please add a shipping address.")); i++) {
                View compose = Start.composeView(shown.getWindow().getDecorView());
                if (compose != null) Semantics.scrollUp(compose);
                Start.settle();
                texts = Start.shows(shown);
            }
            assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith("Please add a shipping address.")));
            shown = Start.click(shown, shown.getString(R.string.order_total_continue_button).toUpperCase(Locale.ROOT));
            assertEquals("com.bridabex.android.checkout.CheckoutScreenActivity", shown.getClass().getName());
            assertEquals(orders, backend("mafia/accountapi/orders/api/getOrders", token()).getJSONArray("orders").length());
        } finally {
            // The other tests of this class share the backend: the address goes back on file.
            String address = "{\"addressLine1\":\"120 Orchard Lane\",\"addressLine2\":\"Apt 4\",\"city\":\"Springfield\","
                    + "\"postalCode\":\"97477\",\"stateOrRegion\":\"OR\",\"isDefaultShippingAddress\":true}";
            Request add = new Request.Builder().url("http://localhost:8080/mafia/v1/address").header("X-Mafia-Access-Token", token())
                    .post(RequestBody.create(address, MediaType.get("application/json"))).build();
            new OkHttpClient().newCall(add).execute().close();
        }
    }

    /**
     * At checkout an unknown promo code is refused with its message; a valid one takes its discount off
     * the order's totals.
     */
    @Test
    public void promoCodeAppliesItsDiscount() throws Exception {
        Start.signIn();
        Activity shown = Start.launch("http://localhost/product/9000003");
        shown = Start.click(shown, "Width 10");
        shown = Start.click(shown, shown.getString(R.string.addToCart));
        shown = Start.click(shown, "Bag");
        shown = Start.click(shown, "Checkout");
        scrollTo(shown, shown.getString(R.string.str_prompt_checkout_promo_code));
        Start.type(shown, shown.getString(R.string.str_prompt_checkout_promo_code), "BOGUS");
        shown = Start.click(shown, shown.getString(R.string.str_apply_button_label));
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("The code BOGUS is not valid."));

        Start.type(shown, shown.getString(R.string.str_prompt_checkout_promo_code), "WELCOME10");
        shown = Start.click(shown, shown.getString(R.string.str_apply_button_label));
        shown = Start.click(shown, shown.getString(R.string.order_total_continue_button).toUpperCase(Locale.ROOT));
        // 149.00 - 14.90, plus 8% tax
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Promotion WELCOME10", "$14.90", "$144.83")));
        String orders = backend("mafia/accountapi/orders/api/getOrders", token()).toString();
        assertTrue(orders, orders.contains("\"total\":\"$144.83\""));
    }

    /** An e-gift card for a recipient e-mail that is no address is refused: the form says so, the bag stays empty. */
    @Test
    public void giftCardWithInvalidEmailIsRefused() throws Exception {
        Activity shown = Start.launch("http://localhost/giftcards?asin=EGC-thank-you");
        Start.type(shown, "Enter Gift Amount", "50");
        Start.type(shown, "Recipient First & Last Name", "Sam Rivera");
        Start.type(shown, "Recipient Email Address", "sam.rivera.example.com");
        Start.type(shown, "Sender First & Last Name", "Pat Lee");
        Start.type(shown, "Sender Email Address", "pat.lee@example.com");
        Start.click(shown, "Add to Cart");
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("Please enter a valid email address"));
        assertEquals(0, backend("mafia/v1/cart", null).getJSONArray("activeItems").length());
    }

    /** A bag holding an e-gift card and a product opens and shows both. */
    @Test
    public void bagWithAGiftCardAndAProductShowsBoth() throws Exception {
        Activity shown = Start.launch("http://localhost/giftcards?asin=EGC-thank-you");
        Start.type(shown, "Enter Gift Amount", "50");
        Start.type(shown, "Recipient First & Last Name", "Sam Rivera");
        Start.type(shown, "Recipient Email Address", "sam.rivera@example.com");
        Start.type(shown, "Sender First & Last Name", "Pat Lee");
        Start.type(shown, "Sender Email Address", "pat.lee@example.com");
        Start.click(shown, "Add to Cart");
        shown = Start.launch("http://localhost/product/9000001");
        shown = Start.click(shown, "Width 8");
        shown = Start.click(shown, shown.getString(com.bridabex.android.R.string.addToCart));
        shown = Start.click(shown, "Bag");
        List<String> texts = waitFor(shown, "Trail Runner 2");
        assertTrue(texts.toString(), texts.containsAll(List.of("Trail Runner 2", "Thank You e-gift card")));
    }

    /** An item put into the bag by its stock id alone, as the TV link puts it, is confirmed with a message. */
    @Test
    public void itemAddedByStockIdAloneIsConfirmed() throws Exception {
        Start.launch("");
        EventBus.getDefault().removeStickyEvent(SnackBarUtil.SnackbarEvent.class);
        BridabexApplication.compHolder().zAppComponent().cartHelper().addItemToCart("500010100", null);
        SnackBarUtil.SnackbarEvent said = null;
        for (int i = 0; i < 10 && said == null; i++) {
            Start.settle();
            said = EventBus.getDefault().removeStickyEvent(SnackBarUtil.SnackbarEvent.class);
        }
        // The other tests of this class share the backend: the guest's bag is emptied again.
        Request empty = new Request.Builder().url("http://localhost:8080/mafia/v1/cart").post(RequestBody.create(
                "{\"items\":[{\"stockId\":\"500010100\",\"quantity\":0}]}", MediaType.get("application/json"))).build();
        new OkHttpClient().newCall(empty).execute().close();
        assertTrue(String.valueOf(said), said != null && said.message.startsWith("Hooray!"));
    }

    /** What the screen shows once it shows text (the backend's answer may take longer than one settling). */
    private static List<String> waitFor(Activity shown, String text) throws Exception {
        for (int i = 0; i < 10 && !Start.shows(shown).contains(text); i++) Start.settle();
        return Start.shows(shown);
    }

    /**
     * What the screen shows once it shows text, scrolling down as the user would: the checkout list composes
     * only what is in view, and the backend's answer may take longer than one settling.
     */
    private static List<String> scrollTo(Activity shown, String text) throws Exception {
        for (int i = 0; i < 20 && !Start.shows(shown).contains(text); i++) {
            View compose = Start.composeView(shown.getWindow().getDecorView());
            if (compose != null) Semantics.scrollDown(compose);
            Start.settle();
        }
        return Start.shows(shown);
    }

    /** Taps the screen at (x, y) as a finger would, and lets the looper run. */
    private static void tap(View root, float x, float y) throws Exception {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Start.settle();
    }

    /** The signed-in customer's access token, as the app stored it. */
    private static String token() {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = accounts.getAccountsByType("com.bridabex.android.account")[0];
        return accounts.peekAuthToken(account, "com.bridabex.android.mafia.authtoken");
    }

    /** What the backend stand-in answers to a GET of path, for the customer with token (null: a guest). */
    private static JSONObject backend(String path, String token) throws Exception {
        Request.Builder request = new Request.Builder().url("http://localhost:8080/" + path);
        if (token != null) request.header("X-Mafia-Access-Token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
