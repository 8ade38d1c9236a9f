/*
 * Binds ReactionsService as a single app-scoped Retrofit proxy built from the Retrofit qualified
 * as "reactions"; that instance's base URL and converters apply to every call.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.retrofit.service.ugc.ReactionsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class ReactionsServiceMod {

    @AppScope
    @Provides
    fun provideReactionsService(@Named("reactions") restAdapter: Retrofit): ReactionsService {
        return restAdapter.create<ReactionsService>(ReactionsService::class.java)
    }

}
