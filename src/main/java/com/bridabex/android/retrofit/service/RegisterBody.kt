/*
 * Request body for v1/loyalty/register: name, birth month and day, email.
 */
package com.bridabex.android.retrofit.service

data class RegisterBody(
    val firstName: String,
    val lastName: String,
    val birthMonth: Int,
    val birthDay: Int,
    val customerEmail: String,
)
