/*
 * Holds batched responses keyed by string, each with a body of type T.
 */
package com.bridabex.android.model;

import java.util.HashMap;
import java.util.Map;

public class Batch<T> extends BaseAPIModel {
    public Map<String, BatchRequestResponse<T>> requests = new HashMap<>(0);
}
