package com.bridabex.android.models;

public class APIConstants {
    /**
     * Which request an APIModel made; handed back to its listener with the result.
     */
    public enum ZCAPIRequestType {
        BatchSearchRetrieve,
        CartUpdate,
        CreditCardCreate,
        CreditCardRetrieve,
        CustomerCreate,
        CustomerRetrieve,
        EventLog,
        FavoritesAdd,
        FavoritesRemove,
        FavoritesRetrieve,
        OrderCreate,
        OrderRetrieve,
        OrderSummary,
        ProductRetrieve,
        ReturnCompleted,
        ReturnCreditOptions,
        ReturnPotential,
        ReturnProcess,
        ReturnTypes,
        ReviewRetrieve,
        SearchAutoCompleteRetrieve,
        SearchRetrieve,
        SecureTokenCreate,
        StockSizingRetrieve,
        TwitterRetrieve
    }
}
