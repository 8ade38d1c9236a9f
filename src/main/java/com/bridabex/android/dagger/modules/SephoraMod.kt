/*
 * Dagger module that creates the service interface from the Retrofit instance qualified by that
 * name, one instance per AppScope.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.retrofit.service.SephoraService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class SephoraMod {

    @Provides
    @AppScope
    fun provideSephoraService(@Named("sephora") restAdapter: Retrofit): SephoraService {
        return restAdapter.create(SephoraService::class.java)
    }
}
