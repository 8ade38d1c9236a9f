/*
 * Adapts a CartHelper callback to a Kotlin Function1 so it can be passed where a lambda is
 * expected. The value passed to invoke is cast by caseId. Ids 0, 2 and 6 take a Disposable when a
 * subscription starts, 1 and 3 take a Throwable, and 4 and 5 take a Cart. Every id above 6 goes to
 * onModifyQuantityError.
 */
package com.bridabex.android.daos;

import com.bridabex.android.mafiamodel.cart.Cart;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

public final class CartHelperInvoker implements Function1 {

    public final int caseId;

    public final CartHelper helper;

    public CartHelperInvoker(CartHelper helper, int caseId) {
        this.caseId = caseId;
        this.helper = helper;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The held helper is always passed first, so one CartHelper can hand out several invokers
        // that differ only in id.
        switch (this.caseId) {
            case 0:
                return CartHelper.onClearCartStarted(this.helper, (Disposable) obj);
            case 1:
                return CartHelper.onClearCartError(this.helper, (Throwable) obj);
            case 2:
                return CartHelper.onCartRequestStarted(this.helper, (Disposable) obj);
            case 3:
                return CartHelper.onCartFetchError(this.helper, (Throwable) obj);
            case 4:
                return CartHelper.setCartFromObservable(this.helper, (Cart) obj);
            case 5:
                return CartHelper.onItemMovedToFavs(this.helper, (Cart) obj);
            case 6:
                return CartHelper.onModifyQuantityStarted(this.helper, (Disposable) obj);
            default:
                return CartHelper.onModifyQuantityError(this.helper, (Throwable) obj);
        }
    }
}
