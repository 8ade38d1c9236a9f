/*
 * Handles one WebSocket connection for the app, both sending data to the peer and answering the
 * messages it receives. When the peer sends the text "requestingLists", the saved comparison lists
 * are read through the injected DAO and sent as a MyListPayload. A cart event is applied to the
 * cart and acknowledged with a message. When the socket completes, a clean close stops the socket
 * service, while an error posts a sticky disconnected event.
 */
package com.bridabex.android.socket;

import android.text.TextUtils;

import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.WebSocket;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.event.BridabexTvConnectionEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.CompareItem;
import com.bridabex.android.model.CompareList;
import com.bridabex.android.model.MyListPayload;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.RealmCompareProductItemList;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.model.events.CartEventPayload;
import com.bridabex.android.realm.impl.MyListsDAO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AppSocketMessageHandler extends SocketMessageHandler implements CompletedCallback, WebSocket.StringCallback {

    /**
     * Set by the injection call in the constructor, which runs after the superclass constructor,
     * so the DAO is still null while that constructor runs.
     */
    @Inject MyListsDAO mCompareProductItemsListDAO;

    public AppSocketMessageHandler(WebSocket socketConnection, SocketService service) {
        super(socketConnection, service);
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    /**
     * Each stored list becomes a CompareList under the same name, keeping only the product id and
     * style id of each item. With no stored lists, an empty payload is sent.
     */
    public void sendComparisonLists() {
        List<RealmCompareProductItemList> allItems = mCompareProductItemsListDAO.getAllItems();
        List<CompareList> tvCompareLists = new ArrayList<>();
        for (RealmCompareProductItemList list : allItems) {
            CompareList tvCompareList = new CompareList(list.getListName());

            for (RealmCompareProductItem realmCompareItem : list.getItemsList()) {
                CompareItem item = new CompareItem();
                ProductSummary productSummary = realmCompareItem.getProductSummary();
                item.setProductId(productSummary.getProductId());
                item.setStyleId(productSummary.getStyleId());
                tvCompareList.add(item);
            }
            tvCompareLists.add(tvCompareList);
        }
        sendData(new MyListPayload(tvCompareLists));
    }

    @Override
    public void onStringAvailable(final String payload) {
        Log.d(TAG, "Received socket message: " + payload);
        handleSocketMessage(payload);
    }

    private void handleSocketMessage(String value) {
        // An exact match on this text is a list request. Any other message is treated as
        // serialized data.
        if (TextUtils.equals(value, "requestingLists")) {
            sendComparisonLists();
        } else {
            try {
                // Only a result of type CartEventPayload gets handled and answered. Any other
                // parsed value is dropped without a reply.
                Object payload = mapper.readValue(value, Object.class);
                if (payload instanceof CartEventPayload) {
                    CartEventPayload cartPayload = (CartEventPayload) payload;
                    SizingModel.StockDescriptor stockDescriptor = cartPayload.getStockDescriptor();
                    CartEventPayload returnPayload = new CartEventPayload(cartPayload.getEvent());
                    // Any event other than "add" takes the remove path. The reply keeps the
                    // incoming event name.
                    if (cartPayload.getEvent().equals("add")) {
                        BridabexApplication.compHolder().zAppComponent().cartHelper().addItemToCart(stockDescriptor.stockId,null);
                        returnPayload.setMessage("Added item to cart");
                    } else {
                        BridabexApplication.compHolder().zAppComponent().cartHelper().removeItemFromCart(null,stockDescriptor.stockId);
                        returnPayload.setMessage("Removed item from cart");
                    }
                    sendData(returnPayload);
                }

            } catch (IOException e) {
                Log.e(TAG, "Error receiving object from server: " + e.getMessage(), e);
            }
        }
    }

    @Override
    public void onCompleted(Exception ex) {
        // A null exception means a normal close. A sticky post lets subscribers that register
        // later still see the disconnected state.
        if (ex == null) {
            Log.d(TAG, "Closing socket....");
            socketService.stop();
        } else {
            Log.e(TAG, "Error closing socket: " + ex.getMessage(), ex);
            EventBus.getDefault().postSticky(new BridabexTvConnectionEvent(false,false));
        }
    }

    /**
     * Closes the underlying socket first when one exists, and then the WebSocket.
     */
    public void closeSocket(){
        if(socketConnection != null){
            if(socketConnection.getSocket() != null){
                socketConnection.getSocket().close();
            }
            socketConnection.close();
        }
    }

    public void sendDisconnectEvent(){
        // An empty list payload serves as the disconnect signal to the peer.
        MyListPayload payload = new MyListPayload(new ArrayList<>());
        sendData(payload);
    }
}
