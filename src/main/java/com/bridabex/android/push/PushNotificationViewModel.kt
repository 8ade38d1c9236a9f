package com.bridabex.android.push

/**
 * Each list ID pairs with the name below it. `PushStates` defaults use these pairs.
 */
const val MARKETING_EMAIL_LIST_ID = "1"
const val MARKETING_EMAIL_LIST_NAME = "Shop Marketing Email"
const val ABANDON_BAG_EMAIL_LIST_ID = "1013"
const val ABANDON_BAG_EMAIL_LIST_NAME = "Abandon Cart"
