package com.bridabex.android.util

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tracking values of a deep link are kept until the next link replaces them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtmUtilTest {

    @Test
    fun aDeepLinkReplacesEveryTrackingValue() {
        UtmUtil.setUTMs(Uri.parse("bridabex://c/sale?utm_source=mail&utm_campaign=spring&utm_medium=email"))
        assertEquals("mail", UtmUtil.source)
        assertEquals("spring", UtmUtil.campaign)
        assertEquals("email", UtmUtil.medium)

        UtmUtil.setUTMs(Uri.parse("bridabex://c/sale?utm_source=push"))
        assertEquals("push", UtmUtil.source)
        assertNull(UtmUtil.campaign)
        assertNull(UtmUtil.medium)
    }
}
