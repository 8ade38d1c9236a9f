/*
 * Describes one request in a batch by its URL, name and method.
 */
package com.bridabex.android.model;

import java.io.Serializable;

public class BatchRequest implements Serializable {
    public String url;
    public String name;

    public String method;
}
