/*
 * Request body carrying the email used to link a loyalty account.
 */
package com.bridabex.android.retrofit.service

data class LinkBody(val customerEmail: String)
