/*
 * Fetches the navigation taxonomy from the zcs/headerfooter path as an Observable TaxonomyNav.
 */
package com.bridabex.android.retrofit.service

import com.bridabex.android.mafiamodel.TaxonomyNav
import retrofit2.http.GET
import io.reactivex.Observable
interface TaxonomyService {

    @GET("zcs/headerfooter")
    fun fetchTaxonomy(): Observable<TaxonomyNav>

}
