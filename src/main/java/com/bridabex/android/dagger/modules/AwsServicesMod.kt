package com.bridabex.android.dagger.modules

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.retrofit.service.SearchService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Dagger module for the Services that serve various API's for aws
 */
@Module
class AwsServicesMod {

    /**
     * Created once per AppScope from the Retrofit bound under the "calypso" name.
     */
    @AppScope
    @Provides
    fun provideSearchService(@Named("calypso") restAdapter: Retrofit) =
            restAdapter.create(SearchService::class.java)
}
