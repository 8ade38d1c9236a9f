package com.bridabex.android.managers;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.OrderModel;
import com.bridabex.android.operations.IndexedNetworkOperation;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;
import com.bridabex.android.log.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Helper Class used to retrieve and manage list of orders.
 */

public class OrderManager implements APIModel.APIModelCompleteListener, NetworkOperationCompleteListener
{
    private static final String LOG_TAG = "ORDER_MANAGER";
    public Map<Integer, IndexedNetworkOperation> downloaders = new HashMap<Integer, IndexedNetworkOperation>();
    public Map<Integer, byte[]> images = new HashMap<Integer, byte[]>();
    public OrderManagerDelegate delegate;
    public OrderModel orderModel;
    public ArrayList<OrderHistoryItem> orderItems = new ArrayList<OrderManager.OrderHistoryItem>();
    public String authToken;
    public boolean isLoading;

    public void getOrderHistory()
    {
        // Set before the request starts; the callback clears it, and it is set again when a
        // summary response triggers the second query.
        isLoading = true;
        // Any request still in flight is cancelled and dropped so that only the newest model
        // reports back to this manager.
        if(orderModel != null)
        {
            orderModel.cancel();
            orderModel = null;
            orderModel = new OrderModel(authToken);
            orderModel.delegate = this;
        }
        else
        {
            orderModel = new OrderModel(authToken);
            orderModel.delegate = this;
        }
        // Limit the summary query to the last 365 days.
        orderModel.range = "365d";
        // The response arrives in onAPIModelComplete as an OrderSummary, first with an
        // orderSummaries array and then, after the re-query below, with the full orders.
        orderModel.getOrderSummaries();
    }

    /**
     * Returns the number of items in order history.
     *
     * @return
     */
    public int getOrderLength()
    {
        return this.orderItems.size();
    }

    /**
     * Removes an order item object from the order history.
     *
     * @param index
     * @return
     */
    public Object removeOrderObjectAtIndex(int index)
    {
        this.clearImages();
        return this.orderItems.remove(index);
    }

    /**
     * Cancels the image downloads in flight and drops the cached images, which are keyed by
     * item index.
     */
    private void clearImages()
    {
        for(IndexedNetworkOperation downloader : this.downloaders.values())
        {
            downloader.cancel();
        }
        this.downloaders.clear();
        this.images.clear();
    }

    /**
     * Returns an order item object from the order history.
     *
     * @param index
     * @return
     */
    public Object getOrderObjectAtIndex(int index)
    {
        return this.orderItems.get(index);
    }

    /**
     * Returns the product name for an order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderItemProductNameAtIndex(int index)
    {
        return this.orderItems.get(index).name;
    }

    /**
     * Returns the brand name for an order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderItemBrandNameAtIndex(int index)
    {
        return this.orderItems.get(index).brandName;
    }

    /**
     * Returns the order Id for an order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderIdAtIndex(int index)
    {
        return this.orderItems.get(index).orderId;
    }

    /**
     * Returns the order item Id for an order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderItemIdAtIndex(int index)
    {
        return this.orderItems.get(index).orderItemId;
    }

    /**
     * Returns the tracking number for an order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderItemTrackingNumberAtIndex(int index)
    {
        return this.orderItems.get(index).trackingNumber;
    }

    /**
     * Returns the carrier of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getCarrierAtIndex(int index)
    {
        return this.orderItems.get(index).carrier;
    }

    /**
     * Returns the price of order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderPriceAtIndex(int index)
    {
        return this.orderItems.get(index).price;
    }

    /**
     * Returns the date of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public Date getOrderDateAtIndex(int index)
    {
        return this.orderItems.get(index).date;
    }

    /**
     * Returns the status of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderItemStatusAtIndex(int index)
    {
        return this.orderItems.get(index).status;
    }

    /**
     * Returns the product Id of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderProductIdAtIndex(int index)
    {
        return this.orderItems.get(index).productId;
    }

    /**
     * Returns the stock Id of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderItemStockIdAtIndex(int index)
    {
        return this.orderItems.get(index).stockId;
    }

    /**
     * Returns the style Id of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderStyleIdAtIndex(int index)
    {
        return this.orderItems.get(index).styleId;
    }

    /**
     * Returns the image url of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderImageUrlAtIndex(int index)
    {
        return this.orderItems.get(index).imgageUrl;
    }

    /**
     * Returns the size of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderItemSizeAtIndex(int index)
    {
        return this.orderItems.get(index).size;
    }

    /**
     * Returns the width of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderItemWidthAtIndex(int index)
    {
        return this.orderItems.get(index).width;
    }

    /**
     * Returns the color of the order item at the indicated index.
     *
     * @param index
     * @return
     */
    public String getOrderItemColorAtIndex(int index)
    {
        return this.orderItems.get(index).color;
    }

