package com.bridabex.android.retrofit

import be.W_2

import java.io.IOException

/**
 * Extends IOException, so handlers written for I/O failures also catch it.
 */
class MafiaAccessTokenAbsentException(s: W_2) : IOException("No access token found for $s")
