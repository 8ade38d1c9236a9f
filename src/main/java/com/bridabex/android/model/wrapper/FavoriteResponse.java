package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.Favorite;

import java.util.List;

/**
 * One page of the customer's favorites, with the guid of their favorites list.
 */
public class FavoriteResponse extends BaseAPIModel {
    public String guid;
    public List<Favorite> favorites;
}
