/*
 * Binds one empty MemoryCache for BrandList and one for HeaderFooterResponse. Each type argument
 * is a separate AppScope binding, so every injection of a given cache shares one instance per
 * component.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.brands.BrandList
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.mafiamodel.HeaderFooterResponse
import com.bridabex.android.manager.MemoryCache
import dagger.Module
import dagger.Provides

@Module
class MemoryCacheModule {
    @AppScope
    @Provides
    fun provideBrandListMemoryCache(): MemoryCache<BrandList> {
        return MemoryCache()
    }

    @AppScope
    @Provides
    fun provideHeaderFooterMemoryCache(): MemoryCache<HeaderFooterResponse> {
        return MemoryCache()
    }
}
