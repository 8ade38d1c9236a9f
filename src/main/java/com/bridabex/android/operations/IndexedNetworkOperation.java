/*
 * Extends NetworkOperation with two public int fields, index and section, that travel with the
 * request and can be read back from the operation handed to the completion listener.
 */
package com.bridabex.android.operations;

import java.util.concurrent.ExecutorService;

import org.apache.http.client.HttpClient;

@Deprecated
public class IndexedNetworkOperation extends NetworkOperation {
    private static final long serialVersionUID = 6681072180967110802L;

    public int index = 0;
    public int section = 0;

    /**
     * Leaves index and section at 0.
     */
    IndexedNetworkOperation(HttpClient client, ExecutorService operationPool, String uri, NetworkOperationCompleteListener deleg) {
        super(client, operationPool, uri, deleg);
    }

    IndexedNetworkOperation(HttpClient client, ExecutorService operationPool, String uri, NetworkOperationCompleteListener deleg, int index, int section) {
        super(client, operationPool, uri, deleg);
        this.index = index;
        this.section = section;
    }
}
