/*
 * Builds a Store that loads favorites lists keyed by FavoritesLookupKey, using the key's Boolean
 * to choose between the mafia and patron FavoriteService. Each result is reduced to the response's
 * favorites list and cached under the default 50-entry, one-hour memory policy.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store.base.Fetcher
import com.nytimes.android.external.store.base.impl.StoreBuilder
import com.bridabex.android.model.ProductSummaryTransformable
import com.bridabex.android.retrofit.service.mafia.FavoriteService
import com.bridabex.android.store.model.FavoritesLookupKey
import rx.Observable

/**
 * A store providing lists of favorites from Mafia or Patron.
 */
class FavoritesStore(mafiaFavoritesService: FavoriteService, patronFavoriteService: com.bridabex.android.retrofit.service.patron.FavoriteService) : StoreWrapper<List<ProductSummaryTransformable>, FavoritesLookupKey>() {

    init {
        val realStoreBuilder = StoreBuilder.key<FavoritesLookupKey, List<ProductSummaryTransformable>>()

        mStore = realStoreBuilder.fetcher(object : Fetcher<List<ProductSummaryTransformable>, FavoritesLookupKey> {
            override fun fetch(key: FavoritesLookupKey): Observable<List<ProductSummaryTransformable>> {
                // Destructuring depends on FavoritesLookupKey's component order: parentId,
                // mafiaEndpoint, page.
                val (parentId, mafiaEndpoint, page) = key
                if (mafiaEndpoint) {
                    // A null response gives a null favorites list here, because of the safe call.
                    return mafiaFavoritesService.performGetFavorites(parentId, page).map<List<ProductSummaryTransformable>> { it?.favorites }

                } else {
                    // The patron call takes no page, so keys that differ only by page send the
                    // same request but are cached as separate entries.
                    return patronFavoriteService.get(parentId).map<List<ProductSummaryTransformable>> { it?.favorites }
                }
            }
        }).memoryPolicy(getDefaultMemoryPolicy()).open()
    }
}
