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

import io.reactivex.android.schedulers.a_2;

import javax.inject.Inject;

import ld.p_2;

import org.greenrobot.eventbus.c_2;

public class InStockPushNotificationHandler extends PushNotificationReceiver.PushNotificationHandler {

    @Inject CartHelper cartHelper;

    InStockPushNotificationHandler() {
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    private p_2<Cart> getCartObservable() {
        return cartHelper.getCartObservable();
    }

    @Override
    protected void onPushOpen(Context context, Intent intent) {
        ProductSummary productSummary = null;

        if (intent.hasExtra("product-summary")) {
            productSummary = (ProductSummary) intent.getSerializableExtra("product-summary");
        }

        if (intent.hasExtra("add_to_cart") &&
                intent.getBooleanExtra("add_to_cart", false)) {

            final ProductSummary cartSummary = productSummary;
            getCartObservable()
                    .subscribeOn(io.reactivex.schedulers.a_2.b())
                    .observeOn(a_2.a())
                    .subscribe(
                            cart -> {
                                cartHelper.addItemToCart(cartSummary.stockId, cartSummary.asin);
                                c_2.c().m(new CartTappedEvent());
                            },
                            throwable -> {
                                SnackBarUtil.SnackbarEvent snackbarEvent
                                        = new SnackBarUtil.SnackbarEvent.Builder(R.string.message_get_cart_failed)
                                        .duration(0).build();
                                c_2.c().p(snackbarEvent);
                            });
        }
        super.onPushOpen(context, intent);
    }
}
