package com.bridabex.android.checkout.failures

import com.bridabex.android.retrofit.tools.RetrofitException

// A 404 response is treated as a timeout.
internal val RetrofitException.isTimeout: Boolean
    get() = RetrofitException.is404(this)
