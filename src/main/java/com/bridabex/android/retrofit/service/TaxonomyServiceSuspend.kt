/*
 * Suspending version of the header/footer fetch; the template fixes mobile=true on every request.
 */
package com.bridabex.android.retrofit.service

import com.bridabex.android.mafiamodel.HeaderFooterResponse
import retrofit2.http.GET

interface TaxonomyServiceSuspend {

    @GET("zcs/headerfooter?mobile=true")
    suspend fun fetchMobileTaxonomy(): HeaderFooterResponse
}
