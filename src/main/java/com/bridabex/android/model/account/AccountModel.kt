/*
 * One account entry with its type, title, CharSequence subtitle and a vipEnrolled flag defaulting
 * to false.
 */
package com.bridabex.android.model.account

data class AccountModel(val accountType: AccountItemType, val title: String, val subTitle: CharSequence, val vipEnrolled: Boolean = false) {}
