/*
 * Holds one process-wide cart: it loads or creates a server cart session, keeps the latest cart
 * JSON returned by any cart request, and exposes item, shipping and discount views of it. Every
 * mutating method builds a fresh CartModel bound to the current sessionId, with this manager as
 * its listener. onAPIModelComplete then replaces cartData, the shipping code and cartInfo, and
 * notifies the delegate. Product images are fetched lazily through indexed network operations and
 * cached by stockId in images. Callers obtain the instance through getSharedCartManager, which
 * must run before retrieveCartInformation because that method reads the static instance.
 */
package com.bridabex.android.managers;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.CartModel;
import com.bridabex.android.operations.IndexedNetworkOperation;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;
import com.bridabex.android.log.Log;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartManager implements APIModel.APIModelCompleteListener, NetworkOperationCompleteListener {
    private static final String LOG_TAG = "CART_MANAGER";
    /**
     * Shared decode settings for every cart thumbnail; inSampleSize 3 decodes at one third of
     * width and height, so a 300x300 image becomes roughly 100x100.
     */
    private static final BitmapFactory.Options options = new BitmapFactory.Options();

    /**
     * Singleton instance, created lazily under the class lock in getSharedCartManager.
     */
    private static CartManager self = null;

    public CartManagerDelegate delegate = null;

    /**
     * Latest cart JSON from a successful response; it is null until the first one arrives, and
     * most accessors below dereference it without a check.
     */
    public JSONObject cartData = null;
    public CartInfo cartInfo = null;
    /**
     * Cart session id, first read from shared preferences and replaced when a new session is
     * created.
     */
    public String sessionId = null;
    public String shippingTypeCode = null;
    public String shippingPostalCode = null;

    /**
     * Downloaded image bytes keyed by stockId, so a cached image follows its item rather than its
     * position in the list.
     */
    public Map<String, byte[]> images;
    /**
     * Downloads in flight; an entry is removed when its operation reports completion.
     */
    public List<IndexedNetworkOperation> imageDownloaders;
    /**
     * The stockId each in-flight download was started for.
     */
    private final Map<IndexedNetworkOperation, String> downloadStockIds = new HashMap<IndexedNetworkOperation, String>();

    static {
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];
        options.inSampleSize = 3;
    }

    private CartManager() {}

    /**
     * PUBLIC STATIC FUNCTIONS
     **/

    public static synchronized CartManager getSharedCartManager(Context appCtx) {
        // Initialization happens only once, so the session id comes from the context passed on the
        // first call and later contexts are ignored.
        if (self == null) {
            self = new CartManager();
            self.imageDownloaders = new ArrayList<IndexedNetworkOperation>();
            self.images = new HashMap<String, byte[]>();
            self.sessionId = self.getSessionId(appCtx);
        }
        return self;
    }

    public static String getSessionId() {
        return (self != null) ? self.sessionId : null;
    }

    /**
     * PUBLIC API
     **/

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Cloning is refused so the singleton cannot be duplicated.
        throw new CloneNotSupportedException();
    }

    /**
     * Picks the cheapest source: cached cartData is handed straight to the delegate, a stored
     * session is fetched from the server, and with no session a new one is created. The last two
     * answer through onAPIModelComplete.
     */
    public void retrieveCartInformation() {
        CartModel cart;

        if (cartData != null) {
            if (delegate != null) {
                // A new CartInfo is built from cartData on each call rather than reusing cartInfo.
                delegate.cartManagerHasLoadedData(new CartInfo(cartData));
            }
        } else if (self.sessionId != null) {
            cart = new CartModel(self.sessionId);
            cart.delegate = self;
            cart.retrieveCartSessionInformation();
        } else {
            cart = new CartModel();
            cart.delegate = self;
            cart.createCartSession();
        }
    }

    /**
     * Returns null when no session id has been stored, which makes retrieveCartInformation create
     * a new session.
     */
    private String getSessionId(Context appCtx) {
        return appCtx.getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE)
                .getString("shared_prefs_cart_session_id", null);
    }

    /**
     * commit writes synchronously, so the id is persisted by the time this returns.
     */
    public void saveSessionId(String sessionId, Context appCtx) {
        appCtx.getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE)
                .edit()
                .putString("shared_prefs_cart_session_id", sessionId)
                .commit();
    }

    /**
     * Sends an add request only when no item in cartData already has the same stockId. A duplicate
     * is ignored silently with no delegate callback. Requires cartData to be loaded.
     */
    public void addStockId(String stockId, String quantity) {
        CartModel cm;
        JSONArray items = cartData.optJSONArray("items");
        boolean alreadyHasItem = false;

        for (int i = 0; i < items.length(); i++) {
            if (items.optJSONObject(i).optString("stockId").equals(stockId)) {
                alreadyHasItem = true;
                break;
            }
        }

        if (!alreadyHasItem) {
            cm = new CartModel(sessionId);
            cm.delegate = this;
            cm.addStockId(stockId, quantity);
        }
    }

    public void updateStockId(String stockId, String quantity) {
        CartModel cm = new CartModel(sessionId);
        cm.delegate = this;
        cm.updateStockId(stockId, quantity);
    }

    public void removeStockId(String stockId) {
        CartModel cm = new CartModel(sessionId);
        cm.delegate = this;
        cm.removeStockId(stockId);
    }

    /**
     * Stores the new code before the request so later postal-code updates send it along. The
     * request also carries the current postal code and asks for image URL, product id and applied
     * shipping type in the response.
     */
    public void updateShippingType(String newCode) {
        shippingTypeCode = newCode;

        CartModel cm = new CartModel(sessionId);
        cm.delegate = this;
        cm.shippingPostalCode = shippingPostalCode;
        cm.addInclude("imageUrl");
        cm.addInclude("productId");
        cm.addInclude("appliedShippingType");
        cm.updateShippingType(newCode);
    }

    /**
     * Mirror of updateShippingType: the postal code is kept, and the current shipping type code
     * travels with the request.
     */
    public void updatePostalCode(String newCode) {
        shippingPostalCode = newCode;

        CartModel cm = new CartModel(sessionId);
        cm.delegate = this;
        cm.shippingTypeCode = shippingTypeCode;
        cm.addInclude("imageUrl");
        cm.addInclude("productId");
        cm.addInclude("appliedShippingType");
        cm.updateShippingPostalCode(newCode);
    }

    public void addPromotionalCode(String code, String email) {
        Log.d("CartManager", "Email: " + email);
        CartModel cm = new CartModel(sessionId);
        cm.delegate = this;
        cm.addPromotionalCode(code, email);
    }

    public void removePromotionalCode(String code, String email) {
        CartModel cm = new CartModel(sessionId);
        cm.delegate = this;
        cm.removePromotionalCode(code, email);
    }

    /**
     * Returns null for an index outside the items array.
     */
    public JSONObject getCartItemAtIndex(int index) {
        return cartData.optJSONArray("items").optJSONObject(index);
    }

    /**
     * Zero before any cart has loaded.
     */
    public int getItemCount() {
        return (cartData == null) ?
                0 :
                cartData.optJSONArray("items").length();
    }

    /**
     * Collects the stockIds of items whose onHand is below 1. An item missing onHand or stockId is
     * logged and skipped without stopping the loop. The list is empty when no cart is loaded.
     */
    public List<String> getItemsOutOfStock() {
        List<String> rval = new ArrayList<String>();

        if (cartData != null) {
            for (int i = 0; i < cartData.optJSONArray("items").length(); i++) {
                try {
                    if (((JSONObject) cartData.optJSONArray("items").get(i)).getInt("onHand") < 1) {
                        rval.add(((JSONObject) cartData.optJSONArray("items").get(i)).getString("stockId"));
                    }
                } catch (JSONException exc) {
                    Log.e(LOG_TAG, "Failed to get onHand for an item", exc);
                }
            }
        }

        return rval;
    }

    /**
     * With no cart loaded, an empty JSON object yields a ShippingInfo whose fields are all empty
     * strings.
     */
    public ShippingInfo getAppliedShipping() {
        JSONObject dummyObject = new JSONObject();

        try {
            dummyObject = new JSONObject("{}");
        } catch (JSONException exc) {
            Log.e(LOG_TAG, "", exc);
        }

        return (cartData == null) ?
                new ShippingInfo(dummyObject) :
                new ShippingInfo(cartData.optJSONObject("appliedShippingType"));
    }

    /**
     * Wraps each entry of validShippingTypes in order; requires a loaded cart containing that
     * array.
     */
    public List<ShippingInfo> getValidShippingTypes() {
        List<ShippingInfo> shippingTypes = new ArrayList<ShippingInfo>();
        JSONArray validShipping = cartData.optJSONArray("validShippingTypes");

        for (int i = 0; i < validShipping.length(); i++) {
            shippingTypes.add(new ShippingInfo(validShipping.optJSONObject(i)));
        }

        return shippingTypes;
    }

    /**
     * Same pattern as getValidShippingTypes for the discounts array, keeping server order.
     */
    public List<DiscountInfo> getDiscounts() {
        List<DiscountInfo> discountsList = new ArrayList<DiscountInfo>();
        JSONArray discounts = cartData.optJSONArray("discounts");
        for (int i = 0; i < discounts.length(); i++) {
            discountsList.add(new DiscountInfo(discounts.optJSONObject(i)));
        }

        return discountsList;
    }

    /**
     * Returns the cached image decoded with the shared options. If nothing is cached, it returns
     * null after starting a download, and the caller later gets the image through
     * cartImageDownloaded with the same index.
     */
    public BitmapDrawable getProductImage(int index) {
        BitmapDrawable imageData = null;
        String stockId = cartData.optJSONArray("items").optJSONObject(index).optString("stockId");
        byte[] image = images.get(stockId);

        if (image != null) {
            imageData = new BitmapDrawable(BitmapFactory.decodeByteArray(image, 0, image.length, options));
        } else {
            String url = cartData.optJSONArray("items").optJSONObject(index).optString("imageUrl");
            // The item index rides on the operation, and its stockId is recorded so the completion
            // handler can cache the bytes under it.
            IndexedNetworkOperation downloader = NetworkOperationFactory.getInstance().createIndexed(url, this, index, 0);
            imageDownloaders.add(downloader);
            downloadStockIds.put(downloader, stockId);
            downloader.beginOperation();
        }

        return imageData;
    }

    /**
     * API RESPONSE HANDLERS
     **/

    @Override
    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        Log.d("CartManager", model.data.toString());
        final int statusCode = model.data.optInt("statusCode");

        // Any non-200 status drops the response; only a 206 or 403 on a quantity update is
        // reported, as an out-of-stock message.
        if (statusCode != 200) {
            if ((statusCode == 206 || statusCode == 403) && requestType == APIConstants.ZCAPIRequestType.CartUpdate) {
                if (delegate != null) {
                    delegate.showCartError(
                            "We're excited you'd like to own more of these, but this item sold like hotcakes. " +
                                    "Err...we're all out");
                }
            }
        } else {
            switch (requestType) {
                case CartSessionCreate:
                    // Deliberately falls through into the shared branch, so a freshly created
                    // session also stores its cart.
                    self.sessionId = model.data.optJSONObject("cart").optString("sessionId");
                case CartAdd:
                case CartRemove:
                case CartUpdate:
                case CartRetrieve:
                case CartUpdateShippingType:
                case CartUpdateShippingPostalCode:
                case CartAddCode:
                case CartRemoveCode:
                    // Every successful cart request returns the whole cart, which replaces the
                    // stored copy. The shipping code is refreshed so later postal-code updates
                    // send the server's current choice.
                    cartData = model.data.optJSONObject("cart");
                    shippingTypeCode = cartData.optJSONObject("appliedShippingType").optString("code");
                    cartInfo = new CartInfo(cartData);

                    if (delegate != null) {
                        delegate.cartManagerHasLoadedData(cartInfo);
                        // The message field carries promo-code outcomes; only the four known
                        // values produce a user-facing error, and any other value is ignored.
                        String message = model.data.optString("message");

                        if (message != null) {
                            if (message.equals(PROMO_WRONG_EMAIL))
                                delegate.showCartError("The coupon code you entered is not available for the user you are logged in as.");
                            else if (message.equals(PROMO_ALREADY_ADDED))
                                delegate.showCartError("You have already added that coupon.");
                            else if (message.equals(PROMO_EQUIVALENT_ADDED))
                                delegate.showCartError("You can only have 1 \"percent off\" coupon in the cart at a time.");
                            else if (message.equals(PROMO_NULL_COUPON))
                                delegate.showCartError("We could not find a coupon for that code.");

                        }
                    }
                    break;
            }
        }
    }

    /**
     * Server message values matched in onAPIModelComplete.
     */
    private static final String PROMO_ALREADY_ADDED = "ALREADY_IN_CART";
    private static final String PROMO_WRONG_EMAIL = "WRONG_USER";
    private static final String PROMO_EQUIVALENT_ADDED = "ALREADY_HAVE_PERCENT_OFF";
    private static final String PROMO_NULL_COUPON = "NULL_COUPON";

    @Override
    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        // Failures are logged and reported to the delegate.
        Log.e(LOG_TAG, "Failed to retrieve model", model.error);
        if (delegate != null) {
            delegate.showCartError("We could not update your cart. Please try again.");
        }
    }

    @Override
    public void onNetworkOperationComplete(NetworkOperation operation) {
        // This class only creates indexed operations, so the cast holds for its own downloads.
        IndexedNetworkOperation downloader = (IndexedNetworkOperation) operation;
        String stockId = downloadStockIds.remove(downloader);

        if (downloader.responseData != null && downloader.responseData.length > 0) {
            // The cache key is the stockId recorded when the download started.
            byte[] image = downloader.responseData;
            images.put(stockId, operation.responseData);

            if (delegate != null) {
                delegate.cartImageDownloaded(
                        new BitmapDrawable(BitmapFactory.decodeByteArray(image, 0, image.length, options)),
                        downloader.index);
            }
        }

        // Runs for empty responses too, ending tracking of this download.
        imageDownloaders.remove(downloader);
    }

    @Override
    public void onNetworkOperationCompleteWithError(NetworkOperation operation) {
        // Prints the stack trace and ends tracking of this download; the delegate gets no
        // callback.
        operation.responseError.printStackTrace();
        imageDownloaders.remove(operation);
        downloadStockIds.remove(operation);
    }

    /**
     * ###PUBLIC CLASSES###
     **/

    public static class CartInfo implements Serializable {
        private static final long serialVersionUID = -5048606965392621018L;
        public String itemCount;
        public String dueTotal;
        public String grandTotal;
        public String subTotal;

        public String totalCartTax;
        public String shippingType;
        public String shippingCost;
        public String discounts;

        /**
         * Copies the totals as strings and sums the applied discounts. Each value in
         * appliedDiscountOrVoucherMap has its first character dropped before parsing, so entries
         * "$5.00" and "$2.50" give 7.5, formatted in US currency as "$7.50". Requires
         * appliedShippingType and the discount map to be present.
         */
        private CartInfo(JSONObject obj) {
            itemCount = obj.optString("itemCount");
            dueTotal = obj.optString("dueTotal");
            grandTotal = obj.optString("grandTotal");
            // Reads the lowercase key "subtotal", unlike the field name.
            subTotal = obj.optString("subtotal");
            totalCartTax = obj.optString("totalCartTax");
            shippingType = obj.optJSONObject("appliedShippingType").optString("type");
            shippingCost = obj.optJSONObject("appliedShippingType").optString("cost");
            JSONObject discountMap = obj.optJSONObject("appliedDiscountOrVoucherMap");
            Iterator<String> i = discountMap.keys();
            String key;
            double value;
            double total = 0;

            while (i.hasNext()) {
                key = i.next();
                value = Double.parseDouble(discountMap.optString(key).substring(1));
                total += value;
            }

            NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
            discounts = currencyFormatter.format(total);
        }
    }

    /**
     * Flat view of one shipping-type JSON object, where missing keys become empty strings. As an
     * inner class, each instance holds a reference to the manager.
     */
    public class ShippingInfo {
        public String type;
        public String description;
        public String cost;
        public String code;

        private ShippingInfo(JSONObject obj) {
            type = obj.optString("type");
            description = obj.optString("description");
            cost = obj.optString("cost");
            code = obj.optString("code");
        }
    }

    /**
     * Flat view of one discount entry; the JSON key is read with the spelling appliedAmmount.
     */
    public class DiscountInfo {
        public String name;
        public String appliedAmmount;
        public String code;

        private DiscountInfo(JSONObject obj) {
            name = obj.optString("name");
            appliedAmmount = obj.optString("appliedAmmount");
            code = obj.optString("code");
        }
    }

    /**
     * ###PUBLIC INTERFACES###
     **/

    public interface CartManagerDelegate {
        /**
         * Called with a fresh summary after each successful cart response, and immediately when
         * cached data exists.
         */
        public void cartManagerHasLoadedData(CartInfo cartInfo);

        /**
         * The index is the item position the download was started for.
         */
        public void cartImageDownloaded(BitmapDrawable image, int index);

        /**
         * Receives user-facing text for out-of-stock updates and rejected promo codes.
         */
        public void showCartError(String cartError);
    }
}
