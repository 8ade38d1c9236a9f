package com.bridabex.android.retrofit.service.patron.builder;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.bridabex.android.model.BatchRequest;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.utils.CollectionUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

public class BatchProductQueryBuilder {

    private static final String GET = "GET";

    public BatchProductQueryBuilder() {

    }

    /**
     * Creates a json encoded batch query request used for product lookup.
     *
     * @param productIds set of productIds to be looked up
     * @param apiKey API key
     * @return JSON string of the BatchRequest objects, or null if no productIds were given
     * @throws JsonProcessingException JsonProcessingException
     */
    public String buildRequest(Set<String> productIds, String apiKey) throws JsonProcessingException {
        // Null and empty sets both return null, not an empty JSON array, so callers must check
        // before sending.
        if (CollectionUtils.isNullOrEmpty(productIds)) {
            return null;
        }
        ArrayList batchRequests = new ArrayList();
        for (String productId : productIds) {
            BatchRequest batchRequest = new BatchRequest();
            batchRequest.method = GET;
            // Each entry is named by its product id. The input is a Set, so no two entries share a
            // name.
            batchRequest.name = productId;
            try {
                // The full product query URL is form-encoded as one value so it can sit inside the
                // batch JSON.
                batchRequest.url = URLEncoder.encode(new ProductQueryBuilder("/Product", apiKey).getBaseProductQuery()
                        .addParam("id", productId).getUrl(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // The JVM always supports UTF-8, so this branch is not reached in practice.
                batchRequest.url = null;
            }
            batchRequests.add(batchRequest);
        }
        return ObjectMapperFactory.getObjectMapper().writeValueAsString(batchRequests);
    }
}
