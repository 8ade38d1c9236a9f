/*
 * Makes the operations, all sharing one HTTP client and one pool of worker threads.
 */
package com.bridabex.android.operations;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClients;

@Deprecated
public class NetworkOperationFactory {
    private static final int POOL_SIZE = 4;

    private static NetworkOperationFactory sInstance;

    private final HttpClient client = HttpClients.createDefault();
    private final ExecutorService operationPool = Executors.newFixedThreadPool(POOL_SIZE);

    private NetworkOperationFactory() {
    }

    public static synchronized NetworkOperationFactory getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkOperationFactory();
        }
        return sInstance;
    }

    public NetworkOperation create(String uri, NetworkOperationCompleteListener deleg) {
        return new NetworkOperation(client, operationPool, uri, deleg);
    }

    public NetworkOperation create(String uri, NetworkOperation.RequestMethod requestMethod, String requestBody,
                                   Map<String, String> requestHeaders, NetworkOperationCompleteListener deleg) {
        return new NetworkOperation(client, operationPool, uri, requestMethod, requestBody, requestHeaders, deleg);
    }

    public IndexedNetworkOperation createIndexed(String uri, NetworkOperationCompleteListener deleg, int index, int section) {
        return new IndexedNetworkOperation(client, operationPool, uri, deleg, index, section);
    }
}
