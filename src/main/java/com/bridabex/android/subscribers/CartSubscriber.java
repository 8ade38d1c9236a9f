package com.bridabex.android.subscribers;

import com.bridabex.android.mafiamodel.cart.ACart;

import rx.Subscriber;

public abstract class CartSubscriber extends Subscriber<ACart> {
    protected ACart cart;

    @Override
    public void onNext(ACart cart) {
        if (cart != null || this.cart == null) {
            //only save cart objects that are not null,
            // but store them even if they're null the first time the cart is retrieved
            this.cart  = cart;
        }
    }

    //force overriding these
    @Override
    public abstract void onCompleted();

    @Override
    public abstract void onError(Throwable e);

}
