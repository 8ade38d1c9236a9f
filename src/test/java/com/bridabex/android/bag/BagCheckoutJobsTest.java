package com.bridabex.android.bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.bridabex.android.Start;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J12-J15: favorites and lists, the bag, checkout and promo codes, each from where the program opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BagCheckoutJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    /**
     * J13: adding on the product page without a size is refused; with a size chosen, the item goes into the
     * bag, which shows it with its count and totals; adding one more and removing it update the bag and the
     * backend's cart.
     */
    @Test
    public void productAddedWithSizeShowsInBagAndUpdates() throws Exception {
        Activity shown = Start.launch("http://localhost/product/9000001");
        shown = Start.click(shown, "AddToCart");
        assertEquals(0, guestCart().getJSONArray("activeItems").length());
        shown = Start.click(shown, "Width 8");
        shown = Start.click(shown, "AddToCart");
        shown = Start.click(shown, "Bag");
        assertEquals("com.bridabex.android.bag.ui.BagScreenActivity", shown.getClass().getName());
        List<String> texts = texts(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Trail Runner 2", "Size: 8", "Subtotal (1 item)", "$89.95")));

        shown = Start.click(shown, "Add");
        texts = texts(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Subtotal (2 items)", "$179.90")));
        JSONArray items = guestCart().getJSONArray("activeItems");
        assertEquals(1, items.length());
        assertEquals("500010101", items.getJSONObject(0).getString("stockId"));
        assertEquals(2, items.getJSONObject(0).getInt("quantity"));

        shown = Start.click(shown, "Cart item decrease quantity content description");
        shown = Start.click(shown, "Cart item remove content description");
        texts = texts(shown);
        assertTrue(texts.toString(), texts.contains("Your bag’s looking a little lonely."));
        assertEquals(0, guestCart().getJSONArray("activeItems").length());
    }

    /** The cart the backend stand-in holds for a shopper who has not signed in. */
    private static JSONObject guestCart() throws Exception {
        Request request = new Request.Builder().url("http://localhost:8080/mafia/v1/cart").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static List<String> texts(Activity shown) {
        return Start.texts(shown.getWindow().getDecorView()).stream().map(String::trim).collect(Collectors.toList());
    }
}
