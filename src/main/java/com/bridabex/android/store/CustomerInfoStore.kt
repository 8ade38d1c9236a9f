package com.bridabex.android.store

import Cb.a_2
import Cb.i_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.store.wrapper.StoreWrapper
import java.util.concurrent.TimeUnit

/**
 * The Int key never reaches the fetcher, so every key fetches the same personal QR code.
 */
class CustomerInfoStore(customerInfoService: CustomerInfoService) : StoreWrapper<Bitmap, Int>() {

    init {
        // memory policy: at most 50 entries, kept for 10 minutes
        val policyBuilder = a_2()
        policyBuilder.c = 50L
        policyBuilder.a = 10L
        policyBuilder.b = TimeUnit.MINUTES
        val memoryPolicy = policyBuilder.a()
        mStore = i_2<Int, Bitmap>()
                .fetcher {
                    // decodeStream returns null when the body cannot be decoded as an image.
                    customerInfoService.getPersonalQRCode().map { responseBody ->
                        BitmapFactory.decodeStream(responseBody.byteStream())
                    }
                }
                .memoryPolicy(memoryPolicy)
                .open()
    }
}
