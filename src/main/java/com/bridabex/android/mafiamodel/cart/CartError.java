/*
 * Plain holder of a status code, id and description, all strings.
 */
package com.bridabex.android.mafiamodel.cart;

public class CartError {
    public String statusCode;
    public String id;
    public String description;
}