    /**
     * Returns product images of an item at the indicated index.
     * Null is returned while the image download is in progress. The
     * delegate is notified via orderImageDownloaded once the download
     * has completed.
     *
     * @param index
     * @return
     */

    public BitmapDrawable getProductImage(int index)
    {
        BitmapDrawable image = null;
        // Images and downloaders are keyed by the item's position in orderItems, the same index
        // the getters use.
        byte[] imageData = this.images.get(index);
        // Only the raw bytes are cached, so a new drawable is decoded on every call for a cached
        // index.
        if(imageData != null)
        {
            image = new BitmapDrawable(BitmapFactory.decodeByteArray(imageData, 0, imageData.length,BridabexApplication.BITMAP_OPTIONS));
        }
        else
        {
            IndexedNetworkOperation imageDownloader = this.downloaders.get(index);
            // An entry in downloaders means a download for this index has already started, so a
            // repeated call while it runs does not start a second one and still returns null.
            if(imageDownloader == null)
            {
                String imageUrl = this.getOrderImageUrlAtIndex(index);
                // This manager is passed as the listener, so the result comes back through
                // onNetworkOperationComplete with the same index.
                imageDownloader = NetworkOperationFactory.getInstance().createIndexed(imageUrl, this, index, 0);
                this.downloaders.put(index, imageDownloader);
                imageDownloader.beginOperation();
            }
        }
        return image;
    }

