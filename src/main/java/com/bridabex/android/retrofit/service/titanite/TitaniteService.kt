package com.bridabex.android.retrofit.service.titanite

import com.bridabex.amethyst.website.WebsiteDomain
import com.bridabex.amethyst.website.WebsiteEvent

interface TitaniteService {

    /**
     * Default implementation, so implementers get BRIDABEX_ANDROID unless they override it.
     */
    fun getWebsiteDomain(): WebsiteDomain {
        return WebsiteDomain.BRIDABEX_ANDROID
    }

    fun addEvent(event: WebsiteEvent.Builder)

}
