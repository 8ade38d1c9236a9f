package com.bridabex.android.retrofit.service.patron.builder;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.bridabex.android.model.BatchRequest;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.util.QueryBuilder;
import com.bridabex.android.utils.CollectionUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

public class BatchSearchQueryBuilder {

    private static final String GET = "GET";

    public BatchSearchQueryBuilder() {

    }

    /**
     * Creates a json encoded batch search query request used for product search.
     *
     * @param searchTerms set of search terms
     * @param apiKey API key
     * @return JSON string of the BatchRequest objects, or null if no search terms were given
     * @throws JsonProcessingException
     */
    public String buildRequest(Set<String> searchTerms, String apiKey) throws JsonProcessingException {
        // Null and empty sets both return null, not an empty JSON array, so callers must check
        // before sending.
        if (CollectionUtils.isNullOrEmpty(searchTerms)) {
            return null;
        }
        ArrayList batchRequests = new ArrayList();
        for (String searchTerm : searchTerms) {
            BatchRequest batchRequest = new BatchRequest();
            batchRequest.method = GET;
            // Each entry is named by its search term. The input is a Set, so no two entries share
            // a name.
            batchRequest.name = searchTerm;
            try {
                // The full search URL is form-encoded as one value so it can sit inside the batch
                // JSON.
                batchRequest.url = URLEncoder.encode(new QueryBuilder("/Search", apiKey)
                        .addParam("term", searchTerm).getUrl(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // The JVM always supports UTF-8, so this branch is not reached in practice.
                batchRequest.url = null;
            }
            batchRequests.add(batchRequest);
        }
        return ObjectMapperFactory.getObjectMapper().writeValueAsString(batchRequests);
    }
}