    @Override
    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType type)
    {
        Log.d("OrderManager", model.data.toString());
        isLoading = false;
        switch(type)
        {
        case OrderSummary:
            if(model.data.optJSONArray("orderSummaries") != null)
            {
                Log.d(LOG_TAG, "orderSummaries");
                orderModel.cancel();
                orderModel =  null;
                orderModel = new OrderModel(this.authToken);
                orderModel.delegate = this;
                // create the array of orderIds with the response
                ArrayList<String> orderIds = new ArrayList<String>();
                // Each id is inserted at its summary position, so the id list keeps the server's
                // order. A summary missing orderId adds an empty string, because optString returns
                // "" for absent keys.
                for(int i=0, l= model.data.optJSONArray("orderSummaries").length(); i < l; i++)
                {
                    orderIds.add(i, model.data.optJSONArray("orderSummaries").optJSONObject(i).optString("orderId"));
                }
                // The re-query goes through a new model with the same token and this manager as
                // delegate, so the cancelled model can no longer deliver results here.
                orderModel.ids = orderIds;
                // Exclude order summary data from the re-query
                orderModel.addExclude("creditCard");
                orderModel.addExclude("email");
                orderModel.addExclude("grandTotal");
                orderModel.addExclude("shippingCost");
                orderModel.addExclude("subtotal");
                orderModel.addExclude("totalBilled");
                orderModel.addExclude("shippingAddress");
                orderModel.addExclude("tax");
                orderModel.addExclude("vouchers");
                orderModel.addExclude("shipping");
                orderModel.addExclude("discounts");
                // Color, width and size are excluded from this query, so items built from its
                // response leave those fields null. They are filled only on the OrderRetrieve
                // path.
                orderModel.addExclude("color");
                orderModel.addExclude("productUrl");
                orderModel.addExclude("width");
                orderModel.addExclude("size");

                // Cleared again when the second response arrives.
                isLoading = true;
                orderModel.getOrderSummaries();
            }
            else
            {
                // clean up
                isLoading = false;
                orderModel.cancel();
                orderModel =  null;
                // reset the order items array
                this.orderItems = new ArrayList<OrderManager.OrderHistoryItem>();
                this.clearImages();
                // create the orderItem objects
                if(model.data.optJSONArray("order") != null)
                {
                    for(int i=0, l=model.data.optJSONArray("order").length();i<l;i++)
                    {
                        // One OrderHistoryItem is made per item, not per order, so an order with 3
                        // items gives 3 consecutive entries that share orderId and date. parentId
                        // records the order's position in the response array.
                        for(int j=0, k=model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").length();j<k;j++)
                        {
                            OrderHistoryItem orderItem = new OrderHistoryItem();
                            orderItem.parentId = i;
                            // Parsed with the device's default locale. If the string does not
                            // match, the error is logged and the item is still added with a null
                            // date.
                            SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aa");
                            String placementDateString = model.data.optJSONArray("order").optJSONObject(i).optString("placementDate");
                            Date ret = null;
                            try
                            {
                                ret = dateFormatter.parse(placementDateString);
                            }
                            catch(ParseException e)
                            {
                                Log.e(LOG_TAG, "Failed to parse date from string: " + placementDateString, e);
                            }
                            orderItem.date = ret;
                            orderItem.orderId = model.data.optJSONArray("order").optJSONObject(i).optString("orderId");
                            orderItem.orderItemId = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("id");
                            orderItem.carrier = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("carrier");
                            orderItem.trackingNumber = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("trackingNumber");
                            orderItem.name = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("productName");
                            orderItem.stockId = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("stockId");
                            orderItem.brandName = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("brandName");
                            // optString returns "" for a missing status, so toUpperCase never sees
                            // null here.
                            orderItem.status = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("status").toUpperCase();
                            orderItem.productId = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("productId");
                            orderItem.price = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("unitPrice");
                            orderItem.imgageUrl = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("imageUrl");
                            orderItem.styleId = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("styleId");
                            this.orderItems.add(orderItem);
                        }
                    }
                }
                if(delegate != null)
                {
                    delegate.orderManagerHasLoadedData();
                }
            }
            break;
        case OrderRetrieve:
            isLoading = false;
            orderModel.cancel();
            orderModel =  null;
            // The completed model replaces the current one, and the order-level fields below are
            // written onto it.
            this.orderModel =  (OrderModel) model;
            this.clearImages();
            // reset the order items array
            this.orderItems = new ArrayList<OrderManager.OrderHistoryItem>();
            // create the orderItem objects
            if(model.data.optJSONArray("order") != null)
            {
                for(int i=0, l=model.data.optJSONArray("order").length();i<l;i++)
                {
                    // These fields are overwritten for every order in the response, so after the
                    // loop they hold the values of the last order.
                    this.orderModel.orderId = model.data.optJSONArray("order").optJSONObject(i).optString("orderId");
                    this.orderModel.email = model.data.optJSONArray("order").optJSONObject(i).optString("email");
                    // create orderModel order data
                    JSONObject creditCard = model.data.optJSONArray("order").optJSONObject(i).optJSONObject("creditCard");
                    // Orders without a creditCard object leave the masked number and type as they
                    // were.
                    if(creditCard != null)
                    {
                        this.orderModel.creditCardMaskedNumber = creditCard.optString("maskedNumber");
                        this.orderModel.creditCardType = creditCard.optString("type");
                    }
                    for(int j=0, k=model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").length();j<k;j++)
                    {
                        OrderHistoryItem orderItem = new OrderHistoryItem();
                        orderItem.parentId = i;
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aa", Locale.ENGLISH);
                        String placementDateString = model.data.optJSONArray("order").optJSONObject(i).optString("placementDate");
                        Date ret = null;
                        try
                        {
                            ret = dateFormatter.parse(placementDateString);
                        }
                        catch(ParseException e)
                        {
                            Log.e(LOG_TAG, "Failed to parse date from string: " + placementDateString, e);
                        }
                        orderItem.date = ret;
                        orderItem.orderId = model.data.optJSONArray("order").optJSONObject(i).optString("orderId");
                        orderItem.orderItemId = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("id");
                        // Unlike the summary path, this path fills size, width and color.
                        orderItem.size = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("size");
                        orderItem.width = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("width");
                        orderItem.color = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("color");
                        orderItem.carrier = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("carrier");
                        orderItem.trackingNumber = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("trackingNumber");
                        orderItem.name = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("productName");
                        orderItem.stockId = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("stockId");
                        orderItem.brandName = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("brandName");
                        orderItem.status = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("status").toUpperCase();
                        orderItem.productId = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("productId");
                        orderItem.price = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("unitPrice");
                        orderItem.imgageUrl = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("imageUrl");
                        orderItem.styleId = model.data.optJSONArray("order").optJSONObject(i).optJSONArray("items").optJSONObject(j).optString("styleId");
                        this.orderItems.add(orderItem);
                    }
                }
            }
            if(delegate != null)
            {
                delegate.orderManagerHasLoadedData();
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType type)
    {
        model.error.printStackTrace();
        isLoading = false;
        if(delegate != null)
        {
            delegate.orderManagerHasLoadedData();
        }
    }

    /**
     * Callback for image downloads started by getProductImage.
     */
    @Override
    public void onNetworkOperationComplete(NetworkOperation operation)
    {
        IndexedNetworkOperation downloader = (IndexedNetworkOperation) operation;

        // A null or empty response is not cached and the delegate is not told. Because the
        // downloader entry is removed below, the next getProductImage call for that index starts a
        // new download.
        if(downloader.responseData != null && downloader.responseData.length > 0)
        {
            byte[] imageData = downloader.responseData;
            images.put(downloader.index, imageData);
            if(delegate != null)
            {
                // The delegate gets a drawable decoded from the same bytes that were cached,
                // tagged with the item index.
                BitmapDrawable image = new BitmapDrawable(BitmapFactory.decodeByteArray(imageData, 0, imageData.length,BridabexApplication.BITMAP_OPTIONS));
                delegate.orderImageDownloaded(image, downloader.index);
            }
        }
        // Removed in every successful completion, so a later call for this index reads from images
        // or downloads again.
        downloaders.remove(downloader.index);
    }

    @Override
    public void onNetworkOperationCompleteWithError(NetworkOperation operation)
    {
        // The downloader entry for this index is removed, so the next getProductImage call for it
        // starts a new download.
        operation.responseError.printStackTrace();
        downloaders.remove(((IndexedNetworkOperation) operation).index);
    }

    /**
     * Callbacks from this manager. orderManagerHasLoadedData runs after orderItems has been
     * rebuilt, and orderImageDownloaded runs once per finished image download.
     */
    public interface OrderManagerDelegate
    {
        void orderManagerHasLoadedData();
        void orderImageDownloaded(BitmapDrawable image, int index);
    }

    /**
     * One line item of an order. Fields left absent in the response hold empty strings from
     * optString, except date, which is null when parsing fails.
     */
    private class OrderHistoryItem
    {
        public String orderId;
        public String orderItemId;
        public String stockId;
        public String styleId;
        public String productId;
        public String carrier;
        public String trackingNumber;
        public String name;
        public String brandName;
        public String status;
        public String imgageUrl;
        public String color;
        public String width;
        public String size;
        public String price;
        public Date date;
        /**
         * Position of the owning order in the response's order array.
         */
        public int parentId;
    }
}
