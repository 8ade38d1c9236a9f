/*
 * API response listing return types as plain strings, plus the inherited status fields.
 */
package com.bridabex.android.model;

import java.util.List;

public class ReturnTypes extends BaseAPIModel {

    public List<String> returnTypes;

}
