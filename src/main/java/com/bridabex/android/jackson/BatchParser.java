/*
 * Turns a batch JSON response into a Batch of typed results. A top-level statusCode field sets the
 * batch status. Each top-level field whose name was given to the constructor becomes a
 * BatchRequestResponse keyed by that name. Other fields are ignored.
 */
package com.bridabex.android.jackson;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Batch;
import com.bridabex.android.model.BatchRequestResponse;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

public class BatchParser<T> {

    private Class<T> parseClass;
    private List<String> requestNames;

    public BatchParser(Class<T> parseClass, String... requestNames) {
        this.parseClass = parseClass;
        this.requestNames = Arrays.asList(requestNames);
    }

    public Batch<T> parse(byte[] bytes) throws IOException {
        ObjectMapper objectMapper = new ObjectMapper();

        JsonNode jsonNode = objectMapper.readValue(bytes, JsonNode.class);
        Batch<T> batch = new Batch<>();

        Iterator<Map.Entry<String, JsonNode>> fieldsIterator = jsonNode.fields();
        while (fieldsIterator.hasNext()) {
            Map.Entry<String, JsonNode> field = fieldsIterator.next();

            if ("statusCode".equals(field.getKey())) {
                // asInt with a default yields 200 when the value is not numeric.
                batch.statusCode = field.getValue().asInt(HttpURLConnection.HTTP_OK);
            } else if (requestNames.contains(field.getKey())) {
                BatchRequestResponse<T> batchRequestResponse = new BatchRequestResponse<>();
                // path returns a missing node rather than null, so an absent per-request
                // statusCode also falls back to 200.
                batchRequestResponse.statusCode = field.getValue().path("statusCode").asInt(HttpURLConnection.HTTP_OK);
                // The body arrives as JSON-escaped text, so it is unescaped before the shared
                // mapper reads it as parseClass; a parse failure throws IOException out of parse.
                String body = StringEscapeUtils.unescapeJson(field.getValue().path("body").asText());
                Log.d(BatchParser.class.getName(), "Batch request body = " + body);
                batchRequestResponse.body = ObjectMapperFactory.getObjectMapper().readValue(
                        body, parseClass);
                batch.requests.put(field.getKey(), batchRequestResponse);
            }
        }
        return batch;
    }

}
