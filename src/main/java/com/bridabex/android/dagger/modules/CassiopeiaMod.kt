/*
 * Creates Retrofit service implementations for reviews and media submission. The two Cassiopeia
 * services come from the Retrofit qualified as cassiopeia, and GenAiReviewService comes from the
 * one qualified as simpleAdapterKotlin. Each is created once per AppScope component.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.retrofit.service.GenAiReviewService
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaSubmitMediaService

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class CassiopeiaMod {

    /**
     * The Named string must match the Retrofit binding's qualifier exactly, or Dagger reports a
     * missing binding.
     */
    @AppScope
    @Provides
    fun provideCassiopeiaReviewService(@Named("cassiopeia") restAdapter: Retrofit): CassiopeiaReviewService =
        restAdapter.create(CassiopeiaReviewService::class.java)

    @AppScope
    @Provides
    fun provideCassiopeiaSubmitMediaService(@Named("cassiopeia") restAdapter: Retrofit): CassiopeiaSubmitMediaService =
        restAdapter.create(CassiopeiaSubmitMediaService::class.java)

    @AppScope
    @Provides
    fun provideGenAiReviewService(@Named("simpleAdapterKotlin") restAdapter: Retrofit): GenAiReviewService =
        restAdapter.create(GenAiReviewService::class.java)
}
