/*
 * Kinds of account item; AccountModel holds one as its accountType.
 */
package com.bridabex.android.model.account

enum class AccountItemType {

    CUSTOMER_SERVICE,
    ORDER_DETAILS,
    LOYALTY,
    PAYMENT,
    SHIPPING,
    MESSAGES,
    SETTINGS,
    APP_VERSION

}
