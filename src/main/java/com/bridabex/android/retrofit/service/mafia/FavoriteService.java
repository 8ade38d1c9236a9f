package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.mafiamodel.FavoritesResponse;

import rx.Observable;

public interface FavoriteService {
    Observable<FavoritesResponse> performGetFavorites(int page, int pageSize);

    Observable<Void> performRemoveFavorite(String asins);
}
