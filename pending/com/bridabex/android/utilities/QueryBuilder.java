/*
 * Accumulates request parameters, include and exclude lists and headers, then renders them either
 * as a GET URL or as a POST URL plus a form-encoded body. Parameters live in a TreeMap, so they
 * come out sorted by name, and a name added twice turns into a List that is sent as JSON. The API
 * key is stored as the "key" parameter at construction, so getUrl takes it from the map, while
 * getPostUrl reads it again and getPostBody skips the stored copy. Parameters flagged as required
 * go into the POST URL and are left out of the body, so the two POST methods are meant to be used
 * as a pair.
 */
package com.bridabex.android.utilities;

import com.bridabex.android.log.Log;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class QueryBuilder {

    private static final String TAG = "QUERY_BUILDER";
    private String baseUrl;
    /**
     * Holds a single object per name, or a List once the name repeats; created lazily, so it stays
     * null if no non-null value was ever added.
     */
    private Map<String, Object> parameters;
    private List<String> requiredParameters;
    private List<String> includes;
    private List<String> excludes;
    /**
     * None of the render methods reads this map; addHeader keeps only the last value per name.
     */
    public Map<String, String> headers;

    public QueryBuilder(String baseUrl) {
        this.baseUrl = baseUrl;
        // A null API key is dropped by addParam, which leaves parameters null, so getUrl and
        // getPostBody then return an empty string.
        addParam("key", BridabexApplication.getEnvironment().getGlobalApiKey());
    }

    /**
     * Adds each of the values under the same property
     *
     * @param property
     * @param values
     * @return this builder
     */
    public QueryBuilder addParams(String property, List<Object> values) {
        // Each element goes through addParam, so from the second element on, or from the first if
        // the name already had a value, the property holds a List.
        if(values != null && !values.isEmpty()) {
            for(int index = 0; index < values.size(); index++){
                addParam(property, values.get(index));
            }
        }
        return this;
    }

    public QueryBuilder addInclude(String value) {
        if(value != null){
            if(this.includes == null) {
                this.includes = new ArrayList<String>();
            }
            this.includes.add(value);
        }
        return this;
    }

    public QueryBuilder addExclude(String value) {
        if(value != null){
            if(this.excludes == null) {
                this.excludes = new ArrayList<String>();
            }
            this.excludes.add(value);
        }
        return this;
    }

    /**
     * Null values are ignored. Repeats are merged: addParam("size", 7) then addParam("size", 8)
     * stores [7, 8], a third call appends to that same list, and so does any call whose first
     * stored value was itself a List.
     */
    public QueryBuilder addParam(String property, Object value){
        if(value != null){
            if(this.parameters == null) {
                this.parameters = new TreeMap<String, Object>();
            }
            if(this.parameters.containsKey(property) && this.parameters.get(property) instanceof List) {
                List<Object> tVal = (List<Object>) this.parameters.get(property);
                tVal.add(value);
            } else if(this.parameters.containsKey(property)) {
                Object tValue = this.parameters.get(property);
                List<Object> values = new ArrayList<Object>(1);
                values.add(tValue);
                values.add(value);
                this.parameters.put(property, values);
            } else {
                this.parameters.put(property, value);
            }
        }
        return this;
    }

    public QueryBuilder addHeader(String property, String value){
        if(value != null){
            if(this.headers == null) {
                this.headers = new TreeMap<String, String>();
            }
            // A later value replaces an earlier one for the same name, unlike addParam.
            this.headers.put(property, value);
        }
        return this;
    }

    public QueryBuilder addParam(String property, Object value, boolean isRequired){
        if(isRequired){
            if(this.requiredParameters == null) {
                this.requiredParameters = new ArrayList<String>();
            }
            // The name is recorded before addParam checks the value, so it is listed even when the
            // value is null and nothing gets stored.
            this.requiredParameters.add(property);
        }

        return addParam(property, value);
    }

    public String getPostUrl(){
        StringBuilder builder = new StringBuilder(this.baseUrl)
                .append("?key=")
                .append(BridabexApplication.getEnvironment().getGlobalApiKey());
        // check for required parameters
        if(this.requiredParameters != null && this.requiredParameters.size() > 0){
            for(int index = 0; index < this.requiredParameters.size(); index++){
                String currProperty = this.requiredParameters.get(index);
                // Required values are appended in their string form without URL encoding or JSON
                // conversion, so a List appears as its toString output here.
                builder.append("&")
                        .append(currProperty)
                        .append("=")
                        .append(this.parameters.get(currProperty));
            }
        }

        return builder.toString();
    }

    public String getPostBody(){
        if(this.parameters == null)
            return "";

        Set<String> keys = this.parameters.keySet();
        List<String> queryString = new ArrayList<String>();
        for(String key:keys){
            // skip these...they've been added as part of the URL
            if(key.equals("key"))
                continue;
            if(this.requiredParameters != null && this.requiredParameters.size() > 0 && this.requiredParameters.contains(key))
                continue;

            Object value = this.parameters.get(key);
            String stringValue = null;
            // Anything whose class is not String, including the List built from a repeated name,
            // is serialized to JSON before encoding, so its brackets and commas reach the body as
            // %5B, %2C and %5D.
            if(!value.getClass().isAssignableFrom(String.class)) {
                try {
                    // if it isn't a string then let's convert it into json
                    stringValue = ObjectMapperFactory.getObjectMapper().writeValueAsString(value);
                } catch(IOException iex) {
                    Log.e(TAG, "Failed to convert object into JSON", iex);
                }
            } else {
                stringValue = (String) value;
            }

            try {
                queryString.add(key + "=" + URLEncoder.encode(stringValue, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "Failed to url encode properties for POST body", e);
            }
        }

        if(this.includes != null) {
            try {
                // Includes and excludes are each sent as one JSON array, after all named
                // parameters and regardless of the TreeMap ordering.
                queryString.add("includes="+URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.includes), "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "Failed to write includes out", e);
            }
        }

        if(this.excludes != null) {
            try {
                queryString.add("excludes="+URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.excludes), "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "Failed to write excludes out", e);
            }
        }

        // The pieces go to Utils.join with "&" as the separator; when only the key and required
        // parameters were stored, the list is empty.
        return Utils.join(queryString, "&");
    }

    /**
     * Unlike the POST pair, every stored parameter, including "key" and any flagged as required,
     * goes into the query string; when parameters is null the result is an empty string rather
     * than the bare base URL.
     */
    public String getUrl(){
        if(this.parameters == null)
            return "";

        Set<String> keys = this.parameters.keySet();
        List<String> queryString = new ArrayList<String>();
        for(String key:keys){
            Object value = this.parameters.get(key);
            String stringValue = null;
            if(!value.getClass().isAssignableFrom(String.class)) {
                try {
                    // if it isn't a string then let's convert it into json
                    stringValue = ObjectMapperFactory.getObjectMapper().writeValueAsString(value);
                } catch(IOException iex) {
                    Log.e(TAG, "Failed to convert object into JSON", iex);
                }
            } else {
                stringValue = (String) value;
            }

            try {
                queryString.add(key + "=" + URLEncoder.encode(stringValue, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "UTF-8 is not supported on this platform", e);
            }
        }

        if(this.includes != null) {
            try {
                queryString.add("includes="+URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.includes), "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "Failed to write includes out", e);
            }
        }

        if(this.excludes != null) {
            try {
                queryString.add("excludes="+URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.excludes), "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "Failed to write excludes out", e);
            }
        }

        return this.baseUrl + "?" + Utils.join(queryString, "&");
    }

}
