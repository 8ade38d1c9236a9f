// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the options handed
// to the V3 checkout activity.
package com.afterpay.android

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.net.URL

@Parcelize
data class AfterpayCheckoutV3Options(
    val debug: Boolean? = null,
    val checkoutRequest: String? = null,
    val confirmUrl: URL? = null,
    val cancelUrl: URL? = null,
) : Parcelable
