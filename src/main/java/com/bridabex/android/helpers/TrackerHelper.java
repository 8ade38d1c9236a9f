/*
 * Holds analytics category, action and key strings, plus helpers that build event maps and send
 * list and deep-link events through AggregatedTracker. The impression binders take a hit rectangle
 * and pass it, with a view and a category, to ImpressionTracker.updateImpression. The ScrollView
 * overloads do this from scroll listeners, so updates repeat on every scroll, while the other
 * overloads report once when called. Product identity is chosen differently in different places:
 * context strings prefer productId, while event maps prefer asin.
 */
package com.bridabex.android.helpers;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.trackers.ImpressionTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Various categories, actions and other strings used in analytics and tracking
 */
public class TrackerHelper {

    public static final String ACCOUNT = "Account";
    public static final String ORDER_HISTORY = "Order History";
    public static final String RETURN = "Return";
    public static final String BRIDABEX_ASK = "BRIDABEX_ASK";

    public static final String SIMILAR_ITEMS = "Similar Items";
    public static final String REVIEWS = "Reviews";
    public static final String IMAGES = "Images";
    public static final String DESCRIPTION = "Product Description";
    public static final String PRODUCT_VIDEO = "Product Video";
    public static final String PRODUCT_PREVIEW = "Product Preview";
    public static final String FITSURVEY_WIDGET = "Fit Survey Widget";
    public static final String DIMENSION_PICKER = "Dimension Picker";
    public static final String DIMENSION_PICKER_TWISTER = "Dimension Selection Twister";
    public static final String STANDARD_AUTH = "Standard Auth";
    public static final String LANDING_PAGE = "Landing Page";
    public static final String CHECKOUT = "Checkout";
    public static final String NATIVE_CHECKOUT = "Native Checkout";
    public static final String CHECKOUT_WEBVIEW = "Webview Checkout";
    public static final String BRAND = "Brand";
    public static final String ORDERS = "Orders";
    public static final String APP_LAUNCH = "App Launch";
    public static final String SHORTCUTS = "Shortcuts";
    public static final String NOTIFICATION_MESSAGES = "Notification Messages";
    public static final String HOME = "Home";
    public static final String ACTION = "Action";
    public static final String DEPARTMENTS = "Departments";
    public static final String CATEGORY = "Category";
    public static final String SEARCH = "Search";
    public static final String SAVED_SEARCH = "Saved Search";
    public static final String MENU = "Menu";
    public static final String CART = "Cart";
    public static final String MY_ACCOUNT = "My Account";
    public static final String LOGIN = "Login";
    public static final String REGISTER = "Register";
    public static final String SETTINGS = "Settings";
    public static final String LWA = "Login with Amazon";
    public static final String MY_LISTS = "My Lists";
    public static final String DEEP_LINK = "Deep Link";
    public static final String EMAIL_CLICK_LINK = "Email click link";
    public static final String LANDING_PAGES = "Landing Pages";
    public static final String GIFTS = "Gift Cards and Certificates";
    public static final String GIFT_CARDS = "Gift Cards";
    public static final String GIFT_CERTIFICATES = "Gift Certificates";
    public static final String CUSTOMER_SERVICE = "Customer Service";
    public static final String RETURN_SURVEY = "Return Survey";

    public static final String FIREBASE_COLUMN_SEPARATOR = "_";

    public static final String ZFC_COLUMN_SEPARATOR = "*";

    public static final String PRODUCT = "PDP";

    /**
     * Same string as MY_LISTS, so events using either constant carry the same value.
     */
    public static final String LISTS = "My Lists";
    public static final String REVIEW_ORDER = "Review Order";
    public static final String ADD_EDIT_SHIPPING_ADDRESS = "Add or Edit Shipping Address";
    public static final String ADD_EDIT_PAYMENT_METHODS = "Add or Edit Payment Method";
    public static final String ORDER_TRACKING_WIDGET = "Order Tracking Widget";
    public static final String MEDIA_WIDGET = "Media Widget";
    public static final String COMPARE_ITEM_LIST = "Compare Item List";
    public static final String SYMPHONY_CONTENT = "Symphony Content";

    public static final String PURCHASED = "Purchased";
    public static final String STYLES = "Styles";
    public static final String FILTERED = "Filtered";
    public static final String PROMO = "Promo";
    public static final String PUSH_NOTIFICATION_OPENED = "Push Notification Opened";

    public static final String ORDER = "Order";
    public static final String COUPON_CENTER = "Coupon Center";

    public static final String SHOES = "Shoes";
    public static final String PAYMENT_METHODS = "Payment Methods";
    public static final String SALE = "Sale";
    public static final String ALL_BRANDS = "All Brands";

