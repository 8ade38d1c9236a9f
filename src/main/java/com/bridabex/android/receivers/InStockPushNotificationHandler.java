/*
 * Handles the opening of an in-stock push notification: when the intent asks for it, the product
 * it carries is added to the cart once the cart loads, and the generic deep-link navigation then
 * runs. The cart helper is injected by Dagger in the constructor, before onPushOpen can use it.
 */
package com.bridabex.android.receivers;

import android.content.Context;
import android.content.Intent;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.event.CartTappedEvent;
import com.bridabex.android.mafiamodel.cart.Cart;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.bridabex_pdp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;

public class InStockPushNotificationHandler extends PushNotificationReceiver.PushNotificationHandler {

    @Inject CartHelper cartHelper;

    InStockPushNotificationHandler() {
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    private Observable<Cart> getCartObservable() {
        return cartHelper.getCartObservable();
    }

    @Override
    protected void onPushOpen(Context context, Intent intent) {
        ProductSummary productSummary = null;

        if (intent.hasExtra("product-summary")) {
            productSummary = (ProductSummary) intent.getSerializableExtra("product-summary");
        }

        // Needs both the extra and a true value; a missing extra reads as false.
        if (intent.hasExtra("add_to_cart") &&
                intent.getBooleanExtra("add_to_cart", false)) {

            final ProductSummary cartSummary = productSummary;
            // The cart is fetched on an io thread and handled on the main thread; the item is
            // added and a CartTappedEvent posted only after the cart loads.
            getCartObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            cart -> {
                                cartHelper.addItemToCart(cartSummary.stockId, cartSummary.asin);
                                EventBus.getDefault().post(new CartTappedEvent());
                            },
                            throwable -> {
                                SnackBarUtil.SnackbarEvent snackbarEvent
                                        = new SnackBarUtil.SnackbarEvent.Builder(R.string.message_get_cart_failed)
                                        .duration(0).build();
                                EventBus.getDefault().postSticky(snackbarEvent);
                            });
        }
        // Navigation does not wait for the asynchronous cart call.
        super.onPushOpen(context, intent);
    }
}
