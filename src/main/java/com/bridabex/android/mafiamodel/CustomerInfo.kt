/*
 * Holds customer details; only directedId lacks a default, so callers must always pass it.
 */
package com.bridabex.android.mafiamodel

data class CustomerInfo(
    val name: String = "",
    val id: String = "",
    val email: String = "",
    val isVip: Boolean = false,
    val directedId: String?,
)
