/*
 * Binds OutfitsService as one app-scoped Retrofit proxy, created from the Retrofit qualified as
 * "outfits", which supplies its base URL and client.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.retrofit.service.outfits.OutfitsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class OutfitsServiceMod {

    @AppScope
    @Provides
    fun provideOutfitsService(@Named("outfits") restAdapter: Retrofit): OutfitsService {
        return restAdapter.create<OutfitsService>(OutfitsService::class.java)
    }
}
