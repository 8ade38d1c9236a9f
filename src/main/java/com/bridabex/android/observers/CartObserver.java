/*
 * An RxJava observer base that keeps the latest Cart emitted; subclasses must supply onComplete
 * and onError.
 */
package com.bridabex.android.observers;

import com.bridabex.android.mafiamodel.cart.Cart;

import io.reactivex.observers.DisposableObserver;

public abstract class CartObserver extends DisposableObserver {
    protected Cart cart;

    /**
     * Untyped bridge from the raw DisposableObserver; a non-Cart emission throws
     * ClassCastException here.
     */
    @Override
    public void onNext(Object obj) {
        onNext((Cart) obj);
    }

    @Override
    public abstract void onComplete();

    @Override
    public abstract void onError(Throwable error);

    /**
     * A null cart is ignored once a cart is held, so the last non-null cart survives; before the
     * first cart, null is stored.
     */
    public void onNext(Cart cart) {
        if (cart == null && this.cart != null) {
            return;
        }
        this.cart = cart;
    }
}
