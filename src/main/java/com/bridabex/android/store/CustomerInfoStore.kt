/*
 * Caches the user's personal QR code as a decoded Bitmap in memory, using a Store keyed by Int.
 * The fetcher downloads the image bytes through CustomerInfoService and decodes them with
 * BitmapFactory.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store3.base.impl.MemoryPolicy
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.store.wrapper.StoreWrapper
import java.util.concurrent.TimeUnit

class CustomerInfoStore(customerInfoService: CustomerInfoService) : StoreWrapper<Bitmap, Int>() {

    init {
        // memory policy: at most 50 entries, kept for 10 minutes
        val policyBuilder = MemoryPolicy.builder()
        policyBuilder.setMemorySize(50L)
        // The 10 is read in the unit set on the next line, so entries expire ten minutes after
        // they are written.
        policyBuilder.setExpireAfterWrite(10L)
        policyBuilder.setExpireAfterTimeUnit(TimeUnit.MINUTES)
        val memoryPolicy = policyBuilder.build()
        mStore = StoreBuilder.key<Int, Bitmap>()
                .fetcher {
                    // The request takes no argument, so the Int key only picks a cache slot.
                    // decodeStream yields null when the bytes cannot be decoded as an image.
                    customerInfoService.getPersonalQRCode().map { responseBody ->
                        BitmapFactory.decodeStream(responseBody.byteStream())
                    }
                }
                .memoryPolicy(memoryPolicy)
                .open()
    }
}
