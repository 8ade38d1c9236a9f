package com.bridabex.android.retrofit

import be.W_2

/**
 * Unchecked, since it extends IllegalArgumentException; the message embeds s.
 */
class FirebaseDeviceIdAbsentException(s: W_2) : IllegalArgumentException("No Firebase deviceId found for: $s")
