/*
 * Sends favorites requests with the caller's access token: a GET for one page of favorites and a
 * DELETE by stock id. Both build their query through getBaseSecuredQuery, and the only state is
 * the lazily created singleton.
 */
package com.bridabex.android.daos;

import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.Favorite;
import com.bridabex.android.model.wrapper.FavoriteResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.utilities.QueryBuilder;

// NOTE: this class does NOT store any data, it only does server communication
public class FavoriteDAO extends AbstractDAO {

    private static FavoriteDAO sInstance = null;

    private FavoriteDAO() {}

    /**
     * Get the instance of this class. Will create one if it doesn't currently exist.
     */
    public static FavoriteDAO getInstance() {
        if (sInstance == null) {
            sInstance = new FavoriteDAO();
        }
        return sInstance;
    }

    /**
     * favPage is sent as the page parameter; parsing and error handling are left to extractResult,
     * which may throw ServerException.
     */
    public FavoriteResponse loadFavoritePage(int favPage, String accessToken) throws ServerException {
        QueryBuilder query = getBaseSecuredQuery(accessToken)
                .addParam("page", Integer.valueOf(favPage));
        HTTPResult<FavoriteResponse> result =
                HTTPClient.getInstance().get(query.getUrl(), FavoriteResponse.class);
        return extractResult(result);
    }

    public Favorite deleteFavorite(Favorite favoriteToDelete, String accessToken) throws ServerException {
        QueryBuilder query = getBaseSecuredQuery(accessToken)
                .addParam("stockId", favoriteToDelete.stockId);
        // Only the status code is read. Exactly 200 counts as success, and then the caller gets
        // back the same Favorite; any other code, including other 2xx codes, returns null.
        HTTPResult result = HTTPClient.getInstance().delete(query.getUrl());

        // If we get an error code, we didn't delete the record
        return result.responseCode != 200 ? null : favoriteToDelete;
    }

    /**
     * Every favorites request carries the access token through this shared starting query.
     */
    private QueryBuilder getBaseSecuredQuery(String accessToken) {

        return new QueryBuilder(APINetworkPaths.API_FAVORITES)
                .addParam("access_token", accessToken);
    }
}
