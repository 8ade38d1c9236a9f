package com.bridabex.android.mafiamodel.symphony

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A search link is split into its search path and its decoded filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZSOUrlTest {

    @Test
    fun aSearchLinkGivesItsPathAndDecodedFilters() {
        val url = ZSOUrl("http://localhost:8080/search/.zso?t=boots&brandNameFacet=Alder%20and%20Oak#results")

        assertEquals("search/.zso", url.zso.get())
        assertEquals("boots", url.queryParameters["t"])
        assertEquals("Alder and Oak", url.queryParameters["brandNameFacet"])
    }

    @Test
    fun encodedSeparatorsStayInTheirValueAndEmptyValuesAreSkipped() {
        val url = ZSOUrl("/search/.zso?t=red%26s=price&empty=")

        assertEquals(mapOf("t" to "red&s=price"), url.queryParameters)
    }
}