    public static final String SHIPPING_ADDRESSES = "Shipping Address";
    public static final String CREDIT_CARD_TYPE = "Credit Card Type";
    public static final String EGG_LOVE = "Zoogle";
    public static final String SHIPPING_METHODS = "Shipping Methods";

    public static final String ITEM_PRICE = "Item Price";
    public static final String ITEM_NAME = "Item Name";
    public static final String GENDER = "Gender";
    public static final String COLOR = "Color";
    public static final String SIZE = "Size";
    public static final String WIDTH = "Width";
    public static final String STYLE_ID = "StyleId";
    public static final String SKU = "SKU";

    public static final String ZASK_WIDGET = "ZASK Widget";
    public static final String LOYALTY = "Loyalty";
    public static final String CUSTOMER_SERVICE_WAIT_TIMES = "Customer Service Wait Times";
    public static final String FAVORITES = "Favorites";
    public static final String PUSH_NOTIFICATIONS = "Push Notifications";

    /**
     * ORDER_CONF and ORDER_CONFIRMATION hold the same string.
     */
    public static final String ORDER_CONF = "Order Confirmation Page";
    public static final String ORDER_CONFIRMATION = "Order Confirmation Page";

    /**
     * Sends two events under MY_LISTS: one keyed by product identifier and one by list title.
     * product must be non-null, since its fields are read directly.
     */
    public static void logAddItemToList(ProductSummary product, String listTitle) {
        AggregatedTracker.logEvent("Item added to List", MY_LISTS,
            getProductIdentifierMap(product.asin, product.productId));
        AggregatedTracker.logEvent("Item added to List with name", MY_LISTS, createEventMap(EventMapKeys.TITLE, listTitle));
    }

    public static void logRemoveItemFromList(ProductSummary product, String listTitle) {
        AggregatedTracker.logEvent("Item removed from List", MY_LISTS,
            getProductIdentifierMap(product.asin, product.productId));
        AggregatedTracker.logEvent("Item removed from List with name", MY_LISTS, createEventMap(EventMapKeys.TITLE, listTitle));

    }

    /**
     * Hyphens become underscores before logging; for example, "/p/red-shoe" is logged as
     * "/p/red_shoe". A null URI logs nothing.
     */
    public static void logDeepLinkPageView(String deepLinkUri) {
        if (deepLinkUri != null) {
            AggregatedTracker.logEvent("Supported Deeplink Url", LANDING_PAGES, createEventMap(EventMapKeys.URL, deepLinkUri.replace("-", "_")));
        }
    }

    /**
     * Unlike logDeepLinkPageView, the URI is logged unchanged; a null URI logs nothing.
     */
    public static void logEmailDeepLink(String deepLinkUri) {
        if (deepLinkUri != null) {
            AggregatedTracker.logEvent("Unsupported Email Deeplink Url", EMAIL_CLICK_LINK, createEventMap(EventMapKeys.URL, deepLinkUri));
        }
    }

    /**
     * Sized for the one entry it holds.
     */
    public static HashMap<EventMapKeys, String> createEventMap(EventMapKeys key, String value) {
        HashMap<EventMapKeys, String> eventMap = new HashMap<>(1);
        eventMap.put(key, value);
        return eventMap;
    }

    /**
     * A later pair with the same key overwrites an earlier one. A null list throws
     * NullPointerException at size().
     */
    public static HashMap<EventMapKeys, String> createEventMap(List<Pair<EventMapKeys, String>> eventList) {
        HashMap<EventMapKeys, String> eventMap = new HashMap<>(eventList.size());
        for (Pair<EventMapKeys, String> event : eventList) {
            eventMap.put(event.first, event.second);
        }
        return eventMap;
    }

    /**
     * The rectangle is the parent's own hit rect, taken afresh in each pass, so every child is
     * reported against the same bounds with the same category. A parent with no children reports
     * nothing.
     */
    public static void bindImpressionTrackerChild(ImpressionTracker tracker, final ViewGroup child, String category) {
        for (int i = 0; i < child.getChildCount(); i++) {
            final Rect r = new Rect();
            child.getHitRect(r);
            tracker.updateImpression(child.getChildAt(i), r, category, null);
        }


    }

    /**
     * Reports once, right away, against the view's hit rect; no listener is registered.
     */
    public static void bindImpressionTracker(ImpressionTracker tracker, final View child, String category) {
        final Rect r = new Rect();
        child.getHitRect(r);
        tracker.updateImpression(child, r, category, null);

    }

