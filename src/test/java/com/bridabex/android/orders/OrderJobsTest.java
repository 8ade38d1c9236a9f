package com.bridabex.android.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import com.bridabex.android.R;
import com.bridabex.android.Start;
import com.bridabex.android.widget.track.OrderTrackAppWidgetDataProvider;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    // From the account tab, order history lists the customer's orders; an order's details show its item, and
    // cancelling that item cancels it at the backend
    @Test
    public void orderHistoryOpensAnOrderWhoseItemCanBeCancelled() throws Exception {
        Start.signIn();
        String orderId = placeOrder("500060102");
        Activity shown = Start.click(Start.launch(""), "Account");
        shown = Start.click(shown, "Order History");
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).containsAll(List.of(orderId, "111-0000001-0000001")));
        shown = Start.click(shown, orderId);
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("Everyday Crew Tee"));
        shown = Start.click(shown, "Cancel");
        shown = Start.click(shown, "Everyday Crew Tee");
        shown = Start.click(shown, shown.getString(R.string.alert_submit_cancel_selected_items, 1));
        String order = get("mafia/accountapi/a/orders/getOrder?orderId=" + orderId);
        assertTrue(order, order.contains("\"state\":\"CANCELLED\""));
    }

    // A normal order's details, opened from the account's orders, show no "payment declined / action required"
    // banner; its order information is bound and its return set-up looks up the drop-off stores near its shipping address
    @Test
    public void orderDetailsOfANormalOrderShowNoActionRequiredBanner() throws Exception {
        Start.signIn();
        Activity shown = Start.click(Start.launch(""), "Account");
        shown = Start.click(shown, "Order History");
        shown = Start.click(shown, "111-0000001-0000001");
        assertEquals(View.GONE, shown.findViewById(R.id.action_required_view).getVisibility());
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("Pat Lee\n120 Orchard Lane\nApt 4\nSpringfield, OR 97477"));
        MockWebServer backend = Start.server().mockWebServer();
        RecordedRequest lookup;
        do lookup = backend.takeRequest(5, TimeUnit.SECONDS);
        while (lookup != null && !lookup.getPath().equals("/ups/rest/Locator"));
        assertTrue(lookup != null && lookup.getBody().readUtf8().contains("97477"));
    }

    // An order's link opens its details; tracking its delivered item opens the carrier's tracking page
    @Test
    public void orderLinkTracksTheDeliveredItem() throws Exception {
        Start.signIn();
        Activity shown = Start.launch("http://localhost/orders/111-0000001-0000001");
        shown = Start.click(shown, "Track");
        assertEquals("com.bridabex.android.activities.WebPackageTrackingActivity", shown.getClass().getName());
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("1ZST00000010000001 (UPS)"));
        WebView page = Start.find(shown.getWindow().getDecorView(), WebView.class);
        assertEquals("https://localhost:8080/web/track/1ZST00000010000001", shadowOf(page).getLastLoadedUrl());
    }

    // Adding the order-track widget opens the screen its widget info names (Android's configure intent for the
    // new widget); choosing one of the signed-in customer's shipped orders stores it under the name the screen gives
    // it, renamed in its edit dialog, the widget shows that name with the carrier's status of that order's tracking,
    // and tapping it opens that package's tracking above that order's page
    @Test
    public void orderTrackWidgetConfiguredWithAnOrderShowsItsTrackingAndOpensIt() throws Exception {
        Start.signIn();
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(widgets).createWidget(OrderTrackAppWidgetDataProvider.class, R.layout.order_track_appwidget);
        XmlResourceParser info = app.getResources().getXml(R.xml.order_track_app_widget_info);
        while (info.next() != XmlResourceParser.START_TAG) { }
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(app, info.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        Activity shown = Start.open(null, configure);
        shown = Start.click(shown, shown.getString(R.string.add)); // the orders tab's add row
        shown = Start.click(shown, "111-0000001-0000001"); // its two items share one package, which the screen names
        String named = shown.getResources().getQuantityString(R.plurals.items_in_package, 2, 2);
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).containsAll(List.of(named, "1ZST00000010000001")));
        shown = Start.click(shown, shown.getString(R.string.edit)); // the package's edit button: a dialog to rename it
        String nickname = "Birthday tees";
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.nickname)).setText(nickname);
        shown = Start.click(shown, shown.getString(R.string.save));
        shown = Start.click(shown, shown.getString(R.string.action_done));
        assertTrue(shown.isFinishing() && shadowOf(shown).getResultCode() == Activity.RESULT_OK);
        Intent refresh = null; // the widget's refresh after the last change the screen stored
        for (Intent started = shadowOf(app).getNextStartedService(); started != null; started = shadowOf(app).getNextStartedService()) {
            if (started.getComponent() != null && started.getComponent().getClassName()
                    .equals(OrderTrackAppWidgetDataProvider.OrderTrackAppWidgetUpdateService.class.getName())) refresh = started;
        }
        Robolectric.buildIntentService(OrderTrackAppWidgetDataProvider.OrderTrackAppWidgetUpdateService.class, refresh)
                .create().handleIntent();
        View widget = shadowOf(widgets).getViewFor(widgetId);
        // the tracking shows once loaded; its place lookup (Geocoder) gets no answer under Robolectric and waits for its timeout
        for (int i = 0; i < 30 && widget.findViewById(R.id.progress_content).getVisibility() == View.VISIBLE; i++) Start.settle();
        List<String> shows = Start.texts(widget).stream().map(String::trim).collect(Collectors.toList());
        assertTrue(shows.toString(), shows.containsAll(List.of(nickname, "DELIVERED", "Springfield, OR")));
        Start.tap(widget.findViewById(R.id.container));
        Intent opened = shadowOf(app).getNextStartedActivity(); // the screen on top of the ones the tap starts
        Intent beneath = shadowOf(app).getNextStartedActivity(); // the order's page beneath the tracking, above home
        assertTrue(String.valueOf(beneath.getData()), String.valueOf(beneath.getData()).endsWith("account/order/111-0000001-0000001"));
        shadowOf(app).clearNextStartedActivities();
        shown = Start.open(null, opened);
        assertEquals("com.bridabex.android.activities.NewMapPackageTrackingActivity", shown.getClass().getName());
        List<String> rows = Start.shows(shown).stream()
                .filter(row -> row.matches("(DELIVERED Springfield, OR|ORIGIN SCAN Louisville, KY) .*")).collect(Collectors.toList());
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("1ZST00000010000001 (UPS)")
                && rows.size() == 2 && rows.get(0).startsWith("DELIVERED")); // newest first
    }

    // From a delivered order's details (returns on by the app's defaults), returning its item for a reason opens
    // the return wizard; choosing the UPS label and a refund method and submitting starts the return at the backend
    @Test
    public void returningADeliveredItemStartsAReturn() throws Exception {
        Start.signIn();
        Activity shown = Start.launch("http://localhost/orders/111-0000001-0000001");
        shown = Start.click(shown, "Return");
        shown = Start.click(shown, "Everyday Crew Tee");
        shown = Start.click(shown, "Reason for return");
        shown = Start.click(shown, "Too small");
        shown = Start.click(shown, shown.getString(R.string.alert_submit_return_selected_items, 1));
        assertEquals("com.bridabex.android.activities.returns.ReturnWizardActivity", shown.getClass().getName());
        shown = Start.click(shown, "UPS drop-off with a label");
        shown = Start.click(shown, "Original Form of Payment");
        Start.tap(shown.findViewById(R.id.submit_selection_button));
        Start.settle();
        token = session();
        String order = get("mafia/accountapi/a/orders/getOrder?orderId=111-0000001-0000001");
        assertTrue(order, order.contains("\"state\":\"RETURNING\""));
    }

    // The return wizard, recreated as on rotation, still names its step in the toolbar
    @Test
    public void returnWizardKeepsItsTitleWhenRecreated() throws Exception {
        Start.signIn();
        Activity shown = Start.click(Start.launch("http://localhost/orders/111-0000001-0000001"), "Return");
        shown = Start.click(Start.click(Start.click(shown, "Wool Beanie"), "Reason for return"), "Too small");
        shown = Start.click(shown, shown.getString(R.string.alert_submit_return_selected_items, 1));
        ActivityController<? extends Activity> wizard = Robolectric.buildActivity(shown.getClass(), shown.getIntent()).setup();
        try {
            wizard.recreate();
        } catch (NullPointerException noViewRootYet) {
            // its last step, the window focus, needs a frame to have laid out the new window; the new screen is resumed
        }
        Start.settle();
        assertEquals(shown.getString(R.string.return_toolbar_string), String.valueOf(((AppCompatActivity) wizard.get()).getSupportActionBar().getTitle()));
    }

    // The return label screen of an order with a return shows the drop-off store nearest its shipping address,
    // with its distance, and how many are near
    @Test
    public void returnLabelShowsTheNearestDropOffStore() throws Exception {
        Start.signIn();
        Activity shown = Start.launch("http://localhost/orders/111-0000002-0000002");
        shown = Start.click(shown, "Return label");
        Start.settle();
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).containsAll(
                List.of("Nearest UPS Store", "1855 Mohawk Blvd", "0.5 miles away from 97477", "3 UPS drop-off locations nearby")));
    }

    // An exchange picks a new size: from a delivered order's details (exchanges on by the app's defaults),
    // exchanging its item for another size and submitting ships that size as a new exchange order at the backend and
    // returns the old one
    @Test
    public void exchangingADeliveredItemPicksANewSize() throws Exception {
        Start.signIn();
        Activity shown = Start.launch("http://localhost/orders/111-0000002-0000002");
        shown = Start.click(shown, "Exchange");
        Start.tap(shown.findViewById(R.id.exchange_item_new_product_size_text));
        Start.settle();
        shown = Start.click(shown, "34");
        Start.tap(shown.findViewById(R.id.exchange_agreement_checkbox));
        Start.tap(shown.findViewById(R.id.submit_exchange_button));
        Start.settle();
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("B0S500070102"));
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("32")); // the returned item's size
        token = session();
        String orders = get("mafia/accountapi/orders/api/getOrders");
        assertTrue(orders, orders.matches("(?s).*\"exchangeOrder\":true.*\"stockId\":\"500070102\".*"));
        String order = get("mafia/accountapi/a/orders/getOrder?orderId=111-0000002-0000002");
        assertTrue(order, order.matches("(?s).*\"state\":\"RETURNING\".*\"state\":\"RETURNING\".*"));
    }

    // The gift card link opens the e-gift card form with the linked design; filling it and adding puts the card in the bag
    @Test
    public void giftCardLinkPutsTheLinkedDesignInTheBag() throws Exception {
        token = null; // the app has no customer signed in here, so the bag is the guest's
        Activity shown = Start.launch("http://localhost/giftcards?asin=EGC-thank-you");
        Start.type(shown, "Enter Gift Amount", "50");
        Start.type(shown, "Recipient First & Last Name", "Sam Rivera");
        Start.type(shown, "Recipient Email Address", "sam.rivera@example.com");
        Start.type(shown, "Sender First & Last Name", "Pat Lee");
        Start.type(shown, "Sender Email Address", "pat.lee@example.com");
        Start.click(shown, "Add to Cart");
        String bag = get("mafia/v1/cart");
        assertTrue(bag, bag.contains("\"productName\":\"Thank You e-gift card\""));
        assertTrue(bag, bag.contains("\"amount\":\"$50.00\""));
        assertTrue(bag, bag.contains("\"recipientEmail\":\"sam.rivera@example.com\""));
    }

    /** Sets Remote Config values as a fetch would have activated them, once the app's own defaults are in. */

    private static final String BASE = "http://localhost:8080/";
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** The session the test's own calls to the backend stand-in carry, or null for a guest's. */
    private static String token;

    /** A session of the customer at the backend stand-in's sign-in portal. */
    private static String session() throws Exception {
        token = null;
        return field(post("auth/signin", "{\"email\":\"pat.lee@example.com\",\"password\":\"sunflower42\"}"), "accessToken");
    }

    /** Places an order of one unit of the stock as the app's checkout does: into the bag, configure, finalize. */
    private static String placeOrder(String stockId) throws Exception {
        token = session();
        post("mafia/v1/cart", "{\"items\":[{\"stockId\":\"" + stockId + "\",\"quantity\":1}]}");
        String purchaseId = field(post("mafia/checkout/configure", "{}"), "purchaseId");
        return field(post("mafia/checkout/finalize", "{\"purchaseId\":\"" + purchaseId + "\"}"), "orderId");
    }

    private static String post(String path, String json) throws Exception {
        return call(new Request.Builder().url(BASE + path).post(RequestBody.create(json, MediaType.get("application/json"))));
    }

    private static String get(String path) throws Exception {
        return call(new Request.Builder().url(BASE + path));
    }

    private static String call(Request.Builder request) throws Exception {
        if (token != null) request.header("X-Mafia-Access-Token", token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    private static String field(String json, String name) {
        return json.replaceAll("(?s).*?\"" + name + "\":\"([^\"]*)\".*", "$1");
    }
}
