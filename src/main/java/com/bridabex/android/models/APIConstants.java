package com.bridabex.android.models;

public class APIConstants {
    /**
     * Which request an APIModel made; handed back to its listener with the result.
     */
    public enum ZCAPIRequestType {
        AddressCreate,
        AddressCreateBilling,
        AddressRetrieve,
        AddressVerified,
        AuthCreate,
        BatchSearchRetrieve,
        BrandRetrieve,
        CartAdd,
        CartAddCode,
        CartRemove,
        CartRemoveCode,
        CartRetrieve,
        CartSessionCreate,
        CartUpdate,
        CartUpdateShippingPostalCode,
        CartUpdateShippingType,
        CreditCardCreate,
        CreditCardRetrieve,
        CustomerCreate,
        CustomerRetrieve,
        EventLog,
        FavoritesAdd,
        FavoritesRemove,
        FavoritesRetrieve,
        ImageRetrieve,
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