    /**
     * Each call adds another scroll listener. The rectangle comes from the ScrollView, not the
     * child, and is recomputed on every scroll.
     */
    public static void bindImpressionTracker(ImpressionTracker tracker, final ScrollView scrollView, final View child, String category) {
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            final Rect r = new Rect();
            scrollView.getHitRect(r);
            tracker.updateImpression(child, r, category, null);
        });
    }

    /**
     * Frames are reported as categories "HomeHeroBanner0", "HomeHeroBanner1" and so on, by list
     * index. The list is read at scroll time, so later changes to it affect later scrolls.
     */
    public static void bindImpressionTracker(ImpressionTracker tracker, final ScrollView base, final List<FrameLayout> frameLayouts) {
        base.getViewTreeObserver().addOnScrollChangedListener(() -> {
            final Rect r = new Rect();
            base.getHitRect(r);
            for (int i = 0; i < frameLayouts.size(); i++) {
                tracker.updateImpression(frameLayouts.get(i), r, "HomeHeroBanner" + i, null);
            }
        });
    }

    /**
     * For example, ("Boot", null, "123", 2) gives "Title: Boot, Position: 2, ProductId: 123".
     */
    public static String getProductContextInfo(String title, String asin, String productId, int position) {
        return "Title: " + title + ", Position: " + position + ", ProductId: " + getProductIdentifier(asin, productId);
    }

    /**
     * Prefers productId and returns null when both arguments are null.
     */
    public static String getProductIdentifier(String asin, String productId) {
        return productId != null ? productId : asin;
    }

    /**
     * Prefers asin, the opposite of getProductIdentifier, and falls back to a fixed message when
     * both are null.
     */
    public static HashMap<EventMapKeys, String> getProductIdentifierMap(String asin, String productId) {
        HashMap<EventMapKeys, String> map = new HashMap<>(1);
        map.put(EventMapKeys.PRODUCT_ID, asin != null ? asin : (productId != null ? productId : "No asin or productId"));
        return map;
    }

    /**
     * Compares against FOR_FAMILY, FOR_FRIENDS, LIKES, MAYBES and WISH_LIST with case-sensitive
     * equals; a null title returns false.
     */
    public static boolean isPredefinedListTitle(String title) {
        ArrayList<String> predefinedTitles = new ArrayList<>();

        predefinedTitles.add(PredefinedListTitles.FOR_FAMILY);
        predefinedTitles.add(PredefinedListTitles.FOR_FRIENDS);
        predefinedTitles.add(PredefinedListTitles.LIKES);
        predefinedTitles.add(PredefinedListTitles.MAYBES);
        predefinedTitles.add(PredefinedListTitles.WISH_LIST);

        for (String s : predefinedTitles) {
            if (s.equals(title)) {
                return true;
            }
        }
        return false;
    }



    /**
     * Event maps are keyed by these constants; get() returns the display string each one carries.
     */
    public enum EventMapKeys {
        PRODUCT_ID("Product Id"),
        ZSO("ZSO"),
        TITLE("Title"),
        ACTIVITY("Screen Name"),
        RETURN_SURVEY("Return Survey Reason"),
        TERM("Search Term"),
        CONTEXTUAL_ACTION_INFO("Method Of Action"),
        POSITION("Position"),
        PURCHASE_ID("Purchase Id"),
        QUANTITY("Quantity"),
        MESSAGE("Message"),
        SORT("Sort"),
        ORDER_ID("Order Id"),
        AMOUNT("Amount"),
        BUILD_TYPE("Build Type"),
        UUID("UUID"),
        COUNT("Count"),
        PRICE("Price"),
        TYPE("Type"),
        SQS_ID("SQS Id"),
        NOTIFICATION_ID("Notification Id"),
        URL("url");

        private final String value;

        EventMapKeys(String value) {
            this.value = value;
        }

        public String get() {
            return value;
        }
    }

    /**
     * List titles, shared as interface constants.
     */
    public interface PredefinedListTitles {
        String LIKES = "Like";
        String HEARTS = "Hearts";
        String FOR_FAMILY = "For Family";
        String FOR_FRIENDS = "For Friends";
        String MAYBES = "Maybe";
        String WISH_LIST = "Wish List";
    }

    /**
     * Action names, each with a display string returned by get().
     */
    public enum Actions {
        APP_LINK_OPENED("App Link Opened"),
        MAFIA_PUSH_NOTIFICATION_OPENED("Mafia Push Notification Opened"),
        MAFIA_PUSH_NOTIFICATION_DELIVERED("Mafia Push Notification Delivered");
        private final String value;

        Actions(String value) {
            this.value = value;
        }

        public String get() {
            return value;
        }
    }
}
