/*
 * Declares the stored user and app settings that other code reads and writes: recent search, video
 * autoplay, default sort, filter memory, search result count, auth token refresh timestamps,
 * endpoint codes with type and expiration, the XMain value, push notification toggles, the search
 * tap target, outfit data, a custom home schema and the cart session id.
 */
package com.bridabex.android.providers;

import com.bridabex.android.model.Sort;

import java.util.Map;
import java.util.Set;

public interface PreferencesProvider {

    String getRecentSearch();

    void setRecentSearch(String query);

    boolean autoPlayVideos();

    Sort getDefaultSort();

    boolean setDefaultSort(Sort defaultSort);

    boolean isRememberFiltersEnabled();

    void setShowSearchResultCount(boolean shouldShow);

    boolean getShowSearchResultCount();

    void saveAuthTokenRefreshTimestamp(long accessTimestamp, long refreshTimestamp);

    boolean isRefreshTokenExpired();

    boolean removeCode(String endpoint);

    boolean addCode(String endpoint, String type, String code, long expiration);

    void setXMain(String value);

    String getXMain();

    boolean isPriceDropPushEnabled();

    boolean isLowStockPushEnabled();

    boolean isAbandonCartPushEnabled();

    boolean getSearchTapTargetShown();

    void setSearchTapTargetShown();

    void setListOutFitsMap(Map<String, String> map);

    void setOutFitsPool(Set<String> outfitIds);

    String getCustomHomeSchema();

    long getCartSessionId();
}
