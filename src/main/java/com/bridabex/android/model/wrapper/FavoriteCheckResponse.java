package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;

/**
 * The answer to whether a style is among the customer's favorites; it carries only the shared
 * fields.
 */
public class FavoriteCheckResponse extends BaseAPIModel {
}
