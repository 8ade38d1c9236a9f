/*
 * An immutable record of a cart quantity change. It holds the item's asin, whether it was added to
 * the cart and the new quantity, all final and set only by the constructor.
 */
package com.bridabex.android.event;

public class ItemQuantityAdjustedEvent {

    private final String asin;
    private final boolean addedToCart;
    private final int newQuantity;

    public ItemQuantityAdjustedEvent(String asin, boolean addedToCart, int newQuantity) {
        this.asin = asin;
        this.addedToCart = addedToCart;
        this.newQuantity = newQuantity;
    }

    public String getAsin() {
        return asin;
    }

    public int getNewQuantity() {
        return newQuantity;
    }

    public boolean isAddedToCart() {
        return addedToCart;
    }
}
